/*
 * A process-wide holder of the app preferences that stores a latitude and a longitude per slot
 * index, under keys such as "lat_0" and "lng_0".
 */
package com.BradaNia.naat.ringtones.islamic_ringtones.utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stored locations, one slot per index, kept in the "AppSettings" preferences. A slot that was
 * never stored reads as Karachi.
 */
public class AppSettings {

    public static final double DEFAULT_LAT = 24.8607;
    public static final double DEFAULT_LNG = 67.0011;

    private static AppSettings instance;
    private final Context appContext;
    private final SharedPreferences prefs;

    private AppSettings(Context context) {
        appContext = context.getApplicationContext();
        prefs = appContext.getSharedPreferences("AppSettings", Context.MODE_PRIVATE);
    }

    public static synchronized AppSettings getInstance(Context context) {
        // The instance is rebuilt only when a call brings a different application context from the
        // one it holds.
        if (instance == null || instance.appContext != context.getApplicationContext()) {
            instance = new AppSettings(context);
        }
        return instance;
    }

    public double getLatFor(int index) {
        // SharedPreferences has no double type, so the exact 64 bits of the double are stored as a
        // long and read back unchanged.
        return Double.longBitsToDouble(prefs.getLong("lat_" + index, Double.doubleToLongBits(DEFAULT_LAT)));
    }

    public double getLngFor(int index) {
        return Double.longBitsToDouble(prefs.getLong("lng_" + index, Double.doubleToLongBits(DEFAULT_LNG)));
    }

    public void setLocationFor(int index, double lat, double lng) {
        // Both coordinates go in one edit so they are written together; apply updates memory at
        // once and writes to disk in the background.
        prefs.edit()
                .putLong("lat_" + index, Double.doubleToLongBits(lat))
                .putLong("lng_" + index, Double.doubleToLongBits(lng))
                .apply();
    }
}
