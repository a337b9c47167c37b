package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import uyg.islaminsartlarifree.com.activty.Ktp_GunlukHayatDua;

/**
 * Callbacks for the interstitial of Ktp_GunlukHayatDua. Only a completed load acts, by scheduling
 * the delayed show.
 */
public class GunlukHayatDuaAdListener implements InterstitialAdListener
{
    public final Ktp_GunlukHayatDua activity;

    public GunlukHayatDuaAdListener(final Ktp_GunlukHayatDua ktp_GunlukHayatDua) {
        this.activity = ktp_GunlukHayatDua;
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        // Any exception from scheduling is swallowed instead of reaching the ad SDK.
        try {
            Ktp_GunlukHayatDua.scheduleDelayedAd(this.activity);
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
