/*
 * Displays one of seven fixed texts on ablution and prayer, picked by the static SelectedSection
 * and titled by the static Title, under a banner ad and sometimes an interstitial ad. The topics
 * are gusül, teyemmüm, what breaks ablution, conditions, pillars, required acts and what breaks
 * prayer. onCreate increments a per-screen launch counter and combines its parity with four remote
 * flags from SettingsManager to choose MoPub, Facebook or nothing for each ad slot. The MoPub
 * interstitial is created by a delayed runnable and shown from onInterstitialLoaded while showAd
 * is still true. onResume applies the saved colour theme, the share item sends the shown text with
 * a signature, and onDestroy releases every ad object, including the static ones.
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

import app.ads.DetayAdListener;
import app.ads.DetayInterstitialShower;
import app.config.SettingsManager;
import common.util.share.helper.ShareHelper;

import uyg.islaminsartlarifree.com.MainActivity;
import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.fragment.Gnl_Ayarlar;

// Shows the text of one Abdest / Namaz section (Gusül, Teyemmüm, Namazın Şartları, ...), together with banner and interstitial ads.
public class Nmz_NamazDetay extends BaseActivity implements MoPubInterstitial.InterstitialAdListener {

    /**
     * Static, so the MoPub init callback can add its banner here; onDestroy resets it to null.
     */
    public static LinearLayout adContainer;
    /**
     * Static Facebook interstitial, assigned only on the Facebook path when the launch count is
     * divisible by five; destroyed and cleared in onDestroy.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Static Facebook banner, assigned only when the banner index is 1.
     */
    public static AdView adView;
    /**
     * Section selector: values 0 to 6 each pick one text, and any other value leaves content
     * empty.
     */
    public static int SelectedSection;
    /**
     * Static title, used for the toolbar and as the first part of the share subject.
     */
    public static String Title = "";

    public RelativeLayout rootLayout;
    public TextView duaText;
    /**
     * Assigned only inside the delayed runnable below; it stays null on other visits, and
     * onDestroy's destroy call then falls into its catch.
     */
    public MoPubInterstitial moPubInterstitial;
    public MoPubView moPubView;
    public SdkConfiguration sdkConfiguration;
    /**
     * The text currently displayed; the share action sends this exact string.
     */
    public String content = "";
    /**
     * True only on the MoPub interstitial path. Both the delayed runnable and onInterstitialLoaded
     * check it, and onDestroy clears it.
     */
    public boolean showAd = false;

    /**
     * Posts the shower runnable for the host 7500 ms later on the looper of the calling thread,
     * which must have one for new Handler() to work.
     */
    public static void scheduleAd(Nmz_NamazDetay host) {
        new Handler().postDelayed(new DetayInterstitialShower(host), 7500L);
    }

    @Override
    public void onBackPressed() {
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while this window is in front, so a long text does not time out
        // mid-reading.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.setContentView(R.layout.nsudigernamazlar);

        try {
            // The saved preference decides the orientation: true gives landscape, false portrait,
            // and a failure while reading keeps the default.
            if (Gnl_Ayarlar.readScreenOrientationFlag(this))
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            else
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception ignored) {
        }

        setToolbarTitle(Title);
        // Needed before the ad setup because both banner paths insert their view into this
        // container.
        adContainer = this.findViewById(R.id.reklam);

        LinearLayout buttonContainer = this.findViewById(R.id.buttonLayout_tmp);
        // Without a network the ad and button strips are hidden and the counter is untouched, so
        // offline visits do not affect the rotation.
        if (!MainActivity.settings.isNetworkAvailable()) {
            adContainer.setVisibility(View.GONE);
            buttonContainer.setVisibility(View.GONE);
        } else {
            // The increment happens before the read, so the first online visit counts as 1 and
            // every later online visit flips the parity.
            MainActivity.settings.incrementLaunchCount("reklam_Nmz_NamazDetay");
            long launchCount = MainActivity.settings.getLaunchCount("reklam_Nmz_NamazDetay");
            // Banner network: 0 = MoPub, 1 = Facebook, anything else = no banner
            long bannerIndex = launchCount % 2L;
            // Flags override parity: flagYasinSes "0" forces Facebook, flagKuranVideo "0" forces
            // MoPub, and both "0" give 2 (no banner). For example, count 3 gives 1, but
            // flagKuranVideo "0" with flagYasinSes "1" makes it 0.
            if (SettingsManager.flagYasinSes.equals("0")) bannerIndex = 1L;
            if (SettingsManager.flagKuranVideo.equals("0")) bannerIndex = 0L;
            if (SettingsManager.flagYasinSes.equals("0") && SettingsManager.flagKuranVideo.equals("0")) bannerIndex = 2L;
            // The MoPub configuration is built only when at least one banner flag is "1"; the
            // MoPub path passes this field to initializeSdk.
            if (SettingsManager.flagYasinSes.equals("1") || SettingsManager.flagKuranVideo.equals("1")) {
                try {
                    this.sdkConfiguration = new SdkConfiguration.Builder("YOUR_MOPUB_INIT_AD_UNIT_ID")
                            .withLegitimateInterestAllowed(false)
                            .build();
                } catch (Exception ignored) {
                }
            }
            try {
                if (bannerIndex == 0L) {
                    // The banner is only created in the completion callback, so the view and its
                    // request wait until the SDK has finished initializing.
                    MoPub.initializeSdk(this, this.sdkConfiguration, new SdkInitializationListener() {
                        @Override
                        public void onInitializationFinished() {
                            // Initialization can finish after the screen has closed; the early
                            // return keeps a view from being added to a destroyed activity.
                            if (isDestroyed()) return;
                            moPubView = new MoPubView(Nmz_NamazDetay.this);
                            moPubView.setAdUnitId("YOUR_MOPUB_BANNER_AD_UNIT_ID");
                            adContainer.addView(moPubView);
                            moPubView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
                        }
                    });
                } else if (bannerIndex == 1L) {
                    // Facebook banner at 50 dp height, added to the container before loading so it
                    // appears where the ad strip sits.
                    adView = new AdView(this, "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
                    adContainer.addView(adView);
                    AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
                    adView.loadAd();
                }
            } catch (Exception ignored) {
            }
            // Index 2 means no banner network, so the empty ad strip and the button strip are
            // collapsed.
            if (bannerIndex != 0L && bannerIndex != 1L) {
                adContainer.setVisibility(View.GONE);
                buttonContainer.setVisibility(View.GONE);
            }
            // Interstitial network: 0 = MoPub, 1 = Facebook, anything else = none
            long popupIndex = MainActivity.settings.getLaunchCount("reklam_Nmz_NamazDetay") % 2L;
            if (SettingsManager.flagVideo.equals("0")) popupIndex = 1L;
            if (SettingsManager.flagUrlYasinVideo.equals("0")) popupIndex = 0L;
            if (SettingsManager.flagVideo.equals("0") && SettingsManager.flagUrlYasinVideo.equals("0")) popupIndex = 2L;
            if (popupIndex == 0L) {
                // Set before scheduling so the runnable's check passes unless onDestroy clears the
                // flag in the meantime.
                showAd = true;
                try {
                    // With no overrides MoPub takes even counts, and this needs remainder 1 by 5,
                    // so the MoPub interstitial fires on counts 6, 16, 26, while count 10
                    // schedules nothing.
                    if (MainActivity.settings.getLaunchCount("reklam_Nmz_NamazDetay") % 5L == 1L)
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Checked again when the timer fires, because onDestroy may
                                    // have cleared the flag during the 7500 ms wait; a closed
                                    // screen then starts no load.
                                    if (showAd) {
                                        // Created only here, so on every other visit the field
                                        // stays null.
                                        moPubInterstitial = new MoPubInterstitial(Nmz_NamazDetay.this, "YOUR_MOPUB_INTERSTITIAL_AD_UNIT_ID");
                                        // This activity is the listener, so the outcome of load()
                                        // arrives in onInterstitialLoaded or onInterstitialFailed
                                        // below.
                                        moPubInterstitial.setInterstitialAdListener(Nmz_NamazDetay.this);
                                        moPubInterstitial.load();
                                    }
                                } catch (Exception ignored) {
                                }
                            }
                        }, 7500L);
                } catch (Exception ignored) {
                }
            } else if (popupIndex == 1L) {
                // On the Facebook path the MoPub reference and flag are cleared, so no MoPub
                // interstitial can be shown here.
                moPubInterstitial = null;
                showAd = false;
                try {
                    // Facebook takes odd counts without overrides, so with this check a Facebook
                    // interstitial loads on counts 5, 15, 25, and count 1 loads nothing.
                    if (MainActivity.settings.getLaunchCount("reklam_Nmz_NamazDetay") % 5L == 0L) {
                        interstitialAd = new InterstitialAd(this, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
                        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
                        DetayAdListener adListener = new DetayAdListener(this);
                        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());
                    }
                } catch (Exception ignored) {
                }
            }
        }

        rootLayout = this.findViewById(R.id.LLayout);
        duaText = this.findViewById(R.id.txtDua);
        // Applies the saved text size now; colours are set later by onResume.
        duaText.setTextSize(Gnl_Ayarlar.getTextSizeSetting(this));

        // Each section is matched by its own equality test, so at most one assignment runs and an
        // unknown value keeps the empty default.
        if (SelectedSection == 0) {
            content = "\nGusül, bütün vücudu yıkamak demektir. Cünüplük hâlinde ve kadınların hayız (aybaşı) ile nifas (lohusalık) hâlleri sona erdiğinde gusül abdesti almak farzdır.\n" +
                    "\nGuslün farzları üçtür:\n" +
                    "\n1) Ağza su vermek (mazmaza),\n" +
                    "2) Burna su vermek (istinşak),\n" +
                    "3) Bütün vücudu kuru yer kalmayacak şekilde yıkamak.\n" +
                    "\nGusül abdestinin alınışı:\n" +
                    "\nGusletmeye niyet edilir ve Besmele çekilir. Önce eller ve avret yerleri yıkanır, bedende bir pislik varsa temizlenir. Sonra namaz abdesti gibi abdest alınır. Ardından üç kere başa, üç kere sağ omuza, üç kere sol omuza su dökülür ve bütün vücut ovularak yıkanır.\n" +
                    "\nAğza ve burna su verilmiş, vücutta kuru yer kalmamışsa gusül tamam olur. Gusül abdesti alan kimse ayrıca namaz abdesti almadan namaz kılabilir.";
        }
        if (SelectedSection == 1) {
            content = "\nTeyemmüm, su bulunmadığı veya suyu kullanmaya güç yetirilemediği zaman temiz toprakla alınan abdesttir. Hem abdest hem de gusül yerine teyemmüm yapılabilir.\n" +
                    "\nTeyemmümün farzları ikidir:\n" +
                    "\n1) Niyet etmek,\n" +
                    "2) Elleri iki defa temiz toprağa vurup birincisinde yüzü, ikincisinde kolları dirseklerle beraber mesh etmek.\n" +
                    "\nTeyemmümün yapılışı:\n" +
                    "\nTeyemmüme niyet edilir ve Besmele çekilir. Eller, parmaklar açık olarak temiz toprağa vurulur, biraz ileri geri çekilip silkelenir ve bütün yüz mesh edilir. Sonra eller tekrar toprağa vurulup silkelenir; sol elin içiyle sağ kol, sağ elin içiyle sol kol dirseklerle beraber mesh edilir.\n" +
                    "\nTeyemmüm; toprak, kum, taş, kireç gibi toprak cinsinden olan temiz şeylerle yapılır. Abdesti bozan şeyler teyemmümü de bozar. Ayrıca su bulununca veya suyu kullanmaya engel olan durum ortadan kalkınca teyemmüm bozulur.";
        }
        if (SelectedSection == 2) {
            content = "\nAbdesti bozan başlıca şeyler şunlardır:\n" +
                    "\n1) Önden veya arkadan idrar, dışkı, yel gibi herhangi bir şeyin çıkması.\n" +
                    "\n2) Vücudun herhangi bir yerinden kan, irin veya sarı su çıkıp akması.\n" +
                    "\n3) Ağız dolusu kusmak.\n" +
                    "\n4) Ağızdan çıkan kanın tükürükten çok veya ona eşit olması.\n" +
                    "\n5) Yaslanarak veya uzanarak uyumak. Yaslandığı şey çekildiğinde düşecek durumda olan kimsenin abdesti bozulur.\n" +
                    "\n6) Bayılmak, delirmek veya sarhoş olmak.\n" +
                    "\n7) Rükûlu ve secdeli bir namazda, yanındakilerin duyacağı kadar sesli gülmek (kahkaha). Bu hem namazı hem abdesti bozar.\n" +
                    "\nAbdestli olduğunu kesin bilen kimse, abdestinin bozulup bozulmadığından şüphe ederse abdestli sayılır.";
        }
        if (SelectedSection == 3) {
            content = "\nNamazın farzları on ikidir. Bunlardan namazın dışında olan altısına namazın şartları denir:\n" +
                    "\n1) Hadesten taharet: Abdesti yoksa abdest almak, gusül gerekiyorsa gusletmek.\n" +
                    "\n2) Necasetten taharet: Bedeni, elbiseyi ve namaz kılınacak yeri dinen pis sayılan şeylerden temizlemek.\n" +
                    "\n3) Setr-i avret: Avret yerlerini örtmek. Erkeklerin göbek altından diz kapaklarının altına kadar olan yerleri, kadınların ise yüzleri, elleri ve ayakları dışında bütün bedenleri avrettir.\n" +
                    "\n4) İstikbâl-i kıble: Namazda kıbleye (Kâbe'ye) yönelmek.\n" +
                    "\n5) Vakit: Namazı vaktinde kılmak.\n" +
                    "\n6) Niyet: Hangi namazı kıldığını kalben bilmek ve belirlemek.";
        }
        if (SelectedSection == 4) {
            content = "\nNamazın içinde olan altı farza namazın rükünleri denir:\n" +
                    "\n1) İftitah tekbiri: Namaza 'Allâhu ekber' diyerek başlamak.\n" +
                    "\n2) Kıyam: Farz ve vacip namazlarda, gücü yeten kimsenin ayakta durması.\n" +
                    "\n3) Kıraat: Ayakta Kur'an'dan en az bir ayet okumak. Farz namazların ilk iki rekatında, vitir ve nafile namazların her rekatında kıraat farzdır.\n" +
                    "\n4) Rükû: Eller dizlere ulaşacak kadar öne eğilmek.\n" +
                    "\n5) Secde: Her rekatta alnı yere koyarak iki defa secde etmek.\n" +
                    "\n6) Ka'de-i âhire (son oturuş): Namazın sonunda Ettehıyyâtü okunacak kadar oturmak.";
        }
        if (SelectedSection == 5) {
            content = "\nNamazın vaciplerinden başlıcaları şunlardır:\n" +
                    "\n1) Farz namazların ilk iki rekatında, vitir ve nafile namazların her rekatında Fâtiha okumak.\n" +
                    "\n2) Bu rekatlarda Fâtiha'dan sonra bir sûre veya en az üç kısa ayet okumak.\n" +
                    "\n3) Fâtiha'yı sûreden önce okumak.\n" +
                    "\n4) Secdede alınla birlikte burnu da yere koymak.\n" +
                    "\n5) Rükû, secde, rükûdan doğrulma ve iki secde arasındaki oturuşu acele etmeden, organlar yerleşecek kadar durarak yapmak (ta'dîl-i erkân).\n" +
                    "\n6) Üç ve dört rekatlı namazlarda ikinci rekattan sonra oturmak (ilk oturuş).\n" +
                    "\n7) Oturuşlarda Ettehıyyâtü okumak.\n" +
                    "\n8) İmamın sabah, akşam ve yatsının ilk iki rekatı ile cuma, bayram, teravih ve Ramazan'daki vitir namazlarında sesli, öğle ve ikindi namazlarında gizli okuması.\n" +
                    "\n9) İmama uyan kimsenin kıraat sırasında susup dinlemesi.\n" +
                    "\n10) Vitir namazında kunut duası okumak.\n" +
                    "\n11) Bayram namazlarında zevâid tekbirlerini almak.\n" +
                    "\n12) Namazı selam ile bitirmek.\n" +
                    "\nVaciplerden biri yanılarak terk edilirse sehiv secdesi yapılır.";
        }
        if (SelectedSection == 6) {
            content = "\nNamazı bozan başlıca şeyler şunlardır:\n" +
                    "\n1) Namazda az veya çok konuşmak.\n" +
                    "\n2) Selam vermek veya selam almak.\n" +
                    "\n3) Bir şey yemek veya içmek.\n" +
                    "\n4) Dışarıdan bakanın namazda olmadığını sanacağı kadar çok hareket etmek (amel-i kesîr).\n" +
                    "\n5) Göğsü kıble yönünden çevirmek.\n" +
                    "\n6) Namazda kendisinin duyacağı kadar gülmek. Yanındakilerin duyacağı kadar gülmek (kahkaha) abdesti de bozar.\n" +
                    "\n7) Dünya işleri yüzünden ağlamak, 'ah', 'of' gibi sesler çıkarmak.\n" +
                    "\n8) Bir rükün süresince avret yerinin açık kalması.\n" +
                    "\n9) Abdestin bozulması.\n" +
                    "\n10) Namazın farzlarından birini terk etmek.\n" +
                    "\n11) Kur'an'ı anlamı bozacak şekilde yanlış okumak.";
        }
        // Runs for every section value, so an unmatched value shows an empty text.
        duaText.setText(content);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Inflates the share menu; returning true lets it be displayed.
        getMenuInflater().inflate(R.menu.menushare, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow finishes the screen in the same way as the back button.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.share) {
            // The fixed signature is appended to the displayed text, so both the copied and the
            // shared text carry it.
            String sndStr = ShareHelper.concat(content, "\n\nOrnek Yazilim  contact@ornek.example");
            // copies the text to the clipboard and builds the share intent
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            Intent shareIntent = ShareHelper.createShareIntent(clipboard, sndStr, Intent.ACTION_SEND, "text/plain");
            // The subject is the static Title plus the Turkish word for sharing.
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, Title + " Paylaşım");
            shareIntent.putExtra(Intent.EXTRA_TEXT, sndStr);
            // The chooser lets the user pick a target app every time instead of using a default.
            startActivity(Intent.createChooser(shareIntent, "Paylaş"));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // applies the colour theme chosen in the settings
    @Override
    public void onResume() {
        super.onResume();
        // Themes 1 to 6 map to background and text colour pairs, and other numbers keep the layout
        // colours. Because this runs on every resume, a theme picked in settings applies on
        // return.
        int ind = Integer.parseInt(Gnl_Ayarlar.getBackgroundSetting(this));
        if (ind == 1) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background1));
            duaText.setBackgroundColor(getResources().getColor(R.color.page_background1));
            duaText.setTextColor(getResources().getColor(R.color.page_background3));
        } else if (ind == 2) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background2));
            duaText.setBackgroundColor(getResources().getColor(R.color.page_background2));
            duaText.setTextColor(getResources().getColor(R.color.page_background3));
        } else if (ind == 3) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background3));
            duaText.setBackgroundColor(getResources().getColor(R.color.page_background3));
            duaText.setTextColor(getResources().getColor(R.color.page_background1));
        } else if (ind == 4) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.acikmavi));
            duaText.setBackgroundColor(getResources().getColor(R.color.acikmavi));
            duaText.setTextColor(getResources().getColor(R.color.page_background3));
        } else if (ind == 5) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.turuncu));
            duaText.setBackgroundColor(getResources().getColor(R.color.turuncu));
            duaText.setTextColor(getResources().getColor(R.color.page_background1));
        } else if (ind == 6) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.bordo));
            duaText.setBackgroundColor(getResources().getColor(R.color.bordo));
            duaText.setTextColor(getResources().getColor(R.color.sari));
        }
    }

    @Override
    public void onDestroy() {
        // Cleared before teardown so that neither a pending runnable nor a late load shows an ad
        // for this closed screen.
        showAd = false;
        try {
            // The MoPub banner and interstitial exist only on their own paths; when they are null
            // the empty catch absorbs the call.
            moPubView.destroy();
        } catch (Exception ignored) {
        }
        try {
            moPubInterstitial.destroy();
        } catch (Exception ignored) {
        }
        try {
            // Static ad fields are nulled after destroying them, so a later instance never sees
            // this instance's objects.
            if (adView != null) {
                adView.destroy();
                adView = null;
            }
        } catch (Exception ignored) {
        }
        try {
            if (interstitialAd != null) {
                interstitialAd.destroy();
                interstitialAd = null;
            }
        } catch (Exception ignored) {
        }
        // Dropping the static container before super.onDestroy keeps it from holding this
        // activity's views after destruction.
        adContainer = null;
        super.onDestroy();
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        // Shows the field's interstitial only if the flag is still true and the loaded ad is
        // ready; otherwise the loaded ad is left unshown.
        if (showAd && interstitial.isReady()) {
            moPubInterstitial.show();
        }
    }

    /**
     * Failures are ignored: no retry is made, and the screen stays without an interstitial.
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

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
    }
}
