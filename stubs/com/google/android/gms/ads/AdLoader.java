package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * A stand-in for the Google Mobile Ads native ad loader. No ad ever fills, so the native ad
 * listener is never called.
 */
public class AdLoader {

    private AdLoader() {
    }

    /** Nothing is served, and this loader has no failure listener to tell. */
    public void loadAd(AdRequest request) {
    }

    public static class Builder {

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader();
        }
    }
}
