package app.ayah.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.activty.Dua_AltTab2;
import uyg.islaminsartlarifree.com.fragment.Gnl_Ayarlar;

// "Tefsir" tab: the meaning of the selected dua or sûre with a short explanation
public class DuaTafsirFragment extends Fragment {
    // Index of the selected dua, read from the fragment's arguments
    public static long duaNumber;

    // Selected page color scheme (1..6)
    public static int backgroundIndex;

    public TextView duaTextView;

    public String duaContent = "";
    public RelativeLayout rootLayout;

    public static void shareDua(DuaTafsirFragment f) {
        try {
            String paylasilacak = f.duaContent + "\n\nOrnek Yayinci  info@publisher.example";
            ClipboardManager ekranPanosu = (ClipboardManager) f.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ekranPanosu.setText(paylasilacak);
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, Dua_AltTab2.isim + " Tefsiri Paylaşım");
            share.putExtra(Intent.EXTRA_TEXT, paylasilacak);
            f.startActivity(Intent.createChooser(share, "Paylaş"));
        } catch (Exception e) {
            Toast.makeText(f.getActivity(), f.getResources().getString(R.string.share_error), Toast.LENGTH_LONG).show();
        }
    }

    public DuaTafsirFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View view = inflater.inflate(R.layout.nsuduaokunusveanlam, container, false);

        rootLayout = view.findViewById(R.id.LLayout);
        duaNumber = getArguments().getLong("DuaNo", 0L);

        duaTextView = view.findViewById(R.id.txtDua);
        float TextSize = Gnl_Ayarlar.getTextSizeSetting(getActivity());
        duaTextView.setTextSize(TextSize);
        backgroundIndex = Integer.parseInt(Gnl_Ayarlar.getBackgroundSetting(getActivity()));

        duaTextView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                shareDua(DuaTafsirFragment.this);
                return false;
            }
        });

        if (duaNumber == 0) {
            duaContent = "Anlamı: Allah'ım! Sen eksik sıfatlardan pak ve uzaksın. Seni daima böyle tenzih eder ve överim. Senin adın mübarektir. Varlığın her şeyden üstündür. Senden başka ilâh yoktur.\n\nSübhâneke, namazın ilk rekâtında iftitah (başlama) tekbirinden sonra okunan duadır. Kul bu duayla Allah'ı her türlü eksiklikten tenzih eder, O'na hamd eder, isminin mübarek, şânının yüce olduğunu ve O'ndan başka ilâh bulunmadığını dile getirerek namaza başlar.";
        }
        if (duaNumber == 1) {
            duaContent = "Anlamı: Dil ile, beden ve mal ile yapılan bütün ibadetler Allah'adır. Ey Peygamber! Allah'ın selâmı, rahmeti ve bereketleri senin üzerine olsun. Selâm bizim üzerimize ve Allah'ın bütün iyi kulları üzerine olsun. Şahitlik ederim ki Allah'tan başka ilâh yoktur. Yine şahitlik ederim ki Muhammed O'nun kulu ve elçisidir.\n\nEttehiyyâtü, namazda her oturuşta okunur. Bütün ibadetlerin yalnız Allah'a ait olduğu bildirilir, Peygamberimize ve Allah'ın iyi kullarına selâm verilir ve kelime-i şehâdet ile iman tazelenir.";
        }
        if (duaNumber == 2) {
            duaContent = "Anlamı: Allah'ım! İbrâhim'e ve İbrâhim'in ailesine rahmet ettiğin gibi Muhammed'e ve Muhammed'in ailesine de rahmet eyle. Şüphesiz sen övülmeye lâyıksın, şânı yücesin.\n\nBu salavât, namazın son oturuşunda Ettehiyyâtü'den sonra okunur. Peygamberimiz için Allah'tan rahmet ve yücelik dilenir.";
        }
        if (duaNumber == 3) {
            duaContent = "Anlamı: Allah'ım! İbrâhim'e ve İbrâhim'in ailesine hayır ve bereket verdiğin gibi Muhammed'e ve Muhammed'in ailesine de hayır ve bereket ver. Şüphesiz sen övülmeye lâyıksın, şânı yücesin.\n\nBu salavât, namazın son oturuşunda Allâhümme Salli'den sonra okunur. Peygamberimiz ve ailesi için Allah'tan bereket dilenir.";
        }
        if (duaNumber == 4) {
            duaContent = "Anlamı: Rabbimiz! Bize dünyada iyilik ver, âhirette de iyilik ver ve bizi cehennem azabından koru.\n\nBakara sûresinin 201. âyetidir. Namazın son oturuşunda salavâtlardan sonra okunur. Kul, hem dünyanın hem âhiretin iyiliğini Rabbinden ister.";
        }
        if (duaNumber == 5) {
            duaContent = "Anlamı: Rabbimiz! Hesap gününde beni, anamı, babamı ve bütün mü'minleri bağışla.\n\nİbrâhîm sûresinin 41. âyetinde Hz. İbrâhim'in duası olarak geçer. Namazın son oturuşunda Rabbenâ âtinâ'dan sonra okunur; kul kendisi, anne babası ve bütün mü'minler için bağışlanma diler.";
        }
        if (duaNumber == 6) {
            duaContent = "Anlamı: Allah'ım! Senden yardım isteriz, günahlarımızı bağışlamanı isteriz, razı olduğun şeylere hidâyet etmeni isteriz. Sana inanırız, sana tövbe ederiz. Sana güveniriz. Bize verdiğin bütün nimetleri bilerek seni hayır ile överiz. Sana şükrederiz. Hiçbir nimetini inkâr etmeyiz. Nimetlerini inkâr edeni ve sana karşı geleni bırakırız.\n\nKunut duâları, vitir namazının üçüncü rekâtında kıraatten sonra tekbir alınarak okunur. Bu birinci duâda kul Allah'tan yardım, bağışlanma ve hidâyet ister; O'na iman, tövbe ve tevekkülünü bildirir.";
        }
        if (duaNumber == 7) {
            duaContent = "Anlamı: Allah'ım! Biz yalnız sana kulluk ederiz. Namazı yalnız senin için kılarız ve yalnız sana secde ederiz. Yalnız sana koşar ve sana yaklaştıracak şeyleri yapmaya çalışırız. Rahmetinin devamını isteriz ve azabından korkarız. Şüphesiz senin azabın kâfirlere ulaşır.\n\nKunut duâlarının ikincisidir; birinci duâdan sonra okunur. Kul kulluğunu, namazını ve secdesini yalnız Allah'a yönelttiğini söyler, O'nun rahmetini umar ve azabından korkar.";
        }
        if (duaNumber == 8) {
            duaContent = "Anlamı: Rahmân ve Rahîm olan Allah'ın adıyla. Hamd, âlemlerin Rabbi Allah'a mahsustur. O, Rahmân'dır ve Rahîm'dir. Din gününün sahibidir. (Allah'ım!) Yalnız sana kulluk eder ve yalnız senden yardım dileriz. Bize doğru yolu göster; kendilerine nimet verdiklerinin yolunu; gazaba uğramışların ve sapmışların yolunu değil.\n\nFâtiha, Kur'ân-ı Kerîm'in ilk sûresidir; Mekke döneminde inmiştir ve yedi âyettir. Adı \"açan, başlangıç\" demektir. Namazların her rekâtında okunur. Sûrede Allah'a hamd edilir; O'nun âlemlerin Rabbi, Rahmân ve Rahîm, hesap gününün sahibi olduğu bildirilir. Kul yalnız O'na kulluk ettiğini ve yalnız O'ndan yardım istediğini söyler, kendisini doğru yola, nimet verilenlerin yoluna iletmesini diler.";
        }
        if (duaNumber == 9) {
            duaContent = "Anlamı: Rabbinin fil sahiplerine ne yaptığını görmedin mi? Onların tuzaklarını boşa çıkarmadı mı? Üzerlerine sürü sürü kuşlar gönderdi. O kuşlar onlara pişkin çamurdan taşlar atıyordu. Sonunda onları yenilmiş ekin yaprağı gibi yaptı.\n\nFîl sûresi Mekke döneminde inmiştir, beş âyettir. Peygamberimizin doğduğu yıl, Kâbe'yi yıkmak için fillerle gelen Ebrehe ordusunun Allah'ın gönderdiği kuşlarla helâk edilişini hatırlatır; Allah'ın Beytini koruduğunu bildirir.";
        }
        if (duaNumber == 10) {
            duaContent = "Anlamı: Kureyş'e kolaylaştırıldığı, kış ve yaz yolculuğu onlara kolaylaştırıldığı için, kendilerini açlıktan doyuran ve korkudan emin kılan bu Beytin (Kâbe'nin) Rabbine kulluk etsinler.\n\nKureyş sûresi Mekke döneminde inmiştir, dört âyettir. Kureyş kabilesinin kış ve yaz ticaret yolculuklarını güven içinde yapabilmesini Allah'ın bir nimeti olarak hatırlatır ve onları bu nimeti verene kulluk etmeye çağırır.";
        }
        if (duaNumber == 11) {
            duaContent = "Anlamı: Dini yalanlayanı gördün mü? İşte o, yetimi itip kakar. Yoksulu doyurmaya teşvik etmez. Yazıklar olsun o namaz kılanlara ki, onlar namazlarını ciddiye almazlar. Onlar gösteriş yaparlar. Ufacık bir yardıma bile engel olurlar.\n\nMâûn sûresi yedi âyettir. Hesap gününe inanmayanın yetime ve yoksula karşı katı davrandığını anlatır; namazı gafletle ve gösteriş için kılanları, en küçük yardımı bile esirgeyenleri uyarır.";
        }
        if (duaNumber == 12) {
            duaContent = "Anlamı: Şüphesiz biz sana Kevser'i verdik. O hâlde Rabbin için namaz kıl ve kurban kes. Asıl soyu kesik olan, sana kin besleyendir.\n\nKevser sûresi üç âyettir; Kur'ân'ın en kısa sûresidir. Allah Peygamberine Kevser'i, yani pek çok hayrı verdiğini bildirir; bu nimete karşılık namaz kılmasını ve kurban kesmesini emreder.";
        }
        if (duaNumber == 13) {
            duaContent = "Anlamı: De ki: Ey kâfirler! Ben sizin taptıklarınıza tapmam. Siz de benim taptığıma tapacak değilsiniz. Ben de sizin taptıklarınıza tapacak değilim. Siz de benim taptığıma tapacak değilsiniz. Sizin dininiz size, benim dinim bana.\n\nKâfirûn sûresi Mekke döneminde inmiştir, altı âyettir. Tevhid inancı ile şirkin bir araya gelemeyeceğini açıkça bildirir; mü'minin inancından taviz vermeyeceğini öğretir.";
        }
        if (duaNumber == 14) {
            duaContent = "Anlamı: Allah'ın yardımı ve fetih geldiğinde ve insanların bölük bölük Allah'ın dinine girdiklerini gördüğünde, Rabbini hamd ile tesbih et ve O'ndan bağışlanma dile. Çünkü O, tövbeleri çokça kabul edendir.\n\nNasr sûresi Medine döneminin sonlarında inmiştir, üç âyettir. Allah'ın yardımı ve zafer geldiğinde kulun övünmeyip Rabbine hamd etmesini ve bağışlanma dilemesini öğretir.";
        }
        if (duaNumber == 15) {
            duaContent = "Anlamı: Ebû Leheb'in iki eli kurusun! Kurudu da. Malı ve kazandıkları ona fayda vermedi. O, alevli bir ateşe girecektir. Odun hamalı olarak karısı da. Boynunda hurma lifinden bükülmüş bir ip olduğu hâlde.\n\nTebbet (Leheb) sûresi Mekke döneminde inmiştir, beş âyettir. Peygamberimize düşmanlık eden amcası Ebû Leheb ile karısının hüsrana uğrayacağını, malının ve kazancının ona fayda vermeyeceğini bildirir.";
        }
        if (duaNumber == 16) {
            duaContent = "Anlamı: De ki: O, Allah'tır, bir tektir. Allah Samed'dir (her şey O'na muhtaçtır, O hiçbir şeye muhtaç değildir). O doğurmamış ve doğmamıştır. Hiçbir şey O'na denk değildir.\n\nİhlâs sûresi dört âyettir. \"İhlâs\", Allah'ın birliğine katıksız, içten inanmak demektir. Sûre tevhidin özünü anlatır: Allah birdir; her şey O'na muhtaçtır; doğurmamış ve doğmamıştır; hiçbir şey O'na denk değildir.";
        }
        if (duaNumber == 17) {
            duaContent = "Anlamı: De ki: Yarattığı şeylerin kötülüğünden, karanlığı çöktüğü zaman gecenin kötülüğünden, düğümlere üfleyenlerin kötülüğünden ve haset ettiği zaman hasetçinin kötülüğünden, sabahın Rabbine sığınırım.\n\nFelâk sûresi beş âyettir. Mü'mine her türlü kötülükten yalnız Allah'a sığınmayı öğretir. Nâs sûresiyle birlikte \"Muavvizeteyn\" (iki sığınma sûresi) diye anılır.";
        }
        if (duaNumber == 18) {
            duaContent = "Anlamı: De ki: Cinlerden ve insanlardan; insanların kalplerine vesvese veren o sinsi vesvesecinin kötülüğünden, insanların Rabbine, insanların Melik'ine, insanların İlâh'ına sığınırım.\n\nNâs sûresi altı âyettir; Kur'ân'ın son sûresidir. İnsanın kalbine kötülük fısıldayan sinsi vesvesecinin şerrinden, insanların Rabbi, Melik'i ve İlâh'ı olan Allah'a sığınmayı öğretir.";
        }
        duaTextView.setText(duaContent);

        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        switch (item.getItemId()) {
            case android.R.id.home:
                getActivity().finish();
                return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (backgroundIndex == 1) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background1));
            duaTextView.setBackgroundColor(getResources().getColor(R.color.page_background1));
            duaTextView.setTextColor(getResources().getColor(R.color.page_background3));
        } else if (backgroundIndex == 2) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background2));
            duaTextView.setBackgroundColor(getResources().getColor(R.color.page_background2));
            duaTextView.setTextColor(getResources().getColor(R.color.page_background3));
        } else if (backgroundIndex == 3) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background3));
            duaTextView.setBackgroundColor(getResources().getColor(R.color.page_background3));
            duaTextView.setTextColor(getResources().getColor(R.color.page_background1));
        } else if (backgroundIndex == 4) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.acikmavi));
            duaTextView.setBackgroundColor(getResources().getColor(R.color.acikmavi));
            duaTextView.setTextColor(getResources().getColor(R.color.page_background3));
        } else if (backgroundIndex == 5) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.turuncu));
            duaTextView.setBackgroundColor(getResources().getColor(R.color.turuncu));
            duaTextView.setTextColor(getResources().getColor(R.color.page_background1));
        } else if (backgroundIndex == 6) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.bordo));
            duaTextView.setBackgroundColor(getResources().getColor(R.color.bordo));
            duaTextView.setTextColor(getResources().getColor(R.color.sari));
        }

    }

}
