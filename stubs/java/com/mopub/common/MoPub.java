// Stand-in for the MoPub SDK (an ad service): it never delivers an ad; a load reports "no fill".
package com.mopub.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** SDK start-up: nothing to start; the listener is told it has finished, on the main thread. */
public final class MoPub {
	private MoPub() {
	}

	public static void initializeSdk(Context context, SdkConfiguration configuration, final SdkInitializationListener listener) {
		if (listener == null) {
			return;
		}
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onInitializationFinished();
			}
		});
	}
}
