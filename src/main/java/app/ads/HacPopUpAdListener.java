/*
 * Facebook interstitial listener for Ktp_HacPopUp whose only active callback, onAdLoaded, passes
 * the activity to the static scheduleInterstitialShow. The remaining callbacks are empty.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import uyg.islaminsartlarifree.com.activty.Ktp_HacPopUp;

/**
 * InterstitialAd listener for the Hac pop-up page (Ktp_HacPopUp).
 */
public class HacPopUpAdListener implements InterstitialAdListener {
    
    public final Ktp_HacPopUp activity;
    
    public HacPopUpAdListener(Ktp_HacPopUp activity) {
        this.activity = activity;
    }
    
    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Any Exception thrown while scheduling the show is caught here, so it does not reach
            // the SDK callback.
            Ktp_HacPopUp.scheduleInterstitialShow(activity);
        } catch (Exception e) { }
    }
    
    @Override public void onError(Ad ad, AdError adError) { }
    @Override public void onInterstitialDisplayed(Ad ad) { }
    @Override public void onInterstitialDismissed(Ad ad) { }
    @Override public void onAdClicked(Ad ad) { }
    @Override public void onLoggingImpression(Ad ad) { }
}
