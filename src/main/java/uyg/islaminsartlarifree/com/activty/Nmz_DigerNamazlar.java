/*
 * Shows one Turkish text about prayer, picked by the static category and selectedIndex fields,
 * lets the user share it, and runs a banner ad and an interstitial ad around it. When a network is
 * available, onCreate increments a per-screen launch counter. The counter's parity and four
 * SettingsManager flags choose MoPub, Facebook or no network, separately for the banner and the
 * interstitial, and interstitials load only on some counts and after a 7.5 second delay. onCreate
 * then fills shareText and puts it in the text view, onResume recolors the page from the
 * background setting, and the share menu item sends shareText through a chooser. Several fields
 * are static, so the title, the selection and some ad objects outlive one instance; onDestroy
 * destroys the ad objects and clears the static ones.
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
import app.ads.DigerNamazlarAdListener;
import app.ads.DigerNamazlarInterstitialShower;
import app.ads.DigerNamazlarMoPubLoader;
import app.config.SettingsManager;
import common.util.share.helper.ShareHelper;
import uyg.islaminsartlarifree.com.MainActivity;
import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.fragment.Gnl_Ayarlar;

/**
 * Activity that also acts as the MoPub interstitial listener; of its callbacks, only
 * onInterstitialLoaded does anything.
 */
public class Nmz_DigerNamazlar extends BaseActivity implements MoPubInterstitial.InterstitialAdListener {

    /**
     * Assigned in onCreate after the ad setup and recolored in onResume, so onResume relies on
     * onCreate having found these two views first.
     */
    public TextView textView;
    public RelativeLayout rootLayout;
    /**
     * Text that is both displayed and shared; it starts empty and stays empty when no branch in
     * onCreate matches the selection.
     */
    public String shareText = "";
    /**
     * Static, so when category is 900 the title from an earlier assignment is kept; it is used for
     * the toolbar and for the share subject.
     */
    public static String shareTitle = "";
    /**
     * Static Facebook interstitial, created only on the Facebook path on its load counts, then
     * destroyed and set to null in onDestroy.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Static Facebook banner, created only when the banner index is 1; onDestroy destroys it and
     * clears the reference.
     */
    public static AdView adView;
    /**
     * Gate checked in onInterstitialLoaded: it is set to true only on the MoPub interstitial path,
     * and reset in onDestroy so a load that finishes after teardown is not shown.
     */
    public boolean showInterstitial = false;
    /**
     * Public, so it can be assigned from outside; inside this class the only write is the null on
     * the Facebook path, and onInterstitialLoaded calls show() on it.
     */
    public MoPubInterstitial interstitial;
    /**
     * Created only in the MoPub init callback, so it stays null on other paths; onDestroy
     * tolerates that through its catch.
     */
    public MoPubView bannerView;

    /**
     * Static selection read only in onCreate, so it must be set before the activity is created;
     * indices from 0 to 27 that have a branch below get a text.
     */
    public static long selectedIndex;
    /**
     * Copied into shareTitle unless category is 900.
     */
    public static String selectedTitle = "";
    // 900 = Mini Sözlük (set by Ktp_AnaTabKutuphane)
    public static long category;
    /**
     * Static holder for the banner views; onDestroy sets it to null, which is why the MoPub init
     * callback checks isDestroyed before it adds a view.
     */
    public static LinearLayout adContainer;
    /**
     * Built only when either banner flag is "1"; otherwise it stays null when it is passed to
     * MoPub.initializeSdk.
     */
    public SdkConfiguration sdkConfiguration;

    /**
     * Posts the interstitial shower to run 7.5 seconds later; new Handler() binds to the calling
     * thread's Looper, so the caller must run on a thread that has one, such as the main thread.
     */
    public static void scheduleAd(Nmz_DigerNamazlar activity) {
        new Handler().postDelayed(new DigerNamazlarInterstitialShower(activity), 7500L);
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of running the default back handling.
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on while this window is visible, so the screen does not time out while
        // the text is being read.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.setContentView(R.layout.nsudigernamazlar);

        // A failure while reading the orientation setting is swallowed, and the activity keeps its
        // default orientation.
        try {
            if (Gnl_Ayarlar.readScreenOrientationFlag(this))
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            else
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception ignored) {
        }

        // For category 900 the static title is left unchanged, so the toolbar shows whatever title
        // was stored before.
        if (category != 900L) {
            shareTitle = selectedTitle;
        }
        setToolbarTitle(shareTitle);
        adContainer = this.findViewById(R.id.reklam);

        // The button row is hidden together with the ad row whenever no banner is shown.
        LinearLayout buttonContainer = this.findViewById(R.id.buttonLayout_tmp);
        // Without a network, both rows are hidden and all ad setup is skipped, including the
        // counter, so offline visits do not change which network is picked on the next visit.
        if (!MainActivity.settings.isNetworkAvailable()) {
            adContainer.setVisibility(View.GONE);
            buttonContainer.setVisibility(View.GONE);
        } else {
            // The counter is incremented before it is read, so the first counted visit sees 1; the
            // same counter drives both the banner choice and the interstitial choice below.
            MainActivity.settings.incrementLaunchCount("reklam_Nmz_DigerNamazlar");
            long launchCount = MainActivity.settings.getLaunchCount("reklam_Nmz_DigerNamazlar");
            // Banner network: 0 = MoPub, 1 = Facebook, anything else = no banner
            long bannerIndex = launchCount % 2L;
            // Flags override the parity in order: flagYasinSes "0" forces 1, flagKuranVideo "0"
            // forces 0 and wins over the first, and both "0" give 2. Example: count 7 gives 1, but
            // with flagKuranVideo "0" it becomes 0.
            if (SettingsManager.flagYasinSes.equals("0")) bannerIndex = 1L;
            if (SettingsManager.flagKuranVideo.equals("0")) bannerIndex = 0L;
            if (SettingsManager.flagYasinSes.equals("0") && SettingsManager.flagKuranVideo.equals("0")) bannerIndex = 2L;
            // The SDK configuration is built only when at least one of the flags is "1"; a failure
            // in the builder is swallowed and leaves the field null.
            if (SettingsManager.flagYasinSes.equals("1") || SettingsManager.flagKuranVideo.equals("1")) {
                try {
                    this.sdkConfiguration = new SdkConfiguration.Builder("YOUR_MOPUB_INIT_AD_UNIT_ID")
                            .withLegitimateInterestAllowed(false)
                            .build();
                } catch (Exception ignored) {
                }
            }
            // Any exception while creating a banner is swallowed; the container then stays visible
            // but holds no ad.
            try {
                if (bannerIndex == 0L) {
                    // Initialization is asynchronous, so the MoPub banner is created only in the
                    // completion callback, not in onCreate itself.
                    MoPub.initializeSdk(this, this.sdkConfiguration, new SdkInitializationListener() {
                        @Override
                        public void onInitializationFinished() {
                            // The callback can arrive after the activity is gone, and by then
                            // onDestroy has set the static adContainer to null; returning here
                            // avoids using it.
                            if (isDestroyed()) return;
                            bannerView = new MoPubView(Nmz_DigerNamazlar.this);
                            bannerView.setAdUnitId("YOUR_MOPUB_BANNER_AD_UNIT_ID");
                            adContainer.addView(bannerView);
                            // Requests a banner 50 dp high, matching the height used for the
                            // Facebook banner.
                            bannerView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
                        }
                    });
                } else if (bannerIndex == 1L) {
                    adView = new AdView(this, "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
                    adContainer.addView(adView);
                    // Registers a test device hash with Facebook's SDK before the banner load.
                    AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
                    adView.loadAd();
                }
            } catch (Exception ignored) {
            }
            // Any index other than 0 or 1, which the flags produce as 2, hides both rows so no
            // empty space is left.
            if (bannerIndex != 0L && bannerIndex != 1L) {
                adContainer.setVisibility(View.GONE);
                buttonContainer.setVisibility(View.GONE);
            }
            // Interstitial network: 0 = MoPub, 1 = Facebook, anything else = none
            long popupIndex = MainActivity.settings.getLaunchCount("reklam_Nmz_DigerNamazlar") % 2L;
            if (SettingsManager.flagVideo.equals("0")) popupIndex = 1L;
            if (SettingsManager.flagUrlYasinVideo.equals("0")) popupIndex = 0L;
            if (SettingsManager.flagVideo.equals("0") && SettingsManager.flagUrlYasinVideo.equals("0")) popupIndex = 2L;
            // Without overrides, MoPub needs an even count that is 1 modulo 5, so counts 6, 16 and
            // 26 qualify, one visit in ten, and the loader is posted for 7.5 seconds later.
            if (popupIndex == 0L) {
                // The gate is opened before the delayed load, so onInterstitialLoaded can show the
                // ad when it arrives.
                showInterstitial = true;
                try {
                    if (MainActivity.settings.getLaunchCount("reklam_Nmz_DigerNamazlar") % 5L == 1L)
                        new Handler().postDelayed(new DigerNamazlarMoPubLoader(this), 7500L);
                } catch (Exception ignored) {
                }
            } else if (popupIndex == 1L) {
                // On the Facebook path the MoPub field is cleared and the gate closed, so
                // onInterstitialLoaded does not show anything on this path.
                interstitial = null;
                showInterstitial = false;
                try {
                    // Without overrides, this path needs an odd count that is 0 modulo 5, so
                    // counts 5, 15 and 25 load a Facebook interstitial, again one visit in ten.
                    if (MainActivity.settings.getLaunchCount("reklam_Nmz_DigerNamazlar") % 5L == 0L) {
                        interstitialAd = new InterstitialAd(this, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
                        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
                        DigerNamazlarAdListener adListener = new DigerNamazlarAdListener(this);
                        // The listener gets this activity and handles the load result; this method
                        // only starts the load and does not show the ad.
                        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());
                    }
                } catch (Exception ignored) {
                }
            }
        }

        // The content views are looked up after the ad setup; nothing above this line touches
        // them.
        rootLayout = this.findViewById(R.id.LLayout);
        textView = this.findViewById(R.id.txtDua);
        // The text size comes from the stored setting and is applied once for each creation.
        textView.setTextSize(Gnl_Ayarlar.getTextSizeSetting(this));

        // Category 900 gets one fixed text block and ignores selectedIndex entirely.
        if (category == 900L) {
            shareText = "\nAbdest: Namaz kılmak, Kur'an-ı Kerim'e dokunmak gibi işler için belirli organları usulüne göre yıkamak ve mesh etmek.\n" +
                    "\nCemaat: Bir imama uyarak birlikte namaz kılan topluluk.\n" +
                    "\nCünüp: Gusül abdesti alması gereken kimse.\n" +
                    "\nEzan: Namaz vaktinin girdiğini bildirmek ve Müslümanları namaza çağırmak için okunan sözler.\n" +
                    "\nFarz: Allah'ın kesin olarak emrettiği, yapılması zorunlu olan iş.\n" +
                    "\nFarz-ı kifâye: Bir kısım Müslümanın yapmasıyla diğerlerinin üzerinden düşen farz (cenaze namazı gibi).\n" +
                    "\nGusül: Ağza ve burna da su vererek bütün vücudu yıkamak.\n" +
                    "\nHaram: Allah'ın kesin olarak yasakladığı iş.\n" +
                    "\nHelal: Dinen yapılması serbest olan iş.\n" +
                    "\nHutbe: Cuma ve bayram namazlarında imamın cemaate yaptığı konuşma.\n" +
                    "\nİmam: Namazda cemaate önderlik eden kimse.\n" +
                    "\nKâmet: Farz namaza başlarken okunan, ezana benzeyen sözler.\n" +
                    "\nKaza: Vaktinde kılınmayan namazı sonradan kılmak.\n" +
                    "\nKerahat vakti: Namaz kılınması mekruh olan vakit (güneş doğarken, tam tepedeyken ve batarken).\n" +
                    "\nKıble: Namazda yönelinen yön; Mekke'deki Kâbe.\n" +
                    "\nKıraat: Namazda ayakta Kur'an okumak.\n" +
                    "\nKıyam: Namazda ayakta durmak.\n" +
                    "\nMekruh: Dinin hoş görmediği, yapılmaması istenen iş.\n" +
                    "\nMesh: Islak eli bir organın üzerine sürmek.\n" +
                    "\nMüstehap: Peygamberimizin bazen yaptığı, yapılması sevap olan iş.\n" +
                    "\nNafile: Farz, vacip ve sünnetlerin dışında, sevap kazanmak için yapılan ibadet.\n" +
                    "\nRekat: Namazda kıyam, kıraat, rükû ve iki secdeden oluşan bölüm.\n" +
                    "\nRükû: Namazda eller dizlere konarak öne eğilmek.\n" +
                    "\nSecde: Alın, burun, eller, dizler ve ayak parmakları yere konarak Allah'a boyun eğmek.\n" +
                    "\nSünnet: Peygamberimizin yaptığı veya yapılmasını tavsiye ettiği iş.\n" +
                    "\nTeyemmüm: Su bulunmadığında veya kullanılamadığında temiz toprakla alınan abdest.\n" +
                    "\nVacip: Yapılması farz kadar kesin olmayan bir delille istenen iş; terk edilmesi günahtır.\n" +
                    "\nZammı sûre: Namazda Fâtiha'dan sonra okunan sûre veya ayetler.";
        } else {
            // Each branch compares the index with its own constant, so at most one of these
            // independent ifs assigns shareText; an index with no branch leaves it empty, and the
            // view shows nothing.
            if (selectedIndex == 0L) {
                shareText = "\nKâmet, farz namaza başlarken okunur. Sözleri ezanın sözleri gibidir; yalnız 'Hayye ale'l-felâh'tan sonra iki kere 'Kad kâmeti's-salâh' (namaz başladı) denir.\n" +
                        "\nAllâhu ekber (4 kere)\n" +
                        "Eşhedü en lâ ilâhe illallâh (2 kere)\n" +
                        "Eşhedü enne Muhammeden Resûlullâh (2 kere)\n" +
                        "Hayye ale's-salâh (2 kere)\n" +
                        "Hayye ale'l-felâh (2 kere)\n" +
                        "Kad kâmeti's-salâh (2 kere)\n" +
                        "Allâhu ekber (2 kere)\n" +
                        "Lâ ilâhe illallâh (1 kere)\n" +
                        "\nKâmet ezandan daha hızlı okunur. Erkeklerin farz namazı tek başına kılarken de kâmet getirmesi sünnettir. Kadınlar ezan okumaz ve kâmet getirmez.";
            }
            if (selectedIndex == 2L) {
                shareText = "\nCuma namazı, cuma günü öğle namazı vaktinde cemaatle kılınır. Akıllı, ergin, hür, sağlıklı ve mukim (yolcu olmayan) erkeklere farzdır.\n" +
                        "\nCuma namazı şöyle kılınır:\n" +
                        "\n4 rekat ilk sünnet (öğle namazının ilk sünneti gibi)\n" +
                        "\nHutbe okunur ve sessizce dinlenir.\n" +
                        "\n2 rekat farz, imamla cemaat halinde kılınır.\n" +
                        "\n4 rekat son sünnet\n" +
                        "\nCuma namazına yetişemeyen kimse o günün öğle namazını kılar. Cuma namazı kendisine farz olmayan kadınlar, yolcular ve hastalar da cuma namazını kılarsa, bu namaz öğle namazının yerine geçer.";
            }
            if (selectedIndex == 3L) {
                shareText = "\nNamazda bir vacibi yanılarak terk eden ya da bir farzı veya vacibi geciktiren kimse, namazın sonunda sehiv secdesi yapar.\n" +
                        "\nYapılışı: Son oturuşta yalnız Ettehıyyâtü okunur ve sağa selam verilir. Sonra 'Allâhu ekber' diyerek iki secde yapılır. Secdelerden sonra oturulur; Ettehıyyâtü, Allâhümme salli, Allâhümme bârik ve Rabbenâ duaları okunup iki tarafa selam verilir.\n" +
                        "\nBir vacip bilerek terk edilirse sehiv secdesi yetmez, namazın yeniden kılınması gerekir. Bir farz terk edilirse namaz bozulur; sehiv secdesi ile düzeltilmez.\n" +
                        "\nİmam sehiv secdesi yaparsa cemaat de onunla birlikte yapar.";
            }
            if (selectedIndex == 4L) {
                shareText = "\nVaktinde kılınmayan farz namazlar ile vitir namazının sonradan kılınmasına kaza denir. Kazaya kalan namazların kılınması farzdır, vitir namazının kazası ise vaciptir.\n" +
                        "\nSünnetler kaza edilmez. Yalnız sabah namazının sünneti, farzı ile birlikte o günün öğle vaktinden önce kaza edilebilir.\n" +
                        "\nKaza namazının belirli bir vakti yoktur; kerahat vakitleri dışında her zaman kılınabilir.\n" +
                        "\nNiyet ederken kılınacak namaz belirtilir: 'Niyet ettim Allah rızası için kazaya kalan ilk sabah namazının farzını kılmaya' gibi.\n" +
                        "\nKaza namazı kendi vaktindeki gibi kılınır: sabahın kazası 2, öğle, ikindi ve yatsının kazası 4, akşamın kazası 3, vitir namazının kazası 3 rekattır.";
            }
            if (selectedIndex == 5L) {
                shareText = "\nOturduğu yerden en az 90 kilometre uzaklıktaki bir yere gitmek niyetiyle yola çıkan kimse, yerleşim yerinden ayrılınca yolcu (misafir) sayılır.\n" +
                        "\nYolcu, dört rekatlı farz namazları (öğle, ikindi ve yatsı) iki rekat olarak kılar. Sabah ve akşam namazlarının farzları ile vitir namazı değişmez.\n" +
                        "\nGittiği yerde on beş günden az kalmaya niyet eden yolculuk hükmünü sürdürür. On beş gün veya daha fazla kalmaya niyet ederse mukim olur ve namazlarını tam kılar.\n" +
                        "\nYolcu, mukim bir imama uyarsa namazı imamla birlikte dört rekat olarak tamamlar.\n" +
                        "\nYolculukta vakit ve durum elverişli ise sünnetler de kılınır.";
            }
            if (selectedIndex == 6L) {
                shareText = "\nİstihare, yapmak istediği bir işin hayırlı olup olmadığını Allah'tan dilemek demektir.\n" +
                        "\nİstihare yapmak isteyen kimse yatmadan önce abdest alır ve iki rekat nafile namaz kılar. Namazdan sonra Allah'a hamd eder, Peygamberimize salavat getirir ve istihare duasını okuyarak o işin kendisi için hayırlı ise kolaylaştırılmasını, hayırlı değilse kendisinden uzaklaştırılmasını diler.\n" +
                        "\nSonra abdestli olarak kıbleye dönüp yatar. İstihare birkaç gece tekrarlanabilir. Kişi, kalbinde oluşan kanaate göre hareket eder.";
            }
            if (selectedIndex == 7L) {
                shareText = "\nTeravih namazı, Ramazan ayına mahsus, yatsı namazından sonra kılınan yirmi rekatlık bir sünnet namazdır. Kadınların ve erkeklerin kılması sünnet-i müekkededir.\n" +
                        "\nTeravih, yatsı namazının farzı ve son sünneti kılındıktan sonra, vitirden önce kılınır; vakti imsak vaktine kadar sürer.\n" +
                        "\nGenellikle ikişer veya dörder rekat olarak kılınır. Her dört rekattan sonra bir süre oturularak dinlenilir; bu arada tesbih ve salavat getirilir.\n" +
                        "\nCamide cemaatle kılınması daha faziletlidir. Ramazan ayında vitir namazı da cemaatle kılınır.";
            }
            if (selectedIndex == 8L) {
                shareText = "\nTesbih namazı dört rekatlık nafile bir namazdır. Her rekatta 75, toplam 300 kere şu tesbih okunur:\n" +
                        "\n'Sübhânallâhi ve'l-hamdü lillâhi ve lâ ilâhe illallâhu va'llâhu ekber.'\n" +
                        "\nKılınışı: İftitah tekbirinden sonra Sübhâneke okunur ve 15 kere tesbih okunur. Eûzü Besmele, Fâtiha ve sûreden sonra 10 kere okunur. Rükûda rükû tesbihinden sonra 10 kere, rükûdan doğrulunca 10 kere, birinci secdede 10 kere, iki secde arasında oturunca 10 kere, ikinci secdede 10 kere okunur. Böylece bir rekatta 75 tesbih olur.\n" +
                        "\nDiğer rekatlarda ayağa kalkınca Fâtiha'dan önce 15 kere okunur ve rekat aynı şekilde tamamlanır. İkinci rekatın sonunda Ettehıyyâtü okunarak oturulur, dördüncü rekatın sonunda selam verilir.";
            }
            if (selectedIndex == 9L) {
                shareText = "\nBayram namazı, Ramazan ve Kurban bayramlarının birinci günü, güneş doğup kerahat vakti çıktıktan sonra cemaatle kılınan iki rekatlık bir namazdır. Cuma namazı kendisine farz olanlara vaciptir. Ezan ve kâmet okunmaz.\n" +
                        "\nKılınışı: Niyet edilip iftitah tekbiri alınır ve Sübhâneke okunur. Sonra eller kulaklara kaldırılarak üç kere tekbir alınır; ilk iki tekbirde eller yanlara salınır, üçüncüde bağlanır. İmam Fâtiha ve sûre okur, rükû ve secdeler yapılır.\n" +
                        "\nİkinci rekatta Fâtiha ve sûreden sonra eller kaldırılarak üç kere tekbir alınır ve her birinde eller yanlara salınır. Dördüncü tekbirle rükûya gidilir. Secdelerden sonra oturulur, Ettehıyyâtü ve diğer dualar okunup selam verilir.\n" +
                        "\nBayram namazında hutbe namazdan sonra okunur.";
            }
            if (selectedIndex == 10L) {
                shareText = "\nCenaze namazı, ölen bir Müslüman için kılınan ve farz-ı kifâye olan bir namazdır. Rükû ve secdesi yoktur; ayakta kılınır. Farzları dört tekbir ile kıyamdır.\n" +
                        "\nNiyet: 'Niyet ettim Allah rızası için hazır olan cenaze namazını kılmaya, bu mevtaya dua etmeye, uydum hazır olan imama.'\n" +
                        "\nKılınışı: Eller kulaklara kaldırılarak birinci tekbir alınır ve eller bağlanır; Sübhâneke ('ve celle senâük' ilavesiyle) okunur.\n" +
                        "\nEller kaldırılmadan ikinci tekbir alınır, Allâhümme salli ve Allâhümme bârik okunur.\n" +
                        "\nÜçüncü tekbirden sonra cenaze duası okunur. Bilmeyen kimse Rabbenâ âtinâ duasını okuyabilir.\n" +
                        "\nDördüncü tekbirden sonra önce sağa, sonra sola selam verilir.";
            }
            if (selectedIndex == 11L) {
                shareText = "\nTeheccüt namazı, yatsı namazından sonra bir süre uyuyup kalkarak gece kılınan nafile namazdır. Peygamber Efendimiz bu namazı düzenli olarak kılardı.\n" +
                        "\nTeheccüt en az iki, en çok sekiz rekat olarak, genellikle ikişer rekat halinde kılınır. Gecenin son üçte birinde kılınması daha faziletlidir.";
            }
            if (selectedIndex == 12L) {
                shareText = "\nİşrak namazı, güneş doğduktan sonra kerahat vakti çıkınca (yaklaşık 45-50 dakika sonra) kılınan iki veya dört rekatlık nafile namazdır.\n" +
                        "\nDuhâ (kuşluk) namazı ise güneşin iyice yükseldiği vakitten öğle vaktine yakın zamana kadar kılınan nafile namazdır. En az iki, en çok on iki rekat olarak kılınabilir.\n" +
                        "\nBu namazlar diğer nafile namazlar gibi ikişer veya dörder rekat olarak kılınır.";
            }
            if (selectedIndex == 13L) {
                shareText = "\nEvvâbîn namazı, akşam namazının farzı ve sünneti kılındıktan sonra kılınan altı rekatlık nafile namazdır. İkişer rekat halinde kılınır.\n" +
                        "\n'Evvâb', Allah'a çokça yönelen ve tövbe eden kimse demektir.";
            }
            if (selectedIndex == 14L) {
                shareText = "\nTahiyyetü'l-mescid, camiye (mescide) girildiğinde, oturmadan önce caminin saygısı için kılınan iki rekatlık nafile namazdır.\n" +
                        "\nCamiye girince farz veya sünnet bir namaz kılınırsa, bu namaz tahiyyetü'l-mescid yerine de geçer.\n" +
                        "\nKerahat vakitlerinde kılınmaz.";
            }
            if (selectedIndex == 15L) {
                shareText = "\nAbdest aldıktan veya gusül yaptıktan sonra, organlar henüz kurumadan iki rekat nafile namaz kılmak müstehaptır. Bu namaza abdest şükrü namazı da denir.\n" +
                        "\nKerahat vakitlerinde kılınmaz.";
            }
            if (selectedIndex == 16L) {
                shareText = "\nYolculuğa çıkacak kimsenin evinden ayrılmadan önce iki rekat namaz kılması müstehaptır.\n" +
                        "\nYolculuktan dönen kimsenin de evine gitmeden önce camiye uğrayıp iki rekat namaz kılması müstehaptır. Peygamber Efendimiz yolculuktan dönünce önce mescide gider, iki rekat namaz kılardı.\n" +
                        "\nBu namazlar kerahat vakitlerinde kılınmaz.";
            }
            if (selectedIndex == 17L) {
                shareText = "\nHâcet namazı, Allah'tan veya insanlardan meşru bir dileği olan kimsenin, dileğinin yerine gelmesi için kıldığı nafile namazdır.\n" +
                        "\nİki veya dört rekat olarak kılınır. Namazdan sonra Allah'a hamd edilir, Peygamberimize salavat getirilir ve dilek Allah'tan istenir.";
            }
            if (selectedIndex == 18L) {
                shareText = "\nTövbe namazı, bir günah işleyen kimsenin pişman olarak Allah'tan bağışlanma dilemek için kıldığı iki rekatlık nafile namazdır.\n" +
                        "\nNamazdan sonra istiğfar edilir ve o günaha bir daha dönmemeye karar verilir. Günah bir kul hakkı ile ilgili ise hak sahibine ödenir veya helallik alınır.";
            }
            if (selectedIndex == 19L) {
                shareText = "\nİstiska, kuraklık zamanında Allah'tan yağmur istemek demektir.\n" +
                        "\nYağmursuzluk olduğunda Müslümanlar mümkünse açık bir alana çıkar; tövbe ve istiğfar eder, sadaka verir ve Allah'tan yağmur dilerler.\n" +
                        "\nİmam Ebû Hanîfe'ye göre istiskada asıl olan dua ve istiğfardır. İmam Ebû Yûsuf ve İmam Muhammed'e göre ise cemaatle iki rekat namaz kılınır ve hutbe okunur.\n" +
                        "\nKuraklık devam ederse duaya üç gün art arda çıkılması güzeldir.";
            }
            if (selectedIndex == 20L) {
                shareText = "\nŞükür namazı, bir nimete kavuşan veya bir sıkıntıdan kurtulan kimsenin Allah'a şükretmek için kıldığı iki veya dört rekatlık nafile namazdır.\n" +
                        "\nAyrıca sevindirici bir haber alan kimse kıbleye dönüp 'Allâhu ekber' diyerek bir secde yapabilir. Buna şükür secdesi denir.";
            }
            if (selectedIndex == 21L) {
                shareText = "\nGüneş tutulduğunda kılınan namaza küsuf namazı, ay tutulduğunda kılınan namaza husuf namazı denir.\n" +
                        "\nKüsuf namazı, cuma namazını kıldıran imam tarafından, ezan ve kâmet olmadan cemaatle iki rekat olarak kılınır; kıraat uzun tutulur. Namazdan sonra tutulma bitinceye kadar dua edilir.\n" +
                        "\nHusuf namazı ise cemaatsiz olarak, evlerde ikişer veya dörder rekat halinde kılınır.";
            }
            if (selectedIndex == 22L) {
                shareText = "\nTavaf namazı, Kâbe'yi yedi şavt tavaf eden kimsenin tavafı bitirince kıldığı iki rekatlık namazdır. Hanefî mezhebine göre vaciptir.\n" +
                        "\nMümkünse Makâm-ı İbrâhim'in arkasında, değilse Mescid-i Haram'ın uygun bir yerinde kılınır. Kerahat vakitlerinde kılınmaz; vakit çıkınca kılınır.";
            }
            if (selectedIndex == 23L) {
                shareText = "\nKutuplara yakın bölgelerde yılın bazı zamanlarında güneş hiç batmaz veya hiç doğmaz; bazı yerlerde de yatsı ve imsak vakitleri oluşmaz.\n" +
                        "\nBu bölgelerde yaşayan Müslümanlar namazı bırakmaz. Namaz vakitlerini, vakitlerin normal oluştuğu en yakın yerin ya da kendi bölgelerinde vakitlerin düzgün oluştuğu son günlerin vakitlerine göre tahmin ederek (takdir yoluyla) belirler ve beş vakit namazı kılarlar.";
            }
            if (selectedIndex == 24L) {
                shareText = "\nSabah namazı: İmsak vaktinde (tan yerinin ağarmasıyla) başlar, güneşin doğuşuna kadar sürer.\n" +
                        "\nÖğle namazı: Güneş en yüksek noktayı geçip batıya yönelince başlar; bir cismin gölgesi, öğle anındaki gölgesi hariç, kendisinin iki katı (İmam Ebû Yûsuf ve İmam Muhammed'e göre bir katı) olunca biter.\n" +
                        "\nİkindi namazı: Öğle vaktinin bitiminden güneşin batışına kadar sürer.\n" +
                        "\nAkşam namazı: Güneşin batmasıyla başlar, batı ufkundaki şafağın kaybolmasına kadar sürer.\n" +
                        "\nYatsı namazı: Akşam vaktinin bitiminden imsak vaktine kadar sürer. Vitir namazı yatsı namazından sonra kılınır.\n" +
                        "\nGüneş doğarken, tam tepedeyken ve batarken namaz kılınmaz; bu vakitlere kerahat vakitleri denir. Yalnız o günün ikindi namazı henüz kılınmamışsa, güneş batarken de kılınabilir.";
            }
            if (selectedIndex == 25L) {
                shareText = "\nNamaz, Allah'ın emri olduğu için ve O'nun rızası için kılınır. Bununla birlikte namazın insanın bedenine ve ruhuna da birçok faydası vardır.\n" +
                        "\nGünde beş vakit alınan abdest vücudun temizliğini sağlar.\n" +
                        "\nNamazdaki kıyam, rükû, secde ve oturuş hareketleri bedeni her gün düzenli olarak hareket ettirir.\n" +
                        "\nVaktinde kılınan namaz günü düzene koyar; kişiye huzur ve sükûnet verir, sabrı ve disiplini artırır.\n" +
                        "\nHasta olan kimse namazı gücü yettiği şekilde kılar: ayakta duramayan oturarak, oturamayan yatarak ve başıyla işaret ederek kılar.";
            }
            if (selectedIndex == 26L) {
                shareText = "\nNamazın edepleri (âdâbı), yapılması sevap olan, terk edilmesi ise namazı bozmayan güzel davranışlardır. Bunlardan bazıları şunlardır:\n" +
                        "\n- Kıyamda secde yerine, rükûda ayakların üzerine, secdede burnun iki yanına, oturuşta kucağa, selam verirken omuz başlarına bakmak.\n" +
                        "\n- Esnemeyi gücü yettiği kadar önlemek, öksürüğü tutmaya çalışmak.\n" +
                        "\n- Erkeklerin tekbir alırken ellerini yenlerinden çıkarması.\n" +
                        "\n- Namazı huşû içinde, acele etmeden ve vaktin girmesiyle kılmak.";
            }
            if (selectedIndex == 27L) {
                shareText = "\nFarz namazların selamından sonra 'Allâhümme ente's-selâmu ve minke's-selâm, tebârekte yâ ze'l-celâli ve'l-ikrâm' denir.\n" +
                        "\nSonra varsa son sünnet kılınır. Ardından üç kere 'Estağfirullâh' denir ve Âyete'l-kürsî okunur.\n" +
                        "\nSonra 33 kere 'Sübhânallâh', 33 kere 'Elhamdülillâh', 33 kere 'Allâhu ekber' denir.\n" +
                        "\nArdından 'Lâ ilâhe illallâhu vahdehû lâ şerîke leh, lehü'l-mülkü ve lehü'l-hamdü ve hüve alâ külli şey'in kadîr' okunur.\n" +
                        "\nSonra eller açılarak dua edilir. Her namazın tesbihatı 'Tesbihat' bölümünde ayrıca yer almaktadır.";
            }
        }
        // Displays the chosen text; the share action reads the same shareText field, so it sends
        // what is displayed.
        textView.setText(shareText);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Adds the share item from the menushare resource; returning true lets the menu be shown.
        getMenuInflater().inflate(R.menu.menushare, menu);

        return true;
    }

    @Override
    public void onDestroy() {
        // The gate is closed first, so an interstitial load that finishes during teardown is not
        // shown.
        showInterstitial = false;
        // Each ad object is destroyed in its own try, so a null field, for a network not used on
        // this visit, skips only that step and the others still run.
        try {
            bannerView.destroy();
        } catch (Exception ignored) {
        }

        try {
            interstitial.destroy();
        } catch (Exception ignored) {
        }

        try {
            // adView is static, so it is cleared after destroy to drop the reference to the view
            // built by this instance.
            adView.destroy();
            adView = null;
        } catch (Exception ignored) {
        }

        try {
            // The static interstitial is destroyed and cleared only if it was created, which
            // happens on the Facebook path and only on its load counts.
            if (interstitialAd != null) {
                interstitialAd.destroy();
                interstitialAd = null;
            }
        } catch (Exception ignored) {
        }
        // Clearing the static container drops its link to this activity's layout; the MoPub init
        // callback guards against finding it null.
        adContainer = null;
        super.onDestroy();
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial moPubInterstitial) {
        // The interstitial has actually been loaded, and now we can show it.
        if (this.showInterstitial && moPubInterstitial.isReady()) {
            this.interstitial.show();
        }
    }

    /**
     * Failures are ignored; the page simply continues without an interstitial.
     */
    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
    }


    /**
     * Required by the listener interface; shows, clicks and dismissals trigger no action here.
     */
    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {
    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) {
    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button finishes the activity, the same as the back key.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.share) {
            // The shared text is the page text joined with a fixed signature line through
            // ShareHelper.concat.
            final String clipboardString = ShareHelper.concat(shareText, "\n\nOrnek Yazilim  contact@ornek.example");
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the text to the clipboard and builds the share intent
            Intent i = ShareHelper.createShareIntent(clipboard, clipboardString, Intent.ACTION_SEND, "text/plain");
            // The subject is the static title plus a fixed suffix, so for category 900 it carries
            // whatever title was last stored.
            i.putExtra(Intent.EXTRA_SUBJECT, shareTitle + " Paylaşım");
            i.putExtra(Intent.EXTRA_TEXT, clipboardString);
            // The chooser asks for the target app on each share instead of going to a saved
            // default.
            startActivity(Intent.createChooser(i, "Paylaş"));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume, so a background changed in settings applies when the user
        // returns; a non-numeric stored value makes parseInt throw, since nothing here catches it.
        int arkaPlanId = Integer.parseInt(Gnl_Ayarlar.getBackgroundSetting(this));
        // Values 1 to 6 each give the page and the text view the same background and set a
        // separate text color; any other value leaves the colors from the layout or from an
        // earlier resume.
        if (arkaPlanId == 1) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background1));
            textView.setBackgroundColor(getResources().getColor(R.color.page_background1));
            textView.setTextColor(getResources().getColor(R.color.page_background3));
        }
        if (arkaPlanId == 2) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background2));
            textView.setBackgroundColor(getResources().getColor(R.color.page_background2));
            textView.setTextColor(getResources().getColor(R.color.page_background3));
        }
        // Setting 3 swaps the two colors of setting 1, with page_background3 behind the text and
        // page_background1 for the text.
        if (arkaPlanId == 3) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background3));
            textView.setBackgroundColor(getResources().getColor(R.color.page_background3));
            textView.setTextColor(getResources().getColor(R.color.page_background1));
        }
        if (arkaPlanId == 4) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.acikmavi));
            textView.setBackgroundColor(getResources().getColor(R.color.acikmavi));
            textView.setTextColor(getResources().getColor(R.color.page_background3));
        }
        if (arkaPlanId == 5) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.turuncu));
            textView.setBackgroundColor(getResources().getColor(R.color.turuncu));
            textView.setTextColor(getResources().getColor(R.color.page_background1));
        }
        // Setting 6 is the only case whose text color is not page_background1 or page_background3;
        // it uses the sari resource instead.
        if (arkaPlanId == 6) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.bordo));
            textView.setBackgroundColor(getResources().getColor(R.color.bordo));
            textView.setTextColor(getResources().getColor(R.color.sari));
        }
    }
}
