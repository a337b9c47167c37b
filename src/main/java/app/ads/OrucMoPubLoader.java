/*
 * Runnable that, while the activity's interstitialPending flag is set, creates a MoPubInterstitial
 * bound to Ktp_Oruc, makes the activity its listener and loads it. When the flag is clear, nothing
 * happens.
 */
package app.ads;

import com.mopub.mobileads.MoPubInterstitial;

import uyg.islaminsartlarifree.com.activty.Ktp_Oruc;

public class OrucMoPubLoader implements Runnable
{
    public final Ktp_Oruc activity;

    public OrucMoPubLoader(final Ktp_Oruc ktp_Oruc) {
        this.activity = ktp_Oruc;
    }

    @Override
    public void run() {
        try {
            if (this.activity.interstitialPending) {
                this.activity.interstitial = new MoPubInterstitial(this.activity, "YOUR_MOPUB_AD_UNIT_ID");
                // The listener is attached before load so the activity receives the result.
                this.activity.interstitial.setInterstitialAdListener(this.activity);
                this.activity.interstitial.load();
            }
        }
        catch (Exception ex) {}
    }
}
