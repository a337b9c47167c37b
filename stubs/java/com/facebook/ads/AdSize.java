// Stand-in for the Facebook Audience Network SDK (an ad service): it never delivers an ad; a load reports "no fill".
package com.facebook.ads;

/** Banner size. */
public final class AdSize {
	/**
	 * Carries no dimensions here; the SDK's banner is 50 dp high.
	 */
	public static final AdSize BANNER_HEIGHT_50 = new AdSize();

	private AdSize() {
	}
}
