/*
 * Handles interstitial ad callbacks from com.facebook.ads for one Nmz_NamazveAbdestDulari
 * activity. Only a finished load does anything: it passes the activity to the static showAdDelayed
 * helper. Click, error, dismiss, display and impression events are ignored.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import uyg.islaminsartlarifree.com.activty.Nmz_NamazveAbdestDulari;

public class AbdestDulariAdListener implements InterstitialAdListener
{
    /**
     * Activity handed to showAdDelayed each time an ad finishes loading.
     */
    public final Nmz_NamazveAbdestDulari activity;

    public AbdestDulariAdListener(final Nmz_NamazveAbdestDulari nmz_NamazveAbdestDulari) {
        this.activity = nmz_NamazveAbdestDulari;
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        // Any exception from the helper is swallowed inside the SDK callback, so it does not
        // propagate.
        try {
            Nmz_NamazveAbdestDulari.showAdDelayed(this.activity);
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
