/*
 * Runnable that shows the activity's static interstitialAd only when it exists, has loaded and is
 * not invalidated; otherwise it returns quietly.
 */
package app.ads;

import uyg.islaminsartlarifree.com.activty.Nmz_NamazveAbdestDulari;

public class AbdestDulariAdShower implements Runnable {
    /**
     * The argument is not stored; run reads only static state.
     */
    public AbdestDulariAdShower(final Nmz_NamazveAbdestDulari nmz_NamazveAbdestDulari) {
    }

    @Override
    public void run() {
        if (Nmz_NamazveAbdestDulari.interstitialAd == null || !Nmz_NamazveAbdestDulari.interstitialAd.isAdLoaded()) {
            return;
        }
        if (Nmz_NamazveAbdestDulari.interstitialAd.isAdInvalidated()) {
            return;
        }
        Nmz_NamazveAbdestDulari.interstitialAd.show();
    }
}
