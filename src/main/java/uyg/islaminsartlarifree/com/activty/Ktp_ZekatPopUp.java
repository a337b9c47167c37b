/*
 * Displays one of five fixed zekât texts, chosen by the static contentIndex and titled by the
 * static title, under a banner ad and sometimes an interstitial ad. onCreate increments a
 * per-screen launch counter while the network is available. It combines the counter's parity with
 * four remote flags from SettingsManager to pick MoPub, Facebook or nothing for each ad slot, and
 * then fills the text view. onResume recolours the page from the saved background setting, and the
 * share item sends the shown text with a signature line. onDestroy tears down whatever ad objects
 * were created, including the static ones shared between instances.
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

import app.ads.ZekatPopUpAdListener;
import app.ads.ZekatPopUpInterstitialShower;
import app.ads.ZekatPopUpMoPubLoader;
import app.config.SettingsManager;
import common.util.share.helper.ShareHelper;

import uyg.islaminsartlarifree.com.MainActivity;
import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.fragment.Gnl_Ayarlar;

// Shows the text of one zekât topic, together with banner and interstitial ads.
public class Ktp_ZekatPopUp extends BaseActivity implements MoPubInterstitial.InterstitialAdListener {

    /**
     * Static, so the MoPub init callback reaches the container through this field; onDestroy sets
     * it back to null.
     */
    public static LinearLayout adContainer;
    /**
     * Static Facebook interstitial, assigned only on the Facebook path when the launch count is a
     * multiple of five; onDestroy destroys and clears it.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Static Facebook banner, assigned only when the banner index is 1.
     */
    public static AdView adView;
    /**
     * Picks the text in onCreate: 0 to 4 each select one block, and any other value leaves content
     * empty so the text view is blank.
     */
    public static long contentIndex;

    public RelativeLayout rootLayout;
    public TextView duaText;
    /**
     * onInterstitialLoaded shows this interstitial; it is set to null on the Facebook path and
     * destroyed in onDestroy.
     */
    public MoPubInterstitial mopubInterstitial;
    public MoPubView moPubView;
    public SdkConfiguration sdkConfiguration;
    /**
     * Holds the displayed text so the share action sends exactly what is on screen.
     */
    public String content = "";
    /**
     * Set only on the MoPub interstitial path; onInterstitialLoaded shows an ad only while it is
     * true, and onDestroy clears it.
     */
    public boolean interstitialPending = false;
    /**
     * Static title, read in onCreate for the toolbar and window title and later for the share
     * subject.
     */
    public static String title = "";

    /**
     * Posts the shower runnable for the given host 7500 ms later; new Handler() binds to the
     * calling thread's looper, so that thread must have one.
     */
    public static void showInterstitialDelayed(Ktp_ZekatPopUp host) {
        new Handler().postDelayed(new ZekatPopUpInterstitialShower(host), 7500L);
    }

    @Override
    public void onBackPressed() {
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.onResume();
        // Keeps the display awake while this window is visible, so a long text can be read without
        // the screen timing out.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.setContentView(R.layout.nsudigernamazlar);

        try {
            // True from the saved preference forces landscape and false forces portrait; an
            // exception while reading leaves the default orientation.
            if (Gnl_Ayarlar.readScreenOrientationFlag(this))
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            else
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception ignored) {
        }

        setToolbarTitle(title);
        // Looked up before the ad code because both banner paths add their view into this
        // container.
        adContainer = this.findViewById(R.id.reklam);

        LinearLayout buttonContainer = this.findViewById(R.id.buttonLayout_tmp);
        // Offline, both the ad strip and the button strip are hidden and the counter is not
        // bumped, so offline visits do not shift the ad rotation.
        if (!MainActivity.settings.isNetworkAvailable()) {
            adContainer.setVisibility(View.GONE);
            buttonContainer.setVisibility(View.GONE);
        } else {
            // Incremented before it is read, so the first online visit sees 1 and the parity below
            // alternates networks from one visit to the next.
            MainActivity.settings.incrementLaunchCount("reklam_Ktp_ZekatPopUp");
            long launchCount = MainActivity.settings.getLaunchCount("reklam_Ktp_ZekatPopUp");
            // Banner network: 0 = MoPub, 1 = Facebook, anything else = no banner
            long bannerIndex = launchCount % 2L;
            // Flags override parity: flagYasinSes "0" forces Facebook, flagKuranVideo "0" forces
            // MoPub, and both "0" give 2, meaning no banner. For example, count 4 gives 0, but
            // flagYasinSes "0" with flagKuranVideo "1" turns it into 1.
            if (SettingsManager.flagYasinSes.equals("0")) bannerIndex = 1L;
            if (SettingsManager.flagKuranVideo.equals("0")) bannerIndex = 0L;
            if (SettingsManager.flagYasinSes.equals("0") && SettingsManager.flagKuranVideo.equals("0")) bannerIndex = 2L;
            // The MoPub configuration is built only when at least one banner flag is "1";
            // initializeSdk on the MoPub path reads this field.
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
                    // The MoPub banner is created inside the initialization callback, so it loads
                    // only after the SDK reports it is ready.
                    MoPub.initializeSdk(this, this.sdkConfiguration, new SdkInitializationListener() {
                        @Override
                        public void onInitializationFinished() {
                            // The callback can arrive after the activity is gone; returning early
                            // keeps a view from being added to a destroyed screen.
                            if (isDestroyed()) return;
                            moPubView = new MoPubView(Ktp_ZekatPopUp.this);
                            moPubView.setAdUnitId("YOUR_MOPUB_BANNER_AD_UNIT_ID");
                            adContainer.addView(moPubView);
                            moPubView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
                        }
                    });
                } else if (bannerIndex == 1L) {
                    adView = new AdView(this, "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
                    adContainer.addView(adView);
                    // Registers the test device hash with the Facebook SDK before the banner
                    // request starts.
                    AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
                    adView.loadAd();
                }
            } catch (Exception ignored) {
            }
            // Index 2 means neither network was chosen, so the empty ad strip and button strip are
            // collapsed.
            if (bannerIndex != 0L && bannerIndex != 1L) {
                adContainer.setVisibility(View.GONE);
                buttonContainer.setVisibility(View.GONE);
            }
            // Interstitial network: 0 = MoPub, 1 = Facebook, anything else = none
            long popupIndex = MainActivity.settings.getLaunchCount("reklam_Ktp_ZekatPopUp") % 2L;
            if (SettingsManager.flagVideo.equals("0")) popupIndex = 1L;
            if (SettingsManager.flagUrlYasinVideo.equals("0")) popupIndex = 0L;
            if (SettingsManager.flagVideo.equals("0") && SettingsManager.flagUrlYasinVideo.equals("0")) popupIndex = 2L;
            if (popupIndex == 0L) {
                interstitialPending = true;
                try {
                    // Without flag overrides MoPub takes even counts, and this check needs
                    // remainder 1 by 5, so a MoPub interstitial is scheduled on counts 6, 16, 26
                    // and so on, 7500 ms after opening.
                    if (MainActivity.settings.getLaunchCount("reklam_Ktp_ZekatPopUp") % 5L == 1L)
                        new Handler().postDelayed(new ZekatPopUpMoPubLoader(this), 7500L);
                } catch (Exception ignored) {
                }
            } else if (popupIndex == 1L) {
                // Clearing the MoPub reference and flag keeps onInterstitialLoaded from showing a
                // MoPub ad on this path.
                mopubInterstitial = null;
                interstitialPending = false;
                try {
                    // Without overrides Facebook takes odd counts, so with this check an
                    // interstitial loads on counts 5, 15, 25 and so on; count 1 loads nothing.
                    if (MainActivity.settings.getLaunchCount("reklam_Ktp_ZekatPopUp") % 5L == 0L) {
                        interstitialAd = new InterstitialAd(this, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
                        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
                        ZekatPopUpAdListener adListener = new ZekatPopUpAdListener(this);
                        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());
                    }
                } catch (Exception ignored) {
                }
            }
        }

        rootLayout = this.findViewById(R.id.LLayout);
        duaText = this.findViewById(R.id.txtDua);
        // Text size comes from the saved setting, while the colours are applied later in onResume.
        duaText.setTextSize(Gnl_Ayarlar.getTextSizeSetting(this));
        this.setTitle(title);

        // Each block is chosen by its own equality test; the topics are definition and obligation,
        // benefits, conditions and nisap, recipients, and those who may not receive zekât.
        if (contentIndex == 0L) {
            content = "\nZekât, İslâm'ın beş şartından biridir. Sözlükte temizlik, artma ve bereket anlamlarına gelir.\n\n" +
                    "Dinen zengin sayılan bir müslümanın, malının belirli bir miktarını her yıl Allah rızası için, Kur'an-ı Kerim'de sayılan kimselere vermesine zekât denir.\n\n" +
                    "Zekât, hicretin ikinci yılında Medine'de farz kılınmıştır. Mal ile yapılan bir ibadettir. Kur'an-ı Kerim'de pek çok ayette namaz ile birlikte anılır:\n\n" +
                    "'Namazı dosdoğru kılın, zekâtı verin ve rükû edenlerle birlikte rükû edin.' (Bakara, 43)\n\n" +
                    "Zekâtın farz olduğunu inkâr eden dinden çıkar. Farz olduğuna inandığı halde vermeyen ise büyük günah işlemiş olur.";
        }

        if (contentIndex == 1L) {
            content = "\nZekât, onu veren kimseyi cimrilikten ve mal hırsından, malını da başkalarının hakkından temizler. Yüce Allah şöyle buyurur:\n\n" +
                    "'Onların mallarından, kendilerini temizleyeceğin ve arındıracağın bir sadaka al.' (Tevbe, 103)\n\n" +
                    "Zekât, verilen nimete karşı Allah'a bir şükürdür. Malı azaltmaz, aksine ona bereket getirir.\n\n" +
                    "Zekât sayesinde fakirlerin ihtiyaçları karşılanır. Zengin ile fakir arasında sevgi ve kardeşlik bağı güçlenir; yoksulların kalbinde kıskançlık ve düşmanlık duyguları yer bulmaz.\n\n" +
                    "Zekât, servetin belli ellerde toplanmasını önler. Yardımlaşma ve dayanışma artar, toplumun huzuru ve güveni sağlanır.";
        }

        if (contentIndex == 2L) {
            content = "\nAşağıdaki şartları taşıyan bir müslümanın zekât vermesi farzdır:\n\n" +
                    "1) Müslüman olmak,\n\n" +
                    "2) Akıllı olmak,\n\n" +
                    "3) Ergenlik çağına girmiş olmak,\n\n" +
                    "4) Hür olmak,\n\n" +
                    "5) Borcundan ve temel ihtiyaçlarından (ev, ev eşyası, giyecek, binek, sanat aletleri gibi) fazla olarak nisap miktarı mala sahip olmak,\n\n" +
                    "6) Bu malın, para, altın, ticaret malı veya hayvan gibi artıcı bir mal olması,\n\n" +
                    "7) Nisap miktarı mala sahip olduktan sonra üzerinden bir kamerî yıl geçmesi.\n\n" +
                    "Nisap, altında 80,18 gram altın veya bunun değerinde para ve ticaret malıdır. Para, altın, gümüş ve ticaret mallarından kırkta bir (yüzde iki buçuk) oranında zekât verilir.";
        }

        if (contentIndex == 3L) {
            content = "\nZekâtın verileceği yerler Kur'an-ı Kerim'de şöyle bildirilmiştir:\n\n" +
                    "'Sadakalar (zekâtlar) Allah'tan bir farz olarak ancak fakirlere, düşkünlere, zekât toplamakla görevli olanlara, kalpleri İslâm'a ısındırılacak olanlara, (hürriyetine kavuşturulacak) kölelere, borçlulara, Allah yolunda olanlara ve yolda kalmışlara verilir.' (Tevbe, 60)\n\n" +
                    "Buna göre zekât şu kimselere verilir:\n\n" +
                    "1) Fakirler: Nisap miktarı malı olmayanlar,\n\n" +
                    "2) Miskinler (düşkünler): Hiçbir şeyi olmayanlar,\n\n" +
                    "3) Zekât toplamakla görevli olanlar,\n\n" +
                    "4) Kalpleri İslâm'a ısındırılmak istenenler,\n\n" +
                    "5) Hürriyetine kavuşturulacak köleler,\n\n" +
                    "6) Borcunu ödeyemeyen borçlular,\n\n" +
                    "7) Allah yolunda olanlar,\n\n" +
                    "8) Yolda kalmış yolcular: Memleketinde malı olsa bile yolculukta parasız kalanlar.\n\n" +
                    "Zekât, bunların hepsine verilebileceği gibi yalnız birine de verilebilir. Muhtaç olan kardeşlere, amca, dayı, hala, teyze gibi yakın akrabaya zekât vermek daha faziletlidir.";
        }

        if (contentIndex == 4L) {
            content = "\nAşağıdaki kimselere zekât verilmez:\n\n" +
                    "1) Nisap miktarı mala sahip olan zenginlere,\n\n" +
                    "2) Kişinin anne, baba, dede ve ninesine,\n\n" +
                    "3) Çocuklarına ve torunlarına,\n\n" +
                    "4) Karı ve koca birbirine,\n\n" +
                    "5) Müslüman olmayanlara,\n\n" +
                    "6) Peygamber Efendimizin soyundan gelenlere (Hâşimoğullarına).\n\n" +
                    "Zekâtta muhtaç kimseyi malın sahibi yapmak şarttır. Bu yüzden cami, okul, köprü, çeşme gibi yerlerin yapımına ve ölünün kefen masrafına zekât verilmez.";
        }
        // Runs for every index, so a value outside 0 to 4 sets the empty default string.
        duaText.setText(content);
    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		// Inflates the share menu; returning true makes it visible.
		inflater.inflate(R.menu.menushare, menu);
		return true;
	}
	 
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		// The toolbar up arrow closes this screen just as the back button does.
		if (item.getItemId() == android.R.id.home) {
			Ktp_ZekatPopUp.this.finish();
			return true;
		}
		
		if (item.getItemId() == R.id.share) {

			// Appends a fixed signature line to the displayed text, so both the copied and the
			// shared text carry it.
			String sndStr = ShareHelper.concat(content,"\n\nSample Apps  contact@sample-apps.example");
			
			// copies the text to the clipboard and builds the share intent
			ClipboardManager clipboard = (ClipboardManager)Ktp_ZekatPopUp.this.getSystemService(Context.CLIPBOARD_SERVICE);
	    	Intent shareIntent = ShareHelper.createShareIntent(clipboard, sndStr, Intent.ACTION_SEND,"text/plain");
	    	// The subject is the current static title followed by the Turkish word for sharing.
	    	shareIntent.putExtra("android.intent.extra.SUBJECT",title+" Payla\u015f\u0131m");
	    	shareIntent.putExtra("android.intent.extra.TEXT", sndStr);
	        // Wrapping the intent in a chooser lets the user pick the receiving app each time.
	        startActivity(Intent.createChooser(shareIntent,"Payla\u015f"));
			return true;
		}
		
		return super.onOptionsItemSelected(item);
	}

	// applies the colour theme chosen in the settings
	@Override
	public void onResume() 
	{
		super.onResume();
		
		// Theme numbers 1 to 6 map to background and text colour pairs, and any other number
		// leaves the layout's own colours. This runs on every resume, so a theme changed in
		// settings takes effect on return.
		int ind=Integer.parseInt(Gnl_Ayarlar.getBackgroundSetting(Ktp_ZekatPopUp.this));
		if(ind==1)
		{	
			rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background1));
        	duaText.setBackgroundColor(getResources().getColor(R.color.page_background1));
        	duaText.setTextColor(getResources().getColor(R.color.page_background3));
		}
		else if(ind==2)
		{	
			rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background2));
        	duaText.setBackgroundColor(getResources().getColor(R.color.page_background2));
        	duaText.setTextColor(getResources().getColor(R.color.page_background3));
		}
		else if(ind==3)
		{	
			rootLayout.setBackgroundColor(getResources().getColor(R.color.page_background3));
        	duaText.setBackgroundColor(getResources().getColor(R.color.page_background3));
        	duaText.setTextColor(getResources().getColor(R.color.page_background1));
		}
		else if(ind==4)
		{	
			rootLayout.setBackgroundColor(getResources().getColor(R.color.acikmavi));
        	duaText.setBackgroundColor(getResources().getColor(R.color.acikmavi));
			duaText.setTextColor(getResources().getColor(R.color.page_background3));
		}
		else if(ind==5)
		{
			rootLayout.setBackgroundColor(getResources().getColor(R.color.turuncu));
        	duaText.setBackgroundColor(getResources().getColor(R.color.turuncu));
        	duaText.setTextColor(getResources().getColor(R.color.page_background1));
		}
		else if(ind==6)
		{
			rootLayout.setBackgroundColor(getResources().getColor(R.color.bordo));
        	duaText.setBackgroundColor(getResources().getColor(R.color.bordo));
        	duaText.setTextColor(getResources().getColor(R.color.sari));
		}
    }
	
    @Override
    public void onDestroy() {
    	
    	// Cleared first, so a MoPub load that finishes during teardown no longer shows its ad.
    	interstitialPending=false;
    	
        // Either MoPub object may still be null when its network was not chosen; the empty catch
        // absorbs that case along with any SDK error.
        try {moPubView.destroy();} catch(Exception error) {}
        try {mopubInterstitial.destroy();} catch(Exception error) {}
        try {
        	// The static ad objects are also nulled, so the next instance does not hold a
        	// reference to this destroyed one.
        	if(adView!=null){adView.destroy();adView=null;}
		    } 
		    catch(Exception error) 
		    {
			
			}
        
        try {
        	if(interstitialAd!=null){interstitialAd.destroy();interstitialAd=null;}
		    } 
		    catch(Exception error) 
		    {
			
			}
		
     // The static container is released before super.onDestroy so it does not keep this activity's
     // views reachable.
     adContainer = null;
     Ktp_ZekatPopUp.super.onDestroy();
    }
		 
	/**
	 * A failed load is ignored: no retry is made, and the screen simply stays without an
	 * interstitial.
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
	public void onInterstitialLoaded(MoPubInterstitial interstitial) {
		// Shows the interstitial held in the field only while the flag is still set and the loaded
		// ad reports ready; otherwise the loaded ad is dropped.
		if(interstitialPending)
       	 {
		        if (interstitial.isReady()) {
		            mopubInterstitial.show();
		        }
       	 }
	}

	@Override
	public void onInterstitialDismissed(MoPubInterstitial interstitial) {

	}
}
