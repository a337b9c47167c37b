/*
 * Runnable that, while the Ktp_GunlukHayatDua activity's showAfterLoad flag is set, creates a
 * MoPub interstitial, makes the activity its listener and loads it.
 */
package app.ads;

import com.mopub.mobileads.MoPubInterstitial;

import uyg.islaminsartlarifree.com.activty.Ktp_GunlukHayatDua;

/**
 * Runnable to load the MoPub interstitial in Ktp_GunlukHayatDua.
 */
public class DuaMoPubLoader implements Runnable {

    public final Ktp_GunlukHayatDua activity;

    public DuaMoPubLoader(Ktp_GunlukHayatDua activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // When the flag is false, mopubInterstitial is left untouched.
            if (activity.showAfterLoad) {
                activity.mopubInterstitial = new MoPubInterstitial(activity,
                        "YOUR_MOPUB_INTERSTITIAL_AD_UNIT_ID");
                // The listener is set before load() starts, so the activity receives the load
                // result.
                activity.mopubInterstitial.setInterstitialAdListener(activity);
                activity.mopubInterstitial.load();
            }
        } catch (Exception e) { }
    }
}
