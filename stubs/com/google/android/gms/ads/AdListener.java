package com.google.android.gms.ads;

/**
 * A stand-in for the Google Mobile Ads banner listener. With the stand-in {@link AdView} only
 * onAdFailedToLoad is ever called.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
