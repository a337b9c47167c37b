// Stand-in for the Facebook Audience Network SDK (an ad service): it never delivers an ad; a load reports "no fill".
package com.facebook.ads;

/** Why a load gave no ad. */
public class AdError {
	public static final AdError NO_FILL = new AdError(1001, "No fill");

	private final int errorCode;
	private final String errorMessage;

	private AdError(int errorCode, String errorMessage) {
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
	}

	@Override
	public String toString() {
		return errorCode + ": " + errorMessage;
	}
}
