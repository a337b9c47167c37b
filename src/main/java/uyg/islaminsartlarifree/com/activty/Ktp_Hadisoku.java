/*
 * Pages through one of three fixed Turkish text sets chosen by the static category field: 0 gives
 * the 40 hadith, 1 the 32 obligations, and any other value the 6 salawat. category, title and
 * subTitle are static and read in onCreate, so they must hold the wanted values before the
 * activity starts. onCreate hides the ad areas and calls fillItems to turn the chosen array into
 * numbered HadisEntry records in the static items list. It then attaches HadisPagerAdapter and
 * keeps a page/total counter in step with the pager. The share menu item sends the current page's
 * text headed by title and the entry's number.
 */
package uyg.islaminsartlarifree.com.activty;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.adapter.HadisPagerAdapter;
import app.ayah.data.HadisEntry;
import common.util.share.helper.ShareHelper;

import java.util.ArrayList;

import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.fragment.Gnl_Ayarlar;

// Sayfa sayfa okunan 40 Hadis-i Şerif (0), 32 Farz (1) ve Salavat-ı Şerifeler (2)
public class Ktp_Hadisoku extends BaseActivity {

	/**
	 * Static, so it outlives any one instance; fillItems replaces it with a new list rather than
	 * changing the old one.
	 */
	public static ArrayList<HadisEntry> items = new ArrayList<HadisEntry>();
	/**
	 * Built after fillItems, once items holds the chosen set.
	 */
	public HadisPagerAdapter pagerAdapter;
	public TextView pageCounter;
	public ViewPager pager;
	/**
	 * Read only inside fillItems, so changing it later has no effect until fillItems runs again.
	 */
	public static int category;
	/**
	 * Shown in the toolbar and in the bracketed header of shared text; it stays empty unless set.
	 */
	public static String title = "";
	/**
	 * Becomes the share intent's subject.
	 */
	public static String subTitle = "";

	/**
	 * Each entry is the hadith, a blank line, then its source in parentheses. Array order fixes
	 * page order and entry ids 1 to 40.
	 */
	public static String[] hadisler = new String[]{
			"Ameller ancak niyetlere göredir. Herkes için ancak niyet ettiği şey vardır.\n\n(Buhârî, Müslim)",
			"Müslüman, dilinden ve elinden Müslümanların emin olduğu kimsedir.\n\n(Buhârî, Müslim)",
			"Sizden biriniz kendisi için istediğini (mümin) kardeşi için de istemedikçe (gerçek anlamda) iman etmiş olmaz.\n\n(Buhârî, Müslim)",
			"Allah'a ve ahiret gününe iman eden ya hayır söylesin ya da sussun.\n\n(Buhârî, Müslim)",
			"Din nasihattir (samimiyettir).\n\n(Müslim)",
			"Kolaylaştırınız, zorlaştırmayınız; müjdeleyiniz, nefret ettirmeyiniz.\n\n(Buhârî, Müslim)",
			"Temizlik imanın yarısıdır.\n\n(Müslim)",
			"Sizin en hayırlınız Kur'an'ı öğrenen ve öğretendir.\n\n(Buhârî)",
			"Güçlü kimse, güreşte rakibini yenen değil, öfkelendiği zaman kendine hâkim olandır.\n\n(Buhârî, Müslim)",
			"Hayâ imandandır.\n\n(Buhârî, Müslim)",
			"Kişinin kendisini ilgilendirmeyen şeyleri terk etmesi, onun Müslümanlığının güzelliğindendir.\n\n(Tirmizî, İbn Mâce)",
			"Merhamet etmeyene merhamet olunmaz.\n\n(Buhârî, Müslim)",
			"Kardeşinin yüzüne gülümsemen sadakadır.\n\n(Tirmizî)",
			"Veren el, alan elden hayırlıdır.\n\n(Buhârî, Müslim)",
			"Mümin, bir delikten iki defa sokulmaz.\n\n(Buhârî, Müslim)",
			"Nerede olursan ol Allah'tan kork. Kötülüğün arkasından bir iyilik yap ki onu silsin. İnsanlara güzel ahlakla davran.\n\n(Tirmizî)",
			"Bir adam Peygamber Efendimize: 'Bana öğüt ver' dedi. 'Öfkelenme!' buyurdu. Adam isteğini birkaç defa tekrarladı; O her defasında 'Öfkelenme!' buyurdu.\n\n(Buhârî)",
			"Müslüman, Müslümanın kardeşidir. Ona zulmetmez, onu (düşmana) teslim etmez.\n\n(Buhârî, Müslim)",
			"Helal de bellidir, haram da bellidir. İkisinin arasında ise birçok insanın bilmediği şüpheli şeyler vardır. Şüpheli şeylerden sakınan, dinini ve ırzını korumuş olur.\n\n(Buhârî, Müslim)",
			"Allah sizin dış görünüşünüze ve mallarınıza bakmaz; fakat kalplerinize ve amellerinize bakar.\n\n(Müslim)",
			"Allah temizdir, ancak temiz olanı kabul eder.\n\n(Müslim)",
			"Sana şüpheli geleni bırak, şüphe vermeyene bak.\n\n(Tirmizî, Nesâî)",
			"Birbirinize buğzetmeyin, birbirinizi kıskanmayın, birbirinize sırt çevirmeyin. Ey Allah'ın kulları, kardeş olun.\n\n(Buhârî, Müslim)",
			"Dünyada bir garip yahut bir yolcu gibi ol.\n\n(Buhârî)",
			"Kim bir müminin dünya sıkıntılarından birini giderirse, Allah da onun kıyamet günü sıkıntılarından birini giderir. Kul, kardeşinin yardımında olduğu sürece Allah da onun yardımındadır.\n\n(Müslim)",
			"İnsanlara teşekkür etmeyen, Allah'a da şükretmez.\n\n(Ebû Dâvûd, Tirmizî)",
			"Güçlü mümin, Allah katında zayıf müminden daha hayırlı ve daha sevimlidir; ama her birinde hayır vardır.\n\n(Müslim)",
			"Sizden kim bir kötülük görürse onu eliyle değiştirsin; buna gücü yetmezse diliyle, buna da gücü yetmezse kalbiyle (buğzetsin). Bu da imanın en zayıfıdır.\n\n(Müslim)",
			"Zulüm, kıyamet gününde karanlıklardır.\n\n(Buhârî, Müslim)",
			"Müminler birbirlerini sevmekte, birbirlerine acımakta ve şefkat göstermekte bir beden gibidir. Bedenin bir organı rahatsız olunca, diğer organlar da uykusuzluk ve ateşle ona ortak olur.\n\n(Buhârî, Müslim)",
			"İki nimet vardır ki insanların çoğu onlarda aldanmıştır: sağlık ve boş vakit.\n\n(Buhârî)",
			"Sizin en hayırlılarınız, ahlakı en güzel olanlarınızdır.\n\n(Buhârî, Müslim)",
			"Cebrail bana komşu hakkında o kadar çok tavsiyede bulundu ki, komşuyu komşuya mirasçı kılacak sandım.\n\n(Buhârî, Müslim)",
			"Dua, ibadetin ta kendisidir.\n\n(Ebû Dâvûd, Tirmizî)",
			"Allah katında amellerin en sevimlisi, az da olsa devamlı olanıdır.\n\n(Buhârî, Müslim)",
			"Bizi aldatan bizden değildir.\n\n(Müslim)",
			"Münafığın alameti üçtür: Konuştuğunda yalan söyler, söz verdiğinde sözünde durmaz, kendisine bir şey emanet edildiğinde hıyanet eder.\n\n(Buhârî, Müslim)",
			"Doğruluk iyiliğe, iyilik de cennete götürür. Yalan kötülüğe, kötülük de cehenneme götürür.\n\n(Buhârî, Müslim)",
			"Müslümanın Müslüman üzerindeki hakkı beştir: Selamı almak, hastayı ziyaret etmek, cenazenin arkasından gitmek, davete icabet etmek ve aksırana 'Yerhamükallah' demek.\n\n(Buhârî, Müslim)",
			"Kim bizim bu dinimizde ondan olmayan bir şey ortaya çıkarırsa, o reddolunur.\n\n(Buhârî, Müslim)"};

	/**
	 * Each entry starts with its group heading, then the numbered item and, for most, an
	 * explanation. The groups hold 6, 5, 6, 6, 4, 3 and 2 entries, so ids run straight from 1 to
	 * 32 while the printed numbers restart in each group. For example, the first ablution
	 * obligation is id 24 (6+5+6+6+1).
	 */
	public static String[] farzlar = new String[]{
			"İmanın Şartları\n\n1) Allah'a iman etmek.\n\nAllah'ın var ve bir olduğuna, eşi, benzeri ve ortağı bulunmadığına, her şeyi yaratanın yalnız O olduğuna inanmaktır.",
			"İmanın Şartları\n\n2) Meleklere iman etmek.\n\nAllah'ın nurdan yarattığı, O'nun emirlerine karşı gelmeyen, yemek, içmek gibi ihtiyaçları olmayan meleklerin varlığına inanmaktır. Cebrail, Mikail, İsrafil ve Azrail büyük meleklerdendir.",
			"İmanın Şartları\n\n3) Kitaplara iman etmek.\n\nAllah'ın peygamberlerine indirdiği kitaplara inanmaktır. Bunlar Tevrat, Zebur, İncil ve Kur'an-ı Kerim ile bazı peygamberlere verilen sayfalardır (suhuf). Kur'an-ı Kerim son ilahi kitaptır.",
			"İmanın Şartları\n\n4) Peygamberlere iman etmek.\n\nAllah'ın insanlara doğru yolu göstermek için peygamberler gönderdiğine inanmaktır. İlk peygamber Hz. Âdem, son peygamber Hz. Muhammed'dir (s.a.v.).",
			"İmanın Şartları\n\n5) Ahiret gününe iman etmek.\n\nKıyametin kopacağına, ölümden sonra dirilip hesap verileceğine, iyilerin cennetle ödüllendirileceğine, kötülerin cezalandırılacağına inanmaktır.",
			"İmanın Şartları\n\n6) Kadere, hayır ve şerrin Allah'tan olduğuna iman etmek.\n\nOlmuş ve olacak her şeyi Allah'ın ezelde bildiğine, her şeyin O'nun bilgisi, dilemesi ve yaratması ile olduğuna inanmaktır.",
			"İslâmın Şartları\n\n1) Kelime-i şehadet getirmek.\n\n'Eşhedü en lâ ilâhe illallah ve eşhedü enne Muhammeden abdühû ve rasûlüh.'\n\nAnlamı: Şahitlik ederim ki Allah'tan başka ilah yoktur ve yine şahitlik ederim ki Muhammed O'nun kulu ve elçisidir.",
			"İslâmın Şartları\n\n2) Namaz kılmak.\n\nAkıllı ve ergenlik çağına girmiş her müslümanın günde beş vakit namaz kılması farzdır.",
			"İslâmın Şartları\n\n3) Oruç tutmak.\n\nRamazan ayı boyunca imsak vaktinden güneş batıncaya kadar yemekten, içmekten ve cinsel ilişkiden uzak durmaktır.",
			"İslâmın Şartları\n\n4) Zekât vermek.\n\nDinen zengin sayılan müslümanın, malının belirli bir miktarını yılda bir kez Kur'an'da belirtilen kimselere vermesidir.",
			"İslâmın Şartları\n\n5) Hacca gitmek.\n\nGücü yeten müslümanın ömründe bir kez, hac mevsiminde Kâbe'yi ve belirli yerleri ziyaret ederek haccın görevlerini yerine getirmesidir.",
			"Namazın Farzları (Dışındakiler)\n\n1) Hadesten taharet.\n\nAbdesti yoksa abdest almak, gusül gerekiyorsa gusletmek; yani hükmî kirlerden temizlenmektir.",
			"Namazın Farzları (Dışındakiler)\n\n2) Necasetten taharet.\n\nNamaz kılacak kişinin bedenini, elbisesini ve namaz kılacağı yeri maddi pisliklerden temizlemesidir.",
			"Namazın Farzları (Dışındakiler)\n\n3) Setr-i avret.\n\nNamazda avret yerlerini örtmektir. Erkeklerde göbek ile diz kapakları arası (diz kapakları dahil), kadınlarda yüz, eller ve ayaklar dışında bütün beden avrettir.",
			"Namazın Farzları (Dışındakiler)\n\n4) İstikbal-i kıble.\n\nNamazda kıbleye, yani Kâbe'ye doğru yönelmektir.",
			"Namazın Farzları (Dışındakiler)\n\n5) Vakit.\n\nHer namazı kendi vakti içinde kılmaktır. Vakti girmeden kılınan namaz geçerli olmaz.",
			"Namazın Farzları (Dışındakiler)\n\n6) Niyet.\n\nKılınacak namazı kalben belirleyip ona niyet etmektir.",
			"Namazın Farzları (İçindekiler)\n\n1) İftitah tekbiri.\n\nNamaza 'Allâhu ekber' diyerek başlamaktır.",
			"Namazın Farzları (İçindekiler)\n\n2) Kıyam.\n\nGücü yetenin namazda ayakta durmasıdır.",
			"Namazın Farzları (İçindekiler)\n\n3) Kıraat.\n\nNamazda ayakta iken Kur'an-ı Kerim'den bir miktar okumaktır.",
			"Namazın Farzları (İçindekiler)\n\n4) Rükû.\n\nKıraatten sonra elleri dizlere koyacak kadar öne eğilmektir.",
			"Namazın Farzları (İçindekiler)\n\n5) Sücud.\n\nHer rekatta alın, burun, eller, dizler ve ayak parmakları yere gelecek şekilde iki defa secde etmektir.",
			"Namazın Farzları (İçindekiler)\n\n6) Ka'de-i ahîre.\n\nNamazın sonunda Tahiyyat duası okunacak kadar oturmaktır.",
			"Abdestin Farzları\n\n1) Yüzü bir kere yıkamak.\n\nAlnın saç bitiminden çene altına, bir kulak yumuşağından öbür kulak yumuşağına kadar yüzü yıkamaktır.",
			"Abdestin Farzları\n\n2) Kolları dirseklerle beraber bir kere yıkamak.",
			"Abdestin Farzları\n\n3) Başın dörtte birini meshetmek.\n\nIslak el ile başın dörtte birini meshetmektir.",
			"Abdestin Farzları\n\n4) Ayakları topuklarla beraber bir kere yıkamak.",
			"Guslün Farzları\n\n1) Ağza su vermek (mazmaza).\n\nAğzın her tarafına su ulaştırmaktır.",
			"Guslün Farzları\n\n2) Burna su vermek (istinşak).\n\nBurnun yumuşak yerine kadar su çekmektir.",
			"Guslün Farzları\n\n3) Bütün bedeni yıkamak.\n\nVücutta kuru yer kalmayacak şekilde bütün bedeni yıkamaktır.",
			"Teyemmümün Farzları\n\n1) Niyet.\n\nAbdestsizlikten veya cünüplükten temizlenmeye niyet etmektir.",
			"Teyemmümün Farzları\n\n2) Mesh.\n\nİki eli temiz toprağa veya toprak cinsinden bir şeye vurup yüzü, tekrar vurup kolları dirseklerle beraber meshetmektir."};

	/**
	 * Six entries: a verse, a hadith, then salawat formulas each followed by its meaning; ids run
	 * from 1 to 6.
	 */
	public static String[] salavatlar = new String[]{
			"Şüphesiz Allah ve melekleri Peygamber'e salât ediyorlar. Ey iman edenler! Siz de ona salât edin ve tam bir teslimiyetle selâm verin.\n\n(Ahzâb, 56)",
			"Peygamber Efendimiz şöyle buyurmuştur:\n\nKim bana bir defa salât ederse, Allah da ona on defa salât eder (rahmet eder).\n\n(Müslim)",
			"Allâhümme salli alâ Muhammedin ve alâ âli Muhammed. Kemâ salleyte alâ İbrâhîme ve alâ âli İbrâhîm. İnneke hamîdün mecîd.\n\nAnlamı: Allah'ım! Muhammed'e ve Muhammed'in ümmetine rahmet eyle, şerefini yücelt; İbrahim'e ve İbrahim'in ümmetine rahmet ettiğin gibi. Şüphesiz sen övülmeye layıksın, şan ve şeref sahibisin.",
			"Allâhümme bârik alâ Muhammedin ve alâ âli Muhammed. Kemâ bârekte alâ İbrâhîme ve alâ âli İbrâhîm. İnneke hamîdün mecîd.\n\nAnlamı: Allah'ım! Muhammed'e ve Muhammed'in ümmetine hayır ve bereket ver; İbrahim'e ve İbrahim'in ümmetine hayır ve bereket verdiğin gibi. Şüphesiz sen övülmeye layıksın, şan ve şeref sahibisin.",
			"Allâhümme salli alâ seyyidinâ Muhammedin ve alâ âli seyyidinâ Muhammed.\n\nAnlamı: Allah'ım! Efendimiz Muhammed'e ve Efendimiz Muhammed'in ailesine salât eyle.",
			"Sallallâhu aleyhi ve sellem.\n\nAnlamı: Allah'ın salât ve selamı onun üzerine olsun.\n\nPeygamber Efendimizin adı anıldığında söylenir."};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hadis_layout);

		// A true orientation flag selects landscape and false selects portrait; if the read
		// throws, the default orientation is kept.
		try {
			//0=Portrait 1=UnPortrait
			if(!Gnl_Ayarlar.readScreenOrientationFlag(this)){
				setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}else{
				setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}
		} catch (Exception e) {}

		// bu sayfada reklam gösterilmiyor
		findViewById(R.id.reklam).setVisibility(View.GONE);
		findViewById(R.id.buttonLayout_tmp).setVisibility(View.GONE);

		// Shows the static title in the custom toolbar set up by BaseActivity.
		setToolbarTitle(title);

		TextView icerikbaslik = (TextView) findViewById(R.id.txt_hadisbaslik);
		// The content header is left empty on this screen.
		icerikbaslik.setText("");

		// Shows the 1-based current page over the total number of entries.
		pageCounter = (TextView) findViewById(R.id.txt_toplamhadisno);

		findViewById(R.id.header_prog).setVisibility(View.GONE);

		pager = (ViewPager) findViewById(R.id.pager);
		// Only page selection matters. It rewrites the counter, so moving to index 4 of the hadith
		// set shows "5/40".
		pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

			@Override
			public void onPageScrollStateChanged(int state) {}

			@Override
			public void onPageSelected(int position) {
				pageCounter.setText("" + (position+1) + "/" + items.size());
			}
		});

		// fillItems must run before the adapter is built and before the counter reads
		// items.size(), so the first label is right, for example "1/32" for category 1.
		fillItems();
		pagerAdapter = new HadisPagerAdapter(getSupportFragmentManager());
		pager.setAdapter(pagerAdapter);
		pageCounter.setText("1/" + items.size());
	}

	/**
	 * Picks the array for category, wraps each string in a HadisEntry with a 1-based id, and swaps
	 * the finished list into items in one assignment. It touches no views and is static, so it
	 * needs no instance.
	 */
	public static void fillItems() {
		String[] texts;
		if (category==0) {
			texts = hadisler;
		} else if (category==1) {
			texts = farzlar;
		} else {
			texts = salavatlar;
		}
		ArrayList<HadisEntry> newItems = new ArrayList<HadisEntry>();
		for (int i=0; i<texts.length; i++) {
			HadisEntry he = new HadisEntry();
			// Ids are 1-based so they match the page counter and the share header.
			he.id = i+1;
			he.text = texts[i];
			newItems.add(he);
		}
		// The list is complete before the swap, so items never holds a half-filled list.
		items = newItems;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Adds the share action defined in menushare.
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.menushare, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The up arrow closes this screen.
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}

		if (item.getItemId() == R.id.share) {
			// The pager's current index selects the entry, so page index 2 of category 1 shares id
			// 3.
			HadisEntry he = items.get(pager.getCurrentItem());
			// The shared body is "[title : id]", a blank line and the entry text, followed by a
			// fixed sign-off line.
			String shareBody = ShareHelper.concat("["+title+" : "+he.id+"]\n\n"+he.text,
					"\n\nExample Apps  contact@apps.example");
			// The clipboard service is passed to ShareHelper together with the body and the send
			// action.
			ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

			Intent intent = ShareHelper.createShareIntent(clipboard, shareBody,
					Intent.ACTION_SEND, "text/plain");
			// The subject comes from subTitle; the text extra is set here with the same body.
			intent.putExtra(Intent.EXTRA_SUBJECT, subTitle);
			intent.putExtra(Intent.EXTRA_TEXT, shareBody);
			// A chooser titled "Paylaş" is always shown instead of going straight to one app.
			startActivity(Intent.createChooser(intent, "Paylaş"));
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		// Back finishes this activity directly.
		finish();
	}
}
