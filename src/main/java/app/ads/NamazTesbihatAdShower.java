/*
 * Runnable that shows Nmz_NamazTesbihatTab's static interstitialAd only when it exists, has loaded
 * and has not been invalidated.
 */
package app.ads;

import uyg.islaminsartlarifree.com.activty.Nmz_NamazTesbihatTab;

public class NamazTesbihatAdShower implements Runnable {
    /**
     * The tab argument is not kept; run reads only static state.
     */
    public NamazTesbihatAdShower(final Nmz_NamazTesbihatTab namazTesbihatTab) {
    }

    @Override
    public void run() {
        if (Nmz_NamazTesbihatTab.interstitialAd == null || !Nmz_NamazTesbihatTab.interstitialAd.isAdLoaded()) {
            return;
        }
        if (Nmz_NamazTesbihatTab.interstitialAd.isAdInvalidated()) {
            return;
        }
        Nmz_NamazTesbihatTab.interstitialAd.show();
    }
}
