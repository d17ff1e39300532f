/*
 * Keeps one interstitial ad in static state for the whole app and shows it on request. loadAd
 * starts a request unless one is in flight, and the load callback stores the ad and clears
 * isLoading. showAd displays the stored ad; when it closes or fails to show, it tells the
 * listener, drops the ad and loads the next. With no ad stored, showAd tells the listener at once
 * and starts a load.
 */
package com.quanefen.ads.managers;

import android.app.Activity;

import com.quanefen.ads.Ads;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialHelper {

    /**
     * Null until a load succeeds, and again after each dismissal or failed show.
     */
    private static InterstitialAd mInterstitialAd;
    /**
     * Prevents overlapping requests; both load callbacks clear it.
     */
    private static boolean isLoading;

    public static void showAd(Activity activity) {
        showAd(activity, null);
    }

    public static synchronized void showAd(Activity activity, AdCloseListener listener) {
        if (mInterstitialAd == null) {
            // The listener runs before any load, so the caller's next step never waits for an ad.
            notifyAdClosed(listener);
            loadAd();
        } else {
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Listener first, then the ad is dropped so the next showAd cannot reuse it,
                    // then a new load.
                    notifyAdClosed(listener);
                    mInterstitialAd = null;
                    loadAd();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // An ad that can't be shown is dropped, and a new one is requested.
                    notifyAdClosed(listener);
                    mInterstitialAd = null;
                    loadAd();
                }
            });
            mInterstitialAd.show(activity);
        }
    }

    public static synchronized void loadAd() {
        if (!isLoading){
            InterstitialAd.load(
                    Ads.context,
                    "YOUR_INTERSTITIAL_AD_UNIT_ID",
                    Ads.getRequest(),
                    getInterstitialAdLoadCallback());

            // Together with synchronized, this keeps two callers from both starting a request.
            isLoading = true;
        }
    }

    private static InterstitialAdLoadCallback getInterstitialAdLoadCallback() {
        return new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                isLoading = false;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                isLoading = false;
            }
        };
    }

    @FunctionalInterface
    public interface AdCloseListener {
        void onAdClosed();
    }

    private static void notifyAdClosed(AdCloseListener listener) {
        if (listener != null) listener.onAdClosed();
    }
}
