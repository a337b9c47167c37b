package app.ads;

import uyg.islaminsartlarifree.com.activty.Ktp_GunlukHayatDua;

/**
 * Runnable to show the daily-life dua interstitial ad.
 */
public class DuaInterstitialShower implements Runnable {

    /**
     * Runnable that shows Ktp_GunlukHayatDua's static interstitialAd, but only when it exists and
     * is loaded.
     */
    public DuaInterstitialShower(Ktp_GunlukHayatDua activity) {
    }

    @Override
    public void run() {
        if (Ktp_GunlukHayatDua.interstitialAd != null &&
            Ktp_GunlukHayatDua.interstitialAd.isAdLoaded()) {
            // An ad that is loaded but invalidated is skipped, and show is not called.
            if (Ktp_GunlukHayatDua.interstitialAd.isAdInvalidated()) {
                return;
            }
            Ktp_GunlukHayatDua.interstitialAd.show();
        }
    }
}
