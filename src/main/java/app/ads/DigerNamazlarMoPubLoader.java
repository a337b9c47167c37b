/*
 * Runnable that creates a MoPub interstitial for Nmz_DigerNamazlar when its showInterstitial flag
 * is set, registers the activity as that ad's listener and starts the load.
 */
package app.ads;

import com.mopub.mobileads.MoPubInterstitial;

import uyg.islaminsartlarifree.com.activty.Nmz_DigerNamazlar;

/**
 * Runnable to load the MoPub interstitial in Nmz_DigerNamazlar.
 */
public class DigerNamazlarMoPubLoader implements Runnable {

    public final Nmz_DigerNamazlar activity;

    public DigerNamazlarMoPubLoader(Nmz_DigerNamazlar activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            if (activity.showInterstitial) {
                // Each run with the flag set replaces whatever the interstitial field held before.
                activity.interstitial = new MoPubInterstitial(
                        activity, "YOUR_MOPUB_INTERSTITIAL_AD_UNIT_ID");
                // The listener is registered before load(), so load results reach the activity.
                activity.interstitial.setInterstitialAdListener(activity);
                activity.interstitial.load();
            }
        } catch (Exception e) { }
    }
}
