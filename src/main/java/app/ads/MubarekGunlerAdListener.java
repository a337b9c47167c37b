/*
 * Facebook ads SDK interstitial listener for one Ktp_MubarekGunler activity. Only a successful
 * load matters: it hands that activity to Ktp_MubarekGunler.scheduleDelayedAd. Every other
 * callback does nothing.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import uyg.islaminsartlarifree.com.activty.Ktp_MubarekGunler;

public class MubarekGunlerAdListener implements InterstitialAdListener
{
    public final Ktp_MubarekGunler activity;

    public MubarekGunlerAdListener(final Ktp_MubarekGunler ktp_MubarekGunler) {
        this.activity = ktp_MubarekGunler;
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        try {
            // An exception thrown while scheduling is caught and dropped, so a failure here just
            // leaves the ad unshown.
            Ktp_MubarekGunler.scheduleDelayedAd(this.activity);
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
