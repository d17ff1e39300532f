package com.BradaNia.naat.ringtones.islamic_ringtones.utility;

import android.content.Context;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Prayer times from the sun's position for given coordinates, in the device's default time zone.
 * Method: Muslim World League (Fajr at 18 degrees, Isha at 17 degrees below the horizon), Asr by
 * the Shafi'i shadow ratio 1, Maghrib at sunset; where Fajr or Isha never reach their angle
 * (high latitudes) they are held to half the night from sunrise or sunset.
 * Times are "HH:mm" text keyed "fajr", "sunrise", "dhuhr", "asr", "maghrib", "isha", the tags of
 * the prayer views.
 */
public class SalaatTime {

    private static final double FAJR_ANGLE = 18;
    private static final double ISHA_ANGLE = 17;
    private static final double SUN_ANGLE = 0.833;

    /**
     * Today's times. The index is the stored location slot the coordinates came from.
     */
    public static Map<String, String> getPrayerTimes(Context context, int index, double lat, double lng) {
        return getPrayerTimes(context, index, lat, lng, Calendar.getInstance());
    }

    /**
     * The times of the day of date (its year, month and day).
     */
    public static Map<String, String> getPrayerTimes(Context context, int index, double lat, double lng, Calendar date) {
        int year = date.get(Calendar.YEAR);
        int month = date.get(Calendar.MONTH) + 1;
        int day = date.get(Calendar.DAY_OF_MONTH);
        Calendar noon = Calendar.getInstance(TimeZone.getDefault());
        noon.clear();
        noon.set(year, month - 1, day, 12, 0);
        double zone = TimeZone.getDefault().getOffset(noon.getTimeInMillis()) / 3600000.0;
        double jDate = julian(year, month, day) - lng / (15 * 24.0);

        double fajr = sunAngleTime(jDate, lat, FAJR_ANGLE, 5 / 24.0, true);
        double sunrise = sunAngleTime(jDate, lat, SUN_ANGLE, 6 / 24.0, true);
        double dhuhr = midDay(jDate, 12 / 24.0);
        double asr = asrTime(jDate, lat, 1, 13 / 24.0);
        double sunset = sunAngleTime(jDate, lat, SUN_ANGLE, 18 / 24.0, false);
        double isha = sunAngleTime(jDate, lat, ISHA_ANGLE, 18 / 24.0, false);

        double halfNight = (24 - (sunset - sunrise)) / 2;
        if (Double.isNaN(fajr) || sunrise - fajr > halfNight) {
            fajr = sunrise - halfNight;
        }
        if (Double.isNaN(isha) || isha - sunset > halfNight) {
            isha = sunset + halfNight;
        }

        double shift = zone - lng / 15;
        Map<String, String> times = new HashMap<>();
        times.put("fajr", format(fajr + shift));
        times.put("sunrise", format(sunrise + shift));
        times.put("dhuhr", format(dhuhr + shift));
        times.put("asr", format(asr + shift));
        times.put("maghrib", format(sunset + shift));
        times.put("isha", format(isha + shift));
        return times;
    }

    private static double julian(int year, int month, int day) {
        if (month <= 2) {
            year -= 1;
            month += 12;
        }
        double a = Math.floor(year / 100.0);
        double b = 2 - a + Math.floor(a / 4);
        return Math.floor(365.25 * (year + 4716)) + Math.floor(30.6001 * (month + 1)) + day + b - 1524.5;
    }

    /**
     * Declination (degrees) and equation of time (hours) of the sun at Julian date jd.
     */
    private static double[] sunPosition(double jd) {
        double d = jd - 2451545.0;
        double g = fixAngle(357.529 + 0.98560028 * d);
        double q = fixAngle(280.459 + 0.98564736 * d);
        double l = fixAngle(q + 1.915 * sin(g) + 0.020 * sin(2 * g));
        double e = 23.439 - 0.00000036 * d;
        double ra = fixHour(Math.toDegrees(Math.atan2(cos(e) * sin(l), cos(l))) / 15);
        double eqt = q / 15 - ra;
        double decl = Math.toDegrees(Math.asin(sin(e) * sin(l)));
        return new double[]{decl, eqt};
    }

    private static double midDay(double jDate, double time) {
        double eqt = sunPosition(jDate + time)[1];
        return fixHour(12 - eqt);
    }

    /**
     * The time the sun is angle degrees below the horizon, before noon when ccw.
     */
    private static double sunAngleTime(double jDate, double lat, double angle, double time, boolean ccw) {
        double decl = sunPosition(jDate + time)[0];
        double noon = midDay(jDate, time);
        double t = Math.toDegrees(Math.acos((-sin(angle) - sin(decl) * sin(lat)) / (cos(decl) * cos(lat)))) / 15;
        return noon + (ccw ? -t : t);
    }

    private static double asrTime(double jDate, double lat, double factor, double time) {
        double decl = sunPosition(jDate + time)[0];
        double angle = -Math.toDegrees(Math.atan(1 / (factor + Math.tan(Math.toRadians(Math.abs(lat - decl))))));
        return sunAngleTime(jDate, lat, angle, time, false);
    }

    private static String format(double hours) {
        int minutes = (int) Math.round(fixHour(hours) * 60) % (24 * 60);
        return String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60);
    }

    private static double sin(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    private static double cos(double degrees) {
        return Math.cos(Math.toRadians(degrees));
    }

    private static double fixAngle(double a) {
        a = a - 360 * Math.floor(a / 360);
        return a < 0 ? a + 360 : a;
    }

    private static double fixHour(double a) {
        a = a - 24 * Math.floor(a / 24);
        return a < 0 ? a + 24 : a;
    }
}
