/*
 * Shows one read-only Turkish text page, chosen by the static category and topicIndex values, and
 * surrounds it with a banner slot and, on some visits, a full-screen ad. onCreate sets orientation
 * and screen-on first. Only when MainActivity.settings reports a network connection does it bump a
 * per-screen launch counter, whose parity combines with four string flags from SettingsManager to
 * pick a MoPub banner, a Facebook banner or none, and separately a MoPub or Facebook interstitial.
 * It then picks the page text, which the share menu item reuses and onResume recolors from the
 * saved background setting. The static ad fields and reklamLayout are shared by all instances and
 * cleared in onDestroy, while popupEnabled decides whether a loaded MoPub interstitial may appear.
 */
package uyg.islaminsartlarifree.com.activty;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

import app.ads.HacPopUpAdListener;
import app.ads.HacPopUpInterstitialShower;
import app.ads.HacPopUpMoPubLoader;
import app.config.SettingsManager;
import common.util.share.helper.ShareHelper;

import uyg.islaminsartlarifree.com.MainActivity;
import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.fragment.Gnl_Ayarlar;

/**
 * Implements the MoPub interstitial listener so a MoPub interstitial can report its events to this
 * screen. Of the five callbacks only onInterstitialLoaded does anything; the rest are empty
 * because the interface requires them.
 */
public class Ktp_HacPopUp extends BaseActivity implements MoPubInterstitial.InterstitialAdListener {
	/**
	 * Static, so one Facebook banner reference is shared by every instance of this screen.
	 * onDestroy destroys it and sets it back to null. If a second instance is created before the
	 * first is destroyed, the newer banner replaces the reference.
	 */
	public static AdView adView;

	/**
	 * The txtDua TextView. It receives content and the text size in onCreate, and the background
	 * and text colors chosen in onResume.
	 */
	public TextView contentText;

	/**
	 * Used as the toolbar title in onCreate and as the start of the share subject. Nothing in this
	 * class assigns it, so it holds whatever was stored before the screen opened, or the empty
	 * string by default.
	 */
	public static String appTitle = "";
	/**
	 * Picks the page inside a category by comparison with literal values in onCreate. A value with
	 * no matching page leaves content empty. This class only reads it and never writes it.
	 */
	public static long topicIndex;
	/**
	 * Chooses the text group. Group 0 holds four topics (0 to 3), group 1 holds seven (0 to 6) and
	 * group 2 holds sixteen (0 to 15). Any other value shows an empty page.
	 */
	public static byte category;

	/**
	 * Text of the chosen page. It starts empty and is assigned at most once, in onCreate. After
	 * that it is only read: by setText and by the share action, which sends it unchanged.
	 */
	public String content = "";
	/**
	 * Found in onCreate and recolored on every onResume. onResume depends on onCreate having run
	 * first, so this field is already set when the theme is applied.
	 */
	public RelativeLayout rootLayout;
	/**
	 * Static container for whichever banner is chosen. It is hidden when there is no network or no
	 * banner, and set to null in onDestroy. That is why the MoPub initialization callback checks
	 * isDestroyed before adding a view to it.
	 */
	public static LinearLayout reklamLayout;

	/**
	 * Gate read by onInterstitialLoaded. onCreate sets it true only in the MoPub interstitial
	 * branch, sets it false in the Facebook branch, and onDestroy resets it to false. A MoPub
	 * interstitial that finishes loading after the screen closes is therefore never shown.
	 */
	public boolean popupEnabled = false;
	/**
	 * Static Facebook interstitial. It is created only in the Facebook interstitial branch, on
	 * launch counts that are multiples of 5, and is destroyed and nulled in onDestroy.
	 */
	public static InterstitialAd interstitialAd;
	/**
	 * Built only when flagYasinSes or flagKuranVideo equals "1". It is handed to
	 * MoPub.initializeSdk when the MoPub banner is the chosen one.
	 */
	public SdkConfiguration sdkConfiguration;
	/**
	 * Set to null in the Facebook interstitial branch and destroyed in onDestroy.
	 * onInterstitialLoaded calls show on this field rather than on the interstitial passed to the
	 * callback.
	 */
	public MoPubInterstitial moPubInterstitial;
	/**
	 * Created inside the MoPub initialization callback, so it stays null until that callback has
	 * run. onDestroy catches the failure of destroy when the banner was never created.
	 */
	public MoPubView moPubView;

	// Shows the interstitial of the given screen after a delay of 7.5 seconds.
	public static void scheduleInterstitialShow(Ktp_HacPopUp popUp) {
		// The no-argument Handler binds to the Looper of the calling thread, so this must be
		// called from a thread that has one, normally the main thread. The shower receives popUp
		// and runs once.
		new Handler().postDelayed(new HacPopUpInterstitialShower(popUp), 7500L);
	}

	/**
	 * Calls finish directly without the base implementation, so a single back press always closes
	 * this screen.
	 */
	@Override
	public void onBackPressed() {
		finish();
	}

	/**
	 * Steps run in a fixed order. The layout is set before any findViewById, ads are set up using
	 * reklamLayout and buttonLayout, and the text is assigned last after its size is applied.
	 * category and topicIndex must already hold the wanted page when this runs.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.onResume();

		// Keeps the display from turning off while this window is visible, so a long page can be
		// read without the screen timing out.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Must come before every findViewById below, because those lookups search this layout.
		setContentView(R.layout.nsudigernamazlar);

		// Any exception while reading the orientation setting is swallowed. The screen then keeps
		// the orientation it would have had without a request.
		try {
			// A false setting means portrait and a true setting means landscape. Either choice
			// fixes the orientation for the life of this screen.
			if (!Gnl_Ayarlar.readScreenOrientationFlag(this)) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			} else {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}
		} catch (Exception e) {
		}

		// Stored in the static field so the MoPub initialization callback, which runs later, can
		// still reach the slot and add its banner.
		reklamLayout = (LinearLayout) findViewById(R.id.reklam);

		// Button bar that is hidden together with the ad slot whenever no banner will be shown.
		LinearLayout buttonLayout = (LinearLayout) findViewById(R.id.buttonLayout_tmp);
		// With no network, the whole ad block is skipped, including the launch counter increment.
		// Offline visits therefore do not move the ad rotation forward.
		if (!MainActivity.settings.isNetworkAvailable()) {
			reklamLayout.setVisibility(View.GONE);
			buttonLayout.setVisibility(View.GONE);
		} else {

			// Incremented before it is read, so every value read below already includes this
			// visit. The key is specific to this screen, so other screens keep their own counts.
			MainActivity.settings.incrementLaunchCount("reklam_cikisKtp_HacPopUp");

			// adMode: 0 = MoPub, 1 = Facebook, 2 = no ad
			long adMode = (MainActivity.settings.getLaunchCount("reklam_cikisKtp_HacPopUp") % 2);

			// The three checks override the parity in order. flagYasinSes "0" forces Facebook,
			// then flagKuranVideo "0" forces MoPub, then both "0" means no banner. For example,
			// count 7 gives parity 1; with flagYasinSes "1" and flagKuranVideo "0", the second
			// check turns it into 0, which selects MoPub.
			if (SettingsManager.flagYasinSes.equals("0")) {
				adMode = 1;
			}

			// Runs after the previous check. When only flagKuranVideo is "0", MoPub is used on
			// every visit, whatever the count.
			if (SettingsManager.flagKuranVideo.equals("0")) {
				adMode = 0;
			}

			// Both flags "0" disables the banner. When neither is "0", the parity alone
			// alternates: even counts get MoPub and odd counts get Facebook.
			if (SettingsManager.flagYasinSes.equals("0") && SettingsManager.flagKuranVideo.equals("0")) {
				adMode = 2;
			}

			// The MoPub configuration is built only when at least one of the two flags is "1". A
			// failure while building it is swallowed, and the field keeps the value it had before.
			if (SettingsManager.flagYasinSes.equals("1") || SettingsManager.flagKuranVideo.equals("1")) {
				try {
					// Builds the SDK configuration with MoPub's legitimate-interest option turned
					// off.
					sdkConfiguration = new SdkConfiguration.Builder("YOUR_MOPUB_AD_UNIT_ID")
							.withLegitimateInterestAllowed(false)
							.build();
				} catch (Exception e) {
				}
			}
			// Any failure in either banner setup is swallowed. The rest of onCreate, including
			// loading the page text, still runs.
			try {
				if (adMode == 0) {
					// The MoPub banner cannot be created here directly. It is created only once
					// the SDK reports that initialization has finished, through the listener
					// below.
					MoPub.initializeSdk(this, sdkConfiguration, new SdkInitializationListener() {
						@Override
						public void onInitializationFinished() {
							// The callback may arrive after the screen is gone, when onDestroy has
							// already set reklamLayout to null. Returning early avoids adding a
							// view to a destroyed screen.
							if (isDestroyed()) return;
							// Created with this activity as context, so it belongs to this
							// instance. onDestroy destroys it through the moPubView field.
							moPubView = new MoPubView(Ktp_HacPopUp.this);
							moPubView.setAdUnitId("YOUR_MOPUB_BANNER_AD_UNIT_ID");
							// Attached to the shared slot before loading, so the ad has a place to
							// appear when it arrives.
							reklamLayout.addView(moPubView);
							// Requests a banner of the 50-high MoPub size for the view that was
							// just attached.
							moPubView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
						}
					});

				} else if (adMode == 1) {
					// Facebook banner of the 50-high size. It is kept in the static field so
					// onDestroy can destroy it.
					adView = new AdView(this, "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
					// Add the ad view to your activity layout
					reklamLayout.addView(adView);
					// Request an ad
					AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
					// Loads the banner after it is attached to the slot and after the test device
					// is registered with AdSettings.
					adView.loadAd();

				} else {
					// adMode 2 means no banner, so the empty slot and the button bar are removed
					// from the layout instead of taking up space.
					reklamLayout.setVisibility(View.GONE);
					buttonLayout.setVisibility(View.GONE);
				}
			} catch (Exception e) {
			}

			// adMode: 0 = MoPub, 1 = Facebook, 2 = no interstitial
			adMode = (MainActivity.settings.getLaunchCount("reklam_cikisKtp_HacPopUp") % 2);

			// The interstitial choice repeats the banner logic with two other flags. flagVideo "0"
			// forces Facebook, then flagUrlYasinVideo "0" forces MoPub, and both "0" means none.
			// When neither is "0", the parity of the same launch count decides.
			if (SettingsManager.flagVideo.equals("0")) {
				adMode = 1;
			}

			// Checked after flagVideo, so when only flagUrlYasinVideo is "0", every visit takes
			// the MoPub interstitial branch.
			if (SettingsManager.flagUrlYasinVideo.equals("0")) {
				adMode = 0;
			}

			// With both flags "0", neither branch below runs. popupEnabled keeps its false default
			// and nothing is loaded.
			if (SettingsManager.flagVideo.equals("0") && SettingsManager.flagUrlYasinVideo.equals("0")) {
				adMode = 2;
			}

			// MoPub interstitial branch. popupEnabled is set true even on visits that schedule no
			// load, so a MoPub interstitial that loads for this screen may show at any time until
			// onDestroy clears the flag.
			if (adMode == 0) {
				popupEnabled = true;
				try {
					// Loads only when the count leaves remainder 1 when divided by 5. With both
					// flags "1", this branch is reached only on even counts, so loads happen at 6,
					// 16, 26 and so on. With only flagUrlYasinVideo "0", they happen at 1, 6, 11.
					if (MainActivity.settings.getLaunchCount("reklam_cikisKtp_HacPopUp") % 5 == 1) {
						// The loader runs once, 7500 ms later, on the looper of the main thread
						// that runs onCreate. It receives this activity.
						new Handler().postDelayed(new HacPopUpMoPubLoader(this), 7500);
					}
				} catch (Exception e) {
				}
			} else if (adMode == 1) {
				// Clears the MoPub interstitial reference and the show gate, so
				// onInterstitialLoaded shows nothing while this screen is on the Facebook path.
				moPubInterstitial = null;
				popupEnabled = false;
				try {
					// Loads when the count is a multiple of 5. With both flags "1", this branch is
					// reached only on odd counts, so it fires at 5, 15, 25. With only flagVideo
					// "0", it fires at 5, 10, 15.
					if (MainActivity.settings.getLaunchCount("reklam_cikisKtp_HacPopUp") % 5 == 0) {
						// Kept in the static field so onDestroy can destroy it once the screen
						// closes.
						interstitialAd = new InterstitialAd(this, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
						AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
						// Nothing in this class calls show on the Facebook interstitial. The
						// listener is built with this activity and receives the ad's load events.
						HacPopUpAdListener facebookAdListener = new HacPopUpAdListener(this);
						// Attaches the listener through the load configuration, so load success
						// and failure are reported to facebookAdListener.
						interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(facebookAdListener).build());
					}
				} catch (Exception e) {
				}
			}
		}

		// Runs on both the network and offline paths, so the title is set either way. An
		// unassigned appTitle gives an empty title.
		setToolbarTitle(appTitle);

		// Root view that onResume paints with the theme background.
		rootLayout = (RelativeLayout) findViewById(R.id.LLayout);

		// TextView that will show content with the saved size and the theme colors.
		contentText = (TextView) findViewById(R.id.txtDua);

		// The size comes from the saved setting and is applied before the text is set. setTextSize
		// with a single float argument treats the value as scaled pixels.
		float boyut = Gnl_Ayarlar.getTextSizeSetting(this);

		contentText.setTextSize(boyut);

		// Every category and topic test is a plain if rather than an else-if. Because category and
		// topicIndex each hold one value, at most one text matches. No match leaves content empty,
		// which gives a blank page and a share body that holds only the footer.
		if (category == 0) {

			// Category 0, topic 0: introduction to the hajj as the fifth condition of Islam. Like
			// every text here it starts with a newline, which leaves a blank first line above the
			// body.
			if (topicIndex == 0)
				content = "\nİslâm şartlarının beşincisi hac'dır. Hac,belli zamanda, belirli yerleri özel bir şekilde ziyaret etmektir.\n\n" +
						"Hicretin dokuzuncu yılında farz olmuştur. Hac hem mal, hem de beden ile yapılan bir ibadettir. Belirli şartları taşıyan müslümanların ömründe bir defa hacca gitmesi farzdır. Allah'ın her emrinde olduğu gibi haccın farz kılınmasında da bir çok hikmetler ve faydalar vardır.\n\n" +
						"Çeşitli ülkelerden mukaddes topraklara gelen, dilleri ve renkleri ayrı olan müslümanların tek gaye etrafında bir araya gelmesi ve hep birlikte Allah'a yönelmesi İslâm kardeşliğini güçlendirir. Müslümanların birbiri ile tanışmalarını, birbirlerinin dert ve sıkıntılarına çare bulmalarını sağlar.\n\n" +
						"Zengin-fakir her seviyede müslümanın ihrama girerek aynı kıyafet içinde bulunması insanlara eşitlik fikrini aşılar, mahşer gününü hatırlatır.\n\n" +
						"Sevgili peygamberimizin doğup büyüdüğü, İslâm dini'nin cihana yayılmaya başladığı kutsal yerleri görmek ruhlara manevi bir heyecan verir, dini duyguları kuvvetlendirir. Kutsal yerlerde insan kendisini Allah'a daha yakın hisseder, yaptığı ibadetlere kat kat fazla sevab verilir. Allah rızası için hac vazifesini yapan ve insanlara kötülük etmekten sakınanların (kul hakları hariç) birçok günahı bağışlanır. Bu konuda peygamber Efendimiz şöyle buyurmuştur:\n\n" +
						"«Kim Allah için hacceder de kötü söz ve davranışlardan sakınırsa, annesinin onu doğurduğu günkü gibi günahlarından arınmış olarak döner.» (Riyazü's-Salihin, c. II, s. 521.)";

			// Topic 1: the conditions that make the hajj obligatory, then the conditions for
			// performing it. Items are numbered inside the string, so the numbering is fixed text,
			// not generated.
			if (topicIndex == 1)
				content = "\nAşağıdaki şartları taşıyanlara hacca gitmek farz olur:\n" +
						"\n1) Akıllı olmak," +
						"\n\n2) Erginlik çağına gelmiş olmak," +
						"\n\n3) Müslüman olmak," +
						"\n\n4) Hür olmak," +
						"\n\n5) Haccın farz olduğunu bilmek. (Bu şart müslüman olmayan ülkelerde müslümanlığı kabul edenler içindir. İslâm ülkelerinde yaşayan müslümanlar için haccın farz olduğunu bilmemek özür değildir.)" +
						"\n\n6) Zorunlu ihtiyaçlardan başka hacca gidip dönünceye kadar kendisinin ve bakmakla yükümlü olduğu aile fertlerinin geçinebileceği maddi güce sahip olmak." +
						"\n\n7) Durumuna uygun bir vasıta ile hac yolculuğunu yapabilmesi için vasıta ve yol masraflarını karşılayacak parası olmak." +
						"\n\n8) Hac vazifesini yapabilecek zamana yetişmiş olmak." +
						"\nSaydığımız bu şartlardan başka hac vazifesini bizzat yapmak için şu şartların da bulunması gerekir. Bunlara haccın edasının şartları denir." +
						"\n\nHaccın Edasının Şartları:" +
						"\n\n1) Vücutça sağlıklı olmak, (Kör, kötürüm ve hac yolculuğuna dayanamayacak derecede hasta ve yaşlı olmamak.)" +
						"\n\n2) Hacca gitmesine bir engel bulunmamak, (Hapiste olmak gibi)" +
						"\n\n3) Yol güvenliği olmak," +
						"\n\n4) Kadının yanında kocası veya evlenmesi caiz olmayan bir mahremi bulunmak, (Şafi Mezhebine göre; yanında kocası veya mahremi olmayan kadın, güvenilir iki veya daha fazla kadınla birlikte farz olan haccını yapar)" +
						"\n\n5) Kocası ölmüş veya boşanmış olan kadınların iddet süreleri bitmiş olmak." +
						"\n\nBu saydığımız şartlara sahip olan bir kimsenin önündeki ilk hac mevsiminde hacca gitmesi farz olur.";

			// Topic 2: the umrah. This is the shortest text in category 0.
			if (topicIndex == 2)
				content = "\nUmre, belirli bir zamana bağlı olmadan usulüne göre ihrama girdikten sonra tavaf etmek, sa'y yapmak ve traş olmaktan ibarettir.\n\n" +
						"Umre sünnettir. Umre için belirli bir zaman yoktur. Arefe ve onu izleyen kurban bayramı günleri olmak üzere yılda beş günün dışında her zaman umre yapılabilir";

			// Topic 3: the kurban sacrifice. This is the last page of category 0, so topicIndex 4
			// or higher shows an empty page here.
			if (topicIndex == 3)
				content = "\nKurban, ibadet niyeti ile belirli vakitte kurbanlık hayvanı kesmektir.\n\n" +
						"Kurban kesmek mal ile yapılan bir ibadettir ve vacibdir. Hicretin ikinci yılında emredilmiştir. Kurban, Allah yolunda gösterilen bir fedakârlık, O'nun verdiği nimetlere karşı şükran borcunu yerine getirmektir.\n\n" +
						"Zenginlerin, kestikleri kurban etlerinden fakirleri yararlandırması, müslümanlar arasında sevgi ve kardeşlik duygularını güçlendirir. Varlıklı insanlarla birlikte yoksullar da sevinir. Kurbanla gelen bu sevinç toplumun huzur ve mutluluğunu artırır.\n\n" +
						"Sevgili peygamberimiz: «Kim (mal) genişliği bulur da kurban kesmezse bizim mescidimize yaklaşmasın.» (et-Terğib ve't-Terhib, c. II, s. 155.) buyurarak kurban kesmenin zenginler için önemli bir görev olduğunu belirtmiştir.";
		}

		// Category 1 holds the pages on Friday, the two religious holidays and the blessed nights.
		// Paragraphs are separated by double newlines, as in category 0.
		if (category == 1) {
			// Topic 0: Friday and its congregational prayer.
			if (topicIndex == 0)
				content = "\nCuma günü müslümanlar için bir bayram günü demektir. Cuma namazı cemaatle kılınır. Bu sebeple müslümanlar bir araya gelerek birbirleri ile yakından tanışmak ve görüşmek imkânı bulurlar. Her hafta müslümanların böyle bir araya gelmesi aralarındaki dostluğu artırır, birlik ve beraberliği güçlendirir.\n\n" +
						"Cuma, önemli olayların meydana geldiği çok hayırlı ve faziletli bir gündür. Peygamberimiz şöyle buyurmuştur:\n\n" +
						"«Üzerine güneşin doğduğu en hayırlı gün cuma günüdür. Adem (a.s.) o gün yaratılmış, o gün cennete konulmuş ve o gün cennetten çıkarılmıştır.» (Riyazü's-Salihin, c. II, s. 439.)\n\n" +
						"«Cuma gününde bir saat vardır ki, hangi mü'min o saatte Allah'tan bir dilekte bulunursa Allah onun dileğini kabul eder.» (a.g.e., c. II, s. 444.)";

			// Topic 1: the two religious holidays, Ramazan bayramı and Kurban bayramı.
			if (topicIndex == 1)
				content = "\nYılda iki dini bayramımız vardır:\n\n" +
						"1- Ramazan bayramı.\n\n" +
						"2- Kurban bayramı.\n\n" +
						"Bayram sevinç günü demektir. Ramazan ayında oruç tutarak Allah'ın emrini yerine getiren, Kurban Bayramında kurban keserek Allah yolunda fedâkârlık gösteren, bayram namazlarını topluca kılan müslümanlar görevlerini yapmış olmanın sevinç ve mutluluğunu yaşarlar.\n\n" +
						"Bayramlarda anne, baba ve büyükler ziyaret edilir, dargınlar barışır, hısım ve akrabalar arasında karşılıklı hediyeleşmeler dostlukları pekiştirir.\n\n" +
						"Bayramlarda mü'minler birbirleri ile bayramlaşır, uzakta olanlara tebrikler gönderilerek gönülleri alınır. Kabirler ziyaret edilerek ölüler için dua edilir. Kur'an okunarak ve sadaka verilerek ruhları şad edilir.\n\n" +
						"Bayramlar, Allah'ın mü'min kullarına birer ziyafet günleridir. Bu günler, Allah'ın rızasına uygun davranışlarla değerlendirilmelidir.";

			// Topic 2: the Mevlid Kandili night.
			if (topicIndex == 2)
				content = "\nİnsanlığın kurtuluşu için gönderilen son ve en büyük peygamber, bizim Peygamberimiz Hz. Muhammed (s.a.s.) 571 yılında Kameri aylardan Rebiü'l-evvel ayının 12. gecesi doğmuştur. Bu mübarek geceye 'Mevlid Kandili' denir.\n\n" +
						"O'nun doğduğu çağda dünyanın her tarafında cehalet, zulüm ve ahlâksızlık almış yürümüş, Allah inancı unutulmuş, insanlık korkunç ve karanlık bir duruma düşmüş, dünya yaşanmaz hale gelmişti.\n\n" +
						"Sevgili Peygamberimizin tebliğ ettiği İslâm dini ile dünya aydınlandı, tek Allah inancı ile kalpler nurlandı. Eşitlik, adalet ve kardeşlik geldi. O'na inanan toplumlar gerçek huzura kavuştu. O'nun doğduğu gece, insanlığın kurtuluşu için çok hayırlı ve mübarek bir başlangıçtır.\n\n" +
						"Bu gece, müslümanlar arasında yüzyılllardan beri büyük bir coşku ile kutlanmakta, Sevgili Peygamberimiz derin bir saygı ile anılmaktadır. Büyük Türk Alimi Süleyman Çelebi tarafından yazılan ve asıl adı 'Vesiletün'necat' olan mevlid kitabı O'nun doğumunu, üstünlüğünü ve mucizelerini en güzel bir şekilde dile getiren değerli bir eserdir.\n\n" +
						"Peygamberimizin doğum yıldönümlerinde okunan mevlidleri saygı ile dinlemek, O'nun mübarek ruhuna salât ve selâm okumak hiç şüphesiz büyük milletimizin Sevgili Peygamberimize olan engin sevgi ve bağlılığının bir ifadesidir.\n\n" +
						"Bununla beraber, O'nun ahlâk ve fazilet dolu hayatını öğrenmek ve kendimize örnek almak başta gelen görevlerimizdendir. Asıl o zaman O'nun sevgisini ve hoşnutluğunu kazanmış oluruz.";

			// Topic 3: the three months and the Regaib night, including a dash-prefixed list of
			// five nights built from separate string pieces.
			if (topicIndex == 3)
				content = "\nÜç aylar diye bilinen Recep, Şaban ve Ramazan ayları manevi bakımdan diğer aylardan daha üstün ve daha bereketlidir. Recep ayı gelince Peygamberimiz şöyle dua ederdi:\n\n" +
						"«Allah'ım bize Receb ve Şabanı mübarek eyle ve bizi Ramazana ulaştır.» (Câmiu's-Sağir, c. V, s. 131.)\n\n" +
						"Recep ayının ilk cuma gecesi 'Regaib Gecesi' dir. Bu gece, Allah'ın rahmet ve bağışlamasının bol olduğu, duaların kabul edildiği mübarek bir gecedir. Peygamber Efendimiz şöyle buyurmuştur:\n\n" +
						"«Beş gece vardır ki, onlarda yapılan dualar geri çevrilmez (yâni kabul edilir). Bunlar:\n\n" +
						"- Recebin ilk cuma gecesi,\n\n" +
						"- Şabanın onbeşinci gecesi,\n\n" +
						"- Cuma geceleri,\n\n" +
						"- Ramazan bayramı gecesi,\n\n" +
						"- Kurban bayramı gecesi'dir.» (Câmiu's-Sağir, c. III, s. 454)";

			// Topic 4: the Isra and Mi'rac journey.
			if (topicIndex == 4)
				content = "\nAllah,'ın dâveti üzerine Sevgili Peygamberimiz bir gece Mekke'deki Mescid-i Haramdan Kudüs'teki Mescid-i Aksa'ya götürülmüş, oradan Cebrâil ile birlikte bütün gökleri aşarak 'Sidretül'münteha' denilen makama yükselmiştir. Peygamberimiz (s.a.s.) buradan daha ileriye gitmiş ve vasıtasız olarak Yüce Allah ile görüşmüştür.\n\n" +
						"Bu mukaddes yolculuğun Mekke'den Kudüs'e kadar olan bölümüne İsra, Kudüs'ten itibaren devam eden bölümüne de Mi'rac denir. Peygamberimiz, beş vakit namazı ümmetine Mirac hediyesi olarak getirmiştir.\n\n" +
						"Mirac olayı Peygamberimizin en büyük mucizelerinden biridir. Hicretten bir buçuk yıl önce Receb ayının 27. gecesinde meydana gelmiştir.";

			// Topic 5: the Berat night.
			if (topicIndex == 5)
				content = "\nŞaban ayının onbeşinci gecesi 'Berat Gecesi'dir. Borçtan, suç ve cezadan kurtulmak anlamını taşıyan Berat, günahlardan kurtuluş gecesi demektir.\n\n" +
						"Bu gece yüce Allah'ın, kendisine yönelip af dileyen mü'minleri bağışlayarak kurtuluş beratı verdiği bir gecedir. Bu geceyi şuurlu bir halde geçirerek dileklerimizi Allah'a sunmamızı isteyen Sevgili Peygamberimiz şöyle buyuruyor:\n\n" +
						"«Şaban ayının onbeşinci gecesi olduğu zaman, o geceyi ibadetle geçirin, gündüzünü de oruç tutunuz. Çünkü, Allah Teâlâ, o gece güneş doğuncaya kadar, dünyaya rahmetle tecelli ederek şöyle buyurur:\n\n" +
						"- Yok mudur bağışlanmak isteyen, bağışlayayım?\n\n" +
						"- Yok mudur rızık isteyen,rızıklandırayım?\n\n" +
						"- Yok mudur dert ve musibete yakalanan, şifa vereyim?\n\n" +
						"- Daha ne gibi dilekleri olan varsa istesinler vereyim.» (et-Terğib ve't-Terhib, c. II, s. 119)\n\n" +
						"Öyle ise Rabbimizin müjdesine kulak vererek bizlere tanınan bu fırsatlardan yararlanmalıyız.";

			// Topic 6: the Kadir night, ending with general advice for kandil nights. This is the
			// last page of category 1, so topicIndex 7 or higher is empty here.
			if (topicIndex == 6)
				content = "\nRamazan ayının 27. gecesi 'Kadir Gecesi'dir. İnsanlara dünyada ve ahirette mutlu olmanın yollarını gösteren dinimizin kutsal kitabı Kur'an-ı Kerim Peygamberimize Ramazan ayı içinde Kadir Gecesinde inmeye başlamış, Hz. Muhammed (s.a.s.)'e peygamberlik görevi bu gecede verilmiş ve İslâm güneşi bu gecede doğmuştur. İşte bu önemli olaylar Kadir Gecesine büyük bir şeref vermiş, üstün bir değer kazandırmıştır.\n\n" +
						"Kadir gecesinin bin aydan daha haylırlı olduğu Kur'an-ı Kerim'de açıkça bildirilmiştir. Sevgili Peygamberimiz de bu gecenin fazileti hakkında şöyle buyurmuştur:\n\n" +
						"«Kim ki, faziletine inanarak ve mükâfatını Allah'tan bekleyerek Kadir Gecesini ibadetle geçirirse geçmiş günahları bağışlanır.» (et-Terğib ve't-Terhib, c. II, s. 119.)\n\n" +
						"Kadir Gecesi biz mü'minlere Allah Teâlanın büyük bir lütfu ve sonsuz rahmetinin eseridir. Bu geceyi Allah rızası için namaz kılarak, Kur'an okuyarak ve dûa ederek en iyi bir şekilde değerlendirmeliyiz.\n\n" +
						"Hz. Aişe bir gün Peygamberimize:\n\n" +
						"-«Ya Rasûlellah: Kadir Gecesine rastlarsam nasıl dua edeyim?» diye sordu.\n\n" +
						"Peygamberimiz şöyle buyurdu:\n\n" +
						"-«De ki: Ya Rab; sen çok affedicisin, affetmeyi seversin, beni afffet.» ( Riyazü's-Salihin, c. II., s. 467.)\n\n" +
						"Sevgili Peygamberimizin öğrettiği bu duayı, biz de Kadir Gecesinde tekrar edelim.\n\n" +
						"Kandil gecelerini; Allah rızası için namaz kılmak, Kur'an okumak, Peygamberimize salât ve selâm okumak, günahlarımızın bağışlanması için Allah'tan af dilemek, dünya ve ahirete ait dileklerimiz için dua etmek ve yapacağımız yardımlarla yoksulları sevindirmek suretiyle değerlendirmeliyiz.";
		}

		// Category 2 holds sixteen supplication pages, topics 0 to 15. Their strings contain
		// single newlines in mid-sentence, so each line break is fixed in the text and the
		// TextView may wrap lines again at its own width.
		if (category == 2) {
			// Topic 0: what is said when sneezing and in reply.
			if (topicIndex == 0)
				content = "\nEbû Hüreyre (r.a.)’den rivayet edildiğine göre, Peygamberimiz (s.a.s.) şöyle buyurdu:\n\n" +
						"“Sizden biriniz aksırdığı zaman;  ‘el-hamdülillah ‘alâ\n\n" +
						"külli hâl (her hâl için elhamdülillah)  desin.  Kardeşi veya\n\n" +
						"arkadaşı da ona, ‘yerhamükellah (Allah, sana rahmet / merhamet etsin) desin. Aksıran da (tekrar); ‘yehdîkü-müllahü ve\n\n" +
						"yuslihu bâleküm (Allah, size de hidayet versin ve işinizi düzeltsin kalbinizi ıslah etsin) desin.” (Buhârî, Edeb, 126; Ebû Dâvud,\n\n" +
						"Edeb, 91; Ayrıca bk. Tirmizî, Edeb, 3; İbn Mâce, Edeb, 20)";

			// Topic 1: a supplication for someone with nothing to give as charity, followed by
			// Quranic prayers for forgiveness, each transliteration (Okunuşu) paired with its
			// meaning (Anlamı).
			if (topicIndex == 1)
				content = "\nPeygamberimiz (s.a.s.); “Yanında sadaka verecek bir\n" +
						"şey bulunmayan kimse şöyle dua etsin” buyurmuştur:\n" +
						"\n" +
						"Okunuşu: “Allâhümme salli ‘alâ Muhammedin ‘abdike\n" +
						"ve rasûlike ve salli ‘alel-mü’minîne vel-mü’mi-nâti\n" +
						"vel-müslimîne vel-müslimâti.”\n" +
						"\n" +
						"Anlamı: “Allah’ım! Kulun ve peygamberin Muhammed’e\n" +
						"merhamet eyle, mü’min erkek ve kadınlara, Müslüman erkek\n" +
						"ve kadınlara merhamet eyle.”\n" +
						"Bu dua o kişi için sadaka olur. (İbn Hıbbân, Ed’ıye, No: 903)\n" +
						"Aşağıdaki ayetler sözlü olarak Yüce Allah’a yönelip nasıl\n" +
						"tevbe ve istiğfar yapılacağını ve kendisinden ne şekilde\n" +
						"iyilik ve af talebinde bulunulabileceğini bizlere öğretmektedir:\n" +
						"\n" +
						"Okunuşu: “Rabbenâ âtinâ fi’d-dünyâ hasenetev ve fi’lâhırati\n" +
						"haseneh. Ve kınâ ‘azâbe’n-nâr.\n" +
						"Rabbenâ lâ tüâhıznâ in nesînâ ev ahta’nâ.\n" +
						"Rabbenâ ve lâ tahmil ‘aleynâ ısran kemâ hameltehû\n" +
						"‘alel-lezîne min kablinâ,\n" +
						"Rabbenâ ve lâ tühammilnâ mâ lâ tâkate lenâ bih. Va’fü\n" +
						"annâ vağfir lenâ verhamnâ, ente mevlânâ fensur-nâ ‘alelkavmil-\n" +
						"kâfirîn.\n" +
						"Rabbeneğfir lenâ zünûbenâ ve isrâfenâ fî emrinâ ve\n" +
						"sebbit akdâmenâ ve’nsurnâ ‘ale’l-kavmi’l-kâfirîn.\n" +
						"\n" +
						"Rabbenâ fağfir lenâ zünûbenâ ve keffir ‘annâ seyyiâtinâ\n" +
						"ve teveffenâ me’al-ebrâr.\n" +
						"Rabbenâ zalemnâ enfüsenâ ve in lem tağfir lenâ ve\n" +
						"terhamnâ le nekûnenne minel-hâsirîn.\n" +
						"Rabbenağfir lî ve livâlideyye ve lil-mü’minîne yevme\n" +
						"yekûmül-hısâb.\n" +
						"Rabbenâ âmennâ feğfir lenâ verhamnâ ve ente hayrü’r-\n" +
						"Râhımîn.\n" +
						"Rabbiğfir verham ve ente hayrur-Râhımîn.\n" +
						"Rabbena’srif ‘annâ ‘azâbe cehenneme inne ‘azâbe-hâ\n" +
						"kâne ğarâmen innehâ sâet müstekarren ve mükâmen.\n" +
						"Rabbi innî zalemtü nefsî feğfir lî fe ğafera lehû innehû\n" +
						"hüvel-ğafûrur-Rahîm.\n" +
						"Rabbeneğfir lenâ ve li ihvâninel-lezîne sebekûnâ\n" +
						"bil-îmâni ve lâ tec’al fî kulûbinâ ğıllen lillezîne âmenû\n" +
						"Rabbenâ inneke raûfü’r-Rahîm.”\n" +
						"\n" +
						"Anlamı: “Rabbimiz! Bize dünyada da iyilik ver, ahirette\n" +
						"de iyilik ver ve bizi ateş azabından koru. (Bakara, 2/201)\n" +
						"Ey Rabbimiz! Unutur, ya da yanılırsak bizi sorumlu tutma!\n" +
						"Ey Rabbimiz! Bize, bizden öncekilere yüklediğin gibi\n" +
						"ağır yük yükleme. Ey Rabbimiz! Bize gücümüzün yetmediği\n" +
						"şeyleri yükleme! Bizi affet. Bizi bağışla. Bize acı! Sen bizim\n" +
						"Mevlâmızsın. Kâfirler topluluğuna karşı bize yardım et. (Bakara,\n" +
						"2/286) Rabbimiz! Bizim günahlarımızı ve işimizdeki taşkınlıklarımızı\n" +
						"bağışla ve (yolunda) ayaklarımızı sağlam tut.\n" +
						"Kâfir topluma karşı bize yardım et.” (Âl-i İmrân, 3/147)\n" +
						"\n" +
						"“Rabbimiz! Günahlarımızı bağışla. Kötülüklerimizi ört.\n" +
						"Canımızı iyilerle beraber al.” (Âl-i İmrân, 3/193)\n" +
						"“Rabbimiz! Biz kendimize zulüm ettik. Eğer bizi bağışlamaz\n" +
						"ve bize acımazsan mutlaka ziyan edenlerden oluruz.” (A’râf, 7/23)\n" +
						"“Rabbimiz! Hesap görülecek günde, beni, ana-babamı ve\n" +
						"inananları bağışla.” (İbrahim, 14/41)\n" +
						"“Ey Rabbimiz! Biz inandık, bizi bağışla, bize merhamet\n" +
						"et, sen merhamet edenlerin en hayırlısısın.” (Mü’minûn, 23/109)\n" +
						"“Rabbim! Bağışla, merhamet et. Çünkü sen merhamet\n" +
						"edenlerin en hayırlısısın!” (Mü’minûn, 23/118)\n" +
						"“Ey Rabbimiz! Bizden cehennem azabını uzaklaştır, gerçekten\n" +
						"onun azabı sürekli bir helâktır! Şüphesiz, ne kötü bir\n" +
						"durak ve ne kötü bir konaktır orası.” (Furkan, 25/65-66)\n" +
						"“Rabbim! Şüphesiz ben nefsime zulmettim. Beni affet,\n" +
						"dedi. Allah da onu affetti. Şüphesiz O, çok bağışlayandır, çok\n" +
						"merhamet edendir.” (Kasas, 28/16)\n" +
						"“Ey Rabbimiz! Bizi ve bizden önce iman etmiş olan kardeşlerimizi\n" +
						"bağışla. Kalplerimizde, iman edenlere karşı hiçbir\n" +
						"kin tutturma! Ey Rabbimiz! Şüphesiz sen çok esirgeyicisin,\n" +
						"çok merhametlisin.” (Haşr, 59/10)";

			// Topic 2: a prayer for blessing in trade and earnings, followed by sample prayers in
			// Turkish.
			if (topicIndex == 2)
				content = "\nEnes b. Malik (r.a), Resûlullah (s.a.s.)’ın, (ziraat ve ticaretle\n" +
						"iştigal eden) Medineliler için şöyle dua ettiğini bildirmiştir:\n" +
						"\n" +
						"Okunuşu: “Allâhümme bârik lehüm fî mikyâlihim ve\n" +
						"bârik lehüm fî sâ’ıhim ve müddihim.”\n" +
						"\n" +
						"Anlamı: “Allah’ım! Onların ölçülerini, tartılarını, her\n" +
						"türlü ticari iş ve işlemlerini mübarek ve bereketli eyle!” (Buhârî,Bey’, 53)\n" +
						"\n" +
						"Bu konuda yapılacak duaları gönlümüzden geldiğince\n" +
						"ve dilimiz döndüğünce ihlâs ve samimiyetle çoğaltabiliriz.\n" +
						"Meselâ; Allah’a hamd ve Resûlullah’a salât ve selâm getirdikten\n" +
						"sonra, şu şekilde de dualar edebiliriz:\n" +
						"“Ya Rabbi! Kazancımıza bereket ihsan eyle, helâlinden\n" +
						"en verimli ve üretken bir şekilde çalışıp kazanabilmeyi nasip eyle!\n" +
						"Ya Rabbi! Elde edeceğimiz mal ve serveti israf etmeden,\n" +
						"senin razı olacağın yerlerde kendimiz, ailemiz ve insanlık\n" +
						"için en hayırlı bir şekilde değerlendirebilmeyi nasip eyle!\n" +
						"Ya Rabbi! Menkul ve gayri menkûllerimizi, işyerimizi,\n" +
						"malımızı, canımızı her türlü afetten, yangından, soygundan\n" +
						"ve benzeri tehlikelerden muhafaza eyle!\n" +
						"Allah’ım! Bizlere kazançta helâl bilinci ve kul hakkı\n" +
						"duyarlılığı ihsan eyle! Özellikle malımızı, servetimizi, canımızı\n" +
						"rızana uygun olarak değerlendirip, bunlarla ebedî\n" +
						"mutluluk olan ahiret mutluluğunu elde edebilmeyi bizlere\n" +
						"müyesser eyle!”";

			// Topic 3: the supplication for leaving a gathering.
			if (topicIndex == 3)
				content = "\nMüslümanlar bir araya geldiklerinde mümkün mertebe\n" +
						"dünyalarına ve ahiretlerine faydası olmayan her türlü\n" +
						"lüzumsuz söz ve davranışlardan sakın-malıdırlar. Bilerek\n" +
						"veya bilmeyerek herhangi bir kul hakkı ihlâlinde bulunmuşlarsa,\n" +
						"hak sahiplerine haklarını ödeyerek helâllık almalıdırlar.\n" +
						"Ayrıca bulundukları meclisi terk etmeden önce,\n" +
						"hata ve kusurlarından dolayı Yüce Allah’tan af ve mağfiret\n" +
						"dilemelidirler.\n" +
						"Sevgili Peygamberimiz, kendileri bu tür günah ve kusurlardan\n" +
						"uzak oldukları hâlde, meclisten ayrılmadan önce\n" +
						"dua etmişler, tevbe-istiğfarda bulunmuşlar, böylece ümmetine\n" +
						"de örnek olmuşlardır. Bu bakımdan meclislerden\n" +
						"ve toplantı yerlerinden ayrılmazdan önce dua etmek, tövbe\n" +
						"istiğfarda bulunmak müstahaptır. Yapılacak bu duaların\n" +
						"Peygamberimizin yapmış olduğu dualardan seçilmesi ise\n" +
						"daha faziletlidir. Ayrıca sahabe-i kiram bulundukları meclisleri\n" +
						"terk etmeden önce Kur’ân-ı Kerim’in Asr sûresini\n" +
						"de okurlardı.\n" +
						"\n" +
						"* Sahabeden Ebû Hüreyre (r.a.) diyor ki; “Resûlullah\n" +
						"(s.a.s.) şöyle buyurdular:\n" +
						"“Kim, malâyânî (faydasız ve lüzumsuz) konuşmaların\n" +
						"çok olduğu bir mecliste oturur da, oradan ayrılmadan önce şu\n" +
						"duayı okursa, o mecliste işlemiş olduğu kusur ve günahları (kul\n" +
						"hakları hariç) bağışlanır:\n" +
						"\n" +
						"Okunuşu: “Sübhânekellâhümme ve bihamdike eşhedü\n" +
						"ellâ ilâhe illâ ente estağfiruke ve etûbü ileyke.”\n" +
						"\n" +
						"Anlamı: “Allah’ım! Seni her türlü noksan sıfatlardan tenzih\n" +
						"ve hamdinle tesbih ederim. Senden başka ilâh olmadığına\n" +
						"kesinlikle şehâdet ederim. Senden bağışlanmamı diler ve sana\n" +
						"tövbe ederim.” (Tirmizî, De’avât 38; bk. Ebû Davud, Edeb, 27)";

			// Topic 4: prayers for leaving home (part a) and for entering it (part b), kept in one
			// string.
			if (topicIndex == 4)
				content = "\nMü’minin, her türlü beşerî tedbire başvurduktan sonra,\n" +
						"Allah’a güvenip O’na teslim olması, Allah’tan yardım\n" +
						"ve korunma talebinde bulunması, kul olmanın, aczini bilip,\n" +
						"sınırını idrak edebilmenin bir gereğidir. Bu bakımdan\n" +
						"evden çıkarken ve eve girerken Allah’a yönelip her türlü\n" +
						"kötülük ve tehlikelerden O’nun korumasına ve himayesine\n" +
						"sığınmak; kişiye dua ve ibadet sevabı kazandırmasının\n" +
						"yanı sıra, aynı zamanda emniyet, güven ve huzur ortamı\n" +
						"da sağlayacaktır. Hatta yapılacak bu dua belki de kişinin\n" +
						"insanlarla ilişkilerinin daha düzenli, seviyeli, günlük iş ve\n" +
						"icraatlarının daha verimli ve bereketli olmasına da vesile\n" +
						"olabilecektir.\n" +
						"\n" +
						"a) Evden Çıkarken okunabilecek Dua\n" +
						"* Sahabeden Ümmü Seleme (r.a.) diyor ki; Resûlullah\n" +
						"(s.a.s.) ellerini semaya kaldırarak şu duayı yapmadan önce\n" +
						"evinden asla çıkmazdı:\n" +
						"\n" +
						"Okunuşu: “Allâhümme innî e’ûzü bike en adılle ev\n" +
						"üdalle, ev ezille ev üzelle ev azlime ev uzleme ev echele ev\n" +
						"yüchele ‘aleyye.”\n" +
						"\n" +
						"Anlamı: “Ey Allah’ım! Hak yoldan sapmaktan, saptırılmaktan;\n" +
						"ayağı kaymaktan, kaydırılmaktan; zulmetmekten,\n" +
						"zulme uğramaktan; cahillik etmekten veya cahillikle karşılaşmaktan\n" +
						"sana sığınırım.” (Ebû Davud, Edeb, 103)\n" +
						"* Sahabeden Hz. Enes b. Malik (r.a.) diyor ki; Resûlullah\n" +
						"(s.a.s.) şöyle buyurdular: “Kim, evinden çıkarken;\n" +
						"\n" +
						"Okunuşu: “Bismillâhi tevekkeltü ‘alellâhi ve lâ havle\n" +
						"ve lâ kuvvete illa billah.”\n" +
						"\n" +
						"Anlamı: “Allah’ın adıyla çıkıyor, Allah’a güveniyorum.\n" +
						"O’ndan başka gerçek güç ve kuvvet sahibi yoktur’ diye dua\n" +
						"ederse kendisine; ‘Doğruya iletildin, ihtiyaçların karşılandı,\n" +
						"düşmanlarından korundun’, şeklinde cevap verilir. Şeytan da\n" +
						"ondan uzaklaşır.” (Ebû Davud, Edeb, 103, 112; Tirmizî, De’avât 34)\n" +
						"b) Eve Girerken okunabilecek Dua\n" +
						"Eûzü-besmele çekerek eve girmek ve ev halkına selam\n" +
						"vermek müstahaptır. Yüce Allah, Nûr sûresinin 61. ayetinde\n" +
						"bu konuda şöyle buyuruyor: “Evlere girdiğiniz zaman\n" +
						"birbirinize, Allah katından mübarek ve hoş bir esenlik dileği\n" +
						"olarak, selâm verin.”\n" +
						"* Sahabeden Enes (r.a.) de diyor ki; Resûlullah (s.a.s.)\n" +
						"bu konuda bana şöyle dedi:\n" +
						"\n" +
						"“Ey yavrucuğum! Ailenin yanına girdiğin zaman selâm\n" +
						"ver; çünkü vereceğin bu selâm sana ve ailene bereket olur.”\n" +
						"(Tirmizî, İsti’zan, 10)\n" +
						"* Sahabeden Ebû Malik el-Eş’ârî diyor ki; Resûlullah\n" +
						"(s.a.s.) şöyle buyurdular: “Kişi evine gireceği zaman, şu duayı\n" +
						"okusun ve sonra ailesine selâm versin:\n" +
						"\n" +
						"Okunuşu: “Allâhümme innî es’elüke hayrel-mevli-ci\n" +
						"ve hayre’l-mahreci.\n" +
						"Bismillâhi velecnâ ve bismillâhi haracnâ ve ‘alellâhi\n" +
						"Rabbinâ tevekkelnâ.”\n" +
						"\n" +
						"Anlamı: “Allah’ım! Senden hayırlı girişler (girilen yerin\n" +
						"hayrını) ve hayırlı çıkışlar (çıkılan yerin hayrını) istiyorum.\n" +
						"Allah’ın adıyla girdik, Allah’ın adıyla çıktık. Yüce Rabbimiz\n" +
						"Allah’a tevekkül ettik.” (Ebû Dâvud, Edeb, 103)";

			// Topic 5: supplications for lawful earnings.
			if (topicIndex == 5)
				content = "\nKişinin kimseye muhtaç olmadan hayatını sürdürebilmesi\n" +
						"ve çoluk çocuğunun nafakasını temin edebilmesi için\n" +
						"meşrû yoldan çalışıp helâlinden kazanması dinî bir görevdir.\n" +
						"Bu görevi yerine getiren kimse Allah’a ibadet etmiş\n" +
						"olur. Aynı şekilde yasaklara ve sınırlara uyarak haramdan\n" +
						"ve haksız kazançtan sakınmak da, Allah’a karşı gösterilmesi\n" +
						"gereken bağlılık, kulluk ve dindarlığın bir göstergesidir.\n" +
						"Bu itibarla Müslümanlara düşen görev; kulluk bilinciyle\n" +
						"helâl kazanç temin etmek için gayret göstermek, ayrıca\n" +
						"bu hedefine ulaşabilmek için de dua edip Yüce Allah’tan\n" +
						"yardım istemektir.\n" +
						"Yüce Allah, Kur’ân-ı Kerim’inde bu konuda bize şöyle\n" +
						"güzel bir dua öğretiyor:\n" +
						"\n" +
						"“Verzüknâ ve ente hayrur-râzikîn.”\n" +
						"“Ey Allah’ım! Bizi rızıklandır. Sen rızıklandıranların en\n" +
						"hayırlısısın.” (Mâide, 5/114)\n" +
						"Hz. Ali (r.a.)’den rivayet edildiğine göre, Resûlüllah\n" +
						"(s.a.s.) da kendisine şu duayı öğretti:\n" +
						"\n" +
						"Okunuşu: “Allâhümme’kfinî bi-helâlike ‘an harâmike,\n" +
						"veğninî bi-fadlike ‘ammen sivâke.”\n" +
						"\n" +
						"Anlamı: “Allah’ım! Bana helâl rızık nasib ederek haramlardan\n" +
						"koru! Lütfunla beni senden başkasına muhtaç etme!”\n" +
						"(Tirmizî, De’avât, 110)";

			// Topic 6: how to thank someone who has done a favor. This is one of the shortest
			// pages in the group.
			if (topicIndex == 6)
				content = "\nSahabeden Üsâme İbn Zeyd (r.a.)’den rivayet edildiğine\n" +
						"göre; Resûlullah (s.a.s.) şöyle buyurdu: “Kendisine iyilik\n" +
						"edilen kimse, o iyiliği yapana; cezâke’llâhü hayran (Allah,\n" +
						"seni hayırla mükâfatlandırsın) derse, ona en iyi şekilde teşekkür\n" +
						"ve dua etmiş olur.” (Tirmizî, Birr, 87)";

			// Topic 7: dreams and the prayers to say after a good or a bad one.
			if (topicIndex == 7)
				content = "\nUykuda görülen şeyler anlamına gelen rüya; bir gerçeğe\n" +
						"işaret edebileceği gibi, gerçek dışı veya uyanık iken zihni\n" +
						"meşgul eden karışık şeylere de işaret edebilir. Bu itibarla\n" +
						"rüyalar; ‘rüya-yı sadıka (gerçek rüya)’ ve ‘rüya-yı kâzibe (yalancı\n" +
						"rüya)’ olarak ikiye ayrılır. Sadık rüyalar, Allah’tan veya\n" +
						"melekten; yalancı rüyalar ise, şeytandan veya nefistendir.\n" +
						"Peygamberlere vahyin geliş yollarından biri de rüya-yı\n" +
						"sadıkadır. Peygamberlerin gördüğü tüm rüyalar doğru ve\n" +
						"gerçek olduğu gibi, salih insanların gördüğü rüyalar da bazen\n" +
						"doğru ve gerçek olabilir. Ancak peygamberlerin dışındaki\n" +
						"insanların gördükleri rüyaların doğruluğunu ölçmek\n" +
						"ve tespit etmek mümkün olmadığından, görülen bu rüyalar,\n" +
						"dinî bir hüküm ifade etmez, dinî bir meseleyi hükme\n" +
						"bağlamaz ve bunlarla amel edilmez.\n" +
						"Ayrıca kişi, uyku ve baygınlık hâli gibi durumlarda\n" +
						"mükellef kılınmamıştır. Bu bakımdan rüyada alınan emir,\n" +
						"yasak, müjde veya ikazlar insanlar için bağlayıcı bir delil\n" +
						"ve objektif bir değer ifade etmezler. Ancak, görülen rüyalar\n" +
						"İslâm’ın genel prensiplerine aykırı olmadıkları, haramı\n" +
						"helâl, helâli haram kılmadıkları ve herhangi bir hak\n" +
						"ihlâline yol açmadıkları sürece, gören kişiler açısından özel\n" +
						"bir anlam ve mesaj ifade edebilir. Bu durumda olan kişiler\n" +
						"dilerlerse, gördükleri rüyalardan kendileri bazı dersler\n" +
						"çıkarabilirler. Fakat amel etme zorunlulukları yoktur. Diğer\n" +
						"yandan görülen rüyaların yorumu; kişinin içinde bulunduğu\n" +
						"sosyal ve psikolojik duruma göre değişiklik arz edebilir.\n" +
						"Her konuda olduğu gibi bu konuda da sevgili Peygamberimiz\n" +
						"ümmetine rehberlik etmiş, bu ve benzeri durumlarda\n" +
						"dua ederek Allah’tan nasıl yardım isteneceği ve ne\n" +
						"şekilde hareket edileceğini bizlere öğretmiştir:\n" +
						"\n" +
						"* Sahabeden Ebû Saîd el-Hudrî (r.a.) diyor ki; Peygamber\n" +
						"(s.a.s.)’i şöyle buyururken işittim:\n" +
						"“Sizden biriniz hoşuna gidecek sevdiği bir rü’ya görünce;\n" +
						"-bilsin ki güzel rüya yüce Allah’tandır- bu durumda, ‘Elhamdülillah’\n" +
						"(her türlü övgü Allah’a mahsustur) diyerek Allah’a\n" +
						"hamd etsin ve rüyasını sevdiği (salih) insanlara anlatsın.\n" +
						"Hoşlanmadığı bir rüya görünce de -bilsin ki o şeytandandırsol\n" +
						"tarafına üç defa üflesin, kötü rüyanın ve Şeytanın şerrinden;\n" +
						"\n" +
						"E’ûzü billâhi mineş-şeytânir-racîm\n" +
						"“Kovulmuş şeytandan Allah’a sığınırım)’ diyerek Allah’a\n" +
						"sığınsın ve onu hiç kimseye anlatmasın. O zaman o rüya kendisine\n" +
						"zarar vermez.” (Buhârî, Ta’bîr, 3, 46; Müslim, Rü’yâ, 3; Tirmizî, De’avât,\n" +
						"52; İbni Mâce, Rü’yâ, 3)\n" +
						"* İmam Mâlik (r.a.)’ten rivayete göre; Hâlid İbnu’l-\n" +
						"Velîd (r.a.), Hz. Peygamber (s.a.s.)’e: gelerek “Ben uykuda\n" +
						"iken korkutuluyorum, ne yapmamı tavsiye buyurursunuz?”\n" +
						"diye sormuş, Peygamberimiz (s.a.s.) de ona şu duayı okuyup\n" +
						"Allah’a sığınmasını tavsiye etmiştir:\n" +
						"\n" +
						"Okunuşu: “E’ûzü bi-kelimâtil-lâhit-tâmmeti min\n" +
						"ğadabihî ve ‘ıkâbihî ve şerri ‘ıbâdihî ve min hemezâti’şşeyâtîni\n" +
						"ve en yehdurûn.”\n" +
						"\n" +
						"Anlamı: “Allah’ın eksiksiz, tam olan kelimeleri ile O’nun\n" +
						"gadabından, ikabından, kullarının şerrinden, şeytanların\n" +
						"vesveselerinden ve (beni kötülüğe atan) beraberliklerinden\n" +
						"(yanımda hazır bulunmalarından) Allah’a sığınırım!” (Malik,\n" +
						"Şi’r, 4; Taberanî, el-Mu’cemü’l-Evsat, No:931)";

			// Topic 8: the longest page, in three labeled parts for morning and evening, before
			// sleep and on waking. It is joined from many pieces and displayed as one string.
			if (topicIndex == 8)
				content = "\nSevgili Peygamberimiz (s.a.s.), sabah-akşam ve yatağına\n" +
						"yattığı zamanlarda uyku öncesi çeşitli dualar yapmıştır.\n" +
						"Şüphesiz başlı başına ibadet olan bu duaları yapanlar; bir\n" +
						"yandan Yüce Allah’a olan inanç, güven ve bağlılıklarını\n" +
						"gösterdikleri için ecir ve mükâfata nail olacaklar; diğer\n" +
						"yandan da gerekli tedbirleri aldıktan sonra kendilerini,\n" +
						"ailelerini, evlerini, mal mülk ve servetlerini yüce Allah’a\n" +
						"emanet etmiş olmanın huzur ve mutluluğu içerisinde yeni\n" +
						"bir güne başlayacaklar ya da rahat bir şekilde istirahata\n" +
						"çekilip biten günün yorgunluğunu gecenin sessizliği içerisinde\n" +
						"üzerlerinden atabileceklerdir.\n" +
						"* Bu bölüm, Din İşleri Yüksek Kurulu Üyesi Dr. Muhlis AKAR tarafından\n" +
						"hazırlanmıştır.\n" +
						"\n" +
						"a) Sabah ve Akşam okunabilecek Dualar:\n" +
						"* Abdullah ibn Ömer, Peygamberimiz (s.a.s.)’in sabah\n" +
						"akşam şöyle dua ettiğini bildirmiştir:\n" +
						"\n" +
						"Okunuşu: “Allahümme innî es’elükel-‘afve ve’lfiyete fî\n" +
						"dînî ve dünyâye ve ehlî ve mâlî.\n" +
						"Allâhümmestür avrâtî ve âmin rev’âtî.\n" +
						"Allahümme’hfaznî min beyni yedeyye ve min halfî ve\n" +
						"‘an yemînî ve ‘an şimâlî ve min fevkî.\n" +
						"Ve e’ûzü bi-azametike eniğtâle min tahtî.”\n" +
						"\n" +
						"Anlamı: “Allah’ım! Ben senden dinim, dünyam, aile fertlerim\n" +
						"ve malım konusunda af ve afiyet istiyorum.\n" +
						"Allah’ım! Ayıplarımı ört ve korkularımı gider.\n" +
						"Allah’ım! Beni önümden, arkamdan, sağımdan, solumdan\n" +
						"ve üstümden gelecek tehlikelere karşı koru.\n" +
						"Yeraltından gelecek tehlikelerden, aldatılmaktan Senin\n" +
						"azametine sığınıyorum.” (İbn Hıbbân, Ed’ıye, No: 961; Ebû Dâvûd, Edeb, 110)\n" +
						"* Sahabeden Ebû Bekir Sıddîk (r.a.), Peygamberimiz\n" +
						"(s.a.s.)’e; ‘Yâ Rasûlellâh! Bana sabah-akşam okuyacağım\n" +
						"duaları öğretseniz de okusam’, dedim. O da sabah, akşam\n" +
						"ve yatınca şu duayı okumamı tavsiye etti:\n" +
						"\n" +
						"Okunuşu: “Allâhümme fâtıres-semâvâti vel-ardı\n" +
						"âlimel-ğaybi veş-şehâdeti, rabbe külli şey’in ve melîke-hû.\n" +
						"Eşhedü ellâ ilâhe illâ ente. Eûzü bike min şerri nefsî ve\n" +
						"min şerriş-şeytâni ve şerikihî.”\n" +
						"\n" +
						"Anlamı: “Gökleri ve yeri, görünen ve görünmeyen âlemleri\n" +
						"yaratan Allah’ım! Ey her şeyin Rabbi ve sâhibi! Senden başka\n" +
						"ilâh bulunmadığına şehadet ederim. Nefsimin şerrinden,\n" +
						"şeytanın ve ortaklarının şerrinden sana sığınırım.” (Ebû Davud,\n" +
						"Edeb, 110; Tirmizî, De’avât, 14)\n" +
						"* Sahabeden Ebû Hureyre (r.a.); Hz. Peygamber\n" +
						"(s.a.s.)’in sabah ve akşam şu duayı yaptığını ve ashabına da nöğrettiğini bildirmiştir:\n" +
						"\n" +
						"Okunuşu: “Allâhümme bike asbahnâ ve bike emseynâ.\n" +
						"Ve bike nehyâ ve bike nemûtü ve ileyke’n-nüşûr.”\n" +
						"\n" +
						"Anlamı: “Allah’ım! Senin lütfunla sabaha ulaştık, senin\n" +
						"lütfunla akşama eriştik. Sen dileyince dirilir, yine sen dileyince\n" +
						"ölürüz. Huzuruna varılacak olan da sensin.” (Ebû Davud, Edeb,\n" +
						"110; Tirmizî, De’avât, 13)\n" +
						"\n" +
						"* Osman İbni Affân (r.a.) diyor ki; Resûlullah (s.a.s.)\n" +
						"şöyle buyurdu: “Bir kul sabah ve akşam üç defa şu duayı okursa\n" +
						"hiçbir şey ona zarar vermez:”\n" +
						"\n" +
						"Okunuşu: “Bismillâhillezî lâ yedurru me’asmihî şey’ün\n" +
						"fi’l-ardı ve lâ fis-semâ’i ve hüves-semîul-alîm.”\n" +
						"\n" +
						"Anlamı: “İsminin anılmasıyla ne yerde ne de gökte hiçbir\n" +
						"şeyin zarar vermeyeceği Allah’ın adıyla. O, hakkıyla işiten, kemaliyle\n" +
						"bilendir” derse ona hiçbir şey zarar vermez ve ona\n" +
						"kaza ve bela isabet etmez. (Tirmizî, De’avât, 13; Ebû Davud Edeb, 110)\n" +
						"* Abdullah İbni Hubeyb (r.a.), babasından rivayetle\n" +
						"şöyle dedi: Resûlullah (s.a.s.) buyurdu ki;\n" +
						"“Akşam ve sabah vakitlerinde ‘Kulhüvallâhü ehad’ ile\n" +
						"‘Muavvizeteyn’ (kul eûzü bi-rabbi’l-felak ve kul eûzü birabbi’n-nnâs) sûrelerini üçer defa oku. Her türlü kötülükten\n" +
						"korunman için bunlar sana yeter.” (Ebû Davud, Edeb, 110; Tirmizî,\n" +
						"De’avât, 117; Nesâî, İstiâze, 1)\n" +
						"* Peygamberimiz (s.a.s.), kızı Fâtıma’ya akşam-sabah\n" +
						"şöyle dua etmesini tavsiye etmiştir:\n" +
						"\n" +
						"Okunuşu: “Yâ hayyü yâ kayyûm! Bi rahmetike esteğîsü\n" +
						"eslıhlî şe’nî küllehû ve lâ tekilnî ilâ nefsî tarfete ‘aynin.”\n" +
						"\n" +
						"Anlamı: “Ey diri olan Allah’ım! Ey zatı ile kaim olan,\n" +
						"her şeyin varlığı kendisine bağlı olan, varlıkları yöneten, koruyan\n" +
						"ve ihtiyaçlarını üstlenen Allah’ım! Rahmetinle Senden\n" +
						"yardım istiyorum. Bütün işlerimi ıslah eyle, beni nefsime göz\n" +
						"açıp kapayacak kadar bile bırakma.” (Ebû Ya’lâ, No: 914)\n" +
						"* Peygamberimiz (s.a.s.); “Kim her gece Bakara sûresinin\n" +
						"son iki ayetini okursa (bu kıraat geceyi ihya etme açısından)\n" +
						"ona yeter” buyurmuştur. (Tirmizî, Fedâilü’l-Kur’ân, 4)\n" +
						"Bakara sûresinin son iki ayeti şu ayetlerdir:\n" +
						"\n" +
						"Okunuşu: “Âmene’r-rasûlü bimâ ünzile ileyhi min\n" +
						"rabbihî vel-mü’minûn.\n" +
						"Küllün âmene billâhi ve melâiketihî ve kütübihî ve rusülih,\n" +
						"lâ nüferriku beyne ehadin mirrusülih.\n" +
						"Ve kalû semi’nâ ve eta’nâ ğufrâneke rabbenâ ve ileykelmesîr.\n" +
						"Lâ yükellifullâhü nefsen illâ vüs’ahâ, lehâ mâ kesebet\n" +
						"ve ‘aleyhâ mektesebet.\n" +
						"\n" +
						"Rabbenâ lâ tüâhiznâ in-nesînâ ev ahta’nâ.\n" +
						"Rabbenâ ve lâ tahmil ‘aleynâ ısran kemâ hameltehü\n" +
						"alel-lezîne min kablinâ.\n" +
						"Rabbenâ velâ tühammilnâ mâ lâ tâkate lenâ bih.\n" +
						"Va’fü‘annâ, vağfirlenâ, verhamnâ.\n" +
						"Ente Mevlânâ fensurnâ ‘alel-kavmil-kâfirîn.”\n" +
						"\n" +
						"Anlamı: “Peygamber, Rabbinden kendisine indirilene\n" +
						"iman etti, mü’minler de (iman ettiler). Her biri; Allah’a, meleklerine,\n" +
						"kitaplarına ve peygamberlerine iman ettiler ve şöyle\n" +
						"dediler: ‘O’nun peygamberlerinden hiçbirini (diğerinden)\n" +
						"ayırt etmeyiz.’ Yine; ‘İşittik ve itaat ettik. Ey Rabbimiz! Senden\n" +
						"bağışlama dileriz. Sonunda dönüş yalnız sanadır’ dediler.\n" +
						"Allah, bir kimseyi ancak gücünün yettiği şeyle yükümlü\n" +
						"kılar. Onun kazandığı iyilik kendi yararına, kötülük de kendi\n" +
						"zararınadır. (Şöyle diyerek dua ediniz): ‘Ey Rabbimiz!\n" +
						"Unutur, ya da yanılırsak bizi sorumlu tutma! Ey Rabbimiz!\n" +
						"Bize, bizden öncekilere yüklediğin gibi ağır yük yükleme. Ey\n" +
						"Rabbimiz! Bize gücümüzün yetmediği şeyleri yükleme! Bizi\n" +
						"affet. Bizi bağışla. Bize acı! Sen bizim Mevlâmızsın. Kâfirler\n" +
						"topluluğuna karşı bize yardım et.” (Bakara, 2/285–286)\n" +
						"“Kur’ân’ın en büyük ayeti hangisidir?” sorusuna, Peygamberimiz\n" +
						"(s.a.s.); “ayetü’l-kürsî”dir cevabını vermiştir.\n" +
						"(Ebû Davud, Huruf ve Kıraat, 1; Müslim, Salâtü’l-Müsâfirin, 258) Sabah-akşam\n" +
						"dua olarak da okunması tavsiye edilen “ayetü’l-kürsî” Bakara sûresinin şu ayetidir:\n" +
						"\n" +
						"Okunuşu: “Allâhü lâ ilâhe illâ hüvel-hayyül-kayyûm.\n" +
						"Lâ te’huzühû sinetüv ve lâ nevm. Lehû mâ fis-semâvâti\n" +
						"ve mâ fil-ard. Men-zel-lezî yeşfe’u ‘indehû illâ bi-iznih.\n" +
						"Ya’lemü mâ beyne eydîhim ve mâ halfehüm. Ve lâ yuhîtûne\n" +
						"bi-şey’im min ‘ılmihî illâ bimâ şâe, vesi’a kürsiyyühüssemâvâti\n" +
						"ve’l-arda ve lâ yeûdühû hifzuhu-mâ ve hüvelaliyyül-azîm.”\n" +
						"\n" +
						"Anlamı: “Allah kendisinden başka hiçbir ilâh olmayandır.\n" +
						"Diridir, kayyumdur (varlığı kendinden, kendi kendine\n" +
						"yeterli, yarattıklarına hâkim ve onları koruyup gözetendir).\n" +
						"O’nu ne bir uyuklama tutabilir ne de bir uyku. Göklerdeki her\n" +
						"şey, yerdeki her şey O’nundur. İzni olmaksızın O’nun katında\n" +
						"şefaatte bulunacak kimdir? O, kulların önlerindekileri ve\n" +
						"arkalarındakileri (yaptıklarını ve yapacaklarını) bilir. Onlar\n" +
						"O’nun ilminden, kendisinin dilediği kadarından başka bir şey\n" +
						"kavrayamazlar. O’nun kürsüsü bütün gökleri ve yeri kaplayıp\n" +
						"kuşatmıştır. (O, göklere, yere, bütün evrene hükmetmektedir.)\n" +
						"Gökleri ve yeri koruyup-gözetmek O’na güç gelmez. O,\n" +
						"yücedir, büyüktür.” (Bakara, 2/255)\n" +
						"* Peygamberimiz (s.a.s.), “Kim sabah olunca üç defa; ‘Eûzü\n" +
						"billâhis-semîıl-alîmi min’ş-şeytânir-râcîm’ der, (sonunda da,\n" +
						"‘Bismillâhirrahmanirrahîm’ diyerek) Haşr sûresinin son üç\n" +
						"ayetini okursa, Allah onun için yetmiş bin melek görevlendirir, \n" +
						"bu melekler akşam oluncaya kadar ona dua ederler. O gün\n" +
						"ölürse şehit olarak ölür. Aynı şekilde akşam okursa aynı sevaba\n" +
						"nail olur” buyurmuştur. (Tirmizî, Fedâilü’l-Kur’ân, 22 )\n" +
						"Hadiste geçen 70 bin rakamı çokluğu ifade etmek için kullanılmıştır.\n" +
						"Haşr sûresinin son üç ayeti şu ayetlerdir:\n" +
						"\n" +
						"Okunuşu: “Hüvellâhüllezî lâ ilâhe illâ hû. Âlimü’lğaybi\n" +
						"veş-şehâdeh. Hüver-rahmânür-râhîm.\n" +
						"Hüvellâhüllezî lâ ilahe illâ hû. el-Melikü’l-Kuddûsus-\n" +
						"Selâmül-Mü’minül-Müheyminül-‘azîzül-Cebbârul-\n" +
						"Mütekebbir. Sübhânellâhi ammâ yüşrikûn.\n" +
						"Hüvellâhül-hâlikul-bâriul-musavviru lehü’l-esmâül\n" +
						"-hüsnâ. Yüsebbihu lehû mâ fis-semâvâti vel-ard. Ve hüvelazîzul-hakîm.”\n" +
						"\n" +
						"Anlamı: “O, kendisinden başka hiçbir ilah olmayan\n" +
						"Allah’tır. Gaybı da, insan kavrayışına giren âlemi de bilendir.\n" +
						"O, Rahman’dır, Rahimdir.\n" +
						"O, kendisinden başka hiçbir ilâh bulunmayan Allah’tır.\n" +
						"O, mülkün gerçek sahibi, kutsal (her türlü eksiklikten uzak),\n" +
						"barış ve esenliğin kaynağı, güvenlik ve iman veren, gözetip\n" +
						"koruyan, mutlak güç sahibi, düzeltip ıslah eden ve dilediğini\n" +
						"yaptıran, büyüklükte eşsiz olan Allah’tır. Allah, onların ortak\n" +
						"koştuklarından uzaktır.\n" +
						"O, Allah’tır, yaratandır, yoktan var edendir, şekil verendir.\n" +
						"Güzel isimler O’nundur. Göklerdeki ve yerdeki her şey onu tesbih\n" +
						"eder (yüceltir). O, mutlak güç sahibidir, hüküm ve hikmet\n" +
						"sahibidir.” (Haşr, 59/22-24)\n" +
						"Sabah-akşam okunabilecek sûrelerden biri de Yâsîn\n" +
						"sûresidir. Peygamberimiz (s.a.s.); “Kim, Allah rızası için geceleyin\n" +
						"Yâsîn Sûresini okursa bağışlanır” (bk. Münzirî, II, 446); “Her\n" +
						"şeyin bir kalbi vardır. Kur’ân’ın kalbi de Yâsîn’dir. Kim Yâsîni\n" +
						"okursa, Allah ona okunan Yâsîn sebebiyle Kur’ân’ı on defa okumuş\n" +
						"gibi sevap yazar.” buyurmuşlardır. (Tirmizî, Fedâilü’l-Kur’ân, 7)\n" +
						"Yine akşamları okunabilecek sûrelerden biri de Mülk\n" +
						"sûresidir. Sevgili Peygamberimiz (s.a.s.); “Kur’a-n’da 30\n" +
						"ayet olan bir sûre vardır ki, bağışlanıncaya kadar sahibine\n" +
						"şefaat eder. Bu, Mülk sûresidir. Mülk sûresi el-mânia’dır. O\n" +
						"kurtarıcıdır, kabir azabından kurtarır” buyurmuştur. (Tirmizî,\n" +
						"Fedâilü’l-Kur’ân, 9)\n" +
						"* Abdullah İbn Mesûd da “Kim bir gecede Mülk sûresini\n" +
						"okursa Allah ondan kabir azabını men eder” demiştir. (bk.Münzirî, II, 447)\n" +
						"b) Uyku Öncesi okunabilecek Dualar\n" +
						"* Berâ İbni Âzib (r.a.) diyor ki; Resûlullah (s.a.s.) yatmadan\n" +
						"önce abdest alıp şöyle dua edilmesini tavsiye etti:\n" +
						"\n" +
						"Okunuşu: “Allâhümme eslemtü nefsî ileyke ve veccehtü\n" +
						"vechî ileyke ve fevvadtü emrî ileyke ve elce’tü zahrî\n" +
						"ileyke, rağbeten ve rehbeten ileyke, lâ melcee ve lâ mencâ\n" +
						"minke illâ ileyke. Âmentü bi-kitâbike’l-lezî enzelte ve binebiyyike’l-lezî erselte.”\n" +
						"\n" +
						"Anlamı: “Allah’ım! Kendimi sana teslim ettim. Yüzümü\n" +
						"sana çevirdim. İşimi sana ısmarladım. Rızanı isteyerek, azabından\n" +
						"korkarak sırtımı sana dayadım, sana sığındım. Sana\n" +
						"karşı yine senden başka sığınak yoktur. İndirdiğin kitaba ve\n" +
						"gönderdiğin peygambere inandım.” (Buhârî, De’avât, 6, 7, 9; Müslim,\n" +
						"Zikir ve Dua 56-57; Ebû Dâvud, Edeb, 98; Tirmizî, De’avât 16; İbn Mâce, Dua, 15)\n" +
						"* Hz. Âişe (r.a.) diyor ki; “Resûlullah (s.a.s.), her gece\n" +
						"yatağına yatacağı zaman avuçlarını birleştirir, besmele çekerek sırasıyla;\n" +
						"\n" +
						"Okunuşu: “Kul hüvallâhü ahad. Allâhü’s-samed. Lem\n" +
						"yelid ve lem yûled. Ve lem yeküllehû küfüven ahad.”\n" +
						"\n" +
						"Anlamı: “De ki: O, Allah’tır, bir tektir. Allah Samed’dir.\n" +
						"(Her şey O’na muhtaçtır, O, hiçbir şeye muhtaç değildir.)\n" +
						"O’ndan çocuk olmamıştır (Kimsenin babası değildir.) Kendisi\n" +
						"de doğmamıştır (kimsenin çocuğu değildir.) Hiçbir şey\n" +
						"O’na denk ve benzer değildir.” (İhlâs, 112/1-4)\n" +
						"\n" +
						"Okunuşu: “Kul e’ûzü bi-Rabbil-felak.\n" +
						"Min şerri mâ halak.\n" +
						"Ve min şerri ğâsikın izâ vekab.\n" +
						"Ve min şerrin-neffâsâti fil-‘ukad.\n" +
						"Ve min şerri hâsidin izâ hased.”\n" +
						"\n" +
						"Anlamı: “De ki: Yarattığı şeylerin şerrinden, karanlığı\n" +
						"çöktüğü zaman gecenin şerrinden, düğümlere üfleyenlerin şerrinden,\n" +
						"haset ettiği zaman hasetçinin şerrinden, sabah aydınlığının\n" +
						"Rabbine sığınırım.” (Felâk, 113/1-5)\n" +
						"\n" +
						"Okunuşu: “Kul e’ûzü bi-Rabbin-nâs.\n" +
						"Meliki’n-nâs. İlâhin-nâs.\n" +
						"Min şerril-vesvâsi’l-hannâs.\n" +
						"Ellezî yüvesvisü fî sudûrin-nâs.\n" +
						"Minel-cinneti ven-nâs.”\n" +
						"\n" +
						"Anlamı: “De ki: Cinlerden ve insanlardan olup, insanların\n" +
						"kalplerine vesvese veren sinsi vesvesecinin şerrinden, insanların\n" +
						"Rabbine, insanların Melik’ine, insanların İlâh’ına\n" +
						"sığınırım” (Nâs, 114/1-6)\n" +
						"\n" +
						"Sûrelerini okur, ellerine üfler, sonra da ellerinin uzanabildiği\n" +
						"yere kadar vücuduna sürerdi. Bu işlemi yapmaya\n" +
						"önce başından başlar, yüzüne ve vücudunun ön taraflarına\n" +
						"mesh ederdi. Bunu üç defa yapardı.”\n" +
						"* Yine Hz. Âişe (r.a.) diyor ki; Resûlullah bu sûreleri\n" +
						"(Muavvizeteyn) gerek kendisi için gerekse herhangi bir ağrı ve\n" +
						"acısı olan diğer insanlar için de okur ve Allah’tan şifa dilerdi.”\n" +
						"(Buharî, De’avât, 12; Müslim, Selâm, 50-51; Ebû Dâvud, Edeb, 98)\n" +
						"* Ebû Hüreyre (r.a.) diyor ki; Resûlullah (s.a.s.) şöyle buyurdu:\n" +
						"“Biriniz istirahat için yatacağı zaman şöyle dua etsin:\n" +
						"\n" +
						"Okunuşu: “Bismike Rabbî veda’tü cenbî ve bike\n" +
						"erfe’uhû, in emsekte nefsî ferhamhâ ve in erseltehâ\n" +
						"fehfazhâ bimâ tehfezu bihî ‘ıbâdeke’s-sâlihîn.”\n" +
						"\n" +
						"Anlamı: “Rabbim! Senin isminle yanımı yatağa koydum.\n" +
						"Ve yine senin isminle yanımı yataktan kaldıracağım. Eğer\n" +
						"uykuda canımı alacaksan, bana merhamet edip bağışla! Şayet\n" +
						"hayatta bırakacaksan, salih kullarını koruduğun şeylerle beni\n" +
						"de fenalıklardan koru!” (Buhârî, De’avât 13; Müslim, Zikir ve Dua, 98)\n" +
						"* Peygamberimizin damadı dördüncü halife Hz. Ali\n" +
						"(r.a.) diyor ki; “Resûlullah (s.a.s.), bana ve Hz. Fâtıma\n" +
						"(r.a.)’ya şöyle buyurdu.\n" +
						"“Yatağınıza girdiğiniz zaman veya istirahate çekildiğiniz\n" +
						"zaman; otuz üç defa “Allâhü ekber (Allah en büyüktür)”,\n" +
						"otuz üç defa “Sübhânallâh (Allah’ı noksan sıfatlardan tenzih\n" +
						"ederim)”, otuz üç defa da “Elhamdülillâh (Allah’a hamd olsun,\n" +
						"her türlü övgü O’na mahsustur) deyiniz.” (Buhârî, De’avât 11;\n" +
						"Müslim, Zikr, 80; Ebû Davud, Edeb, 100)\n" +
						"* Sahabeden Huzeyfe (r.a.) diyor ki; Resûlullah (s.a.s.)\n" +
						"uyumak istediği zaman sağ elini yanağının altına koyarak\n" +
						"şöyle derdi:\n" +
						"\n" +
						"Okunuşu: “Allâhümme kınî ‘azâbeke yevme teb‘a-sü‘ıbâdeke.”\n" +
						"\n" +
						"Anlamı: “Allah’ım! Kullarını yeniden dirilttiğin gün\n" +
						"beni azabından koru!” (Ebû Davud, Edeb, 98; Tirmizî, De’avât, 18; İbn Mâce,Dua, 15),\n" +
						"\n" +
						"Okunuşu: “Allâhümme bismike emûtü ve ahyâ.”\n" +
						"\n" +
						"Anlamı: “Allah’ım! Senin isminle ölür, senin isminle dirilirim.”\n" +
						"(Buhârî, De’avât 7-8; Müslim, Zikr, 59; Ebû Davud, Edeb, 98)\n" +
						"* Hz. Ali (r.a.) diyor ki; Resûlullah (s.a.s.) yatacağı sırada\n" +
						"şu duayı okurdu:\n" +
						"\n" +
						"Okunuşu: “Allâhümme innî e’ûzü bi-vechikelke-rîm\n" +
						"ve bi kelimâtiket-tâmmâti min şerri külli dâbbetin, ente\n" +
						"âhizün bi-nâsıyetihâ.\n" +
						"Allâhümme ente tekşifül-meğreme vel-me’seme.\n" +
						"Allâhümme lâ yühzemü cündüke ve lâ yühlefü va’düke\n" +
						"ve lâ yenfe’u zel-ceddi minkel-ceddü.\n" +
						"Sübhâneke’l-lâhümme ve bi-hamdike.”\n" +
						"\n" +
						"Anlamı: “Allah’ım! Kerim olan Zât’ın adına, eksiği olmayan\n" +
						"kelimelerin adına, alınlarından tutmuş olduğun hayvanların\n" +
						"şerrinden sana sığınırım.\n" +
						"Allah’ım! Sen borcu giderir, günahı kaldırırsın. Al-lah’ım,\n" +
						"senin ordun mağlup edilemez, va’dine muhalefet edilemez.\n" +
						"Servet sahibine serveti fayda etmez, servet sendendir.\n" +
						"Allah’ım! Seni hamdinle tesbih ederim.” (Ebû Dâvud, Edeb, 98;bk. İbn Mâce, Dua, 15)\n" +
						"c) Uykudan Uyanınca okunabilecek Dualar\n" +
						"* Peygamberimizin eşi Hz. Âişe (r.a.) diyor ki; Hz.\n" +
						"Peygamber (s.a.s.) geceleyin uyanınca şu duayı okurdu:\n" +
						"\n" +
						"Okunuşu: “Lâ ilâhe illâ ente sübhâneke, Allâhümme\n" +
						"ve bi-hamdike, esteğfiruke li-zenbî ve es’elüke rahmeteke.\n" +
						"Allâhümme zidnî ‘ılmen ve lâ tüziğ kalbî ba’de iz hedeytenî\n" +
						"ve heb lî milledünke rahmeten inneke entel-vehhâb.”\n" +
						"\n" +
						"Anlamı: “Allah’ım! Seni hamdinle tenzih ederim. Senden\n" +
						"başka ilâh yoktur. Günahım için affını dilerim ve rahmetini taleb ederim.\n" +
						"Allah’ım ilmimi artır, bana hidayet verdikten sonra kalbimi\n" +
						"saptırma. Katından bana rahmet lütfet. Sen lütfedenlerin\n" +
						"en cömerdisin.” (Ebû Davud, Edeb, 98; Hâkim, Dua, I, 540)\n" +
						"* Sahabeden Huzeyfe (r.a.) diyor ki; Resûlullah (s.a.s.),\n" +
						"\n" +
						"Uykudan uyandığı zaman;\n" +
						"\n" +
						"Okunuşu: “Elhamdülillâhillezî ahyânâ ba’de mâ\n" +
						"emâtenâ ve ileyhin-nüşûr.”\n" +
						"\n" +
						"Anlamı: “Bizi uykumuzdan sonra uyandıran Allah’a\n" +
						"hamdolsun. Dönüş sadece O’na mahsustur” diye dua ederdi.\n" +
						"(Buhârî, De’avât 7-8, 16; Müslim, Zikr 59; Ebû Davud, Edeb, 98)\n" +
						"* Sahabeden Ebû Hureyre (r.a.) diyor ki; Resûlullah\n" +
						"(s.a.s.) şöyle buyurdu: “Uykudan uyandığınız zaman şöyle dua edin:\n" +
						"\n" +
						"Okunuşu: “Elhamdülillâhillezî âfânî fî cesedî ve radde\n" +
						"‘aleyye rûhî ve ezine lî bi-zikrihî.”\n" +
						"\n" +
						"Anlamı: “Bedenime afiyet veren, rûhumu bana iâde eden\n" +
						"ve bana kendisini zikretme imkânı veren Allah’a hamd olsun.”(Tirmizî, De’avât, 20)\n" +
						"\n" +
						"Peygamber Efendimizin okuduğu ve bizim de okumamızı\n" +
						"tavsiye ettiği bu dualarda; alîm, semî’, rab, melik, ilâh,\n" +
						"fâtır, vehhâb, hayy, kayyûm, samed ve ahad isimleri zikredilerek\n" +
						"yüce Allah’tan, hidayet, af, mağfiret, merhamet,\n" +
						"sıhhat, âfiyet, yardım, kötülük ve azaplardan korunma;\n" +
						"nefsin, şeytanın, büyücülerin, haset edenlerin, vesvese verenlerin,\n" +
						"sabahın, akşamın, gecenin, insanların, cinlerin ve\n" +
						"bütün yaratıkların şerrinden Allah’a sığınma söz konusu\n" +
						"edilmektedir. Bu istekler, insanların dünya ve ahiret mutlulukları,\n" +
						"güven ve huzurları için önemli isteklerdir.";

			// Topic 9: prayers for health of body and spirit.
			if (topicIndex == 9)
				content = "\nRuh ve beden sağlığı başlı başına birer nimettir. Yüce\n" +
						"Allah’ın verdiği bu nimetlerin kıymetini bilmek, onları\n" +
						"maddî ve manevî tehlikelerden, zarar verici şeylerden ve günahlardan\n" +
						"korumak her bir mü’minin görevidir. Dua da ruh\n" +
						"ve beden sağlığının korunmasında en önemli manevi unsurlardan biridir.\n" +
						"* Abdullah İbni Ömer (r.a.) diyor ki; Resûlullah\n" +
						"(s.a.s.)’ın dualarından biri şu idi:\n" +
						"\n" +
						"Okunuşu: “Allâhümme innî e’ûzü bike min zevâli\n" +
						"ni’metike ve tehavvüli ‘âfiyetike ve fücâeti nıkmetike ve\n" +
						"cemî’ı sahatike.”\n" +
						"\n" +
						"Anlamı: “Allah’ım! Verdiğin nimetin yok olup gitmesinden,\n" +
						"lütfettiğin âfiyetin bozulmasından, ansızın vereceğin\n" +
						"cezâdan ve senin gazabını üzerime çekecek her şeyden sana\n" +
						"sığınırım.” (Müslim, Zikir, 96; Ebû Davud, Salat, 367)\n" +
						"Peygamberimiz (s.a.s.); sahabeden Enes bin Malik’e,\n" +
						"herhangi bir yeri ağrıdığı zaman, şikayet ettiği yerin üzerine\n" +
						"elini koyup besmele ile şöyle dua etmesini tavsiye etmiştir:\n" +
						"\n" +
						"Okunuşu: “Bismillahi, e’ûzü bi-‘ızzetillâhi ve kurdatihî\n" +
						"min şerri mâ ecidü min vece’î hâzâ.”\n" +
						"\n" +
						"Anlamı: ‘Allah’ın adı ile, şu çektiğim acının şerrinden\n" +
						"Allah’ın gücü ve kudretine sığınırım’ de.\n" +
						"Sonra elini kaldır, sonra bu duayı üç beş defa tekrar et.”\n" +
						"(Ebû Ya’lâ, Zikir ve Dua, No: 1126)";

			// Topic 10: the Seyyidu'l-istiğfar prayer and what it promises.
			if (topicIndex == 10)
				content = "\nŞeddâd İbni Evs (r.a.)’den rivayet edildiğine göre\n" +
						"Resûlullah (s.a.s.), Seyyidu’l-istiğfarın; “duaların efendisi,\n" +
						"istiğfârın en üstünü” olduğunu; bu itibarla, her kim bu duayı,\n" +
						"sevabına ve faziletine bütün kalbiyle inanarak gündüz\n" +
						"okur da o gün akşam olmadan ölürse cennetlik olacağını,\n" +
						"yine her kim, sevabına ve faziletine gönülden inanarak\n" +
						"gece okur da sabah olmadan ölürse yine cennetlik olacağını ifade buyurmuşlardır.\n" +
						"Şüphesiz bu duayı okumaktan maksat, kulun Rabbine\n" +
						"olan bağlılığını, sadâkatini göstermesi, Yüce Allah’ın verdiği\n" +
						"maddî ve manevî nimetlerin şükrünü edâ etmesi, her\n" +
						"türlü günah ve kötülüklerden kendisini uzaklaştırmasıdır.\n" +
						"Kul bu duayı sabah-akşam her okudukça kendi kendini\n" +
						"sorgulayacak, bir daha işlememek üzere günahlarından\n" +
						"tevbe edecek, ihmal ettiği görev ve sorumluluklarını yerine\n" +
						"getirebilmek için gayret gösterecektir. İşte sabah-akşam\n" +
						"\n" +
						"‘Seyyidu’l-istiğfar’ı okuyanların cennete gideceklerinin\n" +
						"müjdelenmesinin hikmeti de budur. Peygamber Efendimizin,\n" +
						"(gereğini yerine getirerek) okuyanları cennetle\n" +
						"müjdeledikleri seyyidiü’l-istiğfar duası şudur:\n" +
						"\n" +
						"Okunuşu: “Allâhümme ente Rabbî, lâ ilâhe illâ ente\n" +
						"halaktenî ve ene ‘abdüke ve ene alâ ahdike ve va‘dike m’esteta’tü.\n" +
						"Eûzü bike min şerri mâ sana‘tü, ebûü leke bi-ni‘metike\n" +
						"‘aleyye ve ebûü leke bi-zenbî, fağfir lî fe-innehû lâ\n" +
						"yağfirüzzünûbe illâ ente.”\n" +
						"\n" +
						"Anlamı: “Allah’ım! Sen benim Rabbimsin! Beni sen yarattın.\n" +
						"Ben senin kulunum; gücüm yettiğince ezelde sana verdiğim\n" +
						"sözümde ve vaadimde durmaktayım.\n" +
						"Yaptığım kötülüklerin ve işlediğim kusurların şerrinden\n" +
						"sana sığınırım. Bana lütfettiğin, üzerimdeki nimetlerini yüce\n" +
						"huzurunda minnetle anıp, itiraf ederim. Aynı şekilde günahımı\n" +
						"da itiraf ederim. Beni bağışla; çünkü senden başka hiçbir\n" +
						"kimse günahları affedip bağışlayamaz.” (Buhârî, De’avât, 2, 15; Ebû\n" +
						"Davud, Edep, 101; Tirmizî, De’avât, 15; Nesâî, İstiâze, 57; İbn Mâce, Dua,14 )";

			// Topic 11: repentance and several prayers for forgiveness.
			if (topicIndex == 11)
				content = "\nTövbe; kulun işlediği bir günahtan pişmanlık duyup,\n" +
						"bir daha işlemeyeceğine dair yüce Yaratıcıya söz vermesi\n" +
						"ve O’ndan af dilemesidir. Af dileme isteği, kulun hatalarından\n" +
						"dolayı vicdanında duyduğu rahatsızlıktan ortayaçıkar. \n" +
						"Günahlar, Allah’ın rızası ile kul arasında bir perdedir.\n" +
						"Bu perdenin ortadan kalkması, kişinin yapacağı\n" +
						"tövbeye bağlıdır. Sevgili Peygamberimiz, kulların günah\n" +
						"işleme ve tevbe etmeleriyle ilgili şöyle buyurmuştur. “Her\n" +
						"insan günah işleyebilir. Günah işleyenlerin en hayırlıları ise\n" +
						"tövbe edenlerdir.” (İbn Mâce, Zühd, 30)\n" +
						"Tövbe, bütün mü’minlere emir ve tavsiye edilen bir\n" +
						"görevdir. Çünkü kullar, Allah’ın kendilerini mükellef kıldığı\n" +
						"her hususu, ne kadar gayret etseler de gereği gibi yerine\n" +
						"getiremeyip zaman zaman hata yapabilirler. Bunun\n" +
						"için yüce Rabbimiz: “Ey mü’minler! Hepiniz Allah’a tövbe\n" +
						"edin ki kurtuluşa eresiniz” (Nûr, 24/ 31) buyurmuştur.\n" +
						"Tövbenin Allah katında makbul olması için; içten\n" +
						"gelerek, tam bir ihlâsla yapılması gerekir. Bu da kalp ile\n" +
						"pişman olup bu pişmanlıktan dönmemek, dil ile istiğfar\n" +
						"etmek, fiilen de günahı terk etmekle mümkün olur. Bunun\n" +
						"yanında, kul ve kamu hakkı içeren konularda tövbenin\n" +
						"kabul edilebilmesi için öncelikle hak sahiplerinin\n" +
						"hakkını vermek ya da onlarla helâlleşmek gerekir. İşte\n" +
						"böyle bir tevbe Kur’ân’da içtenlikle yapılan tevbe olarak\n" +
						"ifade edilmiş ve şöyle buyrulmuştur: “Ey iman edenler!\n" +
						"Allah’a içtenlikle tövbe edin...” (Tahrîm, 66/8)\n" +
						"Mü’min, günahının bağışlanması için Allah’a istediği\n" +
						"sözlerle yalvarabilir. Günahlarının affının Allah’tan talebini\n" +
						"ifade eden şu dualar da ihlasla okunabilir.\n" +
						"Sahabeden İbn Ebi’l-Evfâ, Peygamberimizin şöyle\n" +
						"dua ettiğini bildirmiştir:\n" +
						"\n" +
						"Okunuşu: “Allâhümme tahhirnî minezzünûbi bi’sselci\n" +
						"vel-beradi velmâi.\n" +
						"Allâhümme tahhirnî mine’z-zünûbi kemâ yütahharus-sevbü mined-denesi.”\n" +
						"\n" +
						"Anlamı: “Allah’ım! Beni günahlarımdan kar, buz ve soğuk su ile temizle.\n" +
						"Allah’ım! Beni günahlarımdan elbisenin kirlerden temizlendiği\n" +
						"gibi temizle.” (İbn Hıbbân, Ed’ıye, No: 955)\n" +
						"\n" +
						"Sahabeden Abdullah ibn Mesûd, Peygamberimizin\n" +
						"şu duayı üç defa okuyan kimsenin günahlarının bağışlanacağını\n" +
						"söylediğini bildirmiştir:\n" +
						"\n" +
						"Okunuşu: “Estağfirullâhellezî lâ ilâhe illâ hüvelhayyül-kayyûmü ve etûbü ileyhi.”\n" +
						"\n" +
						"Anlamı: “Ulu Allah’tan bağışlanmamı dilerim ki O’ndan\n" +
						"başka ilâh yoktur. O, diridir ve kayyumdur. O’na tövbe\n" +
						"ederim.” (Hâkim, Dua, I, 511)\n" +
						"\n" +
						"Sahabeden Ebû Bekir (r.a.), Peygamberimiz (s.a.s.)’e;\n" +
						"‘Bana bir dua öğret de onu namazımda okuyayım’ deyince;\n" +
						"Efendimiz, şöyle dua etmesini buyurmuştur:\n" +
						"\n" +
						"Okunuşu: “Allâhümme innî zalemtü nefsî zulmen\n" +
						"kesîran ve lâ yağfirüzzünûbe illâ ente, fağfirlî mağfiraten\n" +
						"min ‘ındike, verhamnî inneke entel-ğafûrur-rahîm.”\n" +
						"\n" +
						"Anlamı: “Allah’ım! Ben gerçekten nefsime çok zulmettim.\n" +
						"Günahlar ancak sen bağışlarsın. Beni katından bir mafiret ile\n" +
						"bağışla, bana merhamet et. Şüphesiz sen çok bağışlayansın, çok\n" +
						"merhametli olansın.” (Buhârî, Ezân, 149, De’avât 17, Tevhîd, 9; Müslim, Zikir ve Dua, 48)\n" +
						"\n" +
						"Sahabeden Ebû Mûsâ el-Eş‘arî (r.a.) diyor ki;\n" +
						"Resûlullah (s.a.s.) şöyle dua ederlerdi:\n" +
						"\n" +
						"Okunuşu: “Allâhümmeğfirlî hatîetî ve cehlî ve isrâfî fî\n" +
						"emrî ve mâ ente a‘lemü bihî minnî.\n" +
						"Allâhümme’ğfirlî ciddî ve hezlî ve hataî ve ‘amdî ve küllü zâlike ‘ındî.\n" +
						"Allâhümmeğfirlî mâ kaddemtü vemâ ahhartü, vemâ\n" +
						"esrartü vemâ a‘lentü, vemâ ente a‘lemü bihî minnî, entel–\n" +
						"mukaddimü ve entel–muahhiru ve ente alâ külli şey’in kadîr.”\n" +
						"\n" +
						"Anlamı: “Allah’ım! Günahlarımı, bilgisizlik yüzünden\n" +
						"yaptıklarımı, haddimi aşarak işlediğim kusurlarımı, benden\n" +
						"daha iyi bildiğin bütün suçlarımı bağışla!\n" +
						"Allah’ım! Ciddî ve şaka yollu yaptıklarımı, yanlışlıkla ve\n" +
						"bilerek işlediğim günahlarımı affeyle! Bütün bu kusurların\n" +
						"bende bulunduğunu itiraf ederim.\n" +
						"Allah’ım! Şimdiye kadar yaptığım, bundan sonra yapacağım,\n" +
						"gizlediğim ve açığa vurduğum, ölçüsüz bir şekilde işlediğim\n" +
						"ve benden daha iyi bildiğin günahlarımı affeyle! Öne\n" +
						"geçiren de sen, geride bırakan da sensin. Senin gücün her şeye\n" +
						"yeter.” (Buhârî, De’avât, 60; Müslim, Zikir ve Dua, 70)";

			// Topic 12: prayers before and after eating, ending with a longer prayer in Turkish.
			if (topicIndex == 12)
				content = "\nYüce Allah’ın verdiği sayısız nimetlerin şükrünü edâ\n" +
						"edebilmenin yollarından biri de yiyip içtikten sonra sözlü\n" +
						"olarak Allah’a hamd etmektir. Enes b. Mâlik (r.a.) diyor ki;\n" +
						"Resûlullah (s.a.s.) bu konuda şöyle buyurdular:\n" +
						"“Allah Teâlâ, yemek yedikten veya bir şey içtikten sonra\n" +
						"kendisine hamd eden kulundan razı ve hoşnut olur.” (Müslim,Zikir 89; Tirmizî, Et’ıme, 18)\n" +
						"Eğer başkaları yemek ikramında bulunursa; yiyip içtikten\n" +
						"sonra, Allah’a hamd ile beraber, o yemeği ikram\n" +
						"edenlere de dua etmek, yine sevgili peygamberimizin bizlere\n" +
						"tavsiye ettiği örnek bir davranıştır. Sahabeden Câbir\n" +
						"(r.a.)’den yapılan bir rivayete göre; “Ebû’l-Heysem bir\n" +
						"yemek hazırladı. Resûlullah (s.a.s.)’ı ve ashâbını dâvet\n" +
						"etti. Hz. Peygamber yemekten kalkınca, “Kardeşinizi\n" +
						"mükâfatlandırın!” buyurdu. Ashâb, “Mükâfatı da ne?”\n" +
						"diye sordular. Efendimiz, “Kişinin evine girilip yemeği\n" +
						"yendi, içeceği içildi mi ev sâhibi için dua edilir. İşte bu onun\n" +
						"mükâfatıdır” cevabını verdiler. (Ebû Davud, Et’ıme, 55)\n" +
						"\n" +
						"* Sahabeden Câbir (r.a.), Resûlullah (s.a.s.)’ı şöyle buyururken dinledim, demiştir:\n" +
						"“Kişi evine girerken ve yemek yerken besmele çekerse, şeytan\n" +
						"adamlarına, ‘Burada ne geceleyebilir ne de yemek yiyebilirsiniz’\n" +
						"der. Eğer o kimse eve girerken besmele çekmezse, şeytan\n" +
						"adamlarına, ‘Geceyi geçirecek bir yer buldunuz’ der. O şahıs\n" +
						"yemek yerken besmele çekmezse, şeytan kendi adamlarına, ‘Hem\n" +
						"barınacak yer hem de yiyecek yemek buldunuz’ der. “ (Müslim,\n" +
						"Eşribe, 103; Ebû Davud, Et’ıme, 15; İbn Mâce, Dua, 19)\n" +
						"* Peygamberimizin eşi Âişe (r.a.), Resûlullah (s.a.s)’ın\n" +
						"şöyle buyurduğunu söyledi: “Biriniz yemek yerken besmele\n" +
						"çeksin. Şayet yemeğe başlarken besmele çekmeyi unutursa, hatırladığı\n" +
						"anda ‘baştan sona bismillah’ desin.” (Ebû Davud, Et’ıme,15; Tirmizî, Et’ıme 47)\n" +
						"\n" +
						"* Sahabeden Ebû Saîd el-Hudrî (r.a.) anlatıyor: Hz.\n" +
						"Peygamber (s.a.s.), bir şey yiyip içtikten sonra şu duayı okurdu:\n" +
						"\n" +
						"Okunuşu: “Elhamdü lillâhillezî et’amenâ ve sekânâ ve ce’alenâ müslimîn.\n" +
						"Elhamdü lillâhi hamden kesîran tayyiben mübâreken\n" +
						"fîhi, ğayra mekfiyyin ve lâ müvedde’ın ve lâ müsteğnen /anhü Rabbenâ.\n" +
						"Elhamdü lillâhillezî et‘amenî hâzdtta’âme ve razakanîhimin ğayri havlin minnî ve lâ kuvvetin.”\n" +
						"\n" +
						"Anlamı: “Bize yedirip içiren ve bizi Müslümanlardan\n" +
						"kılan Allah’a hamdolsun” (Tirmizî, De’avât, 56; Ebû Dâvud, Et’ıme, 52)\n" +
						"“Ey Rabbimiz! Sana tertemiz duygularla, eksilmeyip artan,\n" +
						"huzurundan geri çevrilmeyip kabul edilen sayısız hamd\n" +
						"ile hamd ederiz.” (Buhârî, Et’ıme, 54; Ebû Davud, Et’ıme, 52 )\n" +
						"“Bu yiyeceği bana yediren ve tarafımdan hiçbir güç ve\n" +
						"kuvvet olmadan bunu bana rızık kılan Allah’a hamd olsun, derse\n" +
						"geçmiş günahları affolunur.” (Ebû Dâvud, Libâs, 1; Tirmizî, De’avât 56)\n" +
						"Muâz İbni Enes (r.a) diyor ki; Resûlullah (s.a.s.) şöyle\n" +
						"buyurdu: “Kim bir şey yer ve;\n" +
						"\n" +
						"Okunuşu: “El-Hamdü lillâhillezî et‘amenî hâzatta’âme\n" +
						"ve razakanîhi min ğayri havlin velâ kuvvetin.”\n" +
						"\n" +
						"Anlamı: “Bu yiyeceği bana yediren ve tarafımdan hiçbir\n" +
						"güç ve kuvvet olmadan bunu bana rızık kılan Allah’a hamdolsun”,\n" +
						"derse geçmiş günahları affolunur.” (Ebû Dâvud, Libâs 1;\n" +
						"Tirmizî, De’avât, 56; İbn Mâce, Et’ıme, 16)\n" +
						"Hz. Enes (r.a.), diyor ki; “Resûlullah (s.a.s.), Sa’d İbn\n" +
						"Ubâde’nin yanında ekmek ve zeytinyağı yemişti. Sonunda şöyle bir dua buyurdu:\n" +
						"\n" +
						"Okunuşu: “Eftara ’ındekümüs-sâimûne ve ekele\n" +
						"ta’âmekümül-ebrâru ve sallet aleykümül-melâiketü.”\n" +
						"\n" +
						"Anlamı: “Yanınızda oruçlular iftar etsin, yemeğinizden\n" +
						"ebrarlar (salihler-iyi insanlar) yesin, üzerinize melekler dua\n" +
						"etsin.” (Ebû Dâvud, Et’ıme 54)\n" +
						"\n" +
						"Türkçe olarak şu dua da yapılabilir:\n" +
						"“Bizleri yokken var eden, bizlere yedirip-içiren Yüce Rabbimize\n" +
						"hamdolsun, Kâinatın efendisi sevgili peygamberimize\n" +
						"salât ve selâm olsun. Mağfiret ve rahmet bütün Müslüman\n" +
						"kardeşlerimizin üzerine olsun.\n" +
						"Ya Rabbi! Rızık ve nimet veren sensin! Sen kapına yönelenleri\n" +
						"boş çevirmezsin. Biz aciz kullarız, Senin sonsuz ikram\n" +
						"ve ihsanına muhtacız. Bizlere dünya ve ahirette güzel nimetler ihsan eyle!\n" +
						"Ey güzel Rabbimiz! Bu sofrada tattırdığın nimetlerin\n" +
						"daha güzellerini ebedî mutluluk yurdu olan cennetinde de tatmayı bizlere nasip eyle!\n" +
						"Ya Rabbi! Bu helâl gıdaların şükrünü eda edebilmeyi ve\n" +
						"Sana kullukta bulunabilmeyi bizlere nasip eyle!\n" +
						"Ya Rabbi! Bu sofranın hazırlanmasında emeği geçen kardeşlerimizin\n" +
						"kazançlarına bereket, kendilerine sağlık huzur\n" +
						"ve mutluluk ihsan eyle! Ailelerinden ahirete göç edenlere ve\n" +
						"geçmişlerimize merhamet eyle!\n" +
						"\n" +
						"Ya Rabbi! Mülkün sahibi sensin, dilediğine mülkü verir,\n" +
						"dilediğinden alırsın. Dilediğini azîz, dilediğini zelîl edersin.\n" +
						"Bizleri; aziz kıldığın ve nimet verdiğin kullarından eyle!\n" +
						"Ya Rabbi! Bizleri nimetlerinden mahrum eyleme. Sağlık,\n" +
						"huzur ve mutluluğumuzu daim eyle.\n" +
						"Ya Rabbi! Bizleri, mü’min kardeşlerimizi ve tüm insanlığı\n" +
						"her türlü kaza, bela, afet ve musîbetlerden muhafaza eyle!\n" +
						"Barış ve esenlik dolu bir dünyada yaşayabilmemizi bizlere\n" +
						"lütfeyle! Âmin ve selâmün ‘ale’l-mürselîn ve’l-hamdü lillâhi\n" +
						"rabbi’l-âlemîn el-Fâtiha.”";

			// Topic 13: prayers when putting on new clothing.
			if (topicIndex == 13)
				content = "\nYüce Allah’ın şükretmemizi gerektiren sayısız nimetlerinden\n" +
						"biri de vücudumuzu sıcak ve soğuktan koruyan,\n" +
						"yaratılışımıza uygun olarak toplum içerisinde edep ve iffetimizle\n" +
						"dolaşabilmemizi sağlayan, üzerimize giydiğimiz\n" +
						"elbiselerimizdir. Bu itibarla elbise, ayakkabı ve benzeri\n" +
						"giysileri elde edebilme, alabilme ve giyinebilme imkânına\n" +
						"sahip olduğumuzdan dolayı Rabbimize hamdedip şükretmek,\n" +
						"giysilerimizin hayırla-ra vesile olması için dua etmek\n" +
						"ve o giysiler içerisinde Allah’ın razı olduğu bir hayatı yaşamaya\n" +
						"gayret etmek, bu nimetlerin şükrünü edâ etmektir.\n" +
						"Sevgili peygamberimiz, hem kendileri yeni bir şey giydikleri\n" +
						"zaman Allah’a hamdedip, dua ederek nimetin şükrünü\n" +
						"edâ etmişler, hem de ümmetine örnek olmuşlardır.\n" +
						"\n" +
						"* Sahabeden Muâz b. Enes (r.a.) diyor ki; Resûlullah\n" +
						"(s.a.s.) şöyle buyurdu: “Kim bir elbise giyer de;\n" +
						"\n" +
						"Okunuşu: “Elhamdülillâhillezî kesânî hâzâ ve\n" +
						"rezekanîhi min ğayri havlimminnî ve lâ kuvvetin.”\n" +
						"\n" +
						"Anlamı: “Hamdü senalar olsun Yüce Allah’a ki, bunu bana\n" +
						"giydirdi ve hiçbir güç ve kuvvetim olmamasına rağmen bunu\n" +
						"bana rızık olarak nasip etti, derse geçmiş günahları mağfiret\n" +
						"olunur.” (Darimî, İsti’zân, 55)\n" +
						"\n" +
						"* Sahabeden Ebû Saîd el-Hudrî (r.a.) diyor ki; Resûlullah\n" +
						"(s.a.s.) yeni bir elbise/ayakkabı/çorap, gömlek vs. giydiği\n" +
						"zaman; giydiği şeyin adını anarak şöyle dua ederdi:\n" +
						"\n" +
						"Okunuşu: “Allâhümme lekel-hamdü, ente kesevtenîhi,\n" +
						"es’elüke min hayrihî ve hayri mâ suni’a lehû ve e’ûzü\n" +
						"bike min şerrihî ve şerri mâ suni’a lehû”\n" +
						"\n" +
						"Anlamı: “Allah’ım! Hamd sanadır, bunu bana sen giydirdin.\n" +
						"Senden bunun (giydiğim bu elbisenin/ayakka-bının\n" +
						"vs.) hayrını ve bu ne için yapıldı ise onun da hayrını dilerim.\n" +
						"Ve bunun şerrinden ve ne için yapıldı ise onun da şerrinden\n" +
						"sana sığınırım.” (Ebû Dâvud, Libas 1; Tirmizî, Libâs, 29 )";

			// Topic 14: travel prayers, in parts for setting out, mounting, and returning.
			if (topicIndex == 14)
				content = "\nSefer için yolculuğa çıkan kişi, bütün tedbirleri aldıktan\n" +
						"sonra, Yüce Allah’a yönelmeli ve hayırlı bir yolculuk\n" +
						"yapabilmesi için O’ndan yardım talebinde bulunmalıdır.\n" +
						"Çünkü bir kulun en büyük güvencesi ve yegâne dayanağı\n" +
						"Yüce Allah’tır. Bu anlayış ve davranışla yola çıkan kişi,\n" +
						"kendini güvencede hissederek huzurlu ve mutlu bir şekilde\n" +
						"yolculuğunu sürdürecek ve inşallâh kazasız, belasız, sağsalim\n" +
						"olarak yolculuğunu tamamlayıp evine dönecektir.\n" +
						"Aşağıdaki ayet ve hadisler yolculuğa çıkan bir mü’minin;\n" +
						"gerek yolculuk esnasında, gerekse yolculuktan dönerken\n" +
						"ne şekilde dua edebileceğini ve Allah’tan nasıl yardım talebinde\n" +
						"bulunabileceğini bizlere öğretmektedir:\n" +
						"\n" +
						"a) Yolculuğa Çıkarken okunabilecek Dua\n" +
						"\n" +
						"* Sahabeden Abdullah İbni Sercis (r.a)’den rivayet\n" +
						"edildiğine göre Resûlullah (s.a.s.) yolculuğa çıkarken şu duayı okurdu:\n" +
						"\n" +
						"Okunuşu: “Allâhümme innî e’ûzü bike min va’sâisseferi\n" +
						"ve keâbetil-münkalebi vel-havri ba’del-kevri ve\n" +
						"da’vetil-mazlûmi ve sûil-menzari fil-ehli vel-mâli.”\n" +
						"\n" +
						"Anlamı: “Allah’ım! Yolculuğun güçlüklerinden, üzücü\n" +
						"manzaralarla karşılaşmaktan, iyiyken kötü olmaktan, mazlumun\n" +
						"bedduasından ve dönüşte mal ve çoluk çocuğu kötü\n" +
						"hâllerde bulmaktan sana sığınırım.” (Nesâî, İsti’âze, 41–42; İbn Mâce,Dua, 20)\n" +
						"\n" +
						"b) Bineğe / Vasıtaya Binerken okunabilecek Dua\n" +
						"\n" +
						"* İmam Mâlik diyor ki; bana ulaştığına göre, Hz. Peygamber\n" +
						"(s.a.s.) sefere çıkmak için bineğine binip, ayağını\n" +
						"bineğinin özengisine koyduğu zaman şu duayı okurdu:\n" +
						"\n" +
						"Okunuşu: “Bismillâhi Allâhümme entes-sâhibü fisseferi\n" +
						"vel-halîfetü fil-ehli. Allâhümme ezvi lenel-arda ve\n" +
						"hevvin ‘aleynes-sefera.”\n" +
						"\n" +
						"Anlamı: “Allah’ım! Seferde yardımcım, geride bıraktığım\n" +
						"ailem ve çoluk çocuğumun vekili ve koruyucusu sensin.\n" +
						"Allah’ım! Bize yeri dür, yolculuğumuzu kolay kıl.” (Malik,İsti’zân, 13)\n" +
						"\n" +
						"* Sahabeden Abdullah İbni Ömer (r.a) diyor ki;\n" +
						"Resûlullah (s.a.s.) yolculuğa çıkarken bineğinin üzerine\n" +
						"binip iyice yerleşince üç kere tekbir getirir (Allahu Ekber\n" +
						"Allah en büyüktür, der) sonra da şöyle dua ederdi:\n" +
						"\n" +
						"Okunuşu: “Sübhânellezî sehhare lenâ hâzâ ve mâ\n" +
						"künnâ lehû mukrinîn ve innâ ilâ rabbinâ lemunkalibûn.\n" +
						"Allâhümme innâ nes’elüke fî seferinâ hâzel-birra vettakvâ ve minel-‘ameli mâ terdâ.\n" +
						"Allâhümme hevvin ‘aleynâ seferenâ hâzâ, vatvi ‘annâ bu’dehû.\n" +
						"Allâhümme ente’s-sâhibü fis-seferi vel-halîfetü filehli.\n" +
						"Allâhümme innî eûzü bike min va’sâis-seferi ve keâbetilmenzari\n" +
						"ve sûil-münkalebi fil-mâli vel-ehli vel-veled.”\n" +
						"\n" +
						"Anlamı: “Bunu bizim hizmetimize veren Yüce Allah’ı\n" +
						"tesbih ve takdis ederiz (Allah’ın şanı ne yücedir); yoksa biz\n" +
						"buna güç yetiremezdik. Biz şüphesiz Rabbimize döneceğiz.(Zuhruf, 43/13-14)\n" +
						"Ey Allah’ım! Biz, bu yolculuğumuzda senden iyilik ve takvâ,\n" +
						"bir de hoşnut olacağın ameller işlemeyi nasip etmeni dileriz.\n" +
						"Ey Allah’ım! Bu yolculuğumuzu kolay kıl ve uzağını yakın et!\n" +
						"Ey Allah’ım! Seferde yardımcı(mız), geride (bıraktığımız)\n" +
						"çoluk çocuğu(muzun) koruyucu sensin.\n" +
						"Ey Allah’ım! Yolculuğun zorluklarından, üzücü şeylerle\n" +
						"karşılaşmaktan ve dönüşte malımızda, çoluk çocuğumuzda\n" +
						"kötü hâller görmekten sana sığınırım.” (Müslim, Hac, 425\n" +
						"\n" +
						"c) Yolculuktan Dönünce Yapılabilecek Dualar\n" +
						"\n" +
						"* Sahabeden Abdullah İbn Ömer (r.a.) anlatıyor:\n" +
						"Resûlullah (s.a.s.) seferden dönerken, uğradığı her tümsekte\n" +
						"üç kere tekbir getirir, arkasından da şöyle derdi:\n" +
						"\n" +
						"Okunuşu: “Lâ ilâhe illallâhu vahdehû lâ şerîke leh,\n" +
						"Lehül-mülkü ve lehül-hamdü ve hüve alâ külli şey’in kadîr.\n" +
						"Âyibûne, tâibûne, âbidûne, sâcidûne li-rabbinâ hâmidûne.\n" +
						"Sadekallâhü va’dehû ve nasara abdehû ve hezeme’l-ahzâbe vahdehû.”\n" +
						"\n" +
						"Anlamı: “Allah’tan başka hiçbir ilâh yoktur. O tektir, ortağı\n" +
						"yoktur, mülk O’nundur, hamd O’nadır. O, her şeye kâdirdir.\n" +
						"Yolculuktan dönüyor, tevbe ediyor, kulluk yapıyor secde ediyor\n" +
						"ve Rabbimize hamd ediyoruz. Allah va’dinde sâdık oldu, kuluna\n" +
						"yardım etti. (Hendek Harbi’nde) müttefik orduları tek\n" +
						"başına helâk etti.” (Buhârî, De’avât, 52; Megâzî, 29; Müslim, Hacc, 428)";

			// Topic 15: farewell prayers for travelers. This is the last page, so topicIndex 16 or
			// higher in category 2 shows an empty page.
			if (topicIndex == 15)
				content = "\nYolculuğa çıkanlar; aile fertleriyle, akraba, komşu, eş dost\n" +
						"ve arkadaşlarıyla vedalaşıp, onlardan helâllık almalı;\n" +
						"uğurlayanlar ise bu gibi kimseler için dua etmeli ve hayır temennisinde bulunmalıdırlar.\n" +
						"Sevgili Peygamberimiz (s.a.s.), yolculuğa çıkanlara ve\n" +
						"kendisiyle vedalaşanlara takvadan ayrılmamaları tavsiyesinde\n" +
						"bulunmuş; günahlarının bağışlanması, can, mal,\n" +
						"namus ve din emniyetlerinin sağlanması için dua etmiş,\n" +
						"Allah’tan onlar için yardım dilemiştir.\n" +
						"\n" +
						"* Sahabeden Abdullah el-Hatmî (r.a.) diyor ki;\n" +
						"“Resûlullah (s.a.s.) vedalaştığında şöyle dua derdi:\n" +
						"\n" +
						"Okunuşu: “Estevdi’ullâhe dîneküm ve emânete-küm ve havâtîme a’mâliküm.”\n" +
						"\n" +
						"Anlamı: “Dininizi koruyup emanetlerinizi ifa etmeniz\n" +
						"ve amellerinizi hayırla sonuçlandırmanız hususunda sizi\n" +
						"Allah’a emanet ediyorum.” (Ebû Dâvud, Cihâd, 73; Tirmizî, De’avât, 43)\n" +
						"* Sahabeden Hz. Enes (r.a.) diyor ki; Peygamber\n" +
						"(s.a.s.)’in huzuruna bir adam geldi ve ‘sefere (yolculuğa)\n" +
						"çıkmak istiyorum’ dedi. O da ‘ne zaman sefere çıkıyorsun’\n" +
						"deyince; ‘Yarın inşaallâh’ dedi. Bunun üzerine Resûlullah\n" +
						"adamın elinden tuttu ve onun için şöyle dua etti:\n" +
						"\n" +
						"Okunuşu: “Fî hıfzıllâhi ve fî kenefihî, zevvedekellâhüt-\n" +
						"takvâ ve ğafere leke zenbeke ve vecceheke lilhayri eynemâ teveccehte.”\n" +
						"\n" +
						"Anlamı: “Allah’ın hıfzu himayesiyle (gözetim ve koruması\n" +
						"altında) git. Allah sana takva azığı versin (takva nasib\n" +
						"etsin), günahını bağışlasın. Her nereye yönelirsen, hayrı o\n" +
						"yöne çevirsin.” (Dârimî, İsti’zan, 41)";
		}

		// Assigned last, after the size. When no page matched, this shows the empty string.
		contentText.setText(content);
	}

	/**
	 * Inflates the share menu, whose share item is handled in onOptionsItemSelected. Returning
	 * true lets the menu be displayed.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.menushare, menu);
		return true;
	}

	/**
	 * Clears the show gate first, then releases each ad in its own try block so one missing or
	 * failing ad does not stop the others. The static layout reference is dropped last, just
	 * before the base class finishes teardown.
	 */
	@Override
	public void onDestroy() {

		// Set first so an interstitial load callback arriving during or after teardown no longer
		// shows anything.
		popupEnabled = false;
		 // moPubView is null when the MoPub banner was never created, for example on the Facebook
		 // or offline paths. The resulting exception is caught so teardown continues.
		 try {
			 moPubView.destroy();
        } catch (Exception e) {}
        // moPubInterstitial is nulled in the Facebook branch and may never have been assigned. The
        // catch keeps teardown going in either case.
        try {
        	moPubInterstitial.destroy();
        } catch (Exception e) {
        }
        
        try {
        	
        	// The static banner is destroyed and then nulled, so the shared field no longer holds
        	// a view built on this activity after the screen closes.
        	if (adView != null) {
        		adView.destroy();
        		adView = null;
        	}
		} catch (Exception e) {
		}
		
		try {
			
			
			// Same release as the banner: destroy and then clear the static field, so a later
			// instance starts with no stale interstitial.
			if (interstitialAd != null) {
				
				interstitialAd.destroy();
				interstitialAd = null;
			}
			
			
		} catch (Exception e) {
		}
		
		
		
		// Cleared after the ads are released, because the static field holds part of this
		// activity's view tree. The MoPub initialization callback relies on its isDestroyed check
		// rather than on this field.
		reklamLayout = null;
		// The base class teardown runs only after all ad cleanup above has finished.
		super.onDestroy();
	}

	/*
	 * MoPub Interstitial Listener Methods
	 */

	@Override
	public void onInterstitialFailed(MoPubInterstitial interstitial,
			MoPubErrorCode errorCode) {
	}

	/**
	 * Shows only when popupEnabled is still true and the loaded interstitial reports ready. Both
	 * checks must pass, so loads in the Facebook branch or after onDestroy do nothing.
	 */
	@Override
	public void onInterstitialLoaded(MoPubInterstitial interstitial) {
		if (popupEnabled)
			if (interstitial.isReady()) {
				// Shows through the field rather than the parameter, so it depends on
				// moPubInterstitial referring to the interstitial that just loaded.
				moPubInterstitial.show();
			}
	}

	/**
	 * Required by the listener interface. A dismissal needs no action on this screen.
	 */
	@Override
	public void onInterstitialDismissed(MoPubInterstitial interstitial) {
	}

	/**
	 * Required by the listener interface. A click needs no action here.
	 */
	@Override
	public void onInterstitialClicked(MoPubInterstitial interstitial) {
	}

	/**
	 * Required by the listener interface. Nothing changes here once the ad is on screen.
	 */
	@Override
	public void onInterstitialShown(MoPubInterstitial interstitial) {
	}

	/**
	 * Handles the toolbar home button and the share item, and passes any other item to the base
	 * class.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The toolbar home button closes the screen the same way back does.
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}

		// Share builds the message from the current page text, so it always shares the page that
		// was set in onCreate.
		if (item.getItemId() == R.id.share) {
			// The body is the page text followed by a fixed contact footer. If content is empty,
			// only the footer is sent.
			String shareBody = ShareHelper.concat(content ,
					"\n\nExample Apps  contact@apps.example");
			// The clipboard service is handed to ShareHelper together with the body to build the
			// intent.
			ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

			// ShareHelper returns an ACTION_SEND intent of type text/plain built from the
			// clipboard and the body.
			Intent intent = ShareHelper.createShareIntent(clipboard, shareBody,
					Intent.ACTION_SEND, "text/plain");
			// The subject is the title plus " Paylaşım". For example, an appTitle of Hac gives
			// "Hac Paylaşım", and an empty appTitle leaves a leading space.
			intent.putExtra(Intent.EXTRA_SUBJECT,
					appTitle + " Paylaşım");
			// putExtra replaces any earlier EXTRA_TEXT on the returned intent, so the body set
			// here is the one that is sent.
			intent.putExtra(Intent.EXTRA_TEXT, shareBody);
			// The chooser asks the user for a target app each time instead of using a remembered
			// default.
			startActivity(Intent.createChooser(intent, "Paylaş"));
			return true;
		}

		// Items not handled above fall through to the base class, which returns its own result.
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Runs after onCreate and again on every return to the screen, so a background changed
	 * elsewhere is applied when the user comes back.
	 */
	@Override
	public void onResume() {
		super.onResume();

		// Arka Plan Rengi
		int theme = Integer.parseInt(Gnl_Ayarlar
				.getBackgroundSetting(Ktp_HacPopUp.this));
		// parseInt throws NumberFormatException if the stored setting is not a number. Values 1 to
		// 6 pick a background and text color pair; any other number leaves the colors from the
		// layout or from the last theme applied.
		if (theme == 1) {

			// Theme 1: page_background1 behind the page and page_background3 for the text. The
			// TextView background matches the root, so the page reads as one surface.
			rootLayout.setBackgroundColor(getResources().getColor(
					R.color.page_background1));
			contentText.setBackgroundColor(getResources().getColor(
					R.color.page_background1));
			contentText.setTextColor(getResources().getColor(
					R.color.page_background3));

		} else if (theme == 2) {

			// Theme 2: page_background2 behind the page, with page_background3 again for the text.
			rootLayout.setBackgroundColor(getResources().getColor(
					R.color.page_background2));
			contentText.setBackgroundColor(getResources().getColor(
					R.color.page_background2));
			contentText.setTextColor(getResources().getColor(
					R.color.page_background3));
		} else if (theme == 3) {

			// Theme 3 inverts theme 1: page_background3 becomes the background and
			// page_background1 the text color.
			rootLayout.setBackgroundColor(getResources().getColor(
					R.color.page_background3));
			contentText.setBackgroundColor(getResources().getColor(
					R.color.page_background3));
			contentText.setTextColor(getResources().getColor(
					R.color.page_background1));
		} else if (theme == 4) {

			// Theme 4: acikmavi background with page_background3 text.
			rootLayout.setBackgroundColor(getResources().getColor(
					R.color.acikmavi));
			contentText.setBackgroundColor(getResources().getColor(
					R.color.acikmavi));
			contentText.setTextColor(getResources().getColor(
					R.color.page_background3));
		} else if (theme == 5) {

			// Theme 5: turuncu background with page_background1 text.
			rootLayout.setBackgroundColor(getResources()
					.getColor(R.color.turuncu));
			contentText.setBackgroundColor(getResources().getColor(
					R.color.turuncu));
			contentText.setTextColor(getResources().getColor(
					R.color.page_background1));
		} else if (theme == 6) {

			// Theme 6: bordo background with sari text. This is the only theme whose text color is
			// not one of the page_background colors.
			rootLayout.setBackgroundColor(getResources().getColor(
					R.color.bordo));
			contentText.setBackgroundColor(getResources().getColor(
					R.color.bordo));
			contentText.setTextColor(getResources().getColor(R.color.sari));

		}

	}

}
