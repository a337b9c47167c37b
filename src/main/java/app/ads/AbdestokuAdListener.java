/*
 * Handles interstitial ad callbacks from com.facebook.ads for one Nmz_NamazveAbdestoku activity.
 * Only a finished load does anything: it passes the activity to the static
 * scheduleInterstitialShow helper. Click, error, dismiss, display and impression events are
 * ignored.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import uyg.islaminsartlarifree.com.activty.Nmz_NamazveAbdestoku;

public class AbdestokuAdListener implements InterstitialAdListener
{
    /**
     * Activity passed to scheduleInterstitialShow once an ad has loaded.
     */
    public final Nmz_NamazveAbdestoku activity;

    public AbdestokuAdListener(final Nmz_NamazveAbdestoku nmz_NamazveAbdestoku) {
        this.activity = nmz_NamazveAbdestoku;
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        // Any exception from the helper is swallowed inside the SDK callback.
        try {
            Nmz_NamazveAbdestoku.scheduleInterstitialShow(this.activity);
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
