/*
 * Runnable that shows Ktp_Oruc's static interstitialAd only when it exists, has loaded and is
 * still valid.
 */
package app.ads;

import uyg.islaminsartlarifree.com.activty.Ktp_Oruc;

public class OrucAdShower implements Runnable {
    /**
     * The argument is unused; only static state is read.
     */
    public OrucAdShower(final Ktp_Oruc ktp_Oruc) {
    }

    @Override
    public void run() {
        if (Ktp_Oruc.interstitialAd == null || !Ktp_Oruc.interstitialAd.isAdLoaded()) {
            return;
        }
        if (Ktp_Oruc.interstitialAd.isAdInvalidated()) {
            return;
        }
        Ktp_Oruc.interstitialAd.show();
    }
}
