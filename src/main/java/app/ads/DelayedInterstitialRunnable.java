/*
 * A Runnable that, when run, creates and loads a MoPub interstitial for a Dua_AltTab2 activity,
 * but only while that activity's showInterstitialOnLoad flag is still true. The activity becomes
 * the ad's listener, so its own load callback decides whether to show the ad. Any exception is
 * caught and ignored.
 */
package app.ads;

import com.mopub.mobileads.MoPubInterstitial;

import uyg.islaminsartlarifree.com.activty.Dua_AltTab2;

public class DelayedInterstitialRunnable implements Runnable
{
    public final Dua_AltTab2 activity;

    public DelayedInterstitialRunnable(final Dua_AltTab2 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            if (this.activity.showInterstitialOnLoad) {
                this.activity.mopubInterstitial = new MoPubInterstitial(this.activity, "YOUR_MOPUB_AD_UNIT_ID");
                this.activity.mopubInterstitial.setInterstitialAdListener(this.activity);
                this.activity.mopubInterstitial.load();
            }
        }
        catch (Exception ex) {}
    }
}
