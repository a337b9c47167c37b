/*
 * Runnable that, while Ktp_ZekatPopUp's interstitialPending flag is set, builds a MoPub
 * interstitial, registers the activity as its listener and starts the load.
 */
package app.ads;

import com.mopub.mobileads.MoPubInterstitial;

import uyg.islaminsartlarifree.com.activty.Ktp_ZekatPopUp;

/**
 * Runnable to load the MoPub interstitial in Ktp_ZekatPopUp.
 */
public class ZekatPopUpMoPubLoader implements Runnable {
    
    public final Ktp_ZekatPopUp activity;
    
    public ZekatPopUpMoPubLoader(Ktp_ZekatPopUp activity) {
        this.activity = activity;
    }
    
    @Override
    public void run() {
        try {
            // With interstitialPending false, nothing is created and mopubInterstitial keeps its
            // previous value.
            if (activity.interstitialPending) {
                activity.mopubInterstitial = new MoPubInterstitial(activity, 
                        "YOUR_MOPUB_INTERSTITIAL_AD_UNIT_ID");
                // The listener is set before load(), so the activity receives the result of this
                // load.
                activity.mopubInterstitial.setInterstitialAdListener(activity);
                activity.mopubInterstitial.load();
            }
        } catch (Exception e) { }
    }
}
