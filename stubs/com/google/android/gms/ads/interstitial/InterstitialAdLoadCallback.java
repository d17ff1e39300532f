package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/**
 * A stand-in for the Google Mobile Ads interstitial load callback. With the stand-in
 * {@link InterstitialAd} only onAdFailedToLoad is ever called.
 */
public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
