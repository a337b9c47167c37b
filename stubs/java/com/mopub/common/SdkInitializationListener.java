// Stand-in for the MoPub SDK (an ad service): it never delivers an ad; a load reports "no fill".
package com.mopub.common;

/** Told when MoPub.initializeSdk has finished. */
public interface SdkInitializationListener {
	void onInitializationFinished();
}
