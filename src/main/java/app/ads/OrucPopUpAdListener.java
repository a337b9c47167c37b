/*
 * Handles interstitial ad callbacks from com.facebook.ads for one Ktp_OrucPopUp. Only a finished
 * load does anything: it passes the pop-up to the static showAdAfterDelay helper. All other events
 * are ignored.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import uyg.islaminsartlarifree.com.activty.Ktp_OrucPopUp;

public class OrucPopUpAdListener implements InterstitialAdListener
{
    /**
     * Pop-up handed to showAdAfterDelay when an ad loads.
     */
    public final Ktp_OrucPopUp popUp;

    public OrucPopUpAdListener(final Ktp_OrucPopUp ktp_OrucPopUp) {
        this.popUp = ktp_OrucPopUp;
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        // Exceptions from the helper are swallowed so they do not escape the SDK callback.
        try {
            Ktp_OrucPopUp.showAdAfterDelay(this.popUp);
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
