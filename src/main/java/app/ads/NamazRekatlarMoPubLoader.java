/*
 * A Runnable that creates, registers and loads a MoPub interstitial on a Nmz_NamazRekatlarTab,
 * storing it in the tab's mopubInterstitial field.
 */
package app.ads;

import com.mopub.mobileads.MoPubInterstitial;

import uyg.islaminsartlarifree.com.activty.Nmz_NamazRekatlarTab;

public class NamazRekatlarMoPubLoader implements Runnable
{
    public final Nmz_NamazRekatlarTab tab;

    public NamazRekatlarMoPubLoader(final Nmz_NamazRekatlarTab namazRekatlarTab) {
        this.tab = namazRekatlarTab;
    }

    @Override
    public void run() {
        try {
            // Checked when the runnable executes, not when it was posted; if showInterstitial is
            // false nothing is created.
            if (this.tab.showInterstitial) {
                this.tab.mopubInterstitial = new MoPubInterstitial(this.tab, "YOUR_MOPUB_AD_UNIT_ID");
                this.tab.mopubInterstitial.setInterstitialAdListener(this.tab);
                this.tab.mopubInterstitial.load();
            }
        }
        catch (Exception ex) {}
    }
}
