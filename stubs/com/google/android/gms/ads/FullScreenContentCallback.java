package com.google.android.gms.ads;

/**
 * A stand-in for the Google Mobile Ads full-screen callback. No full-screen ad ever loads here,
 * so nothing calls it.
 */
public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
