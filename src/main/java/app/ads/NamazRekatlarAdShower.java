/*
 * A Runnable that shows the static Nmz_NamazRekatlarTab.interstitialAd, but returns without action
 * if it is null, not yet loaded or invalidated.
 */
package app.ads;

import uyg.islaminsartlarifree.com.activty.Nmz_NamazRekatlarTab;

public class NamazRekatlarAdShower implements Runnable {
    public NamazRekatlarAdShower(final Nmz_NamazRekatlarTab namazRekatlarTab) {
    }

    @Override
    public void run() {
        if (Nmz_NamazRekatlarTab.interstitialAd == null || !Nmz_NamazRekatlarTab.interstitialAd.isAdLoaded()) {
            return;
        }
        if (Nmz_NamazRekatlarTab.interstitialAd.isAdInvalidated()) {
            return;
        }
        Nmz_NamazRekatlarTab.interstitialAd.show();
    }
}
