/*
 * Callback that receives a loaded UnifiedNativeAd.
 */
package com.quanefen.ads.views;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public interface NativeAdLoadListener {
    void onNativeAdLoaded(UnifiedNativeAd ad);
}
