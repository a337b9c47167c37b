/*
 * Runnable that, while the activity's showInterstitial flag is set, creates a MoPubInterstitial
 * bound to that activity, makes the activity its listener and starts a load. When the flag is
 * clear, nothing happens.
 */
package app.ads;

import com.mopub.mobileads.MoPubInterstitial;

import uyg.islaminsartlarifree.com.activty.Nmz_NamazveAbdestDulari;

public class AbdestDulariMoPubLoader implements Runnable
{
    public final Nmz_NamazveAbdestDulari activity;

    public AbdestDulariMoPubLoader(final Nmz_NamazveAbdestDulari nmz_NamazveAbdestDulari) {
        this.activity = nmz_NamazveAbdestDulari;
    }

    @Override
    public void run() {
        try {
            if (this.activity.showInterstitial) {
                this.activity.mopubInterstitial = new MoPubInterstitial(this.activity, "YOUR_MOPUB_AD_UNIT_ID");
                // The listener is registered before load so the activity receives the load result.
                this.activity.mopubInterstitial.setInterstitialAdListener(this.activity);
                this.activity.mopubInterstitial.load();
            }
        }
        catch (Exception ex) {}
    }
}
