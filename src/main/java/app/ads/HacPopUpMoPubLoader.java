/*
 * Runnable that builds and loads a MoPub interstitial for Ktp_HacPopUp while its popupEnabled flag
 * is set, and registers the activity as the ad's listener.
 */
package app.ads;

import com.mopub.mobileads.MoPubInterstitial;

import uyg.islaminsartlarifree.com.activty.Ktp_HacPopUp;

/**
 * Runnable to load the MoPub interstitial in Ktp_HacPopUp.
 */
public class HacPopUpMoPubLoader implements Runnable {
    
    public final Ktp_HacPopUp activity;
    
    public HacPopUpMoPubLoader(Ktp_HacPopUp activity) {
        this.activity = activity;
    }
    
    @Override
    public void run() {
        try {
            if (activity.popupEnabled) {
                // Each run with popupEnabled true replaces the previous moPubInterstitial
                // reference.
                activity.moPubInterstitial = new MoPubInterstitial(activity, 
                        "YOUR_MOPUB_INTERSTITIAL_AD_UNIT_ID");
                // The listener is registered before load(), so load results go to the activity.
                activity.moPubInterstitial.setInterstitialAdListener(activity);
                activity.moPubInterstitial.load();
            }
        } catch (Exception e) { }
    }
}
