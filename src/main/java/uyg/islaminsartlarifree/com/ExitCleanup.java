/*
 * Clears the static audio flag and destroys both static ads held by Dua_AltTab2, so nothing keeps
 * playing or showing once the process ends.
 */
package uyg.islaminsartlarifree.com;

import uyg.islaminsartlarifree.com.activty.Dua_AltTab2;

public class ExitCleanup {

    // System.exit'ten önce: statik tutulan ses durumu ve reklamlar (Dua_AltTab2.onDestroy'daki gibi)
    public static void run() {
        Dua_AltTab2.oynuyormu__ = false;
        if (Dua_AltTab2.facebookBanner != null) {
            Dua_AltTab2.facebookBanner.destroy();
            // Nulling each field after destroy makes a second run skip that ad instead of
            // destroying it twice.
            Dua_AltTab2.facebookBanner = null;
        }
        if (Dua_AltTab2.facebookInterstitial != null) {
            Dua_AltTab2.facebookInterstitial.destroy();
            Dua_AltTab2.facebookInterstitial = null;
        }
    }
}
