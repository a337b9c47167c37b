/*
 * A Runnable that creates a MoPub interstitial for a Ktp_MubarekGunler activity, registers the
 * activity as its listener, stores it in the activity's moPubInterstitial field and starts
 * loading.
 */
package app.ads;

import com.mopub.mobileads.MoPubInterstitial;

import uyg.islaminsartlarifree.com.activty.Ktp_MubarekGunler;

/**
 * Runnable to load the MoPub interstitial in Ktp_MubarekGunler.
 */
public class MubarekGunlerMoPubLoader implements Runnable {

    public final Ktp_MubarekGunler activity;

    public MubarekGunlerMoPubLoader(Ktp_MubarekGunler activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // The flag is read at run time, so a flag turned off after this was scheduled cancels
            // the load; exceptions are ignored.
            if (activity.showInterstitialOnLoad) {
                activity.moPubInterstitial = new MoPubInterstitial(activity,
                        "YOUR_MOPUB_INTERSTITIAL_AD_UNIT_ID");
                activity.moPubInterstitial.setInterstitialAdListener(activity);
                activity.moPubInterstitial.load();
            }
        } catch (Exception e) { }
    }
}
