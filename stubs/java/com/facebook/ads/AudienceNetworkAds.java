// Stand-in for the Facebook Audience Network SDK (an ad service): it never delivers an ad; a load reports "no fill".
package com.facebook.ads;

import android.content.Context;

/** SDK start-up: nothing to start in the stand-in. */
public final class AudienceNetworkAds {
	private AudienceNetworkAds() {
	}

	/**
	 * Starts nothing here, unlike the SDK, which sets itself up.
	 */
	public static void initialize(Context context) {
	}
}
