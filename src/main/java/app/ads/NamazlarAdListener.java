/*
 * Handles interstitial ad callbacks from com.facebook.ads for one Nmz_Namazlar activity. Only a
 * finished load does anything: it passes the activity to the static showAdDelayed helper. All
 * other events are ignored.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import uyg.islaminsartlarifree.com.activty.Nmz_Namazlar;

public class NamazlarAdListener implements InterstitialAdListener
{
    /**
     * Activity passed to showAdDelayed when an ad loads.
     */
    public final Nmz_Namazlar activity;

    public NamazlarAdListener(final Nmz_Namazlar nmz_Namazlar) {
        this.activity = nmz_Namazlar;
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        // Exceptions from the helper are swallowed inside the SDK callback.
        try {
            Nmz_Namazlar.showAdDelayed(this.activity);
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
