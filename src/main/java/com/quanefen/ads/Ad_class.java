/*
 * Loads and shows a full-screen interstitial ad, and loads banner ads, through the Google Mobile
 * Ads SDK, keeping all state in static fields. loadAd fetches one interstitial into
 * interstitialAd. showInterstitial stores the caller's listener and either shows the ad or, if
 * none is loaded, calls the listener at once. The full-screen callbacks clear the ad and run that
 * stored listener, so loadAd must run again before another ad can be shown.
 */
package com.quanefen.ads;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Ad_class {
    /**
     * Null means no ad is ready, which sends showInterstitial straight to the listener.
     */
    public static InterstitialAd interstitialAd;


    public static void loadAd(Activity activity) {
        // Loading is asynchronous: interstitialAd stays unchanged until onAdLoaded runs, so a show
        // call made before then falls through to the listener.
        InterstitialAd.load(activity, BuildConfig.INTERSTITIAL_AD_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {

                interstitialAd = ad;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {

                        // An ad is shown only once, so it is dropped. Runs whichever listener the
                        // latest showInterstitial call stored, so the caller continues once the ad
                        // closes.
                        interstitialAd = null;
                        onClickListener.click();

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.d("dsdd", "");
                        // An ad that can't be shown is dropped, and the caller goes on.
                        interstitialAd = null;
                        onClickListener.click();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.d("dsdd", "");
                    }
                });

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A failed load leaves interstitialAd as it was and does not retry.
                Log.d("dsdd", "");
            }
        });
    }



    static onLisoner onClickListener;
    public interface onLisoner {
        void click();
    }
    public static void showInterstitial( Activity activity,onLisoner onClickListener){
        // This is stored before showing because the dismiss and failure callbacks read this static
        // field, not the parameter.
        Ad_class.onClickListener = onClickListener;

       if (interstitialAd != null) {
            interstitialAd.show(activity);
        } else {
         onClickListener.click();
        }
    }
    public static void Show_banner(AdView adView) {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }



}
