package com.google.android.gms.ads.formats;

/**
 * A stand-in for the older Google Mobile Ads native ad type; callers only name it in a listener.
 */
public abstract class UnifiedNativeAd {
}
