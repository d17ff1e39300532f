/*
 * Checks SalaatTime.getPrayerTimes against expected clock times for two places and dates: each
 * test sets the JVM default time zone, builds a Calendar for the date, and compares every returned
 * "HH:mm" string with an expected one to within two minutes, wrapping past midnight; the zone is
 * restored after each test.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones.utility;

import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Map;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;

/** Muslim World League times (Fajr 18°, Isha 17°, Asr Shafi'i) against published ones. */
public class SalaatTimeTest {

    /**
     * Read when JUnit builds the test instance, before any test changes the default zone.
     */
    private final TimeZone saved = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(saved);
    }

    private static Map<String, String> times(String zone, double lat, double lng, int y, int m, int d) {
        TimeZone.setDefault(TimeZone.getTimeZone(zone));
        // Must follow setDefault, since getInstance uses the default zone; the current time of day
        // is kept.
        Calendar date = Calendar.getInstance();
        // Calendar months count from zero.
        date.set(y, m - 1, d);
        return SalaatTime.getPrayerTimes(null, 0, lat, lng, date);
    }

    private static void near(String expected, String actual) {
        int e = Integer.parseInt(expected.substring(0, 2)) * 60 + Integer.parseInt(expected.substring(3));
        int a = Integer.parseInt(actual.substring(0, 2)) * 60 + Integer.parseInt(actual.substring(3));
        int diff = Math.abs(e - a);
        // Wraps around midnight: 23:59 against 00:01 gives 1438, and 1440 - 1438 = 2 passes.
        assertTrue(expected + " vs " + actual, Math.min(diff, 24 * 60 - diff) <= 2);
    }

    @Test
    public void meccaMatchesPublishedMuslimWorldLeagueTimes() {
        Map<String, String> t = times("Asia/Riyadh", 21.4225, 39.8262, 2024, 1, 15);
        near("05:43", t.get("fajr"));
        near("07:01", t.get("sunrise"));
        near("12:31", t.get("dhuhr"));
        near("15:38", t.get("asr"));
        near("17:59", t.get("maghrib"));
        near("19:13", t.get("isha"));
    }

    @Test
    public void londonMidsummerUsesSummerTimeAndHoldsFajrAndIshaToMiddleOfNight() {
        Map<String, String> t = times("Europe/London", 51.5074, -0.1278, 2024, 6, 21);
        near("04:43", t.get("sunrise"));
        near("13:02", t.get("dhuhr"));
        near("17:25", t.get("asr"));
        near("21:21", t.get("maghrib"));
        // The sun never gets 17-18° below the horizon: both fall at the middle of the night.
        near("01:02", t.get("fajr"));
        near("01:02", t.get("isha"));
    }
}
