/*
 * Interstitial ad callback shared by two screens: each constructor sets one activity field and
 * leaves the other null. When an ad finishes loading, onAdLoaded hands off to
 * Nmz_NamazRekatlarTab.showAdAfterDelay if the tab screen was given, otherwise to
 * Dua_AltTab2.scheduleInterstitial. The other callbacks, errors included, have empty bodies.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import uyg.islaminsartlarifree.com.activty.Dua_AltTab2;
import uyg.islaminsartlarifree.com.activty.Nmz_NamazRekatlarTab;

public class FacebookInterstitialListener implements InterstitialAdListener
{
    public final Nmz_NamazRekatlarTab tabActivity;
    public final Dua_AltTab2 duaActivity;

    public FacebookInterstitialListener(final Nmz_NamazRekatlarTab nmz_NamazRekatlarTab) {
        this.tabActivity = nmz_NamazRekatlarTab;
        this.duaActivity = null;
    }

    public FacebookInterstitialListener(final Dua_AltTab2 dua_AltTab2) {
        this.tabActivity = null;
        this.duaActivity = dua_AltTab2;
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        // Any exception from either hand-off is caught and dropped, so a failure while scheduling
        // the ad does not propagate into the ad SDK callback.
        try {
            if (this.tabActivity != null) {
                Nmz_NamazRekatlarTab.showAdAfterDelay(this.tabActivity);
            } else {
                Dua_AltTab2.scheduleInterstitial(this.duaActivity);
            }
        }
        catch (Exception ex) {}
    }

    @Override
    public void onAdClicked(final Ad ad) {
    }

    @Override
    public void onError(final Ad ad, final AdError adError) {
    }

    @Override
    public void onInterstitialDismissed(final Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(final Ad ad) {
    }

    @Override
    public void onLoggingImpression(final Ad ad) {
    }
}
