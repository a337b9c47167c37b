/*
 * Runnable that shows the static interstitialAd of Nmz_DigerNamazlar, provided that ad is non-null
 * and loaded.
 */
package app.ads;

import uyg.islaminsartlarifree.com.activty.Nmz_DigerNamazlar;

/**
 * Runnable to show the Nmz_DigerNamazlar interstitial ad.
 */
public class DigerNamazlarInterstitialShower implements Runnable {

    public DigerNamazlarInterstitialShower(Nmz_DigerNamazlar activity) {
    }

    @Override
    public void run() {
        if (Nmz_DigerNamazlar.interstitialAd != null && Nmz_DigerNamazlar.interstitialAd.isAdLoaded()) {
            // A loaded ad that has been invalidated is dropped without calling show.
            if (Nmz_DigerNamazlar.interstitialAd.isAdInvalidated()) {
                return;
            }
            Nmz_DigerNamazlar.interstitialAd.show();
        }
    }
}
