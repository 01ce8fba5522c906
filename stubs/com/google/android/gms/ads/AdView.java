// Stand-in for the Google Mobile Ads SDK, which no registry here serves: not the real SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner slot: keeps its unit id and size, and holds the size's height. No ad is ever shown. */
public class AdView extends FrameLayout {
	private String adUnitId;
	private AdSize adSize;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public String getAdUnitId() {
		return adUnitId;
	}

	/**
	 * The SDK lets the ad size be set only once, but this stub replaces it on every call.
	 */
	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
		setMinimumHeight((int) (adSize.getHeight() * getResources().getDisplayMetrics().density));
	}

	public AdSize getAdSize() {
		return adSize;
	}

	/** There is no ad server here, so the request is taken and nothing is loaded. */
	public void loadAd(AdRequest adRequest) {
	}

	/** Nothing was loaded, so there is no ad content to release. */
	public void destroy() {
	}
}
