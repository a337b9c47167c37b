/*
 * Shows one of three bundled HTML pages in a WebView, picking the page and the toolbar title from
 * the static selectedPage. onCreate also runs the same ad rotation as the prayer list screen. A
 * launch counter under its own key, together with four SettingsManager flags, chooses a MoPub or
 * Facebook Audience Network banner and interstitial, or none. The ad objects, several held in
 * static fields, are released in onDestroy, and showInterstitial decides whether a loaded MoPub
 * interstitial is shown.
 */
package uyg.islaminsartlarifree.com.activty;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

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

import app.ads.AbdestDulariAdListener;
import app.ads.AbdestDulariAdShower;
import app.ads.AbdestDulariMoPubLoader;
import app.config.SettingsManager;

import uyg.islaminsartlarifree.com.MainActivity;
import uyg.islaminsartlarifree.com.R;
import uyg.islaminsartlarifree.com.fragment.Gnl_Ayarlar;

public class Nmz_NamazveAbdestDulari extends BaseActivity implements MoPubInterstitial.InterstitialAdListener {
public WebView webView;

public static AdView bannerAd;
// -- MoPubView
public MoPubView mopubBanner; 
public MoPubInterstitial mopubInterstitial;

public static LinearLayout adLayout;
public static InterstitialAd interstitialAd;
public boolean showInterstitial=false;
/**
 * Read once in onCreate; 0 loads abdestdua.html, 1 loads ezandua.html, and any other value loads
 * ezan.html. Being static, it keeps its last value until reassigned.
 */
public static long selectedPage;
public SdkConfiguration sdkConfig;

/**
 * Schedules AbdestDulariAdShower 7.5 seconds later on the calling thread's Looper.
 */
public static void showAdDelayed (Nmz_NamazveAbdestDulari activity) {
	Handler handler = new Handler();
	handler.postDelayed(new AbdestDulariAdShower(activity), 7500);
}

@Override
public void onBackPressed()	{			
	Nmz_NamazveAbdestDulari.this.finish();		
}

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	setContentView(R.layout.web);
    try {
	    if(!Gnl_Ayarlar.readScreenOrientationFlag(this)) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else {				
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	} catch(Exception x) {}
	webView = findViewById(R.id.web);
	webView.getSettings().setBuiltInZoomControls(true);
	// Minimum and default font size are both 13, so text renders at 13 and never smaller.
	webView.getSettings().setMinimumFontSize(13);
    webView.getSettings().setDefaultFontSize(13);
	adLayout = findViewById(R.id.reklam);
	LinearLayout buttonLayout = findViewById(R.id.buttonLayout_tmp);	 
 	// Offline, the ads and buttons are hidden and the counter is not incremented.
 	if (!MainActivity.settings.isNetworkAvailable()) {		
 		adLayout.setVisibility(View.GONE);
 		buttonLayout.setVisibility(View.GONE);
 	} else {
		MainActivity.settings.incrementLaunchCount("reklam_Nmz_NamazveAbdestDulari");
	
		// pick the banner network from the launch count and the remote flags
		long bannerAdMod = MainActivity.settings.getLaunchCount("reklam_Nmz_NamazveAbdestDulari") % 2;               
		if (SettingsManager.flagYasinSes.equals("0")) bannerAdMod = 1; 
		if (SettingsManager.flagKuranVideo.equals("0")) bannerAdMod = 0;             
 		if(SettingsManager.flagYasinSes.equals("0") && SettingsManager.flagKuranVideo.equals("0")) bannerAdMod = 2; 
		//MoPub
		if(SettingsManager.flagYasinSes.equals("1") || SettingsManager.flagKuranVideo.equals("1")) {
			try{
				final SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder("YOUR_MOPUB_INIT_AD_UNIT_ID");
				configBuilder.withLegitimateInterestAllowed(false);
				sdkConfig=configBuilder.build();
			} catch(Exception x) {				
			}
		}	        
		try {
			if (bannerAdMod == 0) { // MoPub
				MoPub.initializeSdk(Nmz_NamazveAbdestDulari.this, sdkConfig, new SdkInitializationListener() {					
					@Override
					public void onInitializationFinished()	{
						// The init callback can fire after onDestroy has nulled the static
						// adLayout; returning here avoids adding the banner to it.
						if (isDestroyed()) return;
						mopubBanner = new MoPubView(Nmz_NamazveAbdestDulari.this);
						mopubBanner.setAdUnitId("YOUR_MOPUB_BANNER_AD_UNIT_ID");
						adLayout.addView(mopubBanner);
						mopubBanner.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
					}
				});
			} else {
				if (bannerAdMod == 1) {
	                // Instantiate an AdView object.
	                bannerAd = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
				    // Add the ad view to your activity layout
				    adLayout.addView(bannerAd);
				    // test Dev
				    AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
				    // Initiate a request to load an ad.
				    bannerAd.loadAd();
				} else {
	                adLayout.setVisibility(View.GONE);
	                buttonLayout.setVisibility(View.GONE);
	            }
			}
		} catch(Exception x) {				
		}
		// Same scheme with flagVideo and flagUrlYasinVideo. With both flags "1", the MoPub loader
		// is posted on counts 6, 16 and 26 (even and 1 mod 5), and the Facebook interstitial loads
		// on counts 5, 15 and 25 (odd and divisible by 5).
		long interstitialAdMod = MainActivity.settings.getLaunchCount("reklam_Nmz_NamazveAbdestDulari") % 2;               
		if (SettingsManager.flagVideo.equals("0")) interstitialAdMod = 1; 
		if (SettingsManager.flagUrlYasinVideo.equals("0")) interstitialAdMod = 0;             
		if(SettingsManager.flagVideo.equals("0") && SettingsManager.flagUrlYasinVideo.equals("0")) interstitialAdMod = 2; 
		if(interstitialAdMod == 0) {
			showInterstitial=true;
			try {
				if (MainActivity.settings.getLaunchCount("reklam_Nmz_NamazveAbdestDulari") % 5 == 1) {
					Handler handler = new Handler();
		            handler.postDelayed(new AbdestDulariMoPubLoader(Nmz_NamazveAbdestDulari.this), 7500);
				}
			} catch(Exception x) { //MoPub				
			}
		} else if(interstitialAdMod == 1) {	
			mopubInterstitial = null;
			showInterstitial=false; 
			try {
				if (MainActivity.settings.getLaunchCount("reklam_Nmz_NamazveAbdestDulari") % 5 == 0) {					
				    // Instantiate the interstitial ad
				    interstitialAd = new InterstitialAd(Nmz_NamazveAbdestDulari.this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
		    		// test Dev
		    		AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
				    // Wait for the ad to load and then show it
				    AbdestDulariAdListener adListener= new AbdestDulariAdListener(Nmz_NamazveAbdestDulari.this);
				    // Set the listener to use the callbacks below
				    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());
				}
			} catch(Exception x) {				
			}
		}
 	}		
	String title;
	// The page is chosen after the ad setup, so it loads whether or not the device is online.
	if(selectedPage == 0) {
		title = getResources().getString(R.string.strmenu_8);
		webView.loadUrl("file:///android_asset/abdestdua.html");
	}  else {
		if(selectedPage == 1) {
			title = getResources().getString(R.string.strmenu_9);
			webView.loadUrl("file:///android_asset/ezandua.html");
		} else {
			// Any selectedPage other than 0 or 1 falls through to ezan.html with the strmenu_9a
			// title.
			title = getResources().getString(R.string.strmenu_9a);
			webView.loadUrl("file:///android_asset/ezan.html");
		}	
	}
	setToolbarTitle(title);
}
@Override
public void onDestroy() {
		// Cleared first so a MoPub interstitial that finishes loading during teardown is not
		// shown.
		showInterstitial=false;
	// MoPub		
	try {			
		// Each destroy has its own try because the ad objects depend on this launch's mode and may
		// be null; one failure does not skip the others.
		mopubBanner.destroy();				
	} catch(Exception x) {
		
	}
	// MoPub interstitial		
	try {			
		mopubInterstitial.destroy();				
	} catch(Exception x) {
		
	}
	try {
		bannerAd.destroy();
		bannerAd=null;					
	} catch(Exception x) {				
	}		
	// Interstitial
	try {
		if (interstitialAd != null) {
			interstitialAd.destroy();
			interstitialAd = null;
		}					
	} catch(Exception x) {					
	}
	// Clears the static layout reference so it does not outlive this activity.
	adLayout = null;
	super.onDestroy();
}
// MoPub interstitial
@Override
public void onInterstitialDismissed( MoPubInterstitial interstitial ) {
	// here you can catch the situation when ad is closed and removed from user's screen
}
@Override
public void onInterstitialClicked( MoPubInterstitial interstitial ) {
	// here you can catch the situation when ad is clicked
}
@Override
public void onInterstitialLoaded(MoPubInterstitial interstitial) {
	// The interstitial has loaded.
	if (showInterstitial) {
		// Shows only in interstitial mode 0 before onDestroy, and it shows the mopubInterstitial
		// field rather than the callback argument.
		if (interstitial.isReady()) {
			mopubInterstitial.show();
		}
	}
}
@Override
public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
	// here you can catch the code id of the error (check MoPubErrorCode documentation)
}
@Override
public void onInterstitialShown(MoPubInterstitial interstitial) {
	// here you can catch the situation when ad appear on user's screen
}
			
@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
        // Handle action bar item clicks here.
		int id = item.getItemId();
				
	   	switch (id) 
	   	{
	       // The up button finishes the screen, like back.
	       case android.R.id.home:
	    	   finish();
	    	   return true;
	       default:
	           return super.onOptionsItemSelected(item);
	   }
}   
	// end of class
}
