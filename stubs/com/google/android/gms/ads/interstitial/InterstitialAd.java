// Stand-in for the Google Mobile Ads SDK, which no registry here serves: not the real SDK.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** A full screen ad. The stand-in never has one: every load fails, as there is no ad server here. */
public abstract class InterstitialAd {
	/** Reports the failed load on the main thread, after the caller returns, as a real load would. */
	public static void load(Context context, String adUnitId, AdRequest adRequest,
			final InterstitialAdLoadCallback callback) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				// This error carries no code or message, unlike the SDK's LoadAdError.
				callback.onAdFailedToLoad(new LoadAdError());
			}
		});
	}

	public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

	public abstract void show(Activity activity);
}
