/*
 * Runnable that shows the static interstitialAd of Ktp_ZekatPopUp when that ad is non-null and has
 * loaded.
 */
package app.ads;

import uyg.islaminsartlarifree.com.activty.Ktp_ZekatPopUp;

/**
 * Runnable to show the Zekat pop-up interstitial ad.
 */
public class ZekatPopUpInterstitialShower implements Runnable {
    
    public ZekatPopUpInterstitialShower(Ktp_ZekatPopUp activity) {
    }
    
    @Override
    public void run() {
        if (Ktp_ZekatPopUp.interstitialAd != null && Ktp_ZekatPopUp.interstitialAd.isAdLoaded()) {
            // A loaded ad that has been invalidated is skipped, and show is not called.
            if (Ktp_ZekatPopUp.interstitialAd.isAdInvalidated()) {
                return;
            }
            Ktp_ZekatPopUp.interstitialAd.show();
        }
    }
}
