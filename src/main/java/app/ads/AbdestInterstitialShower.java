/*
 * Runnable that shows the static interstitialAd of Nmz_NamazveAbdestoku, but only when that ad
 * exists and has finished loading.
 */
package app.ads;

import uyg.islaminsartlarifree.com.activty.Nmz_NamazveAbdestoku;

/**
 * Runnable to show the abdest interstitial ad.
 */
public class AbdestInterstitialShower implements Runnable {
    
    public AbdestInterstitialShower(Nmz_NamazveAbdestoku activity) {
    }
    
    @Override
    public void run() {
        if (Nmz_NamazveAbdestoku.interstitialAd != null && 
            Nmz_NamazveAbdestoku.interstitialAd.isAdLoaded()) {
            // An ad that loaded but has since been invalidated is skipped, not shown.
            if (Nmz_NamazveAbdestoku.interstitialAd.isAdInvalidated()) {
                return;
            }
            Nmz_NamazveAbdestoku.interstitialAd.show();
        }
    }
}
