// Stand-in for the Facebook Audience Network SDK (an ad service): it never delivers an ad; a load reports "no fill".
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner: an empty view that is never filled. */
public class AdView extends FrameLayout implements Ad {
	public AdView(Context context, String placementId, AdSize adSize) {
		super(context);
	}

	/** No listener can be set on the banner, so a load has nobody to tell: it stays empty. */
	public void loadAd() {
	}

	public void destroy() {
		removeAllViews();
	}
}
