/*
 * Facebook interstitial listener whose only active callback, onAdLoaded, passes the stored
 * activity to the static Nmz_NamazDetay.scheduleAd. All the other callbacks are empty.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import uyg.islaminsartlarifree.com.activty.Nmz_NamazDetay;

/**
 * InterstitialAd listener for the Namaz detay page.
 */
public class DetayAdListener implements InterstitialAdListener {
    
    public final Nmz_NamazDetay activity;
    
    public DetayAdListener(Nmz_NamazDetay activity) {
        this.activity = activity;
    }
    
    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Any Exception thrown by scheduleAd is caught here, so it does not propagate back
            // into the ad SDK's callback.
            Nmz_NamazDetay.scheduleAd(activity);
        } catch (Exception e) { }
    }
    
    @Override public void onError(Ad ad, AdError adError) { }
    @Override public void onInterstitialDisplayed(Ad ad) { }
    @Override public void onInterstitialDismissed(Ad ad) { }
    @Override public void onAdClicked(Ad ad) { }
    @Override public void onLoggingImpression(Ad ad) { }
}
