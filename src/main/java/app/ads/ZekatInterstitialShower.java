/*
 * Runnable that shows Ktp_Zekat's static interstitialAd only when it is non-null, loaded and not
 * invalidated.
 */
package app.ads;

import uyg.islaminsartlarifree.com.activty.Ktp_Zekat;

/**
 * Runnable to show the Zekat interstitial ad.
 */
public class ZekatInterstitialShower implements Runnable {
    
    public ZekatInterstitialShower(Ktp_Zekat activity) {
    }
    
    @Override
    public void run() {
        // The null check runs first, which prevents isAdLoaded from being called on null.
        if (Ktp_Zekat.interstitialAd != null && Ktp_Zekat.interstitialAd.isAdLoaded()) {
            if (Ktp_Zekat.interstitialAd.isAdInvalidated()) {
                return;
            }
            Ktp_Zekat.interstitialAd.show();
        }
    }
}
