package app.ads;

import com.mopub.mobileads.MoPubInterstitial;

import uyg.islaminsartlarifree.com.activty.Gnl_DosyaIndirme;

/**
 * Builds and loads a MoPub interstitial for Gnl_DosyaIndirme, which is also its listener.
 */
public class DownloadMoPubLoader implements Runnable
{
    public final Gnl_DosyaIndirme activity;

    public DownloadMoPubLoader(final Gnl_DosyaIndirme gnl_DosyaIndirme) {
        this.activity = gnl_DosyaIndirme;
    }

    @Override
    public void run() {
        // Failures are swallowed.
        try {
            // Loads only while interstitialPending is set, and replaces any earlier
            // mopubInterstitial.
            if (this.activity.interstitialPending) {
                this.activity.mopubInterstitial = new MoPubInterstitial(this.activity, "YOUR_MOPUB_AD_UNIT_ID");
                this.activity.mopubInterstitial.setInterstitialAdListener(this.activity);
                this.activity.mopubInterstitial.load();
            }
        }
        catch (Exception ex) {}
    }
}
