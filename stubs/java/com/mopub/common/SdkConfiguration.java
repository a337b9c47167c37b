// Stand-in for the MoPub SDK (an ad service): it never delivers an ad; a load reports "no fill".
package com.mopub.common;

/** What MoPub.initializeSdk is given; the stand-in needs nothing of it. */
public class SdkConfiguration {
	private SdkConfiguration() {
	}

	public static class Builder {
		/**
		 * The ad unit ID is dropped here; MoPub's builder keeps it.
		 */
		public Builder(String adUnitId) {
		}

		public Builder withLegitimateInterestAllowed(boolean allowed) {
			return this;
		}

		public SdkConfiguration build() {
			return new SdkConfiguration();
		}
	}
}
