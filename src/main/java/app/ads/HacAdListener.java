/*
 * Facebook interstitial listener for Ktp_Hac. On a successful load it passes the stored activity
 * to the static Ktp_Hac.scheduleAd. All the other callbacks are no-ops.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import uyg.islaminsartlarifree.com.activty.Ktp_Hac;

/**
 * InterstitialAd listener for the Hac (kategori) page.
 */
public class HacAdListener implements InterstitialAdListener {
    
    public final Ktp_Hac activity;
    
    public HacAdListener(Ktp_Hac activity) {
        this.activity = activity;
    }
    
    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Any Exception from scheduleAd is caught and discarded here, so it does not propagate
            // into the ad SDK callback.
            Ktp_Hac.scheduleAd(activity);
        } catch (Exception e) { }
    }
    
    @Override public void onError(Ad ad, AdError adError) { }
    @Override public void onInterstitialDisplayed(Ad ad) { }
    @Override public void onInterstitialDismissed(Ad ad) { }
    @Override public void onAdClicked(Ad ad) { }
    @Override public void onLoggingImpression(Ad ad) { }
}
