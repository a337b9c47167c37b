/*
 * Facebook interstitial listener for Ktp_ZekatPopUp. Its only active callback, onAdLoaded, passes
 * the stored activity to the static showInterstitialDelayed, and every other callback is empty.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import uyg.islaminsartlarifree.com.activty.Ktp_ZekatPopUp;

/**
 * InterstitialAd listener for the Zekat pop-up page (Ktp_ZekatPopUp).
 */
public class ZekatPopUpAdListener implements InterstitialAdListener {
    
    public final Ktp_ZekatPopUp activity;
    
    public ZekatPopUpAdListener(Ktp_ZekatPopUp activity) {
        this.activity = activity;
    }
    
    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // The delayed show is triggered only after a successful load. Any Exception from it is
            // caught here and does not reach the ad SDK.
            Ktp_ZekatPopUp.showInterstitialDelayed(activity);
        } catch (Exception e) { }
    }
    
    @Override public void onError(Ad ad, AdError adError) { }
    @Override public void onInterstitialDisplayed(Ad ad) { }
    @Override public void onInterstitialDismissed(Ad ad) { }
    @Override public void onAdClicked(Ad ad) { }
    @Override public void onLoggingImpression(Ad ad) { }
}
