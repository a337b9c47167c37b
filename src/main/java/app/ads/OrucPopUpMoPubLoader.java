/*
 * Runnable that, while the pop-up's showAd flag is true, creates a MoPubInterstitial bound to the
 * pop-up, makes the pop-up its listener and starts loading. When the flag is false, it does
 * nothing.
 */
package app.ads;

import com.mopub.mobileads.MoPubInterstitial;

import uyg.islaminsartlarifree.com.activty.Ktp_OrucPopUp;

public class OrucPopUpMoPubLoader implements Runnable
{
    public final Ktp_OrucPopUp popUp;

    public OrucPopUpMoPubLoader(final Ktp_OrucPopUp ktp_OrucPopUp) {
        this.popUp = ktp_OrucPopUp;
    }

    @Override
    public void run() {
        try {
            if (this.popUp.showAd) {
                this.popUp.moPubInterstitial = new MoPubInterstitial(this.popUp, "YOUR_MOPUB_AD_UNIT_ID");
                // The listener is set before load so the pop-up receives the outcome.
                this.popUp.moPubInterstitial.setInterstitialAdListener(this.popUp);
                this.popUp.moPubInterstitial.load();
            }
        }
        catch (Exception ex) {}
    }
}
