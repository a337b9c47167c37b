/*
 * Handles interstitial ad callbacks from com.facebook.ads for one Ktp_Zekat activity. Only a
 * finished load does anything: it passes the activity to the static scheduleInterstitial helper.
 * All other events are ignored.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import uyg.islaminsartlarifree.com.activty.Ktp_Zekat;

public class ZekatAdListener implements InterstitialAdListener
{
    /**
     * Activity passed to scheduleInterstitial after a load.
     */
    public final Ktp_Zekat activity;

    public ZekatAdListener(final Ktp_Zekat ktp_Zekat) {
        this.activity = ktp_Zekat;
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        // Any exception from the helper is swallowed within the SDK callback.
        try {
            Ktp_Zekat.scheduleInterstitial(this.activity);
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
