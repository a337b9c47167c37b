/*
 * Runnable that shows Gnl_DosyaIndirme's static interstitialAd only when it exists, has loaded and
 * is still valid.
 */
package app.ads;

import uyg.islaminsartlarifree.com.activty.Gnl_DosyaIndirme;

public class DownloadAdShower implements Runnable {
    /**
     * The argument is unused; only static state is read.
     */
    public DownloadAdShower(final Gnl_DosyaIndirme downloader) {
    }

    @Override
    public void run() {
        if (Gnl_DosyaIndirme.interstitialAd == null || !Gnl_DosyaIndirme.interstitialAd.isAdLoaded()) {
            return;
        }
        if (Gnl_DosyaIndirme.interstitialAd.isAdInvalidated()) {
            return;
        }
        Gnl_DosyaIndirme.interstitialAd.show();
    }
}
