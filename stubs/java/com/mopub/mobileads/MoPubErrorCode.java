// Stand-in for the MoPub SDK (an ad service): it never delivers an ad; a load reports "no fill".
package com.mopub.mobileads;

/** Why a load gave no ad. */
public enum MoPubErrorCode {
	/**
	 * Only NO_FILL here; MoPub's enum has many more codes.
	 */
	NO_FILL
}
