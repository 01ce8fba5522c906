// Stand-in for the Google Mobile Ads SDK, which no registry here serves: not the real SDK.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/** Told how an interstitial load ended. */
public abstract class InterstitialAdLoadCallback {
	/**
	 * These methods are declared here directly, whereas the SDK inherits them from a generic
	 * AdLoadCallback.
	 */
	public void onAdLoaded(InterstitialAd interstitialAd) {
	}

	public void onAdFailedToLoad(LoadAdError loadAdError) {
	}
}
