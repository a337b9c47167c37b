/*
 * Runnable that shows Ktp_Hac's static interstitialAd only when it is non-null, loaded and not
 * invalidated.
 */
package app.ads;

import uyg.islaminsartlarifree.com.activty.Ktp_Hac;

/**
 * Runnable to show the Hac interstitial ad.
 */
public class HacInterstitialShower implements Runnable {
    
    public HacInterstitialShower(Ktp_Hac activity) {
    }
    
    @Override
    public void run() {
        // The null test comes first so that isAdLoaded is never called on null.
        if (Ktp_Hac.interstitialAd != null && Ktp_Hac.interstitialAd.isAdLoaded()) {
            if (Ktp_Hac.interstitialAd.isAdInvalidated()) {
                return;
            }
            Ktp_Hac.interstitialAd.show();
        }
    }
}
