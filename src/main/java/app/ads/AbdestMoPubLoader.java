/*
 * Runnable that builds a new MoPub interstitial for the activity when its shouldShowInterstitial
 * flag is set, registers the activity as that ad's listener and starts loading it.
 */
package app.ads;

import com.mopub.mobileads.MoPubInterstitial;

import uyg.islaminsartlarifree.com.activty.Nmz_NamazveAbdestoku;

/**
 * Runnable to load the MoPub interstitial in Nmz_NamazveAbdestoku.
 */
public class AbdestMoPubLoader implements Runnable {
    
    public final Nmz_NamazveAbdestoku activity;
    
    public AbdestMoPubLoader(Nmz_NamazveAbdestoku activity) {
        this.activity = activity;
    }
    
    @Override
    public void run() {
        try {
            // When the flag is false, nothing is created and the existing interstitial field stays
            // unchanged.
            if (activity.shouldShowInterstitial) {
                activity.interstitial = new MoPubInterstitial(activity, 
                        "YOUR_MOPUB_INTERSTITIAL_AD_UNIT_ID");
                // The listener is attached before load(), so it is already in place for the load's
                // callbacks.
                activity.interstitial.setInterstitialAdListener(activity);
                activity.interstitial.load();
            }
        } catch (Exception e) { }
    }
}
