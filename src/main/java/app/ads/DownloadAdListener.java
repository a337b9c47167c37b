/*
 * Handles interstitial ad callbacks from com.facebook.ads for the Gnl_DosyaIndirme screen. Only a
 * finished load does anything: it passes the screen to the static scheduleAdRetry helper. Click,
 * error, dismiss, display and impression events are ignored.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import uyg.islaminsartlarifree.com.activty.Gnl_DosyaIndirme;

public class DownloadAdListener implements InterstitialAdListener
{
    /**
     * Screen handed to scheduleAdRetry after a load.
     */
    public final Gnl_DosyaIndirme downloader;

    public DownloadAdListener(final Gnl_DosyaIndirme downloader) {
        this.downloader = downloader;
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        // Exceptions from the helper are swallowed here, so they never reach the ad SDK.
        try {
            Gnl_DosyaIndirme.scheduleAdRetry(this.downloader);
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
