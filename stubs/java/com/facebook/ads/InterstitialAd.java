// Stand-in for the Facebook Audience Network SDK (an ad service): it never delivers an ad; a load reports "no fill".
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** A full-screen ad that never loads: each load tells the listener onError(ad, AdError.NO_FILL). */
public class InterstitialAd implements Ad {
	private InterstitialAdListener listener;

	public InterstitialAd(Context context, String placementId) {
	}

	public LoadConfigBuilder buildLoadAdConfig() {
		return new LoadConfigBuilder();
	}

	public void loadAd(LoadConfig config) {
		listener = config.listener;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onError(InterstitialAd.this, AdError.NO_FILL);
				}
			}
		});
	}

	public boolean isAdLoaded() {
		return false;
	}

	public boolean isAdInvalidated() {
		return false;
	}

	public boolean show() {
		return false;
	}

	public void destroy() {
		listener = null;
	}

	/** What loadAd is given: the listener to report to. */
	public static final class LoadConfig {
		final InterstitialAdListener listener;

		LoadConfig(InterstitialAdListener listener) {
			this.listener = listener;
		}
	}

	public static final class LoadConfigBuilder {
		private InterstitialAdListener listener;

		LoadConfigBuilder() {
		}

		public LoadConfigBuilder withAdListener(InterstitialAdListener listener) {
			this.listener = listener;
			return this;
		}

		public LoadConfig build() {
			return new LoadConfig(listener);
		}
	}
}
