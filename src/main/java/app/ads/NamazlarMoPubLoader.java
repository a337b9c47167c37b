/*
 * Runnable that, while the activity's showInterstitial flag is set, creates a MoPubInterstitial
 * bound to the activity, makes the activity its listener and starts a load. When the flag is
 * clear, it does nothing.
 */
package app.ads;

import com.mopub.mobileads.MoPubInterstitial;

import uyg.islaminsartlarifree.com.activty.Nmz_Namazlar;

public class NamazlarMoPubLoader implements Runnable
{
    public final Nmz_Namazlar activity;

    public NamazlarMoPubLoader(final Nmz_Namazlar nmz_Namazlar) {
        this.activity = nmz_Namazlar;
    }

    @Override
    public void run() {
        try {
            if (this.activity.showInterstitial) {
                this.activity.mopubInterstitial = new MoPubInterstitial(this.activity, "YOUR_MOPUB_AD_UNIT_ID");
                // The listener is set before load so the activity receives the outcome.
                this.activity.mopubInterstitial.setInterstitialAdListener(this.activity);
                this.activity.mopubInterstitial.load();
            }
        }
        catch (Exception ex) {}
    }
}
