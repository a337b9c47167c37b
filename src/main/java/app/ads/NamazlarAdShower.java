/*
 * Runnable that shows Nmz_Namazlar's static interstitialAd only when it exists, has loaded and is
 * not invalidated.
 */
package app.ads;

import uyg.islaminsartlarifree.com.activty.Nmz_Namazlar;

public class NamazlarAdShower implements Runnable {
    /**
     * The argument is not stored; run reads only static state.
     */
    public NamazlarAdShower(final Nmz_Namazlar nmz_Namazlar) {
    }

    @Override
    public void run() {
        if (Nmz_Namazlar.interstitialAd == null || !Nmz_Namazlar.interstitialAd.isAdLoaded()) {
            return;
        }
        if (Nmz_Namazlar.interstitialAd.isAdInvalidated()) {
            return;
        }
        Nmz_Namazlar.interstitialAd.show();
    }
}
