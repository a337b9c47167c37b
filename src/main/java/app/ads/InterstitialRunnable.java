/*
 * Shows Dua_AltTab2's static Facebook interstitial only when it exists, has loaded and is not
 * invalidated; otherwise run does nothing. The constructor argument is ignored.
 */
package app.ads;

import uyg.islaminsartlarifree.com.activty.Dua_AltTab2;

public class InterstitialRunnable implements Runnable {
    public InterstitialRunnable(final Dua_AltTab2 activity) {
    }

    @Override
    public void run() {
        if (Dua_AltTab2.facebookInterstitial == null || !Dua_AltTab2.facebookInterstitial.isAdLoaded()) {
            return;
        }
        if (Dua_AltTab2.facebookInterstitial.isAdInvalidated()) {
            return;
        }
        Dua_AltTab2.facebookInterstitial.show();
    }
}
