/*
 * Runnable that creates a MoPub interstitial for Ktp_Hac when showInterstitialOnLoad is set,
 * registers the activity as its listener and starts loading.
 */
package app.ads;

import com.mopub.mobileads.MoPubInterstitial;

import uyg.islaminsartlarifree.com.activty.Ktp_Hac;

/**
 * Runnable to load the MoPub interstitial in Ktp_Hac.
 */
public class HacMoPubLoader implements Runnable {
    
    public final Ktp_Hac activity;
    
    public HacMoPubLoader(Ktp_Hac activity) {
        this.activity = activity;
    }
    
    @Override
    public void run() {
        try {
            // With the flag false, the existing moPubInterstitial stays as it was.
            if (activity.showInterstitialOnLoad) {
                activity.moPubInterstitial = new MoPubInterstitial(activity, 
                        "YOUR_MOPUB_INTERSTITIAL_AD_UNIT_ID");
                // The listener is attached before load(), so the activity gets the load callbacks.
                activity.moPubInterstitial.setInterstitialAdListener(activity);
                activity.moPubInterstitial.load();
            }
        } catch (Exception e) { }
    }
}
