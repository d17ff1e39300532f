/*
 * Drives the home screen, StartActivity, under Robolectric: the dates and six prayer times it
 * shows for a stored location, which prayer it highlights with the time left and the Sehar and
 * Aftaar times, and the intents that its tiles and drawer rows start. Times are read back as
 * "HH:mm" text and turned into minutes since midnight, so the checks can recompute from the shown
 * times what the screen should show. Tests that change the default time zone rely on restoreZone
 * after each test to put the saved zone back, so later tests see the original zone.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import com.BradaNia.naat.ringtones.islamic_ringtones.qibla.Qibla;
import com.BradaNia.naat.ringtones.islamic_ringtones.tashbeeh.Tashbeeh;
import com.BradaNia.naat.ringtones.islamic_ringtones.utility.AppSettings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * TIMES lists the six time views in day order; LABELS and NEXT run parallel to it by index.
     * Fajr and Sunrise share fajarText, so while Sunrise is in force the Fajr label is the one
     * highlighted, and NEXT[i] is the caption shown while prayer i is in force.
     */
    private static final int[] TIMES = {R.id.fajr, R.id.sunrise, R.id.dhuhr, R.id.asr, R.id.maghrib, R.id.isha};
    private static final int[] LABELS = {R.id.fajarText, R.id.fajarText, R.id.dhuhrText, R.id.asrText, R.id.maghribText, R.id.ishaText};
    private static final String[] NEXT = {"Sunrise after", "Dhuhr after", "Asr after", "Maghrib after", "Isha after", "Fajr after"};

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Captured when the test instance is built, before any test body changes the default zone.
     */
    private final TimeZone savedZone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(savedZone);
    }

    /**
     * setup() takes the activity through create, start and resume, so its views are filled before
     * they are read.
     */
    private static StartActivity start() {
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    private static TextView view(Activity a, int id) {
        return a.findViewById(id);
    }

    private static String text(Activity a, int id) {
        return view(a, id).getText().toString();
    }

    private static String[] times(Activity a) {
        String[] t = new String[6];
        for (int i = 0; i < 6; i++) t[i] = text(a, TIMES[i]);
        return t;
    }

    /**
     * Parses by position, so it needs a two-digit hour and minute around a separator: "13:05"
     * gives 13 * 60 + 5 = 785.
     */
    private static int minutes(String hhmm) {
        return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(3, 5));
    }

    @Test
    public void showsTodayAndSixPlausibleTimesForEachStoredLocation() {
        // The zone is set before the location and before the activity starts, so the screen builds
        // its times in the local time of the city being checked.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Riyadh"));
        // Slot 0 is the location that the home screen is expected to read when it is built.
        AppSettings.getInstance(app).setLocationFor(0, 21.4225, 39.8262);
        StartActivity mecca = start();
        Date now = new Date();
        assertEquals(new SimpleDateFormat("dd-MMM").format(now), text(mecca, R.id.mDate));
        assertEquals(new SimpleDateFormat("EEEE").format(now), text(mecca, R.id.day));
        // The Hijri date is taken from the day before, as the home screen builds it.
        String hijriYear = " " + HijrahDate.now().minus(1, ChronoUnit.DAYS).get(ChronoField.YEAR);
        // Only the trailing year is compared, so the check holds whatever day and month format the
        // Hijri text uses.
        assertTrue(text(mecca, R.id.mDateHijri), text(mecca, R.id.mDateHijri).endsWith(hijriYear));
        String[] m = times(mecca);

        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        AppSettings.getInstance(app).setLocationFor(0, 40.7128, -74.0060);
        // A new activity is started, so the second set of times comes from the New York zone and
        // coordinates.
        String[] ny = times(start());

        // For both cities the six times must rise strictly through the day, and Dhuhr, at index 2,
        // must fall between 11:30 and 13:30.
        for (String[] t : Arrays.asList(m, ny)) {
            for (int i = 1; i < 6; i++) assertTrue(Arrays.toString(t), minutes(t[i - 1]) < minutes(t[i]));
            assertTrue(t[2], minutes(t[2]) > 11 * 60 + 30 && minutes(t[2]) < 13 * 60 + 30);
        }
        // No time may be the same in the two cities, which shows the location and zone reach the
        // calculation.
        for (int i = 0; i < 6; i++) assertNotEquals(m[i], ny[i]);
    }

    /** Index of the prayer in force at now, as the home screen counts it (Isha runs until Fajr). */
    private static int current(String[] t, int now) {
        // Each prayer i owns the half-open window from its time up to the next one's; a minute
        // past Isha or before Fajr matches no window and gives 5. With Fajr at 05:00, a now of
        // 03:00 gives 5.
        for (int i = 0; i < 5; i++) {
            if (now >= minutes(t[i]) && now < minutes(t[i + 1])) return i;
        }
        return 5;
    }

    private static String left(String[] t, int cur, int now) {
        // Java's % keeps the sign of its left side, so adding 1440 and taking % again keeps the
        // result in 0..1439 across midnight. With Isha in force at 22:00 (1320) and Fajr at 05:10
        // (310): 310 - 1320 = -1010, then 430, which formats as 07 hours and 10 minutes.
        int left = ((minutes(t[(cur + 1) % 6]) - now) % 1440 + 1440) % 1440;
        return String.format("%02d h : %d minuets", left / 60, left % 60);
    }

    @Test
    public void highlightsPrayerInForceWithTimeLeftAndSeharOrAftaar() {
        SimpleDateFormat hm = new SimpleDateFormat("HH:mm");
        // The minute is read before and after the start because the screen reads the clock
        // somewhere in between.
        int before = minutes(hm.format(new Date()));
        StartActivity home = start();
        int after = minutes(hm.format(new Date()));
        String[] t = times(home);
        // If a prayer boundary passed while the activity started, the later minute is taken as the
        // one the screen used; otherwise the earlier one.
        int now = current(t, before) == current(t, after) ? before : after;
        int cur = current(t, now);

        int white = home.getResources().getColor(R.color.white);
        // Exactly one time view, the one in force, is white; every other must have another color.
        for (int i = 0; i < 6; i++) assertEquals(i == cur, view(home, TIMES[i]).getCurrentTextColor() == white);
        assertEquals(white, view(home, LABELS[cur]).getCurrentTextColor());
        // The corner shows the highlighted label's text and the time of the prayer in force.
        assertEquals(text(home, LABELS[cur]), text(home, R.id.cornerPrayerName));
        assertEquals(t[cur], text(home, R.id.cornerPrayerTime));
        assertEquals(NEXT[cur], text(home, R.id.nextPrayer));
        // Either minute is accepted for the time left, since the screen may have computed it on
        // either side of a minute change.
        List<String> allowed = Arrays.asList(left(t, cur, before), left(t, cur, after));
        assertTrue(text(home, R.id.timeLeft), allowed.contains(text(home, R.id.timeLeft)));

        // Sehar is shown two minutes before Fajr: Fajr at 04:41 is 281, so 279 formats as "04:39".
        String sehar = String.format("%02d:%02d", (minutes(t[0]) - 2) / 60, (minutes(t[0]) - 2) % 60);
        assertEquals(sehar, text(home, R.id.timeSehar));
        assertEquals(t[4], text(home, R.id.timeAftaar));
        // From after Maghrib until Fajr the Sehar time is green; the rest of the day the Aftaar
        // time is green instead.
        boolean night = now > minutes(t[4]) || now < minutes(t[0]);
        int green = home.getResources().getColor(R.color.green_primary);
        assertEquals(night, view(home, R.id.timeSehar).getCurrentTextColor() == green);
        assertEquals(!night, view(home, R.id.timeAftaar).getCurrentTextColor() == green);
    }

    /**
     * Clicks the view, takes the next started intent and checks its target class and its Sender
     * extra; a null sender means the intent carries no Sender.
     */
    private static void assertOpens(Activity home, int id, Class<?> screen, String sender) {
        home.findViewById(id).performClick();
        Intent i = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), i.getComponent().getClassName());
        assertEquals(sender, i.getStringExtra("Sender"));
    }

    @Test
    public void eachTileOpensItsScreen() {
        StartActivity home = start();
        // Tiles and the Sender they send are paired as the screen wires them, not by view name:
        // rate_us sends adhan_ringtone and adhanringtone sends fav_tone.
        assertOpens(home, R.id.naatring, MainActivity.class, "naat_ringtone");
        assertOpens(home, R.id.rate_us, MainActivity.class, "adhan_ringtone");
        assertOpens(home, R.id.adhanringtone, MainActivity.class, "fav_tone");
        assertOpens(home, R.id.tashbeeh, Tashbeeh.class, null);
        assertOpens(home, R.id.qibladirection, Qibla.class, null);
        assertOpens(home, R.id.calander, Choose_country.class, "voice");
    }

    @Test
    public void drawerRowsFireTheirIntents() {
        StartActivity home = start();
        String pkg = home.getPackageName();
        assertOpens(home, R.id.home_drawer, MainActivity.class, "naat_ringtone");
        assertOpens(home, R.id.fav_drawer, MainActivity.class, "fav_tone");

        // Share goes through a chooser titled "Share via" that wraps an ACTION_SEND whose text
        // ends with the Play store page of this package.
        home.findViewById(R.id.share_drawer).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=" + pkg));

        // With activity checks off, the market link is started and the RatedApp preference is set
        // true.
        home.findViewById(R.id.rate_drawer).performClick();
        assertEquals(Uri.parse("market://details?id=" + pkg), shadowOf(home).getNextStartedActivity().getData());
        assertTrue(app.getSharedPreferences("RatedApp", Context.MODE_PRIVATE).getBoolean("RatedApp", false));

        home.findViewById(R.id.privacy_drawer).performClick();
        Intent privacy = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(Uri.parse("https://privacy.example/"), privacy.getData());
    }

    @Test
    public void rateWithoutStoreAppOpensStorePageInBrowser() {
        StartActivity home = start();
        // Only the https store page gets a resolving activity, a made-up browser.
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + home.getPackageName()));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With activity checks on, the market link has no handler, so the rate row falls back to
        // the web page and RatedApp stays false.
        shadowOf(app).checkActivities(true);

        home.findViewById(R.id.rate_drawer).performClick();
        assertEquals(web.getData(), shadowOf(home).getNextStartedActivity().getData());
        assertFalse(app.getSharedPreferences("RatedApp", Context.MODE_PRIVATE).getBoolean("RatedApp", false));
    }
}
