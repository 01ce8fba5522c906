// Stand-in for the Google Mobile Ads SDK, which no registry here serves: not the real SDK.
package com.google.android.gms.ads;

/** Why an ad could not be loaded or shown. */
public class AdError {
}
