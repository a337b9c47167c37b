/*
 * Facebook ads SDK interstitial listener for one Nmz_NamazTesbihatTab. On a successful load it
 * calls Nmz_NamazTesbihatTab.showAdAfterDelay with that tab. All other callbacks are empty.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import uyg.islaminsartlarifree.com.activty.Nmz_NamazTesbihatTab;

public class NamazTesbihatAdListener implements InterstitialAdListener
{
    public final Nmz_NamazTesbihatTab activity;

    public NamazTesbihatAdListener(final Nmz_NamazTesbihatTab nmz_NamazTesbihatTab) {
        this.activity = nmz_NamazTesbihatTab;
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        try {
            // Any exception from the call is caught and ignored, so a failure leaves the ad
            // unshown.
            Nmz_NamazTesbihatTab.showAdAfterDelay(this.activity);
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
