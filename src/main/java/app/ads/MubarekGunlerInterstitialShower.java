/*
 * A Runnable that shows the static Ktp_MubarekGunler.interstitialAd only when it exists, has
 * loaded and is not invalidated. The constructor's activity argument is not stored.
 */
package app.ads;

import uyg.islaminsartlarifree.com.activty.Ktp_MubarekGunler;

/**
 * Runnable to show the holy days (Ktp_MubarekGunler) interstitial ad.
 */
public class MubarekGunlerInterstitialShower implements Runnable {

    public MubarekGunlerInterstitialShower(Ktp_MubarekGunler activity) {
    }

    @Override
    public void run() {
        if (Ktp_MubarekGunler.interstitialAd != null &&
            Ktp_MubarekGunler.interstitialAd.isAdLoaded()) {
            // An invalidated ad returns quietly instead of being shown.
            if (Ktp_MubarekGunler.interstitialAd.isAdInvalidated()) {
                return;
            }
            Ktp_MubarekGunler.interstitialAd.show();
        }
    }
}
