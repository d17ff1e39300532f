package com.BradaNia.naat.ringtones.islamic_ringtones;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.quanefen.ads.Ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shared state and helpers of the ringtone lists.
 */
public class Utils {

    private static Utils instance;

    /** First visible row of the last list scrolled, restored when a list is created again. */
    public static int rvScrollPosition = 0;
    /** Index into ListIconAndSoundData.sounds of the sound the options screen shows. */
    public static int selected_sound_position = 0;
    public static boolean slowConnectionDetected = false;
    public static boolean GDPR_CONSENT_STATUS = false;

    private List<Object> ringtoneRecyclerViewItems;

    public static Utils getInstance() {
        if (instance == null) {
            instance = new Utils();
        }
        return instance;
    }

    /**
     * One row per entry of ListIconAndSoundData.sounds, its id being its index, with the name and
     * duration at that index of sound_names and sound_durations. Built once and shared: the lists
     * copy the part they show.
     */
    public List<Object> getRingtoneRecyclerViewItems() {
        if (ringtoneRecyclerViewItems == null) {
            Resources resources = Ads.getInstance().getResources();
            String[] soundNames = resources.getStringArray(R.array.sound_names);
            String[] soundDurations = resources.getStringArray(R.array.sound_durations);
            ringtoneRecyclerViewItems = new ArrayList<>();
            for (int i = 0; i < ListIconAndSoundData.sounds.length; i++) {
                ringtoneRecyclerViewItems.add(new AdapterListItemData(i, ListIconAndSoundData.thumbnailsNormal[i], ListIconAndSoundData.thumbnailsPlaying[i], ListIconAndSoundData.sounds[i], soundNames[i], soundDurations[i], false));
            }
        }
        return ringtoneRecyclerViewItems;
    }

    /**
     * Removing ads is a purchase, and the app has no billing: it always answers unpaid.
     */
    public static boolean shouldRemoveAds() {
        return false;
    }

    /**
     * True only when an interstitial is put on screen instead of playing the tapped sound. Showing
     * one needs an Activity and a loaded ad, and this call has neither, so the tap always plays.
     */
    public static boolean shouldShowInterstitial() {
        return false;
    }

    public static boolean hasInternetConnection(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Milliseconds as "mm:ss", the form of R.string.zero_time and of sound_durations.
     */
    public static String toMinutesAndSeconds(int milliseconds) {
        int seconds = milliseconds / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static void LogDebugEvent(String event) {
        Log.d("Utils", event);
    }
}
