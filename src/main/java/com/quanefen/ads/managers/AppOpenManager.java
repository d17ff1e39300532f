/*
 * Shows an app open ad each time the whole process returns to the foreground, over whichever
 * activity last started or resumed. The constructor wires two sources into one object: activity
 * callbacks track the current activity and whether the SDK's AdActivity is on screen, and the
 * process observer calls showAdIfAvailable on start. Finding no fresh ad, or dismissing one, leads
 * to fetchAd, so one loaded ad is kept ready. A loaded ad counts for four hours only. The skip
 * list and the showing flags gate each display.
 */
package com.quanefen.ads.managers;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.quanefen.ads.Ads;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class AppOpenManager implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Canonical class names of activities over which no ad is shown; showAdIfAvailable compares
     * the current activity's canonical name against these.
     */
    private final List<String> activitiesToSkip = new ArrayList<>();

    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final Ads adsApp;
    private Activity currentActivity;

    /**
     * True from creation until destruction of the SDK's AdActivity, so an app open ad is not shown
     * on top of another full-screen ad.
     */
    private boolean isAdActivityAlreadyShowing = false;
    private AppOpenAd appOpenAd = null;
    /**
     * Wall-clock milliseconds when appOpenAd arrived; it is only read through isAdAvailable, which
     * checks appOpenAd for null first.
     */
    private long loadTime = 0;
    /**
     * Static, so shared by every instance; true from when the SDK reports the ad on screen until
     * it is dismissed.
     */
    private static boolean isShowingAd = false;

    /** Constructor. */
    public AppOpenManager(Ads myAdsApp) {
        this.adsApp = myAdsApp;
        // Activity callbacks supply currentActivity, which showAdIfAvailable needs before it can
        // show anything.
        adsApp.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Comes from the process lifecycle, not from single activities, so moving between the app's
     * own activities does not trigger an ad.
     */
    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        showAdIfAvailable();
        Timber.i("onStart");
    }

    /** Request an ad. */
    public void fetchAd() {
        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // Called when an app open ad has loaded.
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Called when an app open ad has failed to load.
                    }
                };

        // The ad arrives later through loadCallback, so appOpenAd stays null and isAdAvailable
        // stays false until onAdLoaded runs.
        AppOpenAd.load(adsApp, "YOUR_APP_OPEN_AD_UNIT_ID", Ads.getRequest(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);

    }

    /**
     * Shows the ad if one isn't already showing.
     */
    public void showAdIfAvailable() {
        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd || !isAdAvailable()) {
            // Both cases also call fetchAd, which returns at once if a fresh ad is already held,
            // for example while one is showing.
            Timber.i("Can not show ad.");
            fetchAd();
            return;
        }
        if (isAdActivityAlreadyShowing)
            return;

        // Entries must be canonical names, such as com.example.SplashActivity, to match.
        if (activitiesToSkip.contains(currentActivity.getClass().getCanonicalName())){
            return;
        }

        Timber.i("Will show ad.");
        FullScreenContentCallback fullScreenContentCallback =
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Set the reference to null so isAdAvailable() returns false.
                        appOpenAd = null;
                        isShowingAd = false;

                        // Requests the next ad right away so one is ready for the next foreground
                        // return.
                        fetchAd();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {}

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Set only once the SDK reports the ad on screen.
                        isShowingAd = true;
                    }
                };
        appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
        // Shown over the activity that last started or resumed.
        appOpenAd.show(currentActivity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        logActivity(activity, "On activity created %s and id %s");
        // Matched by canonical class name, so only the SDK's own AdActivity sets the flag.
        if (AdActivity.class.getCanonicalName().equals(activity.getClass().getCanonicalName())) {
            isAdActivityAlreadyShowing = true;
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        logActivity(activity, "On activity started %s and id %s");
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        logActivity(activity, "On activity resumed %s and id %s");
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        logActivity(activity, "On activity stopped %s and id %s");

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        logActivity(activity, "On activity paused %s and id %s");
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        logActivity(activity, "On activity save %s and id %s");
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        logActivity(activity, "On activity destroyed %s and id %s");
        currentActivity = null;
        if (AdActivity.class.getCanonicalName().equals(activity.getClass().getCanonicalName())) {
            isAdActivityAlreadyShowing = false;
        }

    }

    @SuppressWarnings("ConstantConditions")
    private void logActivity(Activity activity, String s) {
        // Fills the two %s slots in s with the simple class name and the activity's own string
        // form.
        Timber.i(s, activity.getClass().getSimpleName(), activity);
    }

    /** Utility method to check if ad was loaded less than n hours ago. */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // Milliseconds since the ad loaded; for an ad loaded 3.5 hours ago this is 12,600,000.
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /** Check if ad exists and can be shown. */
    public boolean isAdAvailable() {
        // Four-hour window: 12,600,000 is less than 14,400,000, so the ad is available; at exactly
        // four hours 14,400,000 is not less, so the ad counts as missing and showAdIfAvailable
        // fetches a new one.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    /**
     * Duplicates are kept; a name listed twice skips the same as one listed once.
     */
    public void addActivityToSkip(String activity) {
        activitiesToSkip.add(activity);
    }

    public void addActivityToSkip(List<String> activities) {
        activitiesToSkip.addAll(activities);
    }

}
