/*
 * Shows one of 37 fixed Turkish texts about fasting, chosen by the static topic field, in a text
 * view whose size and colours come from the app settings, with a menu action that shares the text.
 * onCreate works in a fixed order: it keeps the screen on, sets the orientation and title, then
 * chooses a banner and an interstitial from MoPub or the Facebook Audience Network. That ad choice
 * is driven by a saved launch counter and four flags read from SettingsManager, and the topic text
 * is filled in last. onResume repaints the colours from the stored theme each time the screen
 * returns to the front, and onDestroy tears down whichever ad objects exist. The static title and
 * topic are only read in this class, so they must hold the wanted values before the activity
 * starts.
 */
package uyg.islaminsartlarifree.com.activty;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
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

import app.ads.OrucPopUpAdListener;
import app.ads.OrucPopUpAdShower;
import app.ads.OrucPopUpMoPubLoader;
import app.config.SettingsManager;
import common.util.share.helper.ShareHelper;

import uyg.islaminsartlarifree.com.MainActivity;
import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.fragment.Gnl_Ayarlar;

// Shows the text of one fasting topic, together with banner and interstitial ads.
public class Ktp_OrucPopUp extends BaseActivity implements MoPubInterstitial.InterstitialAdListener {

    /**
     * Static, so one reference is shared by every instance of this screen. A newer instance
     * overwrites it in onCreate, and onDestroy sets it to null. Any callback that runs after
     * teardown therefore finds null here, which is why the MoPub initialisation callback checks
     * isDestroyed before using it.
     */
    public static LinearLayout adContainer;
    /**
     * Facebook interstitial, created only in the branch where popupIndex is 1 and the launch count
     * is a multiple of five. It is static, so it stays reachable between instances until onDestroy
     * destroys it and resets it to null.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Facebook banner, created only when bannerIndex is 1. onDestroy destroys it and sets it to
     * null, so a later instance does not start with a reference to a destroyed view.
     */
    public static AdView adView;
    /**
     * Selects which text onCreate shows; the handled values are 0 to 36. Nothing in this class
     * writes it, so whatever it holds when onCreate runs decides the text, and any value outside
     * that range leaves content as the empty string.
     */
    public static long topic;

    /**
     * Root of the inflated layout. onResume paints its background, so it must already be found in
     * onCreate before the first onResume call.
     */
    public RelativeLayout rootLayout;
    /**
     * Holds the chosen text. Its size is set once in onCreate from the text-size setting, and its
     * colours are set in every onResume from the theme setting.
     */
    public TextView duaText;
    /**
     * MoPub interstitial. onCreate sets it to null in the Facebook branch, onInterstitialLoaded
     * calls show() on it, and onDestroy destroys it inside a try, so a null value there is
     * absorbed by the catch.
     */
    public MoPubInterstitial moPubInterstitial;
    /**
     * MoPub banner, created only inside the SDK initialisation callback. It therefore stays null
     * when MoPub is not chosen or when initialisation has not finished before the screen closes;
     * onDestroy's try catches the resulting NullPointerException.
     */
    public MoPubView moPubView;
    /**
     * Built only when at least one of the two banner flags equals "1". Otherwise it keeps its null
     * default, and that null is what MoPub.initializeSdk receives if the MoPub banner is chosen.
     */
    public SdkConfiguration sdkConfiguration;
    /**
     * Starts empty and is replaced by the text of the matching topic. The share action sends this
     * value, so for an unknown topic the shared string is only the line breaks and the signature
     * line.
     */
    public String content = "";
    /**
     * Gate checked by onInterstitialLoaded. It is true only in the MoPub interstitial branch,
     * false in the Facebook branch, and set false again by onDestroy, so a MoPub ad that finishes
     * loading while the screen is closing is not shown.
     */
    public boolean showAd = false;
    /**
     * Static text used for the toolbar, the window title and the share subject. Like topic, it is
     * only read in this class.
     */
    public static String title = "";

    /**
     * Schedules an OrucPopUpAdShower for the given activity to run 7.5 seconds later. The Handler
     * is built without a Looper argument, so it binds to the calling thread's Looper and the task
     * runs on that thread; calling from a thread that has no Looper makes the Handler constructor
     * throw.
     */
    public static void showAdAfterDelay(Ktp_OrucPopUp host) {
        // The delay is in milliseconds, 7500 ms being 7.5 seconds, the same delay used for the
        // MoPub interstitial loader in onCreate.
        new Handler().postDelayed(new OrucPopUpAdShower(host), 7500L);
    }

    /**
     * Finishes the activity directly instead of calling the superclass, so the back key always
     * just closes this screen.
     */
    @Override
    public void onBackPressed() {
        this.finish();
    }

    /**
     * Runs the whole setup in a fixed order. The layout is inflated first because every
     * findViewById below needs it; orientation and title follow; the ad choice needs the two
     * containers, the network state and the launch counter; the text view is configured last and
     * receives the topic text.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.onResume();
        // Keeps the display awake while this window is visible, so a long text can be read without
        // the screen timing out.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Inflates the layout that must contain the ids reklam, buttonLayout_tmp, LLayout and
        // txtDua; findViewById returns null for any of them that the layout lacks, and the calls
        // below would then fail.
        this.setContentView(R.layout.nsudigernamazlar);

        // Any exception from reading the setting or applying it is swallowed, which leaves the
        // orientation as it was.
        try {
            // A true flag forces landscape and a false flag forces portrait, so in both cases the
            // screen no longer follows device rotation.
            if (Gnl_Ayarlar.readScreenOrientationFlag(this))
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            else
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception ignored) {
        }

        // setToolbarTitle comes from BaseActivity and receives the static title before any view
        // below is looked up.
        setToolbarTitle(title);
        // The static container receives whichever banner is chosen below; when no banner is
        // chosen, or the device is offline, it is hidden instead.
        adContainer = this.findViewById(R.id.reklam);

        // Hidden together with the ad container whenever no banner is shown, so neither leaves
        // empty space on the page.
        LinearLayout buttonContainer = this.findViewById(R.id.buttonLayout_tmp);
        // Offline, all ad work is skipped, including the counter increment, so the launch count
        // only advances on launches made while a network is available.
        if (!MainActivity.settings.isNetworkAvailable()) {
            // Both rows are hidden so the text fills the space the ads would take.
            adContainer.setVisibility(View.GONE);
            buttonContainer.setVisibility(View.GONE);
        } else {
            // The counter is stored under a key used only by this screen. It is incremented before
            // it is read, so the value below already includes the current launch.
            MainActivity.settings.incrementLaunchCount("reklam_Ktp_OrucPopUp");
            // This one value drives both choices: its parity picks the network, and its remainder
            // modulo five decides whether an interstitial is loaded at all on this launch.
            long launchCount = MainActivity.settings.getLaunchCount("reklam_Ktp_OrucPopUp");
            // Banner network: 0 = MoPub, 1 = Facebook, anything else = no banner
            long bannerIndex = launchCount % 2L;
            // The three overrides run in order and the later ones win. Example: launch count 7
            // gives 7 % 2 = 1, Facebook; if only flagYasinSes is "0" it stays 1, if only
            // flagKuranVideo is "0" it becomes 0, MoPub, and if both are "0" the third line sets
            // 2, which means no banner.
            if (SettingsManager.flagYasinSes.equals("0")) bannerIndex = 1L;
            if (SettingsManager.flagKuranVideo.equals("0")) bannerIndex = 0L;
            if (SettingsManager.flagYasinSes.equals("0") && SettingsManager.flagKuranVideo.equals("0")) bannerIndex = 2L;
            // A MoPub configuration is built only when one banner flag is "1". With both flags "0"
            // no banner is shown anyway; with flag values other than "0" and "1" the count's
            // parity can still give 0 while sdkConfiguration stays null.
            if (SettingsManager.flagYasinSes.equals("1") || SettingsManager.flagKuranVideo.equals("1")) {
                try {
                    // Legitimate-interest consent is turned off in the configuration passed to
                    // MoPub initialisation. A failure while building is swallowed and also leaves
                    // the field null.
                    this.sdkConfiguration = new SdkConfiguration.Builder("YOUR_MOPUB_INIT_AD_UNIT_ID")
                            .withLegitimateInterestAllowed(false)
                            .build();
                } catch (Exception ignored) {
                }
            }
            // Any exception thrown while starting either banner is swallowed. The container then
            // stays visible but empty, because the hiding step below reacts only to bannerIndex,
            // not to errors.
            try {
                // bannerIndex 0 selects MoPub and 1 selects Facebook, matching the comment on the
                // computation above.
                if (bannerIndex == 0L) {
                    // MoPub banners are created only after SDK initialisation reports completion,
                    // so the view is built inside the listener rather than here; that callback can
                    // arrive after this activity has been closed.
                    MoPub.initializeSdk(this, this.sdkConfiguration, new SdkInitializationListener() {
                        @Override
                        public void onInitializationFinished() {
                            // Needed because the callback can run after the user has left:
                            // onDestroy has then set adContainer to null, and adding a view to it
                            // would throw.
                            if (isDestroyed()) return;
                            // Ktp_OrucPopUp.this is required because inside the anonymous listener
                            // a plain this refers to the listener, not the activity.
                            moPubView = new MoPubView(Ktp_OrucPopUp.this);
                            // The ad unit id has to be set before loadAd is called, since the
                            // request is made for that unit.
                            moPubView.setAdUnitId("YOUR_MOPUB_BANNER_AD_UNIT_ID");
                            // The view is attached to the container before loading, so the banner
                            // appears in place once an ad arrives.
                            adContainer.addView(moPubView);
                            // Requests a banner 50 dp high, the same height as the Facebook banner
                            // in the other branch.
                            moPubView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
                        }
                    });
                } else if (bannerIndex == 1L) {
                    // The Facebook banner is created at once, with no initialisation step awaited
                    // before it here, and uses the 50 dp banner height.
                    adView = new AdView(this, "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
                    // Attached before loading so the banner appears in the container as soon as
                    // its ad arrives.
                    adContainer.addView(adView);
                    // Registers a device hash so that device receives test ads from Audience
                    // Network; it is set before loadAd so this request already uses it.
                    AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
                    // Loads asynchronously and returns at once. No load listener is attached in
                    // this code, so a failed load simply leaves the banner area empty.
                    adView.loadAd();
                }
            } catch (Exception ignored) {
            }
            // Covers 2 and any other value: with no banner there is no reason to keep the ad space
            // or the button row visible.
            if (bannerIndex != 0L && bannerIndex != 1L) {
                adContainer.setVisibility(View.GONE);
                buttonContainer.setVisibility(View.GONE);
            }
            // Interstitial network: 0 = MoPub, 1 = Facebook, anything else = none
            long popupIndex = MainActivity.settings.getLaunchCount("reklam_Ktp_OrucPopUp") % 2L;
            // Same scheme as the banner, driven by flagVideo and flagUrlYasinVideo: parity picks
            // the network, flagVideo "0" forces Facebook, flagUrlYasinVideo "0" forces MoPub, and
            // both "0" gives 2, for which neither interstitial branch below runs.
            if (SettingsManager.flagVideo.equals("0")) popupIndex = 1L;
            if (SettingsManager.flagUrlYasinVideo.equals("0")) popupIndex = 0L;
            if (SettingsManager.flagVideo.equals("0") && SettingsManager.flagUrlYasinVideo.equals("0")) popupIndex = 2L;
            // MoPub branch: showAd is raised first so that onInterstitialLoaded is allowed to show
            // the ad when loading completes.
            if (popupIndex == 0L) {
                showAd = true;
                try {
                    // Loads only on counts with remainder 1 modulo 5. Without an override this
                    // branch means an even count, so the loader is posted at 6, 16, 26 and so on;
                    // if flagUrlYasinVideo forces MoPub, it is posted at 1, 6, 11, 16. The loader
                    // runs 7.5 seconds after it is posted.
                    if (MainActivity.settings.getLaunchCount("reklam_Ktp_OrucPopUp") % 5L == 1L)
                        new Handler().postDelayed(new OrucPopUpMoPubLoader(this), 7500L);
                } catch (Exception ignored) {
                }
            } else if (popupIndex == 1L) {
                // Facebook branch: the MoPub interstitial is cleared and showAd lowered, so a
                // MoPub load callback cannot show an ad on this launch.
                moPubInterstitial = null;
                showAd = false;
                try {
                    // Loads only on multiples of five. Without an override this branch means an
                    // odd count, so loading happens at 5, 15, 25; if flagVideo forces Facebook it
                    // happens at 5, 10, 15, 20.
                    if (MainActivity.settings.getLaunchCount("reklam_Ktp_OrucPopUp") % 5L == 0L) {
                        // Overwrites the static reference, so an interstitial kept from an earlier
                        // instance is no longer reachable through this field.
                        interstitialAd = new InterstitialAd(this, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
                        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
                        // The listener receives this activity; its reaction to load, error or
                        // dismissal is defined in OrucPopUpAdListener.
                        OrucPopUpAdListener adListener = new OrucPopUpAdListener(this);
                        // The listener is attached through the load configuration. Loading is
                        // asynchronous, so this call returns before the ad is ready.
                        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());
                    }
                } catch (Exception ignored) {
                }
            }
        }

        // Looked up after the ad section; onResume relies on both of these views being non-null.
        rootLayout = this.findViewById(R.id.LLayout);
        duaText = this.findViewById(R.id.txtDua);
        // TextView.setTextSize(float) reads the value in scaled pixels, so the displayed size also
        // follows the system font scale.
        duaText.setTextSize(Gnl_Ayarlar.getTextSizeSetting(this));
        // Sets the window title as well as the toolbar title set earlier, both from the same
        // static title.
        this.setTitle(title);

        // Each topic test is a separate if, not an else-if, so all 37 comparisons run every time;
        // the values are distinct, so at most one matches and content keeps that text. Every text
        // begins with a newline, which leaves a blank line above the first paragraph.
        if (topic == 0L) {
            // Topic 0: the particular merits of the month of Ramadan, built from many concatenated
            // lines and closing with a poem.
            content = "\nİbadetler belirli vakitlerde yapılır. Farz olan orucun vakti Ramazan ayıdır. Ramazan ayının dinimizde büyük bir önemi ve diğer aylar arasında seçkin bir yeri vardır. Bu sebeple oruç konusuna geçmeden önce Ramazan ayının taşıdığı özellikler hakkında bilgi vermek yararlı olacaktır.\n" +
                    "\n" +
                    "Bu özellikler kısaca şunlardır:\n" +
                    "\n" +
                    "1- İnsanlığı karanlıklardan çıkarıp aydınlığa kavuşturan Rabbimizin son mesajı Yüce kitabımız Kur'an-ı Kerim, bu ayda yeryüzüne inmeye başlamış ve böylece insanlık için yepyeni ve mutlu bir dönem başlamıştır.\n" +
                    "Bu gerçek, Kur'an-ı Kerim'de şöyle bildirilmiştir:\n" +
                    "'Ramazan ayı ki onda Kur'an, insanlara yol gösterici ve doğruyu yanlıştan ayırıcı belgeler olarak indirildi.'(Bakara,185)\n" +
                    "\n" +
                    "Kur'an-ı Kerim Ramazan ayında inmeye başladığı için bu ay, bir anlamda Kur'an ayıdır. Kur'an-ı Kerimi Peygamberimize getiren büyük melek Cebrail, her yıl Ramazan ayında Peygamberimize gelir ve o güne kadar nazil olan Kur'an ayetlerini karşılıklı olarak birbirlerine okurlardı. Peygamberimizin bu dünyadan göçtüğü yılın Ramazanında bu durum, son olarak ve iki defa gerçekleşmiştir.\n" +
                    "\n" +
                    "Ramazan ayında camilerimizde ve evlerde okunan ve cemaatin büyük bir manevi zevk ve huşû içinde dinlediği mukabele ve Kur'an hatimleri Cebrail ile Peygamberimiz arasında yapılan mukabelenin devam ettirilmesidir.\n" +
                    "\n" +
                    "Bu vesile ile Kur'an okumanın fazileti ve manasını anlamaya çalışmanın önemini belirtmekte fayda vardır.\n" +
                    "\n" +
                    "Kur'an okumak ve okunan Kur'an'ı dinlemek sevabı çok olan bir ibadettir.\n" +
                    "\n" +
                    "Peygamber Efendimiz:\n" +
                    "\n" +
                    "'Kim Allah'ın kitabı Kur'an'dan bir harf okursa onun için bir sevap vardır. Her sevabın karşılığı da on kat verilecektir' (Tirmizi, Fedailu'l-Kur'an, 16) buyurarak Kur'an okuyanlara verilecek sevabın miktarını belirtmiş, ayrıca Kur'an-ı Kerim'in okuyucularına şefaat edeceği Peygamberimiz tarafından bildirilmiştir. Şöyle buyuruyor:\n" +
                    "\n" +
                    "'Kıyamet günü oruç ve Kur'an kul'a şefaatçi olurlar. Oruç:\n" +
                    "- Ya Rabbi, ben onu gündüzleri yemekten ve zevklerinden alıkoydum. Şimdi beni ona şefaatçi kıl, der. Kur'an:\n" +
                    "- Ya Rabbi, ben onu gece uykusundan alıkoydum. Şimdi beni ona şefaatçı kıl, der.\n" +
                    "Her ikisi de şefaat ederler.'(et-Terğib ve't-Terhib, c.2, s.84)\n" +
                    "\n" +
                    "Kur'an-ı Kerim, insanlığın kurtuluşu için gönderilen son ilâhî mesajdır. Onu okumak ibadettir. Ancak sadece okumak yeterli değildir. Müslümanın asıl görevi, Kur'an'ı okuyup manasını anlamaya çalışmak ve onun gösterdiği nurlu yoldan yürümektir.\n" +
                    "\n" +
                    "Kur'an-ı Kerim'in gönderilişindeki sebeb ve hikmeti, yine Kur'an'dan öğreniyoruz.\n" +
                    "\n" +
                    "Yüce Allah şöyle buyuruyor:\n" +
                    "'Ey Muhammed! Sana bu mübârek kitabı (Kur'an'ı) ayetlerini düşünsünler ve aklı olanlar öğüt alsınlar diye indirdik.'(Sâd, 29)\n" +
                    "\n" +
                    "2. Âlemlere rahmet olarak gönderilen, yaratılmışların en faziletlisi, Allah'ın en sevgili kulu, son peygamber, Hz. Muhammed Aleyhisselâm'a peygamberlik görevi bu ayda verilmiştir. Mekke yakınlarındaki Hira mağarasında 'oku' emri ile başlayan ilk Kur'an ayetlerini Hz. Muhammed'e tebliğ eden büyük melek Cebrail (a.s.) daha sonra ona 'Sen Allah'ın Rasûlüsün (Peygamberisin) ben de Cebrailim' diye hitap ederek onun insanlığın kurtuluşu için peygamber olarak görevlendirildiğini bildirdi. Hz. Muhammed (s.a.s.)'in bu kutsal göreve başlaması ile karanlıklar içinde bocalayan insanlık için nurlu bir ufuk açıldı. Onun kalplere yerleştirdiği iman ışığı sayesinde cehaletin yerini ilim, zulmün yerini hak ve adalet, kin ve düşmanlığın yerini insan sevgisi aldı ve gerçek anlamda huzur ve kardeşliğin temelleri atıldı.\n" +
                    "\n" +
                    "3. Bin aydan daha hayırlı olduğu Kur'an-ı Kerim'de bildirilen ve mü'minlere Allah'ın en büyük lütuf ve ikramlarından biri olan 'Kadir Gecesi' de bu ayın içindedir.\n" +
                    "Bu gece, müslümanların iyi değerlendirmesi gereken büyük bir fırsattır.\n" +
                    "\n" +
                    "4. İslâm'ın beş şartından biri olan, insanı nefsinin aşırı arzularından ve maddî ihtiraslardan kurtarıp yücelten ve âdeta melekleştiren oruç ibadeti, bu aya tahsis edilmiştir.\n" +
                    "\n" +
                    "Ramazan gecelerinde cemaatin büyük bir coşku ile kıldığı teravih namazı da bu aya mahsus bir ibadettir. Oruçlunun derin bir huzur ve manevî zevk duyduğu sahur ve iftar sofraları da bu aya ayrı bir anlam kazandıran özelliklerdir.\n" +
                    "\n" +
                    "İşte böyle özellikler ve manevî güzelliklerle dolu mübârek Ramazan ayı, mü'minler için manevî değeri çok büyük bir rahmet mevsimidir. Bu ayı, Yüce Rabbimize ibadet ederek ve insanlara iyilik yaparak değerlendirdiğimiz takdirde kazancımız büyük olacak ve ebedî saadetin kapıları bize açılacaktır. Bu ayı, 'Evveli rahmet, ortası mağfiret, (günahların bağışlanması) sonu da cehennemden kurtuluş' (Mirkâtü'l-Mefâtih, c.2, s.492) olarak nitelendiren Peygamberimiz, ayrıca mü'minlere şu müjdeyi veriyor:\n" +
                    "'Ramazan ayı gelince; cennet kapıları açılır, cehennem kapıları kapanır ve şeytanlar kösteklenir.(Buhârî, Savm, 7)\n" +
                    "\n" +
                    "Bu hadis-i şerifin ifade ettiği bir mânâ da şudur:\n" +
                    "\n" +
                    "Ramazanda kendisini cennete götürecek iyi işler yapan mü'mine cennetin kapıları açılmış, cehenneme götürecek kötülüklerden sakındığı için de cehennem kapıları ona kapanmış demektir. Oruç sayesinde nefsine hakim olup şeytana uymadığı için de şeytanı etkisiz hale getirmiş olur.(Mirkâtü'l-Mefâtih, c.2, s.492)\n" +
                    "\n" +
                    "Esasen Ramazan kelimesinin sözlük anlamı da, oruçlunun günahlardan arınacağını ifade etmektedir.\n" +
                    "\n" +
                    "Şöyle ki:\n" +
                    "\n" +
                    "Ramazan; yaz aylarının sonunda ve güz mevsiminin başında yağan ve yerdeki tozları temizliyen yağmur anlamındadır. Bu yağmur, nasıl yeryüzünü yıkayıp tozlardan temizliyorsa, Ramazan ayı da mü'minleri günahlardan öylece temizler.\n" +
                    "\n" +
                    "Diğer bir anlamı da yanmaktır. Buna göre Ramazan ayı oruçlunun günahlarını yakarak yok eder demektir.\n" +
                    "\n" +
                    "Her iki mânânın birleştiği nokta; oruçlunun bu ayda günâhlardan arınacak olmasıdır.\n" +
                    "Müjde mü'minler size ihsân-ı rahmandır gelen\n" +
                    "Şânına ta'zim için bu mâh-ı gufrandır gelen\n" +
                    "Ondadır feyz-i hidâyet ondadır afv ü kerem\n" +
                    "Kadrini bil mevsîm-i inzâl-ı Kur'an'dır gelen\n" +
                    "Iyd-ı ekber her günü kadr-i mübârek her gece\n" +
                    "Ehl-i imâna ne mutlu lutf-ı sübhandır gelen\n" +
                    "Zulmet ü kasvetten âzâd etmeye sâimleri\n" +
                    "Nûr-ı İslâm nûr-ı îmân nûr-ı irfandır gelen\n" +
                    "Hâne-i kalbi temizle hoşça istikbâl için\n" +
                    "Ni'meti mebzûl bir mihmân-ı zî-şandır gelen\n" +
                    "El-hazer senden şikâyet etmesin yarın aman\n" +
                    "Rûz-ı mahşer şâfi-i ashâb-ı isyandır gelen\n" +
                    "Rahmet ü gufran hedâyâsıyla cennet bahşeder\n" +
                    "Derde derman vasl-ı cânan ıtk-ı nîrândır gelen\n" +
                    "Mâsivâdan sâim ol Remzî dilersen vasl-ı Hak\n" +
                    "Râh-ı aşkı kullara ta'lîm-i Yezdan'dır gelen (Ahmed Hamdi Akyürek)";
        }

        // Topic 1: a short definition of the fast and its daily time span from dawn to sunset.
        if (topic == 1L) {
            content = "\nİslâm'ın beş temelinden biri de Ramazan ayında oruç tutmaktır.\n\nOruç; niyet ederek tan yerinin ağarmaya başlamasından (imsak vaktinden) itibaren güneş batıncaya kadar yememek, içmemek ve cinsel ilişkiden uzak durmak suretiyle yerine getirilen bir ibadettir.";
        }
        // Topic 2: when the fast became obligatory, with the verses that command it and the
        // allowances for the sick and travellers.
        if (topic == 2L) {
            content = "\nOruç, hicretin ikinci yılında farz kılınmıştır.\n" +
                    "\n" +
                    "Orucun müslümanlara farz olduğu Bakara sûresindeki:\n" +
                    "\n" +
                    "'Ey İman edenler! Oruç sizden öncekilere farz kılındığı gibi, sizlere de farz kılındı. Ta ki, korunasınız '(Bakara, 183) âyetiyle bildirilmiş, ayrıca aynı sûrenin 185. âyetinde de' sizden kim bu aya (Ramazan'a) erişirse oruç tutsun' buyurularak oruç ibadetinin yerine getirilmesi emredilmiştir. Peygamber Efendimiz de, İslâm'ın beş temelinden birinin Ramazan ayında oruç tutmak olduğunu bildirmiştir. (Buhârî, İman, 2)\n" +
                    "\n" +
                    "Birinci ayetten açıkça anlaşılıyor ki oruç, ilk peygamber Âdem (a.s.)'den itibaren bütün peygamberlere ve onlara inananlara farz kılınmıştır. Oruç, insanlığın ilk zamanlarından beri yerine getirilmesi emredilen bir ibadettir. Çünkü, ruhen arınıp ahlâken olgunlaşmak bakımından insanın oruca ihtiyacı olduğu gibi maddî ve manevî pek çok faydaları da vardır.\n" +
                    "\n" +
                    "Anlamlarını sunduğumuz ayetlerde orucun, müslümanlara farz olduğu bildirilmiş; hasta, yolcu ve oruç tutmaya gücü yetmeyenler için getirilen kolaylıklar hakkında da şöyle buyurulmuştur:\n" +
                    "\n" +
                    "'(Oruç) sayılı günlerdir. Sizden her kim hasta yahut yolcu olursa tutamadığı günler kadar diğer günlerde oruç tutar. (İhtiyarlık veya şifa umudu kalmamış hastalık gibi devamlı mazereti olup da) oruç tutmaya güçleri yetmeyenlere bir yoksulu doyuracak fidye gerekir.(Bakara, 184)\n" +
                    "\n" +
                    "Bu ayette, geçerli mazereti olanların, orucu Ramazan'dan sonraya erteleyebilecekleri bildirildikten sonra sürekli mazereti olup da ömürboyu oruç tutmaya gücü yetmeyenlere bunun karşılığında fidye vermeleri emredilerek gerekli kolaylık sağlanmıştır. Ciddî ve geçerli bir mazeret olmadıkça belirli şartları taşıyan müslümanların ise bizzat oruç tutarak Allah'ın emrini yerine getirmesi gerekir.";
        }
        // Topic 3: fasting in earlier religious communities compared with fasting in Islam.
        if (topic == 3L) {
            content = "\nOrucun farz kılındığını bildiren Bakara sûresinin 183. ayetindeki; 'Sizden öncekilere farz kılındığı gibi, size de oruç farz kılındı...' ifadesi; orucun sadece biz müslümanlara değil, önceki ümmetlere de farz kılındığını göstermektedir.\n" +
                    "\n" +
                    "Ancak onlara farz kılınan orucun-bazı rivayetler hariç-kaç gün olduğu, ne zaman ve nasıl tutulduğu hakkında bugün kesin bir bilgiye sahip değiliz. Çünkü, önceki ilâhî kitapların büyük ölçüde tahrif edildiği ve dinî hükümlerin ve dolayısıyle orucun da değişikliğe uğradığı bilinmektedir. Bu sebeple, oruç ibadetinin onlara farz kılınan aslı bozulmamış şekli hakkında sağlıklı bilgi vermemiz mümkün değildir.\n" +
                    "\n" +
                    "Ancak, Hristiyan ve Yahudilerin bugün değişik şekillerdeki oruç uygulamaları bilinmektedir.\n" +
                    "\n" +
                    "İslâm Dinindeki oruca gelince;\n" +
                    "\n" +
                    "Kur'an-ı Kerim Allah'tan gönderildiği gibi elimizde, Peygamberimizin hayatı en ince ayrıntılarına kadar ortadadır. Bu sebeple Kur'an, orucu nasıl emretmiş, Peygamberimiz nasıl tutmuş ise o tarihten itibaren müslümanlar bu ibadeti aynı şekilde yerine getirmektedir.\n" +
                    "\n" +
                    "İslâm'ın en büyük özelliklerinden birisi de, onun hiç bir değişikliğe uğramadan günümüze kadar gelmiş olmasıdır. Bundan sonra da öyle devam edecektir.\n" +
                    "\n" +
                    "Yüce Allah, kutsal kitabımız Kur'an-ı Kerim'in ilâhî teminat altında olduğunu bildirmiş ve onu koruyacağını vadederek şöyle buyurmuştur:\n" +
                    "\n" +
                    "'Şüphesiz ki, Kur'an'ı biz indirdik, elbette onu yine biz koruyacağız.'";
        }
        // Topic 4: the reward promised for fasting, quoted from several hadith.
        if (topic == 4L) {
            content = "\nOruç tutmak suretiyle Allah'ın emrini seve seve yerine getiren mü'minlerin bağışlanacağını, günahlarının affedileceğini müjdeleyen peygamberimiz şöyle buyuruyor:\n" +
                    "\n" +
                    "'Bir kimse inanarak ve mükâfatını umarak Ramazan orucunu tutarsa geçmiş günahları bağışlanır.'(Buhârî, Savm, 7)\n" +
                    "\n" +
                    "Lütuf ve rahmeti sonsuz olan Yüce Allah, ibadetlerimize ve yaptığımız iyiliklere en az bire on kat mükafat vereceğini bildirmiştir. Bu mükâfatın bazı ibadetlerde bire yediyüz katına kadar artırılacağını peygamberimiz haber vermiştir. Ancak oruç bununla da sınırlı değildir, onun mükâfatı çok daha fazla olacaktır.\n" +
                    "\n" +
                    "Peygamberimiz şöyle buyuruyor:\n" +
                    "\n" +
                    "'Âdemoğlunun her amelinin karşılığı kat kat verilir. Bir iyilik on katından yediyüz katına kadar mükâfatlandırılır.\n" +
                    "\n" +
                    "Allah Tealâ buyuruyor ki:\n" +
                    "\n" +
                    "-'Ancak oruç müstesna, zira oruç, doğrudan doğruya bana edilen (riya karışmayan) bir ibadettir. Onun mükâfatını ben veririm. Oruçlu yemesini, içmesini ve cinsel arzularını benim için bırakmıştır.'( Buhârî, Savm, 7)\n" +
                    "\n" +
                    "Görülüyor ki, Yüce Allah, oruca ayrı bir değer vermiş, mükâfatının çok fazla olacağına işaret etmiştir. Çünkü oruç, büyük bir sabır ve fedakârlıkla yerine getirilen bir ibadettir. İnsanın yılda bir ay süre ile imsak vaktinden güneş batıncaya kadar en tabiî hakkı ve zorunlu ihtiyacı olan yemesini, içmesini bırakması, cinsel arzularından uzak durması sağlam bir inancın ve Allah'ın emirlerine tam bir teslimiyetin göstergesidir.\n" +
                    "\n" +
                    "Bu sabır ve fedakârlık; Ancak Allah için yapılır. İnsanların görmediği ve vicdanı ile başbaşa kaldığı yerlerde de orucunu tutan bir mü'min, inancında samimî olduğunu ispat etmiş, büyük bir sınav kazanmıştır. Mükâfatı da ona göre büyük olacak, kat kat verilecektir.\n" +
                    "\n" +
                    "Dünya işlerinde de görevinde üstün başarı gösteren kimseye ödülünü bizzat devlet başkanının verdiğini görürüz. Devlet başkanının verdiği bu ödül, maddî ve manevî büyük bir değer taşır. Oruç ibadetinin mükâfatı da böyledir.\n" +
                    "\n" +
                    "Oruç ibadetini yerine getirenler, Cennete kendileri için özel olarak ayrılan bir kapıdan gireceklerdir.\n" +
                    "\n" +
                    "Peygamberimiz şöyle buyuruyor:\n" +
                    "\n" +
                    "'Cennette 'Reyyan' denilen bir kapı vardır. Bu kapıdan kıyamet gününde Cennete yalnız oruçlular girerler; o kapıdan onlardan başka hiç bir kimse giremez.'(Buhârî, Savm, 4)\n" +
                    "\n" +
                    "Oruç ibadetini yerine getiren ve gerçek anlamda büyük bir sınav kazanan mü'min; ahirette Allah'a kavuşup mutluluğun zirvesine çıktığı gün en büyük sevinci tadacaktır.\n" +
                    "\n" +
                    "Peygamberimiz şöyle buyuruyor:\n" +
                    "\n" +
                    "'... oruçlu için iki sevinç vardır. Biri iftar vaktindeki sevinci, diğeri de (orucunun mükâfatını almak üzere) Ahirette Rabbine kavuştuğu andaki sevincidir.'";
        }
        // Topic 5: fasting only for the sake of God, not for gain.
        if (topic == 5L) {
            content = "\nBiz, herhangi bir menfaat düşüncesi ile değil yalnız Allah'ın emri olduğu için ve onun rızasını kazanmak maksadıyla oruç tutarız.\n" +
                    "\n" +
                    "Hz. Ali (Allah ondan razı olsun) diyor ki:\n" +
                    "\n" +
                    "- Karşılığında bir menfaat umarak yapılan ibadet, ticaretçinin ibadetidir.\n" +
                    "\n" +
                    "- Korku sebebiyle yapılan ibadet kölenin ibadetidir.\n" +
                    "\n" +
                    "- Allah'ın nimetlerine şükretmek maksadıyla yapılan ibadet, hür olan kimsenin ibadetidir.(Mirkâtü'l-Mefâtih, c.2, s.135)\n" +
                    "\n" +
                    "Makbul olan ibadet, Hz. Ali'nin de belirttiği gibi Allah'ın nimetlerine karşı şükran borcunu yerine getirerek onun rızasını kazanmak maksadıyla yapılan ibadettir.\n" +
                    "\n" +
                    "Allah, ancak böyle samimi bir düşünce ile yapılan ibadetleri kabul eder.";
        }
        // Topic 6: only a lead-in sentence ending in a colon; the individual benefits follow as
        // the texts of topics 7 to 12.
        if (topic == 6L) {
            content = "\nAllah'ın her emrinde olduğu gibi oruçta da birçok hikmetler ve bizim için pek çok faydalar olduğu bilinen bir gerçektir. Orucu Allah rızası için tutmakla beraber, bunları da gözönünde bulundurarak değerlendirmek durumundayız. Orucun başlıca faydaları şunlardır:";
        }
        // Topic 7: fasting as a shield that guards against wrongdoing.
        if (topic == 7L) {
            content = "\nKur'an-ı Kerimde orucun farz kılındığını bildiren ayetin sonundaki 'ta ki korunasınız' ifadesi orucun hikmetine dikkatimizi çekmektedir.\n" +
                    "\n" +
                    "Allah Tealâ, her derde bir deva, her hastalığa bir ilaç verdiği gibi kötülüklere karşı da korunma vasıtaları vermiştir. İşte orucun bir özelliği de bizi kötülüklerden koruyan bir ibadet oluşudur.\n" +
                    "\n" +
                    "Nitekim Peygamberimiz orucun bu özelliğini hepimizin kolayca anlayabileceği şekilde güzel bir benzetme ile açıklayarak şöyle buyurmuştur:\n" +
                    "\n" +
                    "'Oruç bir kalkandır, o halde oruçlu kötü söz söylemesin. Kendisi ile çekişip kavga etmek isteyen kimseye iki defa, 'ben oruçluyum' desin.(Buhârî, Savm, 8)\n" +
                    "\n" +
                    "Bilindiği gibi kalkan, savaşlarda kişiyi düşmanın kılıcından koruyan bir vasıta idi. Kalkan, sahibini düşmandan koruduğu gibi oruç da aynı şekilde kişiyi kötülüklerden ve günah işlemekten korur. Oruçlu, kötülüğü başlatan kişi olmayacağı gibi, kendisine fena söz söyleyen ve kavga etmek isteyenlerin bu davranışlarına karşılık: 'Ben oruçluyum, ben oruçluyum' diyerek nefsine hakim olacak ve kendisini kavganın içine çekmek isteyenlere uymayacaktır. Böylece oruç, bir kalkan gibi kişiyi kötülüklerden korumuş olacaktır.\n" +
                    "\n" +
                    "Oruç, kişiyi sadece kötülüklerden korumakla kalmayacak, onu cehennem ateşinden de koruyacaktır. Çünkü, insanı cehenneme sürükleyen kötülüklerdir, bunlardan uzaklaşan cehennemden de uzaklaşmış demektir.\n" +
                    "\n" +
                    "Her kötülüğün başı, Allah'ı unutmak ve sorumluluk duygusunu kaybetmektir. Halbuki oruç, bize daima Allah'ı hatırlatır, sorumluluk duygusunu geliştirir. Bir ay boyunca devam eden bu manevî eğitim sonucu Allah korkusu kalblere iyice yerleşir,bunun olumlu tesiri ile de insan davranışlarını kontrol altına alarak her türlü kötülükten uzaklaşmış olur.";
        }
        // Topic 8: fasting as moral training, including the three levels of fasting.
        if (topic == 8L) {
            content = "\nOruç, belirli bir süre basit bir aç kalma olayı değildir. Onu sadece bu yönüyle değerlendirmek son derece yanlış olur. Oruç, köklü bir irade terbiyesi, insanı kötü alışkanlıklardan temizleyen, çirkin davranışlardan uzaklaştıran ve iyi huylar kazandıran bir ahlâk eğitimidir.\n" +
                    "\n" +
                    "Peygamberimiz (s.a.s.) şöyle buyuruyor: 'Her kim yalan söylemeyi ve yalanla iş görmeyi bırakmazsa Allah onun yemesini, içmesini bırakmasına değer vermez.(Buhârî, Savm, 8)\n" +
                    "\n" +
                    "Bu hadis-i şerifte orucun yüksek hedefi açıkça gösterilmiş, oruç tuttuğu halde kötü huylarını terketmeyenlerin oruçlarına Cenab-ı Hakk'ın değer vermeyeceği bildirilmiştir.\n" +
                    "\n" +
                    "Konunun önemi hakkında peygamberimiz diğer bir hadis-i şerifinde biraz daha açıklık getirerek buyuruyor ki:\n" +
                    "\n" +
                    "'Çok oruç tutanlar var ki onlara tuttukları oruçlardan sadece açlık ve susuzluk kalır. Çok gece ibadet edenler vardır ki onlara da bundan kalan sadece uykusuzluktur.(İbn Mâce, Sıyam, 21)\n" +
                    "\n" +
                    "Bu kimseler, helâl olan şeylerden uzaklaştıkları halde, esas uzaklaşmaları gereken haramlardan uzaklaşmadıkları için ibadetlerinden bekledikleri karşılığı bulamayacaklardır.\n" +
                    "\n" +
                    "Görülüyor ki orucun asıl gayesi, insanı kötülüklerden uzaklaştırarak olgunlaştırmak, ahlâk ve fazilet sahibi olmasını sağlamaktır.\n" +
                    "\n" +
                    "İslâm bilginleri orucun üç mertebesi olduğunu bildirmişlerdir:\n" +
                    "\n" +
                    "Birincisi; imsaktan akşama kadar yemekten, içmekten ve cinsel arzulardan sakınmak suretiyle tutulan oruçtur. Bu oruç, şartları yerine getirildiği için sahihtir. Ancak bunun gayesine ulaşması için oruçlunun ikinci basamağa yükselmesi lâzımdır.\n" +
                    "\n" +
                    "İkincisi; birinci maddedekilerle birlikte, kulak, göz, dil, el, ayak ve diğer organları günahlardan uzaklaştırmak suretiyle tutulan oruçtur. Makbul olan oruç budur. Çünkü bu, organlar üzerinde olumlu etkisini gösteren ve sahibine ahlâkî faziletler kazandırarak gayesine ulaşan oruçtur.\n" +
                    "\n" +
                    "Üçüncüsü; birinci ve ikinci maddedekilerle beraber gönlünde Allah'tan başkasına yer vermemek, kalbini Allah'tan başka şeylerle meşgul etmemek suretiyle tutulan oruçtur. Oruçta ulaşılan en yüksek derece budur. Peygamberlerin ve Allah'ın veli kullarının tuttuğu oruç budur.\n" +
                    "\n" +
                    "Oruçlu, önce helâl olan yiyecek içecek ve cinsel arzularından geçici bir süre uzak kalarak iradesine hakim olmayı öğrenir. Bu irade terbiyesi ile organlarının her türlü kötülükten uzaklaşmasını sağlayan mü'min, nihayet kalbini de kötü duygulardan arındırarak âdeta melekleşir. Maddî bağlardan, fani ihtiraslardan uzaklaştıkça kulluğun zirvesine ulaşır ve Allah'a yaklaşır.";
        }
        // Topic 9: the health benefits of fasting, with quoted medical opinions.
        if (topic == 9L) {
            content = "\nOrucun, ruh ve beden üzerinde olumlu etkileri ve vücut sağlığı bakımından faydalı sonuçları tıbben de kanıtlanmış bir gerçektir. Pek çok hikmetleri olan oruç emrinin bu yönüne de Peygamber Efendimiz dikkatimizi çekerek şöyle buyurmuştur:\n" +
                    "\n" +
                    "'Oruç tutunuz ki sağlıklı olasınız.'(Keşfü'l-Hafa, c.2, s.33)\n" +
                    "\n" +
                    "Peygamberimizin bu evrensel mesajının taşıdığı mânâ, çağlara ışık tutmakta, dinimizin emirlerindeki sır ve hikmetler zaman geçtikte daha iyi anlaşılmaktadır.\n" +
                    "\n" +
                    "Burada sözü, konunun uzmanı olan tıp doktorlarına bırakarak orucun sağlık yönünden faydalarını bir kere de uzmanlarından dinleyelim:\n" +
                    "\n" +
                    "'Sağlam insanlara orucun hiç bir zararı yoktur. Aksine 'Oruç tutunuz, sıhhat bulursunuz' hadis-i şerifinde işaret buyurulduğu veçhile, vücûda faydası vardır. 8-16 saat sindirim cihazının, karaciğerin dinlenmesi kendi kendini toparlaması büyük bir faydadır.' (Prof. Dr. Tevfik SAĞLAM, Diyanet Dergisi 1. sayı, Ocak 1964)\n" +
                    "\n" +
                    "'Oruç normal sıhhatli olan insanlar için çok faydalı bir perhiz teşkil eder. Az yemek ve itidal ile yaşamak sonucu oruç tutanlar genellikle Ramazanda bir kaç kilo zayıflarlar. Bu suretle 11 ay zarfında vücutta depo edilen zararlı yağlar erimiş olur. Bu ise asrımızda herkese tavsiye edilen en mühim sağlık kuralıdır. Çünkü şişmanlık şeker hastalığına pek yakındır. Ayrıca damar sertliği, kalb hastalığı, tansiyon yüksekliği ve buna bağlı pek çok hastalığa müsait bir zemin hazırlar. Demek oluyor ki oruç, bütün bu dertlerden insanı koruyucu bir etki yapar.'(Prof. Dr. Naci BOR, Diyanet Dergisi, c.9, Sayı: 100-101, Eylül-Ekim, 1970)\n" +
                    "\n" +
                    "Bu gerçeği, sadece bizim bilim adamlarımız değil, konuyu inceleyen yabancı bilim adamları da dile getirmektedir:\n" +
                    "\n" +
                    "1940 Nobel Tıp ödülünü kazanan ünlü bilim adamı, Dr. Alexis Carrel (Aleksi Karel) 'L'Hamme, Cet İnconnu' adlı eserinde: 'Oruç sırasında organizmalarda depo edilmiş besin maddelerinin harcandığını, sonradan bunların yerine yenilerinin geldiğini, böylece bütün vücutta bir yenilenme olduğunu ve orucun sağlık bakımından çok yararlı olduğunu.' söyler. (Hayat Ansiklopedisi, Oruç Maddesi)\n" +
                    "\n" +
                    "Orucun faydaları sadece bedenimizle ilgili değildir. Onun ruhumuzda ve sinir sistemi üzerindeki olumlu etkileri ve bu ibadetten oruçlunun duyduğu iç huzuru, pek çok manevî rahatsızlığı tedavî ederek kişiye güçlü bir moral kazandırır.\n" +
                    "\n" +
                    "'Oruçta asıl sinir sistemi tam bir rahatlama içindedir. Bir ibadeti yerine getirme mutluluğu bizdeki gerginliklerin, huzursuzlukların hemen hemen tümünü yok eder. Günümüzün en önemli iç sorunlarından olan stresler böylece büyük ölçüde kalkar.";
        }
        // Topic 10: learning to value blessings and to be patient.
        if (topic == 10L) {
            content = "\nNimet elde iken değeri gereği gibi bilinemez. İnsan sahip olduğu nimetlerin değerini ancak bunlar elden çıktıktan sonra anlayabilir. Fakat iş işten geçtiği için artık bunun yararı olmaz.\n" +
                    "\n" +
                    "Oruç tutmakla bir süre nimetlerden uzak kalan kimse bunların değerini daha iyi anlar. Sahip olduğu nimetlerden bir süre uzak kalmak insana, onları daha iyi korumasını, israf etmemesini ve nimetleri kendisine veren Allah'a daha çok şükretmesini öğretir. Nimetlere şükür ise onların çoğalmasına vesile olur.\n" +
                    "\n" +
                    "Allah Tealâ şöyle buyuruyor:\n" +
                    "\n" +
                    "'Andolsun, şükrederseniz elbette (nimetimi) artırırım.'(İbrahim, 7)\n" +
                    "\n" +
                    "Oruçlu Sabırlı Olmayı Öğrenir\n" +
                    "\n" +
                    "Sabır, başarıya ulaşmanın en önemli şartlarından biridir. Sahip olduğu helâl şeylere oruçlu olduğu için el sürmeyen kimse; iradesine hakim olmuş, nefsini zorluklara alıştırarak terbiye etmiş ve üstün bir meziyet kazanmış olur.\n" +
                    "\n" +
                    "Böyle bir insan hayatta karşısına çıkabilecek sıkıntılar karşısında sarsılmaz, bunlara kolaylıkla sabreder ve güçlükleri yenerek başarıya ulaşır. Acılı ve üzüntülü durumlar karşısında sabır ve tahammül göstererek soğukkanlılığını korur.\n" +
                    "\n" +
                    "Orucun askerlik ve yurt savunması bakımından da ayrı bir önemi vardır. Savaş zamanlarında cephedeki asker, yiyecek ve içecek bulamadığı zaman açlığa ve susuzluğa katlanmak zorunda kalabilir. oruç tutmaya alışmış olanlar, böyle zorluklara daha kolay dayanırlar.";
        }
        // Topic 11: the social benefits of fasting, such as compassion toward the poor.
        if (topic == 11L) {
            content = "\nOrucun fert bakımından pek çok faydaları yanında toplumun huzuruna da sağladığı çok önemli faydaları vardır.\n" +
                    "\n" +
                    "Oruç, insanın şefkat ve merhamet duygularını geliştirerek bunun topluma sevgi ve yardım şeklinde yansımasını sağlar.\n" +
                    "\n" +
                    "Hayatında açlık nedir bilmeyen bir insan yoksulların çektiği açlık ve sıkıntıyı gereği gibi anlayabilir mi? 'Bir eli yağda, bir eli balda' olan varlıklı bir kimse yoksulların çektiği ızdırabı yüreğinde duyabilir mi?\n" +
                    "\n" +
                    "Elbetteki, gereği gibi duyamaz.\n" +
                    "\n" +
                    "Fakat oruç tutan kimse açlığın ne demek olduğunu bizzat tatmış olduğundan yokluk içinde kıvranan fakirlerin, kimsesizlerin çektikleri sıkıntıları içinde duyarak şefkat ve acıma duyguları gelişir. Bunun sonucu olarak da fakirlere yardım elini uzatarak sıkıntılarını giderir, toplumun huzur ve mutluluğuna katkıda bulunur.\n" +
                    "\n" +
                    "Dinimiz, bütün müslümanları tek bir vücut gibi kabul etmiş, müslümanların birbirlerinin dertleri ile ilgilenmelerini istemiştir.\n" +
                    "\n" +
                    "Peygamberimizin, 'Yanıbaşında komşusu aç olduğu halde tok yaşayan, olgun mü'min değildir' (Et-Terğib ve-t-Terhib, c.3, s.358) anlamındaki sözü, konunun önemini açık bir şekilde ortaya koymaktadır.\n" +
                    "\n" +
                    "Bizim için en güzel örnek olan sevgili Peygamberimiz insanların en cömerdi idi.\n" +
                    "\n" +
                    "Ramazan ayında cömertliği doruk noktasına ulaşır, elinde ne varsa yoksullara dağıtırdı.\n" +
                    "\n" +
                    "Peygamberimizin saygı değer eşi Hz. Aişe diyor ki: 'Allah'ın Rasûlü üç gün peşpeşe karnını doyurmamıştır. İsteseydi doyururdu. Lâkin o, yoksulları doyurup kendisi aç kalmayı tercih ederdi.' (İbn-i Mace Et'ıme, 48)\n" +
                    "\n" +
                    "Onun ahlâk ve fazilet dolu yaşayışını örnek alan müslümanlarda da aynı davranışları görüyoruz.\n" +
                    "\n" +
                    "Hz. Ömer'in halifeliği zamanında dokuz ay süren bir kıtlık olmuştu. Ömer, 'ihtiyaç sahipleri bize gelsin' diye halka duyuru yapmış; kendisi de, müslümanlar bolluğa kavuşuncaya kadar ekmekle beraber zeytin yağından başka katık yemeyeceğine yemin etmişti.";
        }
        // Topic 12: fasting as training of the will against forbidden things.
        if (topic == 12L) {
            content = "\nOruç, belirli bir süre sadece yemeyi, içmeyi bırakmak değil, aynı zamanda her türlü kötülükten de uzaklaşmıştır.\n" +
                    "\n" +
                    "Helâl olan yiyecek ve içeceklerden uzak durduğumuz gibi;\n" +
                    "\n" +
                    "- Dilimiz, yalandan,\n" +
                    "\n" +
                    "- Ellerimiz, haram işlerden,\n" +
                    "\n" +
                    "- Midemiz, haram lokmadan,\n" +
                    "\n" +
                    "- Gözlerimiz, harama bakmaktan\n" +
                    "\n" +
                    "- Kulaklarımız, yalan ve dedikodu dinlemekten,\n" +
                    "\n" +
                    "- Ayaklarımız kötü işler peşinde koşmaktan uzaklaşarak, oruçtan nasibini almalı ve ömür boyu böyle devam etmelidir.\n" +
                    "\n" +
                    "Oruçlu, çeşitli yemeklerle donatılmış sofranın başında iftar vaktine bir dakika kalsa bile, helâl olan yiyecek ve içeceklere elini sürmez. Çok acıkmış ve susamış olsa bile sabırla iftar vaktini bekler. Bu, zoraki bir bekleyiş değil, içten gelen umut dolu huzurlu bir bekleyiştir.\n" +
                    "\n" +
                    "Mü'minin, Allah'ın emri karşısında gösterdiği bu teslimiyet nefis terbiyesi ve iradeye hakim olma eğitiminin çok olumlu bir sonucudur.\n" +
                    "\n" +
                    "İnsanı, nefsanî arzularının esiri olmaktan kurtarıp âdeta melekleştiren gerçek bir eğitimdir bu.\n" +
                    "\n" +
                    "Böyle bir eğitimden geçen mü'min;\n" +
                    "\n" +
                    "- Helâl olan şeylere bile elini sürmezken, nasıl olur da harama el uzatabilir?\n" +
                    "\n" +
                    "- Vücuda faydalı olan yiyecek ve içecekleri istediği zaman bırakabildiği halde, nasıl olur da vücuduna zararlı olan içkilerden ve kötü alışkanlıklardan vazgeçmez?\n" +
                    "\n" +
                    "- Meşru olan cinsel arzularından vazgeçen mü'min, nasıl olurda haram yollara düşebilir? Zina ve fuhuş gibi meşru olmayan ilişkilerde bulunabilir?\n" +
                    "\n" +
                    "Orucun olumlu etkileri hayatımıza yansıdığı ölçüde oruç gayesine ulaşmış ve oruçludan beklenen gerçekleşmiş olacaktır.";
        }
        // Topic 13: why the fast follows the lunar calendar and moves through the seasons.
        if (topic == 13L) {
            content = "\nFarz olan orucun vakti, Ramazan ayının günleridir. Oruç ay takvimine göre tutulur. Bilindiği gibi kameri aylar güneş takvimindeki aylara göre on gün önce gelir.\n" +
                    "\n" +
                    "Böylece Ramazan orucuna her yıl on gün erken başlandığından Ramazan ayı yaklaşık 33 yılda sıra ile yılın bütün mevsimlerini dolaşmış ve oruç tutacağımız zamanlar da değişmiş olur. Bu durum, müslümanın değişik mevsimlerde oruç tutmasını ve dolayısıyla her mevsimin zorluklarına kendini alıştırmasını ve yoksulların çeşitli mevsim şartlarında çektikleri sıkıntıları anlamasını sağlar.\n" +
                    "\n" +
                    "Bilindiği gibi dünya üzerinde bölgeler arasında önemli farklar vardır. Meselâ; Kuzey yarım kürede kış iken güney yarım kürede yaz hüküm sürmektedir. Eğer oruç, güneş takvimine göre belirli bir mevsimde tutulsaydı, bazı bölgelerdeki müslümanlar ömür boyu soğuk mevsimde oruç tutarken bazıları daima sıcak günlerde tutacak, aynı şekilde müslümanların bir kısmı daima uzun günlerde oruç tutarken, bir kısmı da kısa günlerde tutmuş olacaktı. Böylece bazı müslümanlar orucu her zaman kolaylıkla tuttuğu halde bazıları da daima güçlük içinde tutmak zorunda kalacaktı.\n" +
                    "\n" +
                    "Orucun, yılın bütün mevsimlerini sıra ile dolaşan kameri bir ayda (Ramazanda) tutulması ile bu sakıncalar ortadan kalkmıştır.";
        }
        // Topic 14: Ramadan lasting 29 or 30 days, and fasting just before it.
        if (topic == 14L) {
            content = "\nRamazan ayı, bazı yıllarda 30 gün, bazı yıllarda da 29 gün olur. Peygamber Efendimiz bir kere iki elinin on parmağını açarak:\n" +
                    "\n" +
                    "- Bir ay: 'şöyledir, şöyledir' buyurmuş ve üçüncüsünde serçe parmağını kısarak: 'şöyledir' demiştir ki bu, 29 oluyor. Sonra:\n" +
                    "\n" +
                    "- Bazı ay da: 'şöyle, şöyle, şöyledir' demiş ve on parmağını üç defa açıp kapayarak bazı ayın otuz olduğuna işaret etmiştir. (Müslim, Sıyam, 2)\n" +
                    "\n" +
                    "Ramazan ayının 30 gün çektiği yıllarda tutulan oruç tam olduğu gibi, 29 gün olduğu yıllarda da yine tamdır. Çünkü farz olan ayın tamamını oruç tutmaktır. Bu sebeple Ramazan ayının 29 gün olduğu yıllarda orucun eksik olması sözkonusu değildir.\n" +
                    "\n" +
                    "Nitekim Peygamber Efendimiz dokuz Ramazan orucu tutmuştur. Bu Ramazanların dördü 29 gün, beşi de 30 gün olmuştur.\n" +
                    "\n" +
                    "Ramazan ayı girmeden önce, onu karşılamak maksadıyla bir veya iki gün oruç tutmak doğru değildir. Böyle bir oruç, farz olan ve kaç gün olduğu kesinlikle bilinen Ramazan orucuna ilâve endişesi taşıdığı için mekruh görülmüştür.\n" +
                    "\n" +
                    "Peygamber Efendimiz şöyle buyurmuştur:\n" +
                    "\n" +
                    "'Sizden biriniz Ramazanı bir gün veya iki gün oruçla karşılamasın. Ancak mu'tadı olan bir orucu tutuyorsa onu tutsun.' (Buhârî, Savm, 4)\n" +
                    "\n" +
                    "Ancak, ayın ve haftanın belirli günlerinde oruç tutmayı alışkanlık haline getiren kimsenin oruç tuttuğu günler Ramazan öncesindeki iki güne rastlarsa bu oruçları tutmak mekruh olmadığı gibi, Ramazandan önce iki günden fazla oruç tutmak da (Ramazana ilâve endişesi ortadan kalktığından) mekruh değildir.";
        }
        // Topic 15: fixing the start and end of Ramadan by sighting the crescent or by
        // astronomical calculation.
        if (topic == 15L) {
            content = "\nRamazan ayının başlayış ve bitişi ile bayram gününün doğru olarak tesbit edilmesine gelince:\n" +
                    "\n" +
                    "Kamerî aylar, özellikle Ramazan, şevval ve zilhicce aylarının tesbit edilmesi bu aylara ait hilâller, gözlemle tesbit edildiği gibi bunlar astronomik hesaplarla da belirlenebilir.\n" +
                    "\n" +
                    "İslâmın ilk yıllarında astronomi ilmi, ayın hareketleri hakkında kesin ve doğru bilgi verecek seviyede olmadığından Ramazan ayının başlangıcı ile bayram hilâl'i görülerek tesbit ediliyordu.\n" +
                    "\n" +
                    "Astronomi ilmi bu gün kesin sonuçlar vermekte, astronomik hesaplarla çok önceden ayın hareketleri saat, dakika ve saniyesine kadar tesbit edilmektedir.\n" +
                    "\n" +
                    "Astronominin bugünkü kadar kesin ve yaygın olmadığı asırlarda bile İslâm âlimlerinin bir bölümü Ramazanın başlangıcı ile bitiminin astronomik hesaplarla tesbit edilebileceğini ve buna göre oruca başlanıp bayram yapılabileceğini belirtmişlerdir. Bu gün ise, astronomi ilmi ayın hareketleri hakkında doğru ve kesin bilgi verecek seviyeye gelmiş, kamerî aybaşlarının tesbitindeki şüpheler ortadan kalkmıştır. Ramazan ve bayram hilâllerinin tesbiti için yapılan gözlemler de astronomik hesapların doğruluğunu göstermiştir.\n" +
                    "\n" +
                    "İster hilâli görerek, ister astronomik hesaplarla olsun maksat; Ramazanın başlangıç ve bitiş günleri ile bayram tarihlerinin doğru olarak belirlenmesidir.\n" +
                    "\n" +
                    "Dinimiz, ilim ve tecrübeye büyük önem vermiş, İslâm bilginleri ilmin hemen her dalında olduğu gibi astronominin gelişmesinde de değerli çalışmalar yapmışlardır. Hal böyle iken, ayın ve güneşin hareketleri hakkında kesin bilgiler veren ve pek çok kolaylıklar sağlayan astronomiden oruç vaktinin belirlenmesinde ilme büyük değer veren bir dinin mensupları olan müslümanların yararlanması gerekmez mi?\n" +
                    "\n" +
                    "Astronomik hesaplarla kameri ayların tesbiti, bu gün ortaya atılmış bir görüş değildir. Asırlarca öncesinden itibaren bu yolla, Ramazan ve bayramların tesbit edilmesinin caiz olduğu görüşünde olan pek çok İslâm âlimi geldiği gibi, günümüzdeki ilim adamlarının çoğunluğu da bu görüşü benimsemektedir.\n" +
                    "\n" +
                    "Kaldı ki, namaz vakitleri de ilk zamanlar görünüşe göre güneşin hareketine (gerçekte ise dünyanın güneş etrafında dönmesine) bağlı olarak ışık ve gölge durumlarına göre çıplak gözle tesbit edildiği halde, günümüzde yine kitap ve sünnetteki ölçüler esas alınarak önceden hesapla belirlenip takvimlerde gösterilmektedir.\n" +
                    "\n" +
                    "Günlük orucun başlangıç (imsak) ve bitiş (iftar) vakitlerinin tesbiti de yine güneşe göre namaz vakitlerinde olduğu gibi astronomik hesaplarla yapılmaktadır.\n" +
                    "\n" +
                    "Hesapla yapılan bu tesbitleri dileyen kimse, gözlemle de yapabilir.";
        }
        // Topic 16: the three conditions that make fasting obligatory for a person.
        if (topic == 16L) {
            content = "\nBir kimseye orucun farz olması için kendisinde şu üç şartın bulunması gerekir:\n" +
                    "\n" +
                    "1. Müslüman olmak.\n" +
                    "\n" +
                    "2. Akıllı olmak.\n" +
                    "\n" +
                    "3. Erginlik çağına gelmiş bulunmak.\n" +
                    "\n" +
                    "Bu şartları taşımayanlara oruç tutmak farz değildir. Ancak erginlik çağına gelmeyen çocukları, bünyelerine zarar vermeyecek şekilde oruç tutmaya alıştırmak uygun olur.";
        }
        // Topic 17: the conditions for performing the fast, health and not travelling.
        if (topic == 17L) {
            content = "\nOrucun farz olması için gerekli olan şartlardan başka oruç ibadetinin yerine getirilebilmesi için de bazı şartların bulunması lâzımdır. Bunlar:\n" +
                    "\n" +
                    "1. Sağlıklı olmak.\n" +
                    "\n" +
                    "2. Mukim olmak (yani misafir olmamak).\n" +
                    "\n" +
                    "Oruç tutamayacak kadar hasta olanlarla, dinî ölçülere göre yolcu olanlar oruçlarını erteleyebilirler. Hastalar iyileşince, yolcular da ikamet ettikleri yere dönünce tutamadıkları günler sayısınca oruçlarını tutarlar.";
        }
        // Topic 18: the conditions that make a fast valid.
        if (topic == 18L) {
            content = "\nOruç tutma şartlarını taşıyan bir kimsenin tutacağı orucun sahih, yani geçerli olabilmesinin şartları da şunlardır:\n" +
                    "\n" +
                    "1. Oruç tutmaya niyet etmek.\n" +
                    "\n" +
                    "2. İmsaktan iftara kadar yeme, içme ve cinsel ilişkiden uzak durmak.\n" +
                    "\n" +
                    "3. Kadınların ayhali ve lohusa halinde bulunmaması.\n" +
                    "\n" +
                    "Ayhali ve lohusa olan kadınlar, bu hallerinin devam ettiği günlerde oruç tutamaz, namaz kılamazlar. Bu haller sona erince tutamadıkları günlerin oruçlarını kaza ederler. Fakat kılamadıkları namazları kaza etmezler.";
        }
        // Topic 19: the five kinds of fasts, from obligatory to disliked, with an illustrative
        // story.
        if (topic == 19L) {
            content = "\nBeş çeşit oruç vardır:\n" +
                    "\n" +
                    "1- Farz Olan Oruçlar: Ramazan ayında oruç tutmak, Ramazanda tutulamayan orucu başka günlerde kaza etmek ve keffaret oruçları da farzdır.\n" +
                    "\n" +
                    "2- Vacip Olan oruçlar: Adak oruçları ile, bozulan nafile oruçları kaza etmek vaciptir.\n" +
                    "\n" +
                    "3- Sünnet Olan Oruçlar: Muharrem ayının dokuzuncu gününü onuncu günü ile veya onuncu gününü onbirinci günü ile birlikte oruç tutmak sünnettir.\n" +
                    "\n" +
                    "4- Müstehab Olan Oruçlar: Kamerî ayların onüç, ondört ve onbeşinci günleri ile haftanın Pazartesi ve Perşembe günleri ve Ramazandan sonra Şevval ayında altı gün oruç tutmak müstehabdır.\n" +
                    "\n" +
                    "5- Mekruh Olan Oruçlar:\n" +
                    "\n" +
                    "Mekruh olan oruçlar iki kısımdır:\n" +
                    "\n" +
                    "a) Tenzihen Mekruh Olan Oruçlar: Muharrem ayının sadece onuncu günü ile yalnız cuma ve yalnız cumartesi günlerinde oruç tutmak, akşamdan iftar etmiyerek bir günün orucunu ertesi güne birleştirmek mekruh olduğu gibi, kişiyi zayıf düşürmesi ve orucu âdet haline getireceği için senenin tamamını oruç tutmak da mekruhtur.\n" +
                    "\n" +
                    "Peygamberimiz, belirli zamanlarda tutulması emir ve tavsiye edilen oruçlar dışında sürekli olarak her gün oruç tutulmasını uygun görmemiştir.\n" +
                    "\n" +
                    "Ashab-ı Kiram'dan Selman-ı Farisî Ebu'd-Derdâ'yı ziyarete gitti ve bulamadı. Eşini eski elbise içinde perişan bir durumda görünce:\n" +
                    "\n" +
                    "- Bu ne haldir? diye sordu. Kadın:\n" +
                    "\n" +
                    "Kardeşin Ebu'd-Derdâ'nın dünya ile işi yok ki, 'gündüz oruç tutar, gece namaz kılar' diye yakındı. Bu sırada kocası Ebu'd-Derdâ da geldi. Selman'ı selâmladı ve onun için yemek hazırlayıp önüne getirdi. Selman ona:\n" +
                    "\n" +
                    "- Haydi sen de ye! dedi. Ebu'd-Derdâ:\n" +
                    "\n" +
                    "- Ben oruçluyum, deyince, Selman:\n" +
                    "\n" +
                    "- Vallahi sen yemeyince ben de yemem dedi. Bunun üzerine o da, orucunu bozup misafiri ile yedi. 38 Gece olunca Ebu'd-Derdâ gecenin ilk saatlerinde namaza kalkmak istedi. Selman:\n" +
                    "\n" +
                    "- Uyu; diye ona engel oldu. Ebu'd-Derdâ da uyudu. Sonra tekrar kalkmak isteyince yine Selman:\n" +
                    "\n" +
                    "- Uyu! diyerek, ona engel oldu.\n" +
                    "\n" +
                    "Gecenin geç vaktinde, Selman:\n" +
                    "\n" +
                    "- Şimdi kalk! dedi ve ikisi de kalkıp abdest aldılar ve namaz kıldılar. Namazdan sonra Selman Ebu'd-Derdâ'ya:\n" +
                    "\n" +
                    "- Kardeşim! Şüphesiz senin üzerinde Rabbının hakkı vardır.\n" +
                    "\n" +
                    "- Kendinin de hakkı vardır.\n" +
                    "\n" +
                    "- Ailenin de hakkı vardır.\n" +
                    "\n" +
                    "Binaenaleyh, her hak sahibine hakkını vermelisin, dedi.\n" +
                    "\n" +
                    "Sonra Ebu'd-Derdâ Peygamberimizin huzuruna gelip olanları anlatınca, Peygamber Efendimiz:\n" +
                    "\n" +
                    "Selman doğru söylemiştir, buyurdu. (Buhârî, Savm, 51)\n" +
                    "\n" +
                    "Görülüyor ki bir müslüman'ın, yapmakla yükümlü bulunduğundan fazla olarak kendisini tamamen ibadete vererek vücudunu zayıf düşürmesi, dünya ile ilgisini kesmesi ve ailesini ihmal etmesi doğru değildir.\n" +
                    "\n" +
                    "b) Tahrimen Mekruh Olan Oruçlar: Ramazan bayramının birinci günü ile kurban bayramının dört günü oruç tutmak tahrimen mekruhtur.\n" +
                    "\n" +
                    "Bu günler, Allah'ın kullarına birer ziyafet günleridir. Oruç tutarak Allah'ın ziyafetinden kaçmak doğru değildir.";
        }
        // Topic 20: the intention for fasting, when it may be made and how.
        if (topic == 20L) {
            content = "\nOrucun önemli bir şartı da niyettir. Niyetsiz oruç sahih değildir. Bu sebeple; niyetin ne zaman ve nasıl yapılacağının bilinmesi gerekir.\n" +
                    "\n" +
                    "Niyet zamanı itibariyle oruçlar ikiye ayrılır:\n" +
                    "\n" +
                    "1- Akşamdan itibaren gündüz kuşluk vaktine kadar niyet edilebilen oruçlar;\n" +
                    "\n" +
                    "Bunlar, Ramazan ayında tutulan, belirli günlerde tutulması adanan oruçlar ile nafile olarak tutulan oruçlardır.\n" +
                    "\n" +
                    "Bu oruçlara geceleyin imsak vaktinden önce niyet edilebileceği gibi gündüz kuşluk vaktine kadar da niyet edilebilir, gece niyet etmek daha faziletlidir.\n" +
                    "\n" +
                    "Gündüz oruca niyetin caiz olması, imsaktan sonra birşey yemeyip içmemeye ve orucu bozan bir iş yapmamaya bağlıdır. Eğer oruca aykırı bir şey yapılmış ise gündüz niyet caiz olmaz.\n" +
                    "\n" +
                    "2- İmsak vaktinden önce geceleyin niyet edilmesi gereken oruçlar:\n" +
                    "\n" +
                    "Bunlar da; Ramazanda tutulamayıp başka zamanda kaza edilen Ramazan orucu ile her çeşit keffaret oruçları, başlanıp ta bozulan nafile oruçların kazası ve mutlak olarak adanan (zamanı belirlenmeyen) oruçlardır.\n" +
                    "\n" +
                    "Bu oruçlar için belirlenen bir vakit olmadığından bunlar için imsaktan önce geceleyin niyet etmek lâzımdır. Bu oruçlara tan yeri ağardıktan yani imsak vakti geçtikten sonra niyet edilmez.\n" +
                    "\n" +
                    "Ramazan orucuna akşamdan itibaren kuşluk vaktine kadar niyet edilebilir. Şöyle ki;\n" +
                    "\n" +
                    "Normal olarak oruca sahur yemeğini yedikten sonra niyet edilir. Ancak sahurda uyanamayıp yeme içme zamanının bittiği imsak vaktinden sonra kalkan bir kimse, güneş doğmuş olsa bile, kuşluk vaktine kadar o günün orucuna niyet edebilir. Yeter ki, imsak vaktinden sonra orucu bozacak bir şey yapmasın.\n" +
                    "\n" +
                    "Sahura kalkmak istemeyen bir kimse akşamdan sonra yarının orucuna niyet edebilir, geceleyin kalkıp tekrar niyet etmesi gerekmez.\n" +
                    "\n" +
                    "Niyet esasen kalb ile olur. Yani geceleyin, yarın oruç tutacağını kalbinden geçiren kimse niyet etmiş demektir. Oruç tutmak düşüncesi ile sahur yemeğine kalkan kimsenin bu düşüncesi de niyettir. Oruca kalb ile niyet etmek yeterlidir. Ancak kalb ile yapılan bu niyeti dil ile söylemek daha iyidir. Bu sebeple, oruç tutacak olan kimse, hem içinden niyet etmeli, hem de dili ile:\n" +
                    "\n" +
                    "'Niyet ettim Ramazan-ı şerifin yarınki orucuna' diye söylemelidir. Her günün orucuna ayrı niyet etmek lâzımdır.";
        }
        // Topic 21: recommended acts of the fasting day, including the prayer said at the breaking
        // of the fast.
        if (topic == 21L) {
            content = "\n1. Sahura kalkmak.\n" +
                    "\n" +
                    "2. Sahur yemeğini biraz geç yemek. Yemeği şüpheli bir vakte kadar geciktirmek ise mekruhtur.\n" +
                    "\n" +
                    "3. Güneş battığı iyice anlaşıldıktan sonra iftarda acele etmek. İftarı namazdan önce yapmak da müstehaptır. İftarda şu duayı okumak sünnettir:\n" +
                    "\n" +
                    "'Allahümme leke sumtu ve bike âmentü ve aleyke tevekkeltü ve alâ rızkıke eftartü ve savme'l-Ğadi min şehri Ramazane neveytü, feğfirlî mâ kaddemtü ve mâ ahhartü.\n" +
                    "\n" +
                    "Anlamı: 'Allah'ım! Senin rızan için oruç tuttum, sana inandım ve sana güvendim. Senin rızkınla orucumu açtım ve Ramazan ayının yarınki orucuna da niyet ettim. Benim geçmiş ve gelecek günahlarımı bağışla!";
        }
        // Topic 22: the pre-dawn meal and the evening meal that breaks the fast.
        if (topic == 22L) {
            content = "\nSahurda kalkıp yemek müstehabdır. Peygamberimiz: 'Sahurda yemek yeyiniz, çünkü sahur da bereket vardır' (Buhârî, Savm, 20; Müslim, Sıyam, 9) buyurmuştur. Sahur yemeği, oruca dayanma gücü verir. Duaların kabul edildiği vakitlerden biri de sahur zamanıdır. Oruçlu sahura kalktığı zaman, dilekleri için dua etmeli ve Allah'tan günahlarının bağışlanmasını istemelidir.\n" +
                    "\n" +
                    "Oruçlulara iftar yemeği vermek hayırlı bir davranış olduğu gibi bu sofralarda misafir ağırlamak unutulmaması gereken geleneklerimizdendir de.\n" +
                    "\n" +
                    "Peygamberimiz buyuruyor ki:\n" +
                    "\n" +
                    "'Bir oruçluya iftar veren kimseye, o oruçlunun sevabı kadar sevap verilir. Ancak o oruçlunun sevabından da bir şey eksilmez.' (Et-Terğib ve't-Terhib, c.2, s.144)\n" +
                    "\n" +
                    "Oruç ibadetini tamamlayıp iftar vaktine yetişen kimse, bundan büyük bir mutluluk ve sevinç duyar. O, tuttuğu orucun mükâfatını almak üzere, kıyamet gününde Allah'ın huzuruna vardığı zaman en büyük sevinci tadacaktır.\n" +
                    "\n" +
                    "Peygamberimiz şöyle buyuruyor: 'Oruçlunun iki sevinci vardır: Biri iftar ettiği vakit, diğeri de Allah'a kavuştuğu zamandır.' (Buhârî, Savm, 20; Müslim, Sıyam, 9)\n" +
                    "\n" +
                    "İftar vakti yapılan dualar kabul edilir. Peygamberimiz (s.a.s.) bu konuda şöyle buyurmuştur: 'Üç kimsenin duası geri çevrilmez, kabul edilir:\n" +
                    "\n" +
                    "1- Oruçlunun iftar vaktindeki duası,\n" +
                    "\n" +
                    "2- Adaletli hükümdarın duası,\n" +
                    "\n" +
                    "3- Mazlumun duası.'(Tirmizî, Deavât, 128)";
        }
        // Topic 23: the excuses that allow the fast to be postponed and made up later.
        if (topic == 23L) {
            content = "\nÖzürsüz olarak Ramazan ayında oruç tutmamak günahtır. Ancak bir kimse aşağıdaki durumlarda Ramazan orucunu sonradan kaza etmek şartıyle tutmayabilir veya başlamış olduğu orucu bozabilir. Ancak sonradan ilk fırsatta tutamadığı günler sayısınca oruçları kaza etmesi gerekir.\n" +
                    "\n" +
                    "Bir kimsenin Ramazan orucunu sonraya bırakabilmesi için geçerli sayılan özürler şunlardır:\n" +
                    "\n" +
                    "1) Hastalık: Bir hasta oruç tuttuğu takdirde hastalığının artmasından veya uzamasından korkarsa oruç tutmayabilir. Hastalığı iyileşince tutamadığı oruçları kaza eder. Hastaya bakan kimse de böyledir.\n" +
                    "\n" +
                    "Ramazan ayında düşmanla savaşan asker, oruç tuttuğu takdirde zayıf düşeceğinden endişe ederse misafir durumunda olmasa bile oruç tutmayabilir.\n" +
                    "\n" +
                    "Savaşa katılacağı kesinlikle veya kuvvetli bir ihtimalle biliniyorsa henüz savaşa girmeden önce de zayıf düşme endişesiyle yine oruç tutmayabilir. Tutamadığı oruçları daha sonra kaza eder.\n" +
                    "\n" +
                    "2) Yolculuk: Ramazan ayında en az 90 km. mesafeye yolculuğa çıkan kimse oruç tutmayabilir. (Hamza el-Eslemi adındaki sahabî peygamberimize yolculukta oruç tutup tutmayacağını sorunca peygamberimiz ona:\n" +
                    "\n" +
                    "-'İster tut, ister tutma' diye cevap vermişti.44 Bu hüküm, dinen yolcu (misafir) sayılan kimseler içindir. İkamet ettiği yerden en az 90 km. veya daha fazla mesafeye yolculuk yapan ve gittiği yerde 15 günden az bir süre kalmaya niyet eden kimse dinen misafirdir. Eğer gittiği yerde 15 günden fazla kalmaya karar vermişse, o yere vardığı andan itibaren misafir olmaktan çıkar. Buna göre, Ramazan ayında bulunduğu yerden en az 90 km. uzaklıkta bir yere yolculuk yapan kimse yolculuk süresince oruç tutmayabilir. Gittiği yerde 15 günden az kalacaksa hüküm yine aynıdır. Eğer gittiği yerde 15 gün kalacaksa yolculuğu bitince vardığı yerde orucunu tutması gerekir. Yolculuk hali bitince tutmadığı günleri kaza eder. Oruç tutmasında bir güçlük yoksa yolcunun oruç tutması daha hayırlıdır.\n" +
                    "\n" +
                    "3) Zor Görmek: Orucu bozmak için ölümle veya vücuduna bir zarar verilmekle tehdit edilen kimse orucunu bozabilir. Bozduğu orucu sonra tutar.\n" +
                    "\n" +
                    "4) Gebe ve Emzikli Olmak: Gebe veya emzikli olan bir kadın, oruç tuttuğu takdirde kendisine veya çocuğuna bir zarar geleceğinden korkarsa oruç tutmayabilir. Gebelik ve emziklilik hali sona erince tutamadığı günleri kaza eder.\n" +
                    "\n" +
                    "5) Şiddetli Açlık ve Susuzluk: Oruçlu bir kimse açlık veya susuzluk sebebiyle aklının bozulmasından veya vücuduna ciddî bir zarar geleceğinden korkarsa, orucunu bozabilir. Sonra uygun bir zamanda tutamadığı oruçları kaza eder.\n" +
                    "\n" +
                    "6) Yaşlılık ve Düşkünlük: Vücudu günden güne düşen ve oruca dayanamayan iyice ihtiyarlamış olan kimseler oruç tutmayabilir. Bunlar sonradan da orucu kaza edemiyecekleri için tutamadıkları her günün orucunun yerine fidye verirler. İyileşme ümidi olmayan hastalar da böyledir.\n" +
                    "\n" +
                    "Bu özür sahiplerinden herhangi biri, özrü devam ederken ölürse tutamadıkları oruçlar için fidye verilmesini vasiyet etmesi gerekmez. Özrü ortadan kalkıp tutamadığı oruçlarını kaza edecek kadar bir zamana yetişir de oruçları daha kaza etmeden ölürse bu oruçlar için malının üçte birinden fidye verilmesini vasiyet etmesi lâzımdır. (Ölenin varisi yoksa malının tamamından vasiyet eder.)\n" +
                    "\n" +
                    "Eğer vasiyet etmezse, varislerinin teberru olarak ölenin fidyesini vermesi caizdir.";
        }
        // Topic 24: the compensation paid by those who can never fast.
        if (topic == 24L) {
            content = "\nOruç tutmaya gücü yetmeyen düşkün ve yaşlı kimseler ile iyileşme ümidi olmayan hastalar, Ramazan ayının her günü için birer fidye verirler. Fidyenin tutarı aynen fitre kadardır. Bu fidyeler Ramazanın başlangıcında verilebileceği gibi, Ramazanın içinde veya sonunda da verilebilir.\n" +
                    "\n" +
                    "İsterlerse fidyenin hepsini bir fakire topluca verir, ayrı ayrı fakirlere de verebilir. Bu durumda olan kimseler, fidye vermeye gücü yetmiyorsa Allah'tan bağışlanmalarını isterler. Oruç tutmaya gücü yetmeyen yaşlılar ile iyileşme ümidi olmayan hastalar eğer ileride tutabilecek duruma gelirlerse tutamadıkları oruçları kaza etmeleri gerekir. Önceden verdikleri fidyelerin hükmü kalmaz, bunlar nafile bağış sayılır.";
        }
        // Topic 25: the difference between making up a fast and the sixty-day expiation.
        if (topic == 25L) {
            content = "\nKaza: Bozulan orucun yerine gününe gün oruç tutmaktır.\n" +
                    "\n" +
                    "Keffaret: Ramazanda bile bile bozulan bir gün orucun yerine iki kameri ay veya altmış gün peşpeşe oruç tutmak demektir. Ayrıca bozulan orucun da kaza edilmesi gerekir. Keffaret, sadece Ramazan ayında tutulan orucun bile bile bozulmasının cezasıdır. Diğer oruçların bozulması halinde yalnız kaza, yani gününe gün oruç tutmak yeterli olur.\n" +
                    "\n" +
                    "Ramazan orucu öbür aylarda kaza edilirken bilerek bozulsa yine kaza lâzım gelir, keffaret icabetmez.\n" +
                    "\n" +
                    "Keffaret orucu, ara verilmeden peşpeşe tutulacağı için Ramazan ayına ve oruç tutulması haram olan günlere rastlamaması lâzımdır.\n" +
                    "\n" +
                    "Keffaret orucuna kameri aylardan birinin ilk gününde başlanırsa iki ay ara vermeden oruç tutulur. Bu aylardan ikisi de yirmidokuz gün çekse bile iki tam ay oruç tutulduğu için keffaret tamamlanmış olur.\n" +
                    "\n" +
                    "Ayın ilk günü değil de diğer günlerde başlanırsa hiç ara vermeden 60 gün oruç tutularak keffaret tamamlanır. Herhangi bir sebeple keffaret orucuna ara verilir veya eksik tutulursa yeniden başlayıp altmış günü kesintisiz tamamlamak lâzımdır. Kadınlar keffaret orucu tutarken araya giren ayhali günlerini tutmazlar, ayhali yani âdet halleri bitince ara vermeden temiz günlerinde oruca devam ederek 60 günü tamamlarlar. Kadın, âdet hali bittiği halde temiz olan günlerinde, oruç tutmayarak keffaret orucuna ara verirse, keffarete yeniden başlaması gerekir.\n" +
                    "\n" +
                    "Birkaç defa keffareti gerektirecek şekilde orucunu bozan kimseye bunların hepsi için bir keffaret orucu yeterli olur. Ancak keffareti yerine getirdikten sonra yine kasten orucunu bozarsa bundan dolayı da ayrıca keffaret icabeder.\n" +
                    "\n" +
                    "Yaşlı veya hasta olup keffaret orucu tutmaya gücü yetmeyen kimse keffaret olarak altmış fakiri sabah ve akşam yedirip doyurur. Veya yemek parasını fakirin eline verir. Her günlük yiyecek bir fitre miktarıdır. Fitre miktarı bu parayı ayrı ayrı altmış fakire verebileceği gibi, hergün bir fitre miktarı olmak üzere altmış günde bir fakire de verebilir.\n" +
                    "\n" +
                    "Altmış günlük yiyeceği veya fitre miktarı olan değerini bir günde bir fakire verirse sadece bir günlük yerine geçer.";
        }
        // Topic 26: a short lead-in; the detailed lists of what breaks the fast are the text of
        // topic 27.
        if (topic == 26L) {
            content = "\nOruca aykırı olan bir şeyin yapılması halinde oruç bozulur. Orucu bozan bazı şeyler hem kaza, hem de keffareti gerektirir. Orucu bozan bazı şeylerden dolayı da sadece kaza gerekir.";
        }
        // Topic 27: the long lists of acts that break the fast, split into those needing making up
        // plus expiation and those needing making up only.
        if (topic == 27L) {
            content = "\nOrucu Bozup Kaza ve Keffareti Gerektiren Şeyler\n" +
                    "\n" +
                    "1. Oruçlu olduğunu bilerek yemek ve içmek (yenilip içilen şey ister gıda, ister ilâç olsun).\n" +
                    "\n" +
                    "2. Oruçlu olduğunu bile bile cinsel ilişkide bulunmak.\n" +
                    "\n" +
                    "Karı-kocadan biri ötekine zorla cinsel ilişkide bulunduğu takdirde zorla ilişkide bulunana kaza ve keffaret, kendisine zorla ilişkide bulunulan kişiye de kaza lâzım gelir.\n" +
                    "\n" +
                    "3. Ağzına giren yağmur, kar ve doluyu kendi isteğiyle yutmak.\n" +
                    "\n" +
                    "4. Sigara içmek, öd ağacı veya anber ile tütsülenip dumanını içeri çekmek.\n" +
                    "\n" +
                    "5. Enfiye çekmek.\n" +
                    "\n" +
                    "6. Buğday ve arpa tanesi yutmak.\n" +
                    "\n" +
                    "7. Dışardan bir susam tanesi kadar bir şeyi alıp yutmak.\n" +
                    "\n" +
                    "8. Yenmesi alışılmış olan çamur, kil ve kömür gibi şeyleri yemek. (Bazı kimseler bunları severek yerler.)\n" +
                    "\n" +
                    "9. Az miktarda tuz yemek.\n" +
                    "\n" +
                    "10. Karısının veya sevdiği bir kimsenin tükürüğünü yutmak. (Bundan zevk aldığı için kaza ve keffaret gerekir. Başkasının tükürüğünden iğrendiği için bundan keffaret gerekmez.)\n" +
                    "\n" +
                    "11. Kan aldırdıktan veya sadece karısını öptükten sonra orucu bozulduğu kanaatiyle bile bile orucunu bozmak.\n" +
                    "Ramazan ayında niyet ederek oruca başlayan kimse, saydığımız şeylerden birini bilerek ve özürsüz olarak yaparsa orucu bozulmuş olur. Bozulan bu orucu kaza etmesi ve kasten bozduğu için de keffaret tutması gerekir.\n" +
                    "\n" +
                    "Keffareti Düşüren Şeyler\n" +
                    "\n" +
                    "Keffareti gerektiren bir şeyi yaparak orucunu bozan kimse, aynı gün oruç tutamayacak derecede hastalanır veya kadın ayhali yahut da lohusa olursa keffaret düşer, yani keffaret orucu tutması gerekmez. Ancak hastalığın kendi isteği dışında olması şarttır. Kendisi kasten hastalığa sebep olursa keffaret düşmediği gibi sefer mesafesinde bir yolculuğa çıkması ile de düşmez.\n" +
                    "\n" +
                    "Orucu Bozup Yalnız Kazayı Gerektiren Şeyler\n" +
                    "\n" +
                    "1. Pamuk ve kağıt gibi yenmesi mutad olmayan bir şey yutmak,\n" +
                    "\n" +
                    "2. Bir defada çok miktarda tuz yemek,\n" +
                    "\n" +
                    "3. Yenmesi mutad olmayan zeytin çekirdeği yemek. Yenmesi alışılmış olan çekirdeği yemek ise keffareti gerektirir.\n" +
                    "\n" +
                    "4. Taş, toprak, demir, altın ve gümüş gibi şeyleri yutmak.\n" +
                    "\n" +
                    "5. İçi olmayan ceviz ve badem yutmak. (Bunların içi olanları yenildiği takdirde keffaret gerekir)\n" +
                    "\n" +
                    "6. Burnuna ilaç çekmek.\n" +
                    "Bu, Ebu Hanife'nin görüşüdür. Buna göre; tedavî maksadıyla iğne yaptırmak orucu bozar ve kazayı gerektirir. Çünkü iğne vasıtasıyla vücuda verilen ilâç iç kısımlara kadar ulaşmaktadır.\n" +
                    "İmam Ebu Yusuf ve İmam Muhammed'e göre; tabiî olan yollar dışında vücudun başka tarafından açılan bir yoldan içeri giden ilâç orucu bozmadığı için iğne yaptırmakla oruç bozulmaz. Çünkü vücuda verilen ilâç ağız gibi tabiî bir yoldan değil, deriden açılan başka bir yoldan verilmektedir.\n" +
                    "Ancak, ibadetlerde ihtiyatlı hareket etmek esas olduğundan Ramazanda iğne yaptırmak zorunda olan kimse bunu mümkünse iftardan sonra yaptırmalıdır.\n" +
                    "Bu mümkün olmaz da gündüz iğne yaptırmak zorunda kalırsa, İmam Ebu Yusuf ile İmam Muhammed'in görüşlerini esas alarak orucuna devam eder ve bu orucunu daha sonra kaza etmesi gerekmez.\n" +
                    "\n" +
                    "7. Ağzına aldığı boyalı iplik gibi şeylerin boyası ile rengi değişen tükürüğü yutmak.\n" +
                    "\n" +
                    "8. Boğazına kaçan kar veya yağmuru kendi isteği olmayarak yutmak. (Kendi isteği ile yutarsa keffaret gerekir.)\n" +
                    "\n" +
                    "9. Zorlama ile oruç bozmak.\n" +
                    "\n" +
                    "10. Dişleri arasında nohut tanesi kadar kalan yemek kırıntısını yutmak.\n" +
                    "\n" +
                    "11. Abdest esnasında ağzına ve burnuna su alırken kendi elinde olmayarak boğazına su kaçmak.\n" +
                    "\n" +
                    "12. Unutarak yeyip içtikten sonra orucunun bozulduğunu zannederek yeyip içmek.\n" +
                    "\n" +
                    "13. Ağız dolusu kusmak. (Kendi isteği ile).\n" +
                    "\n" +
                    "14. Ağız dolusu gelen veya kendi isteğiyle getirdiği kusuntuyu mideye geri çevirmek.\n" +
                    "\n" +
                    "15. Kendi isteği ile içine veya genzine duman çekmek. Kendi isteği ile olmazsa oruç bozulmaz. (İçeri çekilen duman sigara dumanı olursa keffaret gerekir.)\n" +
                    "\n" +
                    "16. Güneş batmadığı halde-battı zannederek-iftar etmek.\n" +
                    "\n" +
                    "17. İmsak vakti geçtiği halde daha vakit vardır zannederek yemek.\n" +
                    "\n" +
                    "18. Cinsel ilişki dışında kadına dokunmak veya öpmek sonucu boşalmak.\n" +
                    "\n" +
                    "19. Ramazan orucundan başka bir orucu bozmak. (Ramazan orucundan başka bir orucu bozmak sadece kazayı gerektirir.)\n" +
                    "\n" +
                    "20. Ramazan orucuna niyet etmiyerek yeyip içmek. (Keffaret, niyet edilerek başlanan orucu bilerek bozmaktan lâzım gelir. Oruca niyet edilmeyerek yeyip içtiği takdirde sadece o günün orucunu kaza eder.)\n" +
                    "Ancak mazaretsiz olarak ramazan orucunu tutmamak büyük günahtır.\n" +
                    "\n" +
                    "21. Misafir iken oruca başlayıp ikamete niyet ettikten sonra yemek.\n" +
                    "\n" +
                    "22. Mukim iken oruca başlayıp sefer mesafesi yolculuğa niyet ederek bulunduğu yerin sınırlarını geçtikten sonra orucu bozmak.\n" +
                    "Sayılan bu şeylerden birini yapan kimsenin orucu bozulur ve bozulan orucun gününe gün kaza edilmesi gerekir.\n" +
                    "Bunlardan biri ile orucu bozulan kimse akşama kadar orucu bozacak bir şey yapmamalıdır.\n" +
                    "Gündüz iyileşen hasta, yolculuğu sona eren misafir, ayhali veya lohusalıktan temizlenen kadın, erginlik çağına gelen çocuk ve müslüman olan gayr-i müslim, Ramazan ayına saygı için günün kalan kısmında oruçlu imiş gibi akşama kadar orucu bozacak şeylerden sakınmaları uygun olur.\n" +
                    "Oruca niyetlenen kadın gündüz ayhali veya lohusa olursa, orucunu bozması lâzımdır.\n" +
                    "Kadın, henüz ayhali olmadan adet günümdür diyerek orucunu bozmamalıdır.\n" +
                    "Hasta ve yolcu olup da oruç tutmayan kimselerin yemeden, içmeden durmaları gerekmez. Ancak bunlar açıktan değil de gizli olarak yerler.";
        }
        // Topic 28: things that do not break the fast.
        if (topic == 28L) {
            content = "\n1. Oruçlu olduğunu unutarak; yemek ve içmek.\n" +
                    "\n" +
                    "Peygamber Efendimiz şöyle buyurmuştur:\n" +
                    "\n" +
                    "'Bir kimse oruçlu olduğunu unutarak yer, içerse orucunu tamamlasın, (sakın) bozmasın. Çünkü onu, Allah yedirmiş, içirmiştir.'(Buhârî, Savm, 7)\n" +
                    "Unutarak yeyip içerken oruçlu olduğunu hatırlarsa hemen ağzını boşaltıp yıkar ve oruca devam eder. Oruçlu olduğunu hatırladıktan sonra boğazından aşağıya bir şey geçerse orucu bozulur. Bir kimse unutarak yiyen bir oruçluyu gördüğünde eğer güçlü kuvvetli olup oruca dayaniblen bir kişi ise, oruçlu olduğunu kendisine hatırlatır, zayıf ve güçsüz bir kişi ise hatırlatmaz.\n" +
                    "\n" +
                    "2. Bir suya dalıp kulağına su kaçmak.\n" +
                    "\n" +
                    "3. Kendi isteği olmayarak boğazına toz ve duman girmek.\n" +
                    "\n" +
                    "4. Kendi isteği olmayarak kusmak.\n" +
                    "\n" +
                    "5. Kendiliğinden içeriden gelen kusuntu yine kendiliğinden içeriye gitmek.\n" +
                    "\n" +
                    "6. Uyurken ihtilâm olmak (yani uyurken cünüplük hali meydana gelmek.)\n" +
                    "\n" +
                    "7. Dokunma ve öpme olmadan sadece bakmak veya düşünmek sebebiyle boşalmak.\n" +
                    "\n" +
                    "8. Karısını sadece öpmek.\n" +
                    "\n" +
                    "9. Geceleyin cünüp olduğu halde sabaha kadar yıkanmayıp gündüz yıkanmak.\n" +
                    "\n" +
                    "10. Dişleri arasında sahur yemeğinden kalan nohut miktarından az olan kırıntıyı yutmak.\n" +
                    "\n" +
                    "11. Ağzındaki tükrüğü yutmak. Ağzından dışarı çıkıp tamamen ayrılan tükrüğü tekrar yutmak orucu bozar.\n" +
                    "\n" +
                    "12. Ağzına gelen balgamı yutmak.\n" +
                    "\n" +
                    "13. Kafasından burnuna gelen akıntıyı içine çekip yutmak.\n" +
                    "\n" +
                    "14. Ağzına aldığı (meselâ dişine koyduğu) ilâcın tadı boğazına varmak.\n" +
                    "\n" +
                    "15. Erkeğin tenasül organına ilâç veya su akıtmak.\n" +
                    "\n" +
                    "16. Göze ilâç damlatmak.\n" +
                    "\n" +
                    "17. Kan aldırmak.\n" +
                    "\n" +
                    "18. Gözlerine sürme çekmek.\n" +
                    "\n" +
                    "Bu saydığımız şeylerin hiçbirisi orucu bozmaz.";
        }
        // Topic 29: things that are disliked during the fast.
        if (topic == 29L) {
            content = "\n1. Bir şey tatmak.\n" +
                    "\n" +
                    "Ancak zorunlu hallerde bir şey yutmamak kaydiyle yemeğin tuzuna bakılabilir. O takdirde mekruh olmaz.\n" +
                    "\n" +
                    "2. Gereksiz olarak bir şey çiğnemek. Çocuğu için bir şey çiğnemesi gereken kadın, bu işi yapacak başka bir yol bulamazsa küçük çocuğunu korumak maksadıyla çiğneyebilir.\n" +
                    "\n" +
                    "3. Kendine güveni olmayan kimsenin hanımını öpmesi ve kucaklaması.\n" +
                    "Bir boşalma olmaması durumunda böyledir. Eğer öpmek veya kucaklamakla boşalma meydana gelirse mekruh olmakla kalmaz, oruç bozulur.\n" +
                    "\n" +
                    "4. Tükrüğünü ağzında biriktirip yutmak.\n" +
                    "\n" +
                    "5. Kan aldırmak veya ağır bir işte çalışmak gibi kendisini zayıf düşüreceğine kanaat getirdiği bir iş yapmak. (Zayıf düşürmeyeceğine kanaat getirirse mekruh olmaz.)";
        }
        // Topic 30: things that are not disliked during the fast.
        if (topic == 30L) {
            content = "\n1. Gül ve misk gibi şeyleri koklamak.\n" +
                    "\n" +
                    "2. Gözüne sürme çekmek.\n" +
                    "\n" +
                    "3. Kendisinden emin olmak kaydıyla hanımını öpmek. Kendisine güveni olmadığı takdirde mekruhtur. Çünkü, bu davranış orucun bozulması ile sonuçlanabilir.\n" +
                    "\n" +
                    "4. Misvak kullanmak, ağzını fırça ile temizlemek.\n" +
                    "\n" +
                    "5. Ağzına su alıp çalkalamak.\n" +
                    "\n" +
                    "6. Burnuna su çekmek.\n" +
                    "\n" +
                    "7. Banyo yapmak";
        }
        // Topic 31: assorted further rulings on broken, postponed and voluntary fasts.
        if (topic == 31L) {
            content = "\nUnutarak yiyip içen kimse, orucunun bozulduğunu zannederek bile bile yese kendisine kaza lâzım gelir, keffaret gerekmez.\n" +
                    "\n" +
                    "Oruçlu iken kusan bir kimse, orucunun bozulduğunu zannederek yeyip içse kaza lâzım gelir. Fakat kusmakla orucunun bozulmadığını bildiği halde yer ve içerse kendisine hem kaza hem de keffaret gerekir.\n" +
                    "\n" +
                    "Gündüz ihtilâm olanın durum da böyledir. Ramazanda gündüzleyin uyurken ihtilâm olan kimse, orucunun bozulduğunu zannederek yeyip içse, bundan dolayı orucun kaza edilmesi lâzımdır. İhtilâm olmanın orucu bozmadığını bildiği halde kasten yerse kendisine kaza ve keffaret gerekir.\n" +
                    "\n" +
                    "Bir kadın falan gün ayhali günümdür zannıyle orucunu bozsa, fakat o gün ayhali olmasa, eğer o günün orucuna baştan niyet etmemişse, kendisine kaza gerekir. Niyet ederek o günün orucuna başladıktan sonra orucunu bozarsa keffaret gerekir.\n" +
                    "\n" +
                    "Dişler arasından çıkıp tükrüğe karışan kan, tükrükten fazla veya tükrüğe eşit olup yutulursa orucu bozar. Tükürükten az ise bozmaz.\n" +
                    "\n" +
                    "Dişlerini fırçalayan kimse orucunun bozulduğunu zannederek bile bile yeyip içse kendisine keffaret gerekir.\n" +
                    "\n" +
                    "Abdest esnasında ağzına su alırken elinde olmayarak boğazına su kaçsa, eğer oruçlu olduğu hatırında ise orucu bozulur ve kazası gerekir. Eğer o esnada oruçlu olduğu hatırında değilse orucu bozulmaz.\n" +
                    "\n" +
                    "Mukim olan (misafir olmayan) bir kimse, geceleyin niyet edip oruca başladıktan sonra gündüz sefer mesafesi yolculuğa çıksa bile, o günün orucunu tutması gerekir. Yola çıktıktan sonra orucunu bozduğu takdirde kaza lâzım gelir. Yola çıkıp oturduğu yerleşim yerinin sınırlarını geçmeden orucunu bozarsa kendisine keffaret gerekir.\n" +
                    "\n" +
                    "Misafir olan bir kimse, niyet edip oruca başladıktan sonra gündüz daha yolculuğu bitmeden orucunu bozması halinde kendisine kaza lâzım geleceği gibi yolculuğu sona erip memleketine döndükten sonra orucunu bozsa yine kaza lâzım gelir.\n" +
                    "\n" +
                    "Ramazan ayından oruç borcu olan bir kimse, bunları kaza etmeden öbür Ramazan gelse evvelâ Ramazan orucunu tutar, önceki Ramazandan kalan borçlarını sonra tutar.\n" +
                    "\n" +
                    "Ramazan orucunu kaza ederken, bu oruçları isterse peşpeşe, isterse aralıklı olarak tutar. Borçlarını bir an önce ödemesi bakımından peşpeşe tutması daha iyidir.\n" +
                    "\n" +
                    "Bir kimse, hasta olduğu için Ramazanda orucunu bozsa ve iyileşmeden ölse kendisine bir şey gerekmez.\n" +
                    "\n" +
                    "Abdesten sonra ağızda kalan yaşlık orucu bozmaz.\n" +
                    "\n" +
                    "Konuşurken tükürükle ıslanan dudaklarındaki tükrüğü yutmakla oruç bozulmaz .\n" +
                    "\n" +
                    "Ramazanda bayılan bir kimse, bayıldığı günü kaza etmez, ondan sonraki günleri kaza eder. Ramazanda gündüz bayılan kimsenin orucu bozulmaz.\n" +
                    "\n" +
                    "Nafile olarak tutulan orucu özürsüz olarak bozmak mekruhtur. Herhangi bir sebeple bozulan nafile orucun kaza edilmesi vâcib olur.\n" +
                    "\n" +
                    "Nafile oruç tutanlar için ziyafet bir özürdür. Yani gündüz ziyafete çağrılan bir kimse, yemediği takdirde ev sahibi bu durumdan rahatsızlık duyarsa o kimse yemeğe iştirak edebilir, sonra bozduğu orucu kaza eder. Ziyafet veren ev sahibi de nafile oruç tuttuğu bir günde ziyafet verse, kendisinin yememesini misafirler hoş karşılamadığı takdirde onun da orucunu bozması caizdir. Yani ev sahibi davet ettiği kişilerle beraber yemeğini yer, sonra bozduğu orucu kaza eder.\n" +
                    "\n" +
                    "Ziyafetin özür sayılması sadece fazladan sevap kazanmak maksadıyla tutulan nafile oruçlar içindir. Farz ve vacip olan oruçlar için ziyafet, hiçbir şekilde özür kabul edilmez.\n" +
                    "\n" +
                    "Başlanan keffaret orucu bitmeden Ramazan ayı girerse, keffaretin yeniden tutulması gerekir.";
        }
        // Topic 32: retreat in the mosque during the last ten days of Ramadan.
        if (topic == 32L) {
            content = "\nİtikâf, bir camide ibadet niyyetiyle durmak demektir. Ramazanın son on gününde itikâf, kifâye olarak sünnet-i müekkede'dir. Cemaatten biri itikâfa girince bu görev diğerlerinden düşmüş olur.\n" +
                    "\n" +
                    "İtikâfın şartları, niyet etmek, oruçlu olmak, itikâfı beş vakit cemaatle kılınan camide yapmak ve kadının ayhalî ve lohusa halinde olmamasıdır. Kadın, camide değil, evinde namaz kıldığı odada itikâf yapar.\n" +
                    "\n" +
                    "İtikâfın adabı:\n" +
                    "\n" +
                    "1. Câmilerin en faziletlisinde ve Ramazanın son on gününde itikâfa girmek.\n" +
                    "\n" +
                    "2. İtikâf esnasında sadece hayırlı şeyler konuşmak.\n" +
                    "\n" +
                    "3. Kur'an okumak, hadis-i şerif, peygamberlerin hayatına ait kitaplar okumak.\n" +
                    "\n" +
                    "4. Temiz elbise giymek, güzel koku sürünmek. İtikâfa giren kimse camide yer, içer, uyur ve lâzım olan şeyleri camide alır. Bunlar için dışarı çıkarsa itikâfı bozulur.\n" +
                    "Tuvalete gitmek, abdest almak ve gerekli ise gusûl yapmak gibi tabiî ihtiyaçları için camiden dışarı çıkar. Cuma namazı aynı yerde değil de başka yerde kılınıyorsa cuma için bulunduğu yerden çıkıp oraya gidebilir. Cenaze namazı için dışarı çıkamaz.\n" +
                    "Kendisine ve malına bir zarar geleceği korkusu ile ve zorla camiden çıkarılması durumunda başka bir camiye geçmek üzere camiden çıkabilir.\n" +
                    "Bu zorunlu haller dışında camiden çıkarsa itikâfı bozulur. İtikâfda olan kimsenin eşi ile cinsel ilişkide bulunması itikâfı bozduğu gibi dokunmak ve öpmekle bir boşalma olursa yine bozulur. İhtilâm olmak (uyku halinde cünüplük meydana gelmesi) itikâfı bozmaz.\n" +
                    "İtikâfa giren kimse hayırlı ve iyi işler söylemeli, kötü sözlerden sakınmalıdır.\n" +
                    "İhlas ile itikâf yapan mü'min, bir süre dünya işlerinden ayrılarak Allah'a yönelir. Düşmanı olan şeytanın şerrinden en sağlam kaleye sığınmış, Allah'ın evi olan camide onun sonsuz rahmetine iltica etmiş olur. Bu durumda olan bir mü'min, Allah'ın evinde onun misafiridir. Ev sahibine lâyık olan da misafirine ikramda bulunmaktır. Peygamber Efendimiz, vefat edinceye kadar Ramazanın son on günü itikâfa devam etmişlerdir.";
        }
        // Topic 33: the Night of Power, with verses, hadith and a closing poem.
        if (topic == 33L) {
            content = "\nHakk'ın en şa'şaalı nûru tecelli etti.\n" +
                    "\n" +
                    "Doğdu Kur'an güneşi, leyle-i fetret bitti.\n" +
                    "\n" +
                    "Ramazan ayının 27. gecesi 'Kadir Gecesi'dir. İnsanlara dünya ve ahirette mutlu olmanın yollarını gösteren, beşeriyyeti karanlıklardan çıkarıp aydınlığa kavuşturan dinimizin kutsal kitabı Kur'an-ı Kerim Ramazan ayında, Kadir gecesinde inmiştir.\n" +
                    "\n" +
                    "Bu gece, çok şerefli ve müstesna bir gece olduğundan müstakil bir sûre ile şerefi yükseltilmiş, Kur'an-ı Kerimin 97. sûresi buna tahsis edilmiştir.\n" +
                    "\n" +
                    "Yüce Allah şöyle buyuruyor:\n" +
                    "\n" +
                    "1. 'Doğrusu, Biz, onu (Kur'an'ı) Kadir gecesinde indirdik.\n" +
                    "\n" +
                    "2. Kadir gecesinin ne olduğunu bilir misin?\n" +
                    "\n" +
                    "3. Kadir gecesi bin aydan daha hayırlıdır.\n" +
                    "\n" +
                    "4. Melekler ve Ruh (Cebrail) o gecede Rablerinin izniyle her türlü iş için inerler.\n" +
                    "\n" +
                    "5. O gece, tan yerinin ağarmasına kadar bir esenliktir.\n" +
                    "\n" +
                    "Bu kutsal gecede;\n" +
                    "\n" +
                    "- Şerefli bir kitap (Kur'an-ı Kerim)\n" +
                    "\n" +
                    "- Şerefli bir melek aracılığıyla, (Cebrail)\n" +
                    "\n" +
                    "- Şerefli bir ümmetin,\n" +
                    "\n" +
                    "- Şerefli peygamberine (Hz. Muhammed A.S.) nazil oldu.\n" +
                    "\n" +
                    "Kadir gecesi;\n" +
                    "\n" +
                    "- Kur'an-ı Kerim'in bu gecede inmesi,\n" +
                    "\n" +
                    "- Bu gecenin bin aydan (83 sene, 4 ay) daha hayırlı olması,\n" +
                    "\n" +
                    "- Allah'ın ezelde takdir ettiği şeylerden bir yıllık olayların ana kitaptan alınarak görevli meleklere bildirildiği gece olması, sebebiyle üstün bir değer taşımaktadır.\n" +
                    "\n" +
                    "Cebrail (a.s.)'in diğer meleklerle bu gece yeryüzüne inerek Allah'a ibadet eden kulları selâmlamaları ve bu gecenin tan yeri ağarana kadar selâm ve esenlik olması da ilâhî rahmetin çok güzel bir tecellisidir.\n" +
                    "\n" +
                    "Bin aydan daha hayırlı olduğu açıkça bildirilen bu gece bizim için Allah'ın büyük bir lütfudur.\n" +
                    "\n" +
                    "Peygamber Efendimiz şöyle buyuruyor:\n" +
                    "\n" +
                    "'Kim ki faziletine inanarak ve mükâfatını Allah'tan bekleyerek Kadir gecesini ibadetle geçirirse geçmiş günahları bağışlanır.'(Buhârî, Bab'u Fadl-Leyleti'l-Kadr, 3)\n" +
                    "\n" +
                    "Peygamberimiz, Ramazanın son on gününde, her zamankinden daha fazla ibadet eder, aile fertlerini de ibadet için uyandırırdı. (Buhârî, Bab'u Fadl-Leyleti'l-Kadr, 3)\n" +
                    "\n" +
                    "Hiç şüphesiz Kadir gecesine yetişmek mü'minler için büyük bir mutluluk olduğu gibi, en iyi şekilde değerlendirilmesi gereken bir fırsattır.\n" +
                    "\n" +
                    "Bu geceyi, namaz kılmak, Kur'an okumak, dua etmek, tevbe ve istiğfarda bulunmak suretiyle ihya etmeliyiz. Namaz borcu olanların hiç olmazsa bir gün bir gecelik kaza namazı kılmaları, böyle bir borcu olmayanların ise nafile namaz kılmaları uygun olur.\n" +
                    "\n" +
                    "Peygamberimiz Kur'an okuyanlara bu Yüce Kitab'ın şefaat edeceğini şu sözleri ile bildirmiştir.\n" +
                    "\n" +
                    "'Kur'an okuyunuz, zira O, kıyamet gününde sahibine (okuyana) şefaatçı olarak gelir.' (Müslim, Müsâfirin, 252)\n" +
                    "\n" +
                    "Bu sebeple, Kur'an-ı Kerimin yeryüzüne inmeye başladığı bu mübarek gecede, Kur'an okumanın ayrı bir değeri vardır.\n" +
                    "\n" +
                    "Peygamberimizin saygıdeğer eşi Hz. Aişe (R.A.) diyor ki: 'Peygamberimize:\n" +
                    "\n" +
                    "- Ey Allah'ın Rasûlü! Kadir gecesine rastlarsam nasıl dua edeyim' diye sordum. Peygamberimiz:\n" +
                    "\n" +
                    "-'Allahım! Sen affedicisin, affetmeyi seversin, beni de affet' diye dua et' buyurdu. (Tirmizî, Kitabü'd-Deavât, 85)\n" +
                    "\n" +
                    "İbn Fariz diyor ki:\n" +
                    "\n" +
                    "Hak tecelli ederse, bütün geceler Kadir gecesidir. Vuslat ve mulâkat günlerinin hepsi de cuma günüdür. (Alûsî, Ruhu'l-Meâni, c.30, s.200.)\n" +
                    "\n" +
                    "Konu ile ilgili rivayetler arasında; Kadir gecesinin, Ramazanın son on gününde, sayıları tek olan gecelerin içinde ve bu tek sayılı gecelerden de 27. gecede olduğu rivayeti tercih edilmiş ve asırlardan beri mü'minlerce kutlanagelmiştir.\n" +
                    "\n" +
                    "KADİR GECESİ\n" +
                    "\n" +
                    "Bu gece nazil oldu,\n" +
                    "\n" +
                    "Yüce Kitabımız Kur'an\n" +
                    "\n" +
                    "Bu gece zail oldu,\n" +
                    "\n" +
                    "Gönül ufkundan duman.\n" +
                    "\n" +
                    "Arza iner bu gece,\n" +
                    "\n" +
                    "Melâike binlerce,\n" +
                    "\n" +
                    "Bu gece nice nice,\n" +
                    "\n" +
                    "Af olur Hakk'ı anan.\n" +
                    "\n" +
                    "Mü'min, hüsni kelâm et,\n" +
                    "\n" +
                    "Gözden yaşı revan et,\n" +
                    "\n" +
                    "Zikrullah'a devam et,\n" +
                    "\n" +
                    "Af olur ayık olan.\n" +
                    "\n" +
                    "Tekbir okusun dilin,\n" +
                    "\n" +
                    "Nurlansın gönül evin,\n" +
                    "\n" +
                    "İşte bu gece bilin,\n" +
                    "\n" +
                    "Bin aya bedel olan.";
        }
        // Topic 34: the charity given at the end of Ramadan, who owes it and the quantities of
        // four foods.
        if (topic == 34L) {
            content = "\nBorcundan ve aslî ihtiyaçlarından başka nisap miktarı malı veya onun değerinde parası olan müslümanın fıtır sadakası vermesi vaciptir.\n" +
                    "\n" +
                    "Buna kısaca 'Fitre' denir. Fıtır sadakasının vacip olması için, zekâtta olduğu gibi malın üzerinden bir yıl geçmesi ve artıcı nitelikte olması şart değildir.\n" +
                    "\n" +
                    "Fitre, Ramazan ayında fakirlere verilen bir sadakadır. Bayramdan önce verilmesi iyidir. Bayram günü veya daha sonra da verilebilir. Dinî ölçülere göre zengin olan kimsenin, hem kendisinin hem de erginlik çağına gelmemiş olan çocuklarının fitrelerini vermesi vaciptir.\n" +
                    "\n" +
                    "Fakir olan çocuğun babası ölmüş veya fakir ise babasının babası, torununun fitresini verir.\n" +
                    "\n" +
                    "Bir kimse karısının ve büyük çocuklarının fitresini vermekle mükellef değildir. Bunlar zengin iseler fitrelerini kendilerinin vermesi lâzımdır.\n" +
                    "\n" +
                    "Karısının ve aile içindeki büyük çocuklarının fitrelerini onların izni olmadan verebilir. Aile içinde olmayan büyük çocukların fitrelerini ise onların izni ile verebilir. Bir kimse babasının ve anasının fitrelerini vermekle yükümlü değildir.\n" +
                    "\n" +
                    "Fitre Şu Dört Cins Yiyecek Maddesinden Aşağıdaki Miktarlarda Verilir:\n" +
                    "\n" +
                    "Cinsi: Miktarı:\n" +
                    "\n" +
                    "1. Buğday 1460 Gram (520 dirhem)\n" +
                    "\n" +
                    "2. Arpa 2920 Gram (1040 dirhem)\n" +
                    "\n" +
                    "3. Kuru Üzüm 2920 Gram (1040 dirhem)\n" +
                    "\n" +
                    "4. Hurma 2920 Gram (1040 dirhem)\n" +
                    "\n" +
                    "Bu gıda maddelerinin kendileri verilebileceği gibi, para olarak değerleri de verilir. Hangisi fakirin yararına ise onu vermek daha uygundur. Bir fitre yalnız bir fakire verilir, ikiye bölünmez. Bir fakire birden fazla fitre verilebilir. Fitre niyet edilerek verilir. Ancak bunun fitre olduğunu fakire söylemek gerekmez. İçinden niyet etmesi yeterlidir.\n" +
                    "\n" +
                    "Zekât hangi fakirlere verilirse fitre de onlara verilir. Bir özürden dolayı Ramazanda oruç tutmayanlar da, nisap miktarı mal veya paraya sahip iseler fitrelerini vermekle yükümlüdürler.\n" +
                    "\n" +
                    "Varlıklı müslümanlar fitre vermek suretiyle fakirlere bayram sevincini tattırırlar. Böylece, hem borcunu ödemiş hem de sevap kazanmış olurlar.\n" +
                    "\n" +
                    "Fitre vermek, orucun kabul edilmesine, ölümün şiddetinden ve kabir azabından kurtulmaya vesile olur.";
        }
        // Topic 35: the two festivals and how the festival prayer is performed.
        if (topic == 35L) {
            content = "\nBayram sevinç günü demektir. Topluca kılınan bayram namazları müslümanlar arasındaki birlik ve beraberliğin güzel bir göstergesidir. Bayramlar müslümanları birbirine yaklaştıran, dargınlıkları ortadan kaldıran, kardeşlik duygularını kuvvetlendiren önemli günlerdir. Bayramlar, Allah'ın mü'min kullarına birer ziyafet günleridir.\n" +
                    "\n" +
                    "Bayram sabahı erkenden kalkmalı, yıkanıp temizlenmeli, en iyi ve temiz elbiseleri giyerek güzel kokular sürünmelidir.\n" +
                    "\n" +
                    "Yılda iki dini bayramımız vardır:\n" +
                    "\n" +
                    "1) Ramazan Bayramı,\n" +
                    "\n" +
                    "2) Kurban Bayramı,\n" +
                    "\n" +
                    "Cuma namazı farz olan kimselere, bayram namazlarını kılmak vacibdir. Bayram namazı iki rek'attır. Cemaatle kılınır. Bayram namazlarında ezan okumak, ikamet getirmek yoktur. Bayram hutbesi sünnettir ve namazdan sonra okunur. Cuma hutbesi ise farzdır, namazdan önce okunur.\n" +
                    "\n" +
                    "Diğer namazlardan farklı olarak bayram namazlarının birinci rek'atında üç, ikinci rek'atında da üç kere olmak üzere fazladan altı tekbir alınır. Bunlara 'Zevaid' tekbirleri denir.";
        }
        // Topic 36: the meaning of the festival and the duties it brings, ending with a poem; the
        // last handled topic value.
        if (topic == 36L) {
            content = "\nBayram; Allah'ı bir, Peygamberi bir, Kitabı bir, aynı kıbleye yönelen, aynı heyecanı taşıyan müslümanların sevinçlerini paylaştığı mukaddes bir gündür.\n" +
                    "\n" +
                    "Mü'minler; Allah'ın emrini yerine getirmek maksadıyla, bir ay boyunca imsak vaktinden akşama kadar en tabiî hakları olan yemeyi, içmeyi terkederek insanı adetâ melekleştiren oruç ibadetinin manevi zevkini duyarlar.\n" +
                    "\n" +
                    "'Düşmanla savaşın küçük cihat, nefisle savaşın büyük cihat' olarak kabul edildiği bu mücadelede mü'minler büyük bir zafer kazanarak kulluk imtihanında gösterdikleri başarının sevincini taşırlar.\n" +
                    "\n" +
                    "Çok mübarek bir gün olan bayramda, kutsal mekânlar olan câmilerde topluca ibadet etmenin şuuruna eren müslümanların arşa yükselen tekbir sesleri, kalblerimizdeki imanın açık bir delili, yanyana gelerek, omuz omuza vererek cemaat halinde kılınan bayram namazları müslümanlar arasındaki birlik ve beraberliğin en güzel göstergesidir.\n" +
                    "\n" +
                    "Yüce Allah Kur'an-ı Kerim'de:\n" +
                    "\n" +
                    "'Şüphesiz mü'minler birbiri ile kardeştirler; öyle ise dargın olan kardeşlerinizin arasını düzeltin...'(Hucurat, 10) buyurarak bütün müslümanların kardeş olduğunu bildirmiş, birbiri ile dargın olanlar varsa, bunların aralarının düzeltilmesini diğer müslümanlara görev olarak vermiştir.\n" +
                    "\n" +
                    "Müslümanların birlik ve beraberliği üzerine titreyen Sevgili Peygamberimiz de, din kardeşliğine gölge düşüren davranışlardan sakınmanın gereğine dikkatimizi çekerek şöyle buyurmuştur.:\n" +
                    "\n" +
                    "'Bir müslümanın din kardeşi ile üç günden fazla dargın durması helâl olmaz.'(Riyâzü's-Salihîn, c.3, s.170)\n" +
                    "\n" +
                    "Dargınlığın uzun süre devam etmesinin, çok büyük bir günah olduğunu da şu sözleri ile ifade etmiştir:\n" +
                    "\n" +
                    "'Bir kimse müslüman kardeşi ile bir sene küs durursa, onun kanını dökmüş gibi günaha girmiş olur.'(A.g.e., c.3, s.170)\n" +
                    "\n" +
                    "Müslümanların arasının açılmasına ve toplumda birlik ruhunun zayıflamasına sebep olan kin, haset ve düşmanlık duygularını kalplerimizden söküp atarak bunların yerine insan sevgisini ve kardeşlik duygularını yerleştirip, dargınlıklara son verdiğimiz takdirde, bayram işte o zaman gayesine ulaşmış olacaktır.\n" +
                    "\n" +
                    "Dinimiz bütün müslümanları tek bir vücut olarak kabul eder. İnsan vücûdunun bir tarafında meydana gelen rahatsızlığı vücûdun diğer kısımları hissettiği gibi, dünyanın neresinde olursa olsun herhangi bir müslümanın karşılaştığı sıkıntıyı da diğer müslümanların yüreklerinde hissetmesi gerekir. Bugün en çok muhtaç olduğumuz şey bu şuura sahip olmaktır.\n" +
                    "\n" +
                    "Peygamberimizin telkin ettiği ve bizim için bir kurtuluş reçetesi olan ahlâkî anlayış budur. Nüfusu bir milyarı aşan İslâm âleminin, bugün dünyanın bir çok yerinde zulüm ve vahşet altında inleyen müslümanların feryatlarını dindirebilmesi bu şuura ermekle mümkün olacaktır.\n" +
                    "\n" +
                    "Büyük şairimiz Mehmet Akif şu mısraları ile müslümanlara sesleniyor:\n" +
                    "\n" +
                    "'Hiç sıkılmaz mısınız Hazret-i Peygamberden?\n" +
                    "Ki Uzaklardaki bir mü'mini incitse diken,\n" +
                    "Kalb-i pâkinde duyarmış o musibetten acı,\n" +
                    "Sizden elbette olur rûh-u Nebi dâvacı.'\n" +
                    "Bayramlar, bütün müslümanların ortaklaşa sevindiği mutlu ve mübarek günlerdir. Herkesin bu sevinci paylaşabilmesi için çevremize bakmamız büyük önem taşımaktadır.\n" +
                    "Bayram münasebetiyle yapmamız gereken başlıca görevler:\n" +
                    "\n" +
                    "- Karşılaştığımız kimselere güler yüz göstermek.\n" +
                    "\n" +
                    "- Fakirlere yardımda bulunarak onları sevindirmek,\n" +
                    "\n" +
                    "- Din kardeşlerimizin bayramını tebrik etmek,\n" +
                    "\n" +
                    "- Ana-babamızı, büyüklerimizi ve dostlarımızı ziyaret etmek,\n" +
                    "\n" +
                    "- Ölülerimiz için sadaka vermek, kabirlerini ziyaret ederek Kur'an okumak ve dua etmek,\n" +
                    "\n" +
                    "- Küskünlükleri bırakmak, dargınları barıştırmak,\n" +
                    "\n" +
                    "- Hediyeleşmek, özellikle çocukları hediyelerle sevindirmek,\n" +
                    "\n" +
                    "Öyle ise:\n" +
                    "\n" +
                    "Ortaklaşa sevindiğimiz bu mübarek günde;\n" +
                    "\n" +
                    "- Çevremize bakalım!\n" +
                    "\n" +
                    "Kendi çocuklarımızı sevindirirken;\n" +
                    "\n" +
                    "- Boynu bükük yetimler,\n" +
                    "\n" +
                    "- Çocuklarına bayram hediyesi alamayan yoksullar,\n" +
                    "\n" +
                    "- Ekmek parası bulamayan fakirler sakın unutulmasın,\n" +
                    "\n" +
                    "- Ziyaret edilmeyen büyük,\n" +
                    "\n" +
                    "- Sevindirilmeyen küçük,\n" +
                    "\n" +
                    "- Hal ve hatırı sorulmayan hasta ve kimsesiz kalmasın,\n" +
                    "\n" +
                    "- Ölülerimize dua ve fatiha eksik edilmesin,\n" +
                    "\n" +
                    "- Toplumda birbiri ile dargın kimse kalmasın.\n" +
                    "\n" +
                    "ALLAH'IM\n" +
                    "\n" +
                    "Rızan için orucumu\n" +
                    "\n" +
                    "Tamam ettim kabul eyle,\n" +
                    "\n" +
                    "Sana olan farz borcumu,\n" +
                    "\n" +
                    "Edâ ettim, Kabul eyle.\n" +
                    "\n" +
                    "Şükür bana sağlık verdin\n" +
                    "\n" +
                    "Bu günlere eriştirdin\n" +
                    "\n" +
                    "Bayramına yetiştirdin,\n" +
                    "\n" +
                    "Şükranımı, Kabul eyle.\n" +
                    "\n" +
                    "Ben hâlimden yakınırım\n" +
                    "\n" +
                    "Umut, umut bakınırım,\n" +
                    "\n" +
                    "Günahlardan sakınırım,\n" +
                    "\n" +
                    "Tevbe ettim, Kabul eyle.\n" +
                    "\n" +
                    "Doğru yolda yürüt beni,\n" +
                    "\n" +
                    "Görmek ister canım seni,\n" +
                    "\n" +
                    "İhsan eyle cennetini,\n" +
                    "\n" +
                    "Dergâhına, Kabul eyle.";
        }
        // The only place the text reaches the screen; content holds the same value that the share
        // action sends later.
        duaText.setText(content);
    }

	/**
	 * Inflates the share menu into the options menu; returning true makes the menu visible.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menushare, menu);
		return true;
	}
	 
	/**
	 * Handles the toolbar's home arrow and the share item; any other item goes to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		// The home arrow closes the screen the same way the back key does, instead of navigating
		// to a parent.
		if (item.getItemId() == android.R.id.home) {
			Ktp_OrucPopUp.this.finish();
			return true;
		}
		
		// Sharing builds one string from the current content and a fixed signature line, so it
		// always shares the text shown on screen.
		if (item.getItemId() == R.id.share) {

			// For topic 1 this is the short definition, two line breaks and the signature; for an
			// unknown topic content is empty and only the line breaks and the signature remain.
			String sndStr = ShareHelper.concat(content,"\n\nSample Apps  contact@sample-apps.example");
			
			// copies the text to the clipboard and builds the share intent
			ClipboardManager clipboard = (ClipboardManager)Ktp_OrucPopUp.this.getSystemService(Context.CLIPBOARD_SERVICE);
	    	// The action and the MIME type are passed to the helper, and the extras below are
	    	// added to the intent it returns.
	    	Intent shareIntent = ShareHelper.createShareIntent(clipboard, sndStr, Intent.ACTION_SEND,"text/plain");
	    	// The subject is the static title followed by a word whose Turkish letters are written
	    	// as Unicode escapes.
	    	shareIntent.putExtra(Intent.EXTRA_SUBJECT,title+" Payla\u015f\u0131m");
	    	// EXTRA_TEXT carries the full text for apps that read the body rather than the
	    	// subject.
	    	shareIntent.putExtra(Intent.EXTRA_TEXT, sndStr);
	        // The chooser makes the system ask every time which app should receive the text, even
	        // if a default app exists.
	        startActivity(Intent.createChooser(shareIntent,"Payla\u015f"));
			return true;
		}
		
		// Items not handled above fall through to the superclass.
		return super.onOptionsItemSelected(item);
	}

	// applies the colour theme chosen in the settings
	@Override
	public void onResume() 
	{
		// The theme is reread on every return to the foreground, so a change made in the settings
		// screen appears as soon as the user comes back.
		super.onResume();
		
		// The stored setting is a string; Integer.parseInt throws NumberFormatException on a
		// non-numeric value, and that exception is not caught here. Values other than 1 to 6 leave
		// the current colours unchanged.
		int theme=Integer.parseInt(Gnl_Ayarlar.getBackgroundSetting(Ktp_OrucPopUp.this));
		// In every theme the text view's background equals the root's, so the text sits on one
		// uniform colour, and the text colour comes from a contrasting resource.
		if(theme==1)
		{	
			// Theme 1: page_background1 behind, page_background3 for the text; theme 3 swaps the
			// two.
			rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background1));
        	duaText.setBackgroundColor(getResources().getColor(R.color.page_background1));
        	duaText.setTextColor(getResources().getColor(R.color.page_background3));
		}
		else if(theme==2)
		{	
			// Theme 2: page_background2 behind, with the same page_background3 text as theme 1.
			rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background2));
        	duaText.setBackgroundColor(getResources().getColor(R.color.page_background2));
        	duaText.setTextColor(getResources().getColor(R.color.page_background3));
		}
		else if(theme==3)
		{	
			// Theme 3: page_background3 behind, page_background1 for the text.
			rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background3));
        	duaText.setBackgroundColor(getResources().getColor(R.color.page_background3));
        	duaText.setTextColor(getResources().getColor(R.color.page_background1));
		}
		else if(theme==4)
		{	
			// Theme 4: acikmavi behind, page_background3 for the text.
			rootLayout.setBackgroundColor(getResources().getColor(R.color.acikmavi));
        	duaText.setBackgroundColor(getResources().getColor(R.color.acikmavi));
			duaText.setTextColor(getResources().getColor(R.color.page_background3));
		}
		else if(theme==5)
		{
			// Theme 5: turuncu behind, page_background1 for the text.
			rootLayout.setBackgroundColor(getResources().getColor(R.color.turuncu));
        	duaText.setBackgroundColor(getResources().getColor(R.color.turuncu));
        	duaText.setTextColor(getResources().getColor(R.color.page_background1));
		}
		else if(theme==6)
		{
			// Theme 6: bordo behind, sari for the text.
			rootLayout.setBackgroundColor(getResources().getColor(R.color.bordo));
        	duaText.setBackgroundColor(getResources().getColor(R.color.bordo));
        	duaText.setTextColor(getResources().getColor(R.color.sari));
		}
    }
	
    /**
     * Tears down in a fixed order: the show gate first, then each ad object in its own try, then
     * the static container, and the superclass last.
     */
    @Override
    public void onDestroy() {
    	
    	// Lowered first, so an interstitial that finishes loading during teardown is not shown
    	// over a closing screen.
    	showAd=false;
    	
        // Each destroy has its own try, so a failure or a null field in one does not stop the
        // others; moPubView is null whenever MoPub initialisation never completed, and the
        // NullPointerException is caught.
        try {moPubView.destroy();} catch(Exception error) {}
        // moPubInterstitial is null in the Facebook branch, and that case is also absorbed by the
        // catch.
        try {moPubInterstitial.destroy();} catch(Exception error) {}
        try {
        	// The static banner is set to null after it is destroyed, so a later instance or a
        	// second onDestroy does not act on a destroyed view.
        	if(adView!=null){adView.destroy();adView=null;}
		    } 
		    catch(Exception error) 
		    {
			
			}
        
        try {
        	// Same for the static Facebook interstitial; it is already null on launches that did
        	// not load one, and the check then skips it.
        	if(interstitialAd!=null){interstitialAd.destroy();interstitialAd=null;}
		    } 
		    catch(Exception error) 
		    {
			
			}
		
     // Clearing the static container lets this screen's views be released once the activity is
     // gone; the next instance sets it again in onCreate.
     adContainer = null;
     // Same as super.onDestroy(), called only after the ad cleanup above.
     Ktp_OrucPopUp.super.onDestroy();
    }
		 
	/**
	 * Failed, shown, clicked and dismissed events are accepted with no reaction; only the loaded
	 * event below does anything.
	 */
	@Override
	public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {

	}

	@Override
	public void onInterstitialShown(MoPubInterstitial interstitial) {

	}

	@Override
	public void onInterstitialClicked(MoPubInterstitial interstitial) {

	}

	/**
	 * Shows the MoPub interstitial only while showAd is true, which holds in the MoPub branch of
	 * onCreate until onDestroy runs.
	 */
	@Override
	public void onInterstitialLoaded(MoPubInterstitial interstitial) {
		if(showAd)
       	 {
		        // Readiness is checked on the interstitial passed in, while show() is called on
		        // the field, so both must be the same object for the check to cover the call.
		        if (interstitial.isReady()) {
		            moPubInterstitial.show();
		        }
       	 }
	}

	/**
	 * Dismissal is not acted on; the text screen is left as it was.
	 */
	@Override
	public void onInterstitialDismissed(MoPubInterstitial interstitial) {

	}
}
