/*
 * Opens the prayer-time calendar the way a user does. The test starts StartActivity and taps its
 * calendar tile, then builds Choose_country from the intent that was recorded. It checks that
 * CalendarFragment fills R.id.score. Rows are read by binding freshly inflated adapter views to
 * CalenadrItemBinding, and times() collects their six prayer times in a fixed order so they can be
 * compared with the home screen's texts. The tests cover one row per day of the month, the
 * colorAccent mark on today, rows that change with the stored location, and a sender that adds no
 * fragment.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones.calander;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.BradaNia.naat.ringtones.islamic_ringtones.Choose_country;
import com.BradaNia.naat.ringtones.islamic_ringtones.R;
import com.BradaNia.naat.ringtones.islamic_ringtones.StartActivity;
import com.BradaNia.naat.ringtones.islamic_ringtones.databinding.CalenadrItemBinding;
import com.BradaNia.naat.ringtones.islamic_ringtones.utility.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private StartActivity home;

    /** Opens the calendar from the home tile, as a user does. */
    private ListView openFromHomeTile() {
        home = Robolectric.buildActivity(StartActivity.class).setup().get();
        home.findViewById(R.id.calander).performClick();
        // Robolectric records the started intent instead of launching it, so the next activity is
        // built by hand from that intent.
        Intent intent = shadowOf(home).getNextStartedActivity();
        Choose_country screen = Robolectric.buildActivity(Choose_country.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.score) instanceof CalendarFragment);
        return screen.findViewById(R.id.listView);
    }

    private static CalenadrItemBinding row(ListView list, int position) {
        // Passing null as convertView makes the adapter create a new row view for each call.
        return CalenadrItemBinding.bind(list.getAdapter().getView(position, null, list));
    }

    private static String[] times(CalenadrItemBinding r) {
        TextView[] views = {r.fajr, r.sunrise, r.dhuhr, r.asr, r.maghrib, r.isha};
        String[] t = new String[6];
        for (int i = 0; i < 6; i++) t[i] = views[i].getText().toString();
        return t;
    }

    private static int color(Drawable background) {
        // Any background that is not a ColorDrawable counts as 0, so the mark comparison still
        // works.
        return background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
    }

    @Test
    public void listsEveryDayOfMonthWithTodayMarkedAndMatchingHome() {
        ListView list = openFromHomeTile();
        Calendar today = Calendar.getInstance();
        // The current month decides the row count, 28 to 31.
        int days = today.getActualMaximum(Calendar.DAY_OF_MONTH);
        assertEquals(days, list.getAdapter().getCount());
        for (int i = 0; i < days; i++) {
            CalenadrItemBinding r = row(list, i);
            // Row i must start with the two-digit day, for example "01" for row 0.
            assertTrue(r.date.getText().toString().startsWith(String.format("%02d", i + 1)));
            // The failing text is passed as the assertion message.
            for (String t : times(r)) assertTrue(t, t.matches("\\d\\d:\\d\\d"));
        }

        int todayIndex = today.get(Calendar.DAY_OF_MONTH) - 1;
        // The home screen's own six time views, read through the StartActivity kept from
        // openFromHomeTile, must equal today's calendar row.
        String[] shown = {text(R.id.fajr), text(R.id.sunrise), text(R.id.dhuhr), text(R.id.asr), text(R.id.maghrib), text(R.id.isha)};
        assertArrayEquals(shown, times(row(list, todayIndex)));
        int mark = context.getResources().getColor(R.color.colorAccent);
        assertEquals(mark, color(row(list, todayIndex).LinearLayout1.getBackground()));
        // The modulo wraps the last day to row 0; for example, on day 31 of 31, index 30 compares
        // against index 0.
        assertNotEquals(mark, color(row(list, (todayIndex + 1) % days).LinearLayout1.getBackground()));
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsFollowStoredLocation() {
        // Both locations are stored in slot 0 before each opening, and every one of the six times
        // must differ between them.
        AppSettings.getInstance(context).setLocationFor(0, 21.4225, 39.8262);
        String[] mecca = times(row(openFromHomeTile(), 0));
        AppSettings.getInstance(context).setLocationFor(0, 51.5074, -0.1278);
        String[] london = times(row(openFromHomeTile(), 0));
        for (int i = 0; i < 6; i++) assertFalse(mecca[i].equals(london[i]));
    }

    @Test
    public void senderWithoutAFragmentLeavesTheScreenEmpty() {
        // With this "Sender" value, Choose_country adds no fragment to R.id.score.
        Intent intent = new Intent(context, Choose_country.class).putExtra("Sender", "sentimages");
        Choose_country screen = Robolectric.buildActivity(Choose_country.class, intent).setup().get();
        assertNull(screen.getSupportFragmentManager().findFragmentById(R.id.score));
    }
}
