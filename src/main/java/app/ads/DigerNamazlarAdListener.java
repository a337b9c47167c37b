/*
 * Facebook interstitial listener for Nmz_DigerNamazlar. Its only active callback, onAdLoaded,
 * passes the stored activity to the static scheduleAd, and every other callback is empty.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import uyg.islaminsartlarifree.com.activty.Nmz_DigerNamazlar;

/**
 * InterstitialAd listener for the other prayers page (Nmz_DigerNamazlar).
 */
public class DigerNamazlarAdListener implements InterstitialAdListener {

    public final Nmz_DigerNamazlar activity;

    public DigerNamazlarAdListener(Nmz_DigerNamazlar activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Scheduling is triggered only by a successful load. Any Exception from scheduleAd is
            // caught here and does not reach the SDK caller.
            Nmz_DigerNamazlar.scheduleAd(activity);
        } catch (Exception e) { }
    }

    @Override public void onError(Ad ad, AdError adError) { }
    @Override public void onInterstitialDisplayed(Ad ad) { }
    @Override public void onInterstitialDismissed(Ad ad) { }
    @Override public void onAdClicked(Ad ad) { }
    @Override public void onLoggingImpression(Ad ad) { }

}
