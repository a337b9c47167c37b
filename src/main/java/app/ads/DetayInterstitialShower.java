/*
 * Runnable that shows Nmz_NamazDetay's static interstitialAd only when it is non-null, loaded and
 * not invalidated.
 */
package app.ads;

import uyg.islaminsartlarifree.com.activty.Nmz_NamazDetay;

/**
 * Runnable to show the Namaz detay interstitial ad.
 */
public class DetayInterstitialShower implements Runnable {
    
    public DetayInterstitialShower(Nmz_NamazDetay activity) {
    }
    
    @Override
    public void run() {
        // Short-circuit order matters here: the null test must run before isAdLoaded is called.
        if (Nmz_NamazDetay.interstitialAd != null && Nmz_NamazDetay.interstitialAd.isAdLoaded()) {
            if (Nmz_NamazDetay.interstitialAd.isAdInvalidated()) {
                return;
            }
            Nmz_NamazDetay.interstitialAd.show();
        }
    }
}
