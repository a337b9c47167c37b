// Stand-in for the MoPub SDK (an ad service): it never delivers an ad; a load reports "no fill".
package com.mopub.mobileads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner: an empty view that is never filled. */
public class MoPubView extends FrameLayout {
	public enum MoPubAdSize {
		HEIGHT_50
	}

	public MoPubView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
	}

	/** No listener can be set on the banner, so a load has nobody to tell: it stays empty. */
	public void loadAd(MoPubAdSize size) {
	}

	public void destroy() {
		removeAllViews();
	}
}
