/*
 * Shows the Turkish meaning and a short commentary for one prayer or Quran passage, chosen by the
 * "DuaNo" long in the fragment arguments, and lets the user share that text by long-pressing it.
 * onCreateView reads the number, the text size and the color-scheme index, picks the matching text
 * through a chain of equality checks and puts it in the text view. onResume then colors the page
 * using the scheme index that onCreateView stored. The selected number and the scheme index are
 * static fields, so every instance of this fragment shares them and the most recently created view
 * overwrites them. shareDua reads the instance's duaContent, so it only has real text to share
 * after onCreateView has run.
 */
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

    /**
     * Displays duaContent and is bound in onCreateView, so it is null until the view exists.
     * onResume colors it, which is why onResume must run after onCreateView.
     */
    public TextView duaTextView;

    /**
     * Text that is both shown and shared. It starts empty and is replaced only when duaNumber
     * matches one of the branches in onCreateView. An unmatched number, for example 100, leaves
     * the view empty and makes shareDua send only its appended signature.
     */
    public String duaContent = "";
    /**
     * Root container of the inflated layout. onResume paints it with the same color as the text
     * view, so the page and the text area look like one surface.
     */
    public RelativeLayout rootLayout;

    /**
     * Static, but it works on the instance passed in. f must be attached to an activity and its
     * view must already exist, because the method reads f.duaContent, f.getActivity() and
     * f.getResources(). The same string goes to the clipboard and into a send intent.
     */
    public static void shareDua(DuaTafsirFragment f) {
        try {
            // A fixed signature is appended after a blank line. Even an empty duaContent therefore
            // produces a non-empty share text.
            String paylasilacak = f.duaContent + "\n\nOrnek Yayinci  info@publisher.example";
            // getSystemService returns an Object, hence the cast to ClipboardManager. If
            // getActivity() is null because the fragment is detached, the call throws and control
            // jumps to the catch block.
            ClipboardManager ekranPanosu = (ClipboardManager) f.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // The copy happens before the chooser opens, so the text stays on the clipboard even
            // if the user cancels the chooser.
            ekranPanosu.setText(paylasilacak);
            // ACTION_SEND with the text/plain type offers the share to any app that accepts plain
            // text in EXTRA_TEXT.
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            // The subject is the static Dua_AltTab2.isim followed by a fixed suffix. It reflects
            // whatever that field holds at share time, not this fragment's duaNumber.
            share.putExtra(Intent.EXTRA_SUBJECT, Dua_AltTab2.isim + " Tefsiri Paylaşım");
            share.putExtra(Intent.EXTRA_TEXT, paylasilacak);
            // createChooser makes the system show its app picker every time instead of opening a
            // default app directly.
            f.startActivity(Intent.createChooser(share, "Paylaş"));
        } catch (Exception e) {
            // Any exception from the steps above ends here, such as a missing activity or no app
            // able to handle the intent. It is reported as a long toast built from the share_error
            // string resource.
            Toast.makeText(f.getActivity(), f.getResources().getString(R.string.share_error), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The framework recreates fragments through this no-argument constructor. The selection
     * therefore has to travel in the arguments Bundle and cannot be passed as constructor
     * parameters.
     */
    public DuaTafsirFragment() {
    }

    /**
     * Builds the view in a fixed order: inflate, find views, read arguments and settings, attach
     * the long-press handler, choose the text, then display it. The view fields and the static
     * scheme index are set here before onResume reads them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Keeps the screen on while this content is shown. The flag is set on the host activity's
        // window, not on this fragment's view, and nothing in this class clears it.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching it here as well would give the view two parents.
        View view = inflater.inflate(R.layout.nsuduaokunusveanlam, container, false);

        // LLayout is cast to RelativeLayout by the assignment, so the layout must declare that id
        // on a RelativeLayout or the assignment throws ClassCastException.
        rootLayout = view.findViewById(R.id.LLayout);
        // getArguments() must be non-null or this line throws. A Bundle without the DuaNo key
        // yields 0, which selects the first text, Sübhâneke. Writing the static field here
        // replaces the value left by any other instance.
        duaNumber = getArguments().getLong("DuaNo", 0L);

        duaTextView = view.findViewById(R.id.txtDua);
        // The float from the settings helper is passed to setTextSize, which interprets it as
        // scaled pixels (sp). The user's size choice therefore also follows the system font scale.
        float TextSize = Gnl_Ayarlar.getTextSizeSetting(getActivity());
        duaTextView.setTextSize(TextSize);
        // The background setting is stored as a String. Integer.parseInt throws
        // NumberFormatException if it is not a plain integer, which would abort view creation. The
        // parsed value is not used here but later in onResume.
        backgroundIndex = Integer.parseInt(Gnl_Ayarlar.getBackgroundSetting(getActivity()));

        // Long-pressing the text is how this screen offers sharing. The anonymous listener passes
        // the enclosing instance so shareDua can read its duaContent.
        duaTextView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                shareDua(DuaTafsirFragment.this);
                // Returning false leaves the long press unconsumed, so the TextView's own
                // long-click handling can still run after the share chooser is requested.
                return false;
            }
        });

        // Each number has its own if rather than an else-if. At most one branch matches because
        // the values differ, but every check still runs. Numbers 0 to 33 and 190 to 193 have text;
        // any other value leaves duaContent as it was.
        if (duaNumber == 0) {
            duaContent = "Anlamı: Allah'ım! Sen eksik sıfatlardan pak ve uzaksın. Seni daima böyle tenzih eder ve överim. Senin adın mübarektir. Varlığın her şeyden üstündür. Senden başka ilâh yoktur.\n\nSübhâneke, namazın ilk rekâtında iftitah (başlama) tekbirinden sonra okunan duadır. Kul bu duayla Allah'ı her türlü eksiklikten tenzih eder, O'na hamd eder, isminin mübarek, şânının yüce olduğunu ve O'ndan başka ilâh bulunmadığını dile getirerek namaza başlar.";
        }
        // Entries 0 to 7 are prayers recited inside the ritual prayer. Each string gives the
        // meaning after "Anlamı:", then a blank line, then the commentary.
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
            // Entry 4 identifies itself as verse 201 of Bakara. It is separate from the group of
            // Bakara passages that starts at 190.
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
        // Entries 8 to 18 are short sûres in the same meaning-then-commentary form. Entry 8 opens
        // with Fâtiha and 18 ends with Nâs.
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
        if (duaNumber == 19) {
            // Entries 19 to 27 are longer sûres. Their strings hold only a summary, with no
            // "Anlamı:" meaning section before it.
            duaContent = "Yâsîn sûresi Mekke döneminde inmiştir, 83 âyettir. Adını başındaki \"Yâ-Sîn\" harflerinden alır. Kur'ân'ın hikmetli bir kitap, Hz. Muhammed'in doğru yol üzere gönderilmiş bir peygamber olduğunu bildirir. Elçileri yalanlayan bir kasaba halkını ve şehrin öbür ucundan koşarak gelip onları elçilere uymaya çağıran adamı anlatır. Ölü toprağın diriltilmesi, gece ile gündüz, güneş ile ay, yüklü gemiler gibi âyetleri hatırlatır; öldükten sonra dirilişi, hesabı, cennet ve cehennem ehlinin hâlini haber verir. Sûre, her şeyin hükümranlığı elinde olan Allah'ı tesbih ederek biter.";
        }
        if (duaNumber == 20) {
            duaContent = "Duhân sûresi Mekke döneminde inmiştir, 59 âyettir. Adı \"duman\" demektir ve onuncu âyette geçer. Kur'ân'ın mübarek bir gecede indirildiğini bildirir; göğün apaçık bir duman getireceği günle inkârcıları uyarır. Hz. Mûsâ'yı yalanlayan Firavun ve kavminin helâk edilişini anlatır. Öldükten sonra dirilişi inkâr edenlere cevap verir; zakkum ağacıyla cezalandırılacak günahkârların ve cennetteki takvâ sahiplerinin hâlini haber verir.";
        }
        if (duaNumber == 21) {
            duaContent = "Fetih sûresi Medine döneminde, hicretin altıncı yılında Hudeybiye Antlaşması'ndan dönülürken inmiştir, 29 âyettir. Adı \"zafer, açılış\" demektir. Bu antlaşmanın apaçık bir fetih olduğunu müjdeler. Ağacın altında Peygamberimize biat eden mü'minlerden Allah'ın razı olduğunu bildirir (Rıdvan Biatı). Mescid-i Harâm'a güven içinde girileceğini haber verir ve Hz. Muhammed ile beraberindekilerin vasıflarını anlatarak biter.";
        }
        if (duaNumber == 22) {
            duaContent = "Rahmân sûresi, çoğu âlime göre Mekke döneminde inmiştir, 78 âyettir. Adını ilk âyetindeki, Allah'ın isimlerinden \"er-Rahmân\"dan alır. Kur'ân'ı öğreten, insanı yaratıp ona beyanı öğreten Allah'ın yerde ve gökteki nimetlerini sayar. \"Öyleyse Rabbinizin hangi nimetlerini yalanlarsınız?\" âyeti sûrede otuz bir defa tekrar edilir. Yeryüzündeki her şeyin fâni olduğunu, yalnız Allah'ın bâki kalacağını bildirir; suçluların hâlini ve cennetteki nimetleri anlatır.";
        }
        if (duaNumber == 23) {
            duaContent = "Vâkıa sûresi Mekke döneminde inmiştir, 96 âyettir. Adı \"mutlaka gerçekleşecek olay\", yani kıyamet demektir. Kıyamet koptuğunda insanların üç gruba ayrılacağını anlatır: öne geçenler (sâbikûn), sağdakiler (ashâb-ı yemîn) ve soldakiler (ashâb-ı şimâl); her birinin âhiretteki hâlini haber verir. İnsanın yaratılışını, ekini, suyu ve ateşi Allah'ın kudretinin delili olarak hatırlatır. Kur'ân'ın değerli bir kitap olduğunu bildirir ve ölüm anını anlatarak biter.";
        }
        if (duaNumber == 24) {
            duaContent = "Cuma sûresi Medine döneminde inmiştir, 11 âyettir. Adını dokuzuncu âyetten alır: Cuma günü namaza çağrıldığında alışverişi bırakıp Allah'ı anmaya koşmak emredilir. Allah'ın ümmîlere kendi içlerinden, onlara âyetlerini okuyan, onları arındıran, onlara kitabı ve hikmeti öğreten bir peygamber gönderdiğini bildirir. Ölümden kaçılamayacağını hatırlatır; Allah katındakinin eğlenceden ve ticaretten daha hayırlı olduğunu söyleyerek biter.";
        }
        if (duaNumber == 25) {
            duaContent = "Mülk sûresi Mekke döneminde inmiştir, 30 âyettir. Adı \"hükümranlık\" demektir ve ilk âyette geçer: Hükümranlık elinde olan Allah'ın şânı yücedir. Allah'ın, hanginizin daha güzel iş yapacağını denemek için ölümü ve hayatı yarattığını bildirir. Yedi kat göğün kusursuz yaratılışına, havada kanat açıp kapayan kuşlara, yeryüzünün insana boyun eğdirilmesine dikkat çeker. İnkârcıların cehennemdeki pişmanlığını anlatır ve suyu verenin yalnız Allah olduğunu hatırlatarak biter.";
        }
        if (duaNumber == 26) {
            duaContent = "Kıyâme sûresi Mekke döneminde inmiştir, 40 âyettir. Adı \"kıyamet\" demektir; sûre kıyamet gününe ve kendini kınayan nefse yeminle başlar. Allah'ın insanın kemiklerini toplamaya, parmak uçlarını bile yeniden düzenlemeye gücünün yettiğini bildirir. Peygamberimize vahyi ezberlemek için acele etmemesini öğretir. O gün kimi yüzlerin ışıl ışıl, kimilerinin asık olacağını ve can boğaza geldiğinde olacakları anlatır. İnsanın başıboş bırakılmayacağını hatırlatır ve ölüleri diriltmeye Allah'ın gücünün yettiğini bildirerek biter.";
        }
        if (duaNumber == 27) {
            duaContent = "Nebe sûresi Mekke döneminde inmiştir, 40 âyettir. Adı \"haber\" demektir; inkârcıların hakkında tartıştıkları büyük haber, öldükten sonra diriliştir. Yeryüzünün döşek, dağların kazık yapılmasını, insanların çift yaratılmasını, uykunun dinlenme, gecenin örtü kılınmasını Allah'ın kudretinin delili olarak sayar. Hüküm gününün belirlenmiş bir vakti olduğunu, azgınların cehennemde, takvâ sahiplerinin cennette bulacaklarını anlatır. Kâfirin o gün \"Keşke toprak olsaydım!\" diyeceğini bildirerek biter.";
        }
        // Entries 28 to 33 return to the meaning-then-commentary form used for the short sûres.
        if (duaNumber == 28) {
            duaContent = "Anlamı: Şüphesiz biz onu (Kur'ân'ı) Kadir gecesinde indirdik. Kadir gecesinin ne olduğunu sen bilir misin? Kadir gecesi bin aydan daha hayırlıdır. O gece melekler ve Rûh (Cebrâil), Rablerinin izniyle her iş için iner. O gece, tan yeri ağarıncaya kadar bir esenliktir.\n\nKadir sûresi Mekke döneminde inmiştir, beş âyettir. Kur'ân-ı Kerîm'in Kadir gecesinde indirilmeye başlandığını, bu gecenin bin aydan hayırlı olduğunu bildirir. Kadir gecesi Ramazan ayındadır; mü'minler bu geceyi ibadet, dua ve Kur'ân okuyarak ihyâ eder.";
        }
        if (duaNumber == 29) {
            duaContent = "Anlamı: Asra (zamana) yemin olsun ki, insan gerçekten ziyan içindedir. Ancak iman edip salih ameller işleyenler, birbirlerine hakkı tavsiye edenler ve birbirlerine sabrı tavsiye edenler başka.\n\nAsr sûresi Mekke döneminde inmiştir, üç âyettir. Zamanın değerini hatırlatır ve insanın ziyandan kurtuluşunu dört şarta bağlar: iman, salih amel, hakkı tavsiye ve sabrı tavsiye.";
        }
        if (duaNumber == 30) {
            duaContent = "Anlamı: Arkadan çekiştiren, yüze karşı alay eden, malı toplayıp tekrar tekrar sayan her kişinin vay hâline! O, malının kendisini ölümsüz kılacağını sanır. Hayır! Andolsun o, Hutame'ye atılacaktır. Hutame'nin ne olduğunu sen bilir misin? O, Allah'ın tutuşturulmuş ateşidir; yüreklere kadar işler. O ateş, uzatılmış direkler içinde onların üzerine kapatılmıştır.\n\nHümeze sûresi Mekke döneminde inmiştir, dokuz âyettir. İnsanları arkalarından çekiştiren, onlarla alay eden, malı toplayıp onunla övünen ve malının kendisini ebedî kılacağını sanan kimseleri uyarır.";
        }
        if (duaNumber == 31) {
            duaContent = "Anlamı: Senin göğsünü açıp genişletmedik mi? Belini büken yükünü üzerinden kaldırmadık mı? Senin şânını yüceltmedik mi? Şüphesiz güçlükle beraber bir kolaylık vardır. Gerçekten güçlükle beraber bir kolaylık vardır. O hâlde bir işi bitirince diğerine koyul ve yalnız Rabbine yönel.\n\nİnşirâh sûresi Mekke döneminde inmiştir, sekiz âyettir. Adı \"açılma, genişleme\" demektir. Peygamberimize verilen nimetleri hatırlatır; her güçlükle beraber bir kolaylık olduğunu iki kez bildirerek mü'mine ümit ve sabır öğretir.";
        }
        if (duaNumber == 32) {
            duaContent = "Anlamı: Çokluk yarışı sizi, kabirleri ziyaret edinceye (ölünceye) kadar oyaladı. Hayır! Yakında bileceksiniz. Yine hayır! Yakında bileceksiniz. Hayır! Kesin bir bilgiyle bilseydiniz! Andolsun, cehennemi mutlaka göreceksiniz. Sonra onu gözünüzle kesin olarak göreceksiniz. Sonra o gün nimetlerden mutlaka sorguya çekileceksiniz.\n\nTekâsür sûresi Mekke döneminde inmiştir, sekiz âyettir. Adı \"çoklukla övünme yarışı\" demektir. Mal ve evlat çokluğuyla övünmenin insanı ölünceye kadar oyaladığını bildirir; verilen her nimetin hesabının sorulacağını hatırlatır.";
        }
        if (duaNumber == 33) {
            duaContent = "Anlamı: Yer o şiddetli sarsıntısıyla sarsıldığı, yer ağırlıklarını dışarı çıkardığı ve insan \"Ona ne oluyor?\" dediği zaman, işte o gün yer, Rabbinin ona vahyetmesiyle haberlerini anlatır. O gün insanlar, amelleri kendilerine gösterilmek üzere bölük bölük çıkıp gelirler. Kim zerre ağırlığınca bir hayır işlerse onu görür. Kim de zerre ağırlığınca bir kötülük işlerse onu görür.\n\nZilzâl sûresi Medine döneminde inmiştir, sekiz âyettir. Adı \"şiddetli sarsıntı\" demektir. Kıyamet günü yerin sarsılmasını ve üzerinde yapılanları haber vermesini anlatır; zerre kadar iyiliğin de kötülüğün de karşılıksız kalmayacağını bildirir.";
        }
        // The numbers jump from 33 to 190. Values 190 to 193 hold selected passages from longer
        // sûres, and nothing between 34 and 189 is matched here.
        if (duaNumber == 190) {
            duaContent = "Anlamı: Elif, Lâm, Mîm. Bu, kendisinde hiç şüphe olmayan kitaptır. O, takvâ sahipleri için bir yol göstericidir. Onlar gayba inanırlar, namazı dosdoğru kılarlar, kendilerine verdiğimiz rızıktan Allah yolunda harcarlar. Onlar sana indirilene ve senden önce indirilenlere inanırlar; âhirete de kesin olarak inanırlar. İşte onlar Rablerinden gelen bir hidâyet üzeredirler ve kurtuluşa erenler de onlardır.\n\nBakara sûresinin ilk beş âyetidir. Bakara sûresi Medine döneminde inmiştir; 286 âyetiyle Kur'ân'ın en uzun sûresidir. Bu âyetler Kur'ân'ın şüphe götürmez bir hidâyet kitabı olduğunu bildirir ve takvâ sahiplerinin vasıflarını sayar: gayba iman, namaz, infak, bütün ilâhî kitaplara ve âhirete iman.";
        }
        if (duaNumber == 191) {
            duaContent = "Anlamı: Allah, kendisinden başka hiçbir ilâh olmayandır. Diridir, her şeyi ayakta tutandır. O'nu ne uyuklama tutar ne de uyku. Göklerdeki ve yerdeki her şey O'nundur. İzni olmadan O'nun katında kim şefaat edebilir? O, kulların önlerindekini ve arkalarındakini bilir. Onlar O'nun ilminden, dilediği kadarından başka bir şey kavrayamazlar. O'nun kürsüsü gökleri ve yeri kaplamıştır. Onları koruyup gözetmek O'na ağır gelmez. O, çok yücedir, çok büyüktür.\n\nÂyet-el Kürsî, Bakara sûresinin 255. âyetidir. Adını âyette geçen \"kürsî\" kelimesinden alır. Allah'ın birliğini, diriliğini, her şeyi ayakta tuttuğunu, ilminin ve hükümranlığının her şeyi kuşattığını bildirir.";
        }
        if (duaNumber == 192) {
            duaContent = "Anlamı: Peygamber, Rabbinden kendisine indirilene iman etti, mü'minler de. Her biri Allah'a, meleklerine, kitaplarına ve peygamberlerine iman etti. \"O'nun peygamberlerinden hiçbirini diğerinden ayırt etmeyiz\" dediler ve \"İşittik, itaat ettik. Rabbimiz! Bağışlamanı dileriz. Dönüş ancak sanadır\" dediler. Allah hiç kimseyi gücünün yetmediği bir şeyle yükümlü kılmaz. Herkesin kazandığı iyilik kendi lehine, işlediği kötülük de kendi aleyhinedir. Rabbimiz! Unutur veya yanılırsak bizi sorumlu tutma. Rabbimiz! Bizden öncekilere yüklediğin gibi bize de ağır yük yükleme. Rabbimiz! Gücümüzün yetmediği şeyleri bize taşıtma. Bizi affet, bizi bağışla, bize merhamet et. Sen bizim Mevlâmızsın. Kâfirler topluluğuna karşı bize yardım et.\n\nBakara sûresinin son iki âyetidir (285-286). Mü'minlerin iman esaslarını ve teslimiyetini dile getirir; Allah'ın kimseye gücünün üstünde yük yüklemediğini bildirir ve bağışlanma, merhamet ve yardım dileyen bir dua ile biter.";
        }
        if (duaNumber == 193) {
            duaContent = "Anlamı: O, kendisinden başka hiçbir ilâh olmayan Allah'tır. Görülmeyeni de görüleni de bilendir. O, Rahmân'dır, Rahîm'dir. O, kendisinden başka hiçbir ilâh olmayan Allah'tır. Melik'tir, Kuddûs'tür, Selâm'dır, Mü'min'dir, Müheymin'dir, Azîz'dir, Cebbâr'dır, Mütekebbir'dir. Allah, onların ortak koştukları şeylerden uzaktır. O, yaratan, var eden, şekil veren Allah'tır. En güzel isimler O'nundur. Göklerde ve yerde olanlar O'nu tesbih eder. O, Azîz'dir, Hakîm'dir.\n\nHaşr sûresinin son üç âyetidir (22-24); Haşr sûresi Medine döneminde inmiştir. Bu âyetlerde Allah'ın en güzel isimlerinden (esmâ-i hüsnâ) birçoğu bir arada anılır.";
        }
        // The text is set once, after the whole chain, so an unmatched number shows an empty view
        // rather than stale text from a previous screen.
        duaTextView.setText(duaContent);

        // The content is Âyet-el Kürsî, verse 255 of Bakara; number 190 covers the opening verses
        // and 192 covers the closing two.
        return view;
    }

    /**
     * Only the Up button is handled. It finishes the whole host activity rather than popping this
     * fragment from a back stack.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        switch (item.getItemId()) {
            // android.R.id.home is the system id the action bar gives its Up/Home button.
            // getActivity() must be non-null, so this only works while the fragment is attached.
            case android.R.id.home:
                getActivity().finish();
                return true;
        }
        // Returning false for any other item lets the activity or other fragments process it.
        return false;
    }

    /**
     * Applies the color scheme each time the fragment becomes visible, reading the static
     * backgroundIndex. Within this class that field is written only in onCreateView, so a changed
     * setting shows only once the view is rebuilt.
     */
    @Override
    public void onResume() {
        // Fragment requires super.onResume to be called; skipping it makes the framework throw.
        super.onResume();

        // Each scheme paints the root and the text view with one background color and gives the
        // text a contrasting color. For example, index 1 gives page_background1 behind
        // page_background3 text. A value outside 1 to 6 matches no branch and leaves the colors
        // defined in the layout.
        if (backgroundIndex == 1) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background1));
            duaTextView.setBackgroundColor(getResources().getColor(R.color.page_background1));
            duaTextView.setTextColor(getResources().getColor(R.color.page_background3));
        } else if (backgroundIndex == 2) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background2));
            duaTextView.setBackgroundColor(getResources().getColor(R.color.page_background2));
            duaTextView.setTextColor(getResources().getColor(R.color.page_background3));
        } else if (backgroundIndex == 3) {
            // Scheme 3 swaps the two resources: page_background3 becomes the background and
            // page_background1 the text color, the reverse of scheme 1.
            rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background3));
            duaTextView.setBackgroundColor(getResources().getColor(R.color.page_background3));
            duaTextView.setTextColor(getResources().getColor(R.color.page_background1));
        } else if (backgroundIndex == 4) {
            // Schemes 4 to 6 use named color resources instead of the page_background set, but
            // still reuse page_background3 or page_background1 for the text.
            rootLayout.setBackgroundColor(getResources().getColor(R.color.acikmavi));
            duaTextView.setBackgroundColor(getResources().getColor(R.color.acikmavi));
            duaTextView.setTextColor(getResources().getColor(R.color.page_background3));
        } else if (backgroundIndex == 5) {
            // Scheme 5 pairs turuncu with page_background1 text, the same text color as scheme 3.
            rootLayout.setBackgroundColor(getResources().getColor(R.color.turuncu));
            duaTextView.setBackgroundColor(getResources().getColor(R.color.turuncu));
            duaTextView.setTextColor(getResources().getColor(R.color.page_background1));
        } else if (backgroundIndex == 6) {
            // Scheme 6 is the only one whose text color, sari, comes from outside the
            // page_background resources.
            rootLayout.setBackgroundColor(getResources().getColor(R.color.bordo));
            duaTextView.setBackgroundColor(getResources().getColor(R.color.bordo));
            duaTextView.setTextColor(getResources().getColor(R.color.sari));
        }

    }

}
