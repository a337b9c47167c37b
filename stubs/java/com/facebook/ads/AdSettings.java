// Stand-in for the Facebook Audience Network SDK (an ad service): it never delivers an ad; a load reports "no fill".
package com.facebook.ads;

/** Ad settings: nothing to set in the stand-in. */
public final class AdSettings {
	private AdSettings() {
	}

	/**
	 * Does nothing here; the real SDK registers the hash as a test device.
	 */
	public static void addTestDevice(String deviceHash) {
	}
}
