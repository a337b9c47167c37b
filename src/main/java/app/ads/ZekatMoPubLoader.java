/*
 * Runnable that creates a MoPub interstitial for Ktp_Zekat when showInterstitialOnLoad is set,
 * makes the activity its listener and starts loading.
 */
package app.ads;

import com.mopub.mobileads.MoPubInterstitial;

import uyg.islaminsartlarifree.com.activty.Ktp_Zekat;

/**
 * Runnable to load the MoPub interstitial in Ktp_Zekat.
 */
public class ZekatMoPubLoader implements Runnable {
    
    public final Ktp_Zekat activity;
    
    public ZekatMoPubLoader(Ktp_Zekat activity) {
        this.activity = activity;
    }
    
    @Override
    public void run() {
        try {
            // When the flag is false, nothing is created and mopubInterstitial is unchanged.
            if (activity.showInterstitialOnLoad) {
                activity.mopubInterstitial = new MoPubInterstitial(activity, 
                        "YOUR_MOPUB_INTERSTITIAL_AD_UNIT_ID");
                // The listener is attached before load(), so load outcomes reach the activity.
                activity.mopubInterstitial.setInterstitialAdListener(activity);
                activity.mopubInterstitial.load();
            }
        } catch (Exception e) { }
    }
}
