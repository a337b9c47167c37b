/*
 * Shows the ablution steps or the prayer steps as swipeable pages, chosen by the static category
 * (10 or 11), with banner and interstitial ads placed around them. onCreate sets the orientation
 * and uses a per-screen launch counter and remote flags to pick an ad network. It then sets up the
 * action bar and status bar, registers the page listener and starts LoadPagesTask. That task
 * builds the static pages list off the main thread, attaches the pager adapter and restores the
 * page last saved for this category. Every page change saves the position and refreshes the
 * "n/total" counter.
 */
package uyg.islaminsartlarifree.com.activty;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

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

import app.ads.AbdestInterstitialShower;
import app.ads.AbdestMoPubLoader;
import app.ads.AbdestokuAdListener;
import app.adapter.NamazPagerAdapter;
import app.ayah.data.PrayerGuideText;
import app.ayah.data.VerseEntry;
import app.config.SettingsManager;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.util.ArrayList;

import uyg.islaminsartlarifree.com.MainActivity;
import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.fragment.Gnl_Ayarlar;

public class Nmz_NamazveAbdestoku extends AppCompatActivity implements MoPubInterstitial.InterstitialAdListener{

	public PrayerGuideText data = new PrayerGuideText();
	/**
	 * Replaced as a whole by fillPages; its size drives the page counter and the volume-up limit.
	 */
	public static ArrayList<VerseEntry> pages = new ArrayList<VerseEntry>();
	public RelativeLayout headerProgress;
	public NamazPagerAdapter pagerAdapter;
	public static TextView pageCounter;
	public boolean keyNavEnabled = true;
	public static ViewPager pager;
	/**
	 * Value 10 selects ablution texts and 11 prayer texts. It is also the prefix of the
	 * saved-position key, so category 11 stores under "110".
	 */
	public static int category;
	/**
	 * Used as both the preferences file name and the key inside it.
	 */
	public String prefsName="UnderLine.TAB";
	public static String title = "";
	/**
	 * Preferences file that holds the last viewed page for each category.
	 */
	public String genelPrefsName="uyg.hadisiseriffree.com.Genel";
	/**
	 * Gates onInterstitialLoaded and is cleared in onDestroy, so a late MoPub load is not shown.
	 */
	public boolean shouldShowInterstitial = false;

	//FACEBOOK
	public static LinearLayout adContainer;
	public static InterstitialAd interstitialAd;
	public static AdView bannerAd;

	//MOPUB
	public MoPubView bannerView;
	public MoPubInterstitial interstitial;
	public SdkConfiguration sdkConfig;

	/**
	 * Key of the launch counter that drives the ad rotation below.
	 */
	public static String adPrefsKey = "reklam_Nmz_NamazveAbdestoku";
	
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hadis_layout);

		try {
			//0=Portrait 1=UnPortrait
			if(!Gnl_Ayarlar.readScreenOrientationFlag(this)){
				setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}else{
				setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}
		} catch (Exception e) {}

		//CONTAINER FOR BANNER ADS
		adContainer = findViewById(R.id.reklam);
		LinearLayout buttonLayout = findViewById(R.id.buttonLayout_tmp);

		// Ads are set up only when the network is available; otherwise both ad areas are hidden.
		if(MainActivity.settings.isNetworkAvailable()){
			MainActivity.settings.incrementLaunchCount(adPrefsKey);
			// 0=mopub 1=facebook, anything else hides the banner
			long banner = MainActivity.settings.getLaunchCount(adPrefsKey) % 2;
			// Example: count 7 gives 7 % 2 = 1, so Facebook. A "0" in flagYasinSes forces 1, a "0"
			// in flagKuranVideo forces 0, and both "0" gives 2, which hides the banner. The
			// combined check comes last, so it overrides the single ones.
			if(SettingsManager.flagYasinSes.equals("0"))banner=1;
			if(SettingsManager.flagKuranVideo.equals("0"))banner=0;
			if(SettingsManager.flagYasinSes.equals("0") &&
					SettingsManager.flagKuranVideo.equals("0"))banner=2;
			// The MoPub configuration is built only when either flag is "1"; otherwise sdkConfig
			// stays null.
			if(SettingsManager.flagYasinSes.equals("1") ||
					SettingsManager.flagKuranVideo.equals("1")){
				try {
					sdkConfig = new SdkConfiguration.Builder("YOUR_MOPUB_AD_UNIT_ID")
							.withLegitimateInterestAllowed(false)
							.build();
				} catch (Exception e) {}
			}

			try {
				if (banner==0){
					// The banner view is created and added only once SDK initialization reports
					// finished, not during onCreate.
					MoPub.initializeSdk(this, sdkConfig, new SdkInitializationListener() {
						@Override
						public void onInitializationFinished() {
							bannerView= new MoPubView(Nmz_NamazveAbdestoku.this);
							bannerView.setAdUnitId("YOUR_MOPUB_BANNER_AD_UNIT_ID");
							adContainer.addView(bannerView);
							bannerView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
						}
					});
				}else if (banner==1){

					bannerAd = new AdView(this, "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

					// Add the ad view to your activity layout
					adContainer.addView(bannerAd);

					// Request an ad
					AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
					bannerAd.loadAd();
				}else{
					adContainer.setVisibility(View.GONE);
					buttonLayout.setVisibility(View.GONE);
				}
			
			} catch (Exception e) {}
			
			//INTERSTITIAL(FULL)
			long full = MainActivity.settings.getLaunchCount(adPrefsKey) % 2;
			// Mirrors the banner choice: flagVideo "0" forces Facebook (1), flagUrlYasinVideo "0"
			// forces MoPub (0), and both "0" gives 3, so no interstitial.
			if(SettingsManager.flagVideo.equals("0"))full=1;
			if(SettingsManager.flagUrlYasinVideo.equals("0"))full=0;
			if(SettingsManager.flagVideo.equals("0") && SettingsManager.flagUrlYasinVideo.equals("0"))full=3;
			if (full==0) {      
				shouldShowInterstitial = true;
				try {

					// MoPub interstitial loads only when the count % 5 is 1. Example: count 6 is
					// even, so MoPub, and 6 % 5 = 1, so it loads after 7.5 s.
					if (MainActivity.settings.getLaunchCount(adPrefsKey)%5 == 1) {
						new Handler().postDelayed(new AbdestMoPubLoader(this), 7500);
					}
				} catch (Exception e) {
				}
			}else if (full==1){
				// Clearing the flag keeps onInterstitialLoaded from showing a MoPub ad on this
				// path.
				interstitial = null;
				shouldShowInterstitial = false;
				try {

					// Example: count 15 is odd, so Facebook, and 15 % 5 = 0, so it loads. Count 10
					// takes the MoPub branch, where 10 % 5 = 0 is not 1, so nothing loads.
					if (MainActivity.settings.getLaunchCount(adPrefsKey)%5 == 0) {
						interstitialAd = new InterstitialAd(this, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
						AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
						AbdestokuAdListener adListener = new AbdestokuAdListener(this);
						interstitialAd.loadAd(
								interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());
					}
				} catch (Exception e) {
				}
	        }
		}else{
			adContainer.setVisibility(View.GONE);
			buttonLayout.setVisibility(View.GONE);
		}


		//Title ActionBar
		SharedPreferences pref_tab = getSharedPreferences(prefsName, 0); // 0 - for
																			// private
																			// mode
		SharedPreferences.Editor editor = pref_tab.edit();
		// Writes 1 under prefsName in the file of the same name on every open.
		editor.putInt(prefsName, 1); // Storing integer
		editor.commit(); // commit editor's state
		
		ActionBar actionBar = getSupportActionBar(); 
		// The custom title bar replaces the default title, and its toolbar shows the static title.
		if (null != actionBar) { 
			// 16 = show custom view
			getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM); 
			
			getSupportActionBar().setCustomView(R.layout.custom_titlebar);
			actionBar.setDisplayHomeAsUpEnabled(true); 
			actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary))); 
			Toolbar parent = actionBar.getCustomView().findViewById(R.id.toolbar);
	        parent.setTitle(title);
		}

		try {
			// UPDATE STATUS BAR
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
	            Window window = getWindow();
	           
	            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
	            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
	        }
		} catch (Exception e) {}

		
		TextView icerikbaslik = findViewById(R.id.txt_hadisbaslik);
		icerikbaslik.setText("");
		
		pageCounter = findViewById(R.id.txt_toplamhadisno);

		headerProgress = findViewById(R.id.header_prog);

		
			pager = findViewById(R.id.pager);
			pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {}

		@Override
		public void onPageScrollStateChanged(int arg0) {}

		@Override
		public void onPageSelected(int position) {
			SharedPreferences pref = getSharedPreferences(genelPrefsName, 0);
			SharedPreferences.Editor editor = pref.edit();
			// Key is category plus "0", for example "100" for category 10; onPostExecute reads the
			// same key.
			editor.putInt(Nmz_NamazveAbdestoku.category+String.valueOf(0), position);
			editor.commit();
			// Counter is 1-based: position 0 of 12 pages shows "1/12".
			pageCounter.setText("" + (position+1) + "/" + pages.size());
		}
		});
		
		
			// Loading starts only after the listener is registered, so the restored position also
			// updates the counter.
			new LoadPagesTask().execute();
	}

	@Override 
	public boolean onOptionsItemSelected(MenuItem item) { 
		switch (item.getItemId()) { 
		
		 case android.R.id.home: 
			 this.finish();
		 return true; 
		} 
		return super.onOptionsItemSelected(item); 
	}
	
    public class LoadPagesTask extends AsyncTask<Void, Void, Void> {
		@Override
		public void onPreExecute() {
		}

		@Override
		public Void doInBackground(Void... params) {
			try {
				// If fillPages throws, pages keeps its earlier list, because the assignment
				// happens last.
				fillPages(Nmz_NamazveAbdestoku.this);
			} catch (InvalidKeyException e) {
			} catch (UnsupportedEncodingException e) {
			}
			return null;
		}

		@Override
		public void onPostExecute(Void result) {
			// Runs on the main thread after loading. It hides the spinner, attaches the adapter,
			// shows "1/n", and then jumps to the saved page (default 0).
			headerProgress.setVisibility(View.GONE);
			pagerAdapter = new NamazPagerAdapter(getSupportFragmentManager());
			pager.setAdapter(pagerAdapter);
			pageCounter.setText("1/" + pages.size());
			SharedPreferences pref = getSharedPreferences(genelPrefsName, 0); // 0 - for private mode
			pager.setCurrentItem(pref.getInt(category+String.valueOf(0),0));
		}
	}
    
    
	/**
	 * Builds a fresh list and assigns it in one step, so pages never holds a partly filled list.
	 * Entries are numbered from 1, and any category other than 10 or 11 yields an empty list.
	 */
	public static void fillPages(Nmz_NamazveAbdestoku activity) throws InvalidKeyException, UnsupportedEncodingException {
		ArrayList<VerseEntry> newPages = new ArrayList<VerseEntry>();
	
		if (category==10) {
			for ( int i=0; i<activity.data.ablutionStepTexts.length; i++) {
				VerseEntry ve = new VerseEntry();
				ve.ayahNumber=i+1;
				ve.text = activity.data.ablutionStepTexts[i];
				
				newPages.add(ve);
			}
		} else if (category==11) {
			for (int i=0; i<activity.data.prayerStepTexts.length; i++) {
				VerseEntry ve = new VerseEntry();
				ve.ayahNumber=i+1;
				ve.text = activity.data.prayerStepTexts[i];
				
				newPages.add(ve);
			}
		}
		pages = newPages;
	}

	/**
	 * Posts AbdestInterstitialShower to run 7.5 s later on the calling thread's looper.
	 */
	public static void scheduleInterstitialShow(Nmz_NamazveAbdestoku activity) {
		new Handler().postDelayed(new AbdestInterstitialShower(activity), 7500);
	}
	
    @Override
	public void onDestroy() {
    	// Each release has its own try, so a null or failing ad does not skip the rest. The static
    	// Facebook references are nulled so they do not keep old ads.
    	shouldShowInterstitial = false;
    	try {
        	bannerView.destroy();
		} catch (Exception e) {}
    	try {
        	interstitial.destroy();
		} catch (Exception e) {}
    	try {
        	bannerAd.destroy();
        	bannerAd = null;
		} catch (Exception e) {}
    	try {
    		if (interstitialAd != null) {
	        	interstitialAd.destroy();
				interstitialAd = null;
    		}
		} catch (Exception e) {}
	    super.onDestroy();
	}
    
    @Override
	public void onBackPressed() {
		  
	      // Back closes the screen directly.
	      finish();
	}
    
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Volume down moves to the previous page, stopping at 0; returning true consumes the key,
		// so the volume does not change.
		if (keyNavEnabled && keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
			int index = pager.getCurrentItem() - 1;
			if (index < 0)
				index = 0;
			pager.setCurrentItem(index);
			return true;
		}else if (keyNavEnabled && keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
			int index = pager.getCurrentItem() + 1;
			// The upper bound is pages.size(), one past the last index; ViewPager itself clamps
			// that to the last page.
			if (index > pages.size())
				index = pages.size();
			pager.setCurrentItem(index);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
    
  //*******************HERE IS MOPUB***********************
	    
	@Override
	public void onInterstitialLoaded(MoPubInterstitial interstitial) {
		// Shows only when this screen chose MoPub and the ad reports ready.
		if (shouldShowInterstitial && interstitial.isReady())
			this.interstitial.show();
	}
	/**
	 * The remaining callbacks do nothing; only a successful load leads to showing.
	 */
	@Override
	public void onInterstitialShown(MoPubInterstitial interstitial) {}
	@Override
	public void onInterstitialFailed(MoPubInterstitial interstitial,
			MoPubErrorCode errorCode) {}
	@Override
	public void onInterstitialDismissed(MoPubInterstitial interstitial) {}
	@Override
	public void onInterstitialClicked(MoPubInterstitial interstitial) {}
	        
}
