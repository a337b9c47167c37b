/*
 * Runnable that shows the static interstitialAd of Ktp_HacPopUp when that ad is non-null and
 * loaded.
 */
package app.ads;

import uyg.islaminsartlarifree.com.activty.Ktp_HacPopUp;

/**
 * Runnable to show the Hac pop-up interstitial ad.
 */
public class HacPopUpInterstitialShower implements Runnable {
    
    public HacPopUpInterstitialShower(Ktp_HacPopUp activity) {
    }
    
    @Override
    public void run() {
        if (Ktp_HacPopUp.interstitialAd != null && Ktp_HacPopUp.interstitialAd.isAdLoaded()) {
            // An invalidated ad is skipped even when it reports as loaded.
            if (Ktp_HacPopUp.interstitialAd.isAdInvalidated()) {
                return;
            }
            Ktp_HacPopUp.interstitialAd.show();
        }
    }
}
