/*
 * Runnable that, while the tab's showInterstitial flag is true, creates a MoPubInterstitial bound
 * to the tab, makes the tab its listener and starts loading. When the flag is false, it does
 * nothing.
 */
package app.ads;

import com.mopub.mobileads.MoPubInterstitial;

import uyg.islaminsartlarifree.com.activty.Nmz_NamazTesbihatTab;

public class NamazTesbihatInterstitialLoader implements Runnable
{
    public final Nmz_NamazTesbihatTab tab;

    public NamazTesbihatInterstitialLoader(final Nmz_NamazTesbihatTab namazTesbihatTab) {
        this.tab = namazTesbihatTab;
    }

    @Override
    public void run() {
        try {
            if (this.tab.showInterstitial) {
                this.tab.mopubInterstitial = new MoPubInterstitial(this.tab, "YOUR_MOPUB_AD_UNIT_ID");
                // The listener is attached before load so the tab receives the result.
                this.tab.mopubInterstitial.setInterstitialAdListener(this.tab);
                this.tab.mopubInterstitial.load();
            }
        }
        catch (Exception ex) {}
    }
}
