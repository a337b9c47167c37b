/*
 * Runnable that shows Ktp_OrucPopUp's static interstitialAd only when it exists, has loaded and
 * has not been invalidated.
 */
package app.ads;

import uyg.islaminsartlarifree.com.activty.Ktp_OrucPopUp;

public class OrucPopUpAdShower implements Runnable {
    /**
     * The argument is not stored; run reads only static state.
     */
    public OrucPopUpAdShower(final Ktp_OrucPopUp ktp_OrucPopUp) {
    }

    @Override
    public void run() {
        if (Ktp_OrucPopUp.interstitialAd == null || !Ktp_OrucPopUp.interstitialAd.isAdLoaded()) {
            return;
        }
        if (Ktp_OrucPopUp.interstitialAd.isAdInvalidated()) {
            return;
        }
        Ktp_OrucPopUp.interstitialAd.show();
    }
}
