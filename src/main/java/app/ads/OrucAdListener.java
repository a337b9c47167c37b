/*
 * Handles interstitial ad callbacks from com.facebook.ads for one Ktp_Oruc activity. Only a
 * finished load does anything: it passes the activity to the static scheduleInterstitial helper.
 * All other events are ignored.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import uyg.islaminsartlarifree.com.activty.Ktp_Oruc;

public class OrucAdListener implements InterstitialAdListener
{
    /**
     * Activity passed to scheduleInterstitial after a load.
     */
    public final Ktp_Oruc activity;

    public OrucAdListener(final Ktp_Oruc ktp_Oruc) {
        this.activity = ktp_Oruc;
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        // Any exception from the helper is swallowed within the callback.
        try {
            Ktp_Oruc.scheduleInterstitial(this.activity);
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
