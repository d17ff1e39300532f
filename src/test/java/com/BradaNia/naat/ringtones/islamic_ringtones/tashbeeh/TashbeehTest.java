/*
 * Drives the tasbeeh counter activity: opening it from the home tile, counting up to a limit,
 * picking an Arabic phrase from a dialog, saving phrases that persist across activity instances,
 * and deleting a saved phrase with a swipe. touch() builds a MotionEvent, dispatches it to a view
 * and idles the main looper, so a gesture is a sequence of calls. save() fills the edit field and
 * taps save. showSaved() taps the saved-list button, closes the dialog it opens and returns the
 * activity's list.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones.tashbeeh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.BradaNia.naat.ringtones.islamic_ringtones.R;
import com.BradaNia.naat.ringtones.islamic_ringtones.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TashbeehTest {

    /** Taps the tasbeeh tile on the home screen and starts the activity it asks for. */
    private static Tashbeeh openFromHomeTile() {
        StartActivity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        home.findViewById(R.id.tashbeeh).performClick();
        // Idling runs any work the click posted, so the started intent is recorded before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Tashbeeh.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(Tashbeeh.class, intent).setup().get();
    }

    private static String text(Tashbeeh activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The down time and the event time are the same instant, and meta state 0 means no
        // modifier keys.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // The event goes back to the pool once dispatch has returned.
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void save(Tashbeeh activity, String phrase) {
        ((EditText) activity.findViewById(R.id.edit)).setText(phrase);
        activity.findViewById(R.id.sa).performClick();
    }

    /** Taps the saved-list button; returns the activity's list after closing the dialog. */
    private static ListView showSaved(Tashbeeh activity) {
        activity.findViewById(R.id.button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dismissButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.listView);
    }

    @Test
    public void countsUpResetsAndStopsAtTenThousand() {
        Tashbeeh tashbeeh = openFromHomeTile();
        View add = tashbeeh.findViewById(R.id.add);
        add.performClick();
        add.performClick();
        // Two taps from the start give "2"; reset returns the count to "0".
        assertEquals("2", text(tashbeeh, R.id.counttxt));
        tashbeeh.findViewById(R.id.reset).performClick();
        assertEquals("0", text(tashbeeh, R.id.counttxt));

        // 10000 taps from 0 reach the limit; the 10001st leaves the count at 10000 and shows the
        // "Limit reached" toast.
        for (int i = 0; i < 10000; i++) {
            add.performClick();
        }
        assertEquals("10000", text(tashbeeh, R.id.counttxt));
        add.performClick();
        assertEquals("10000", text(tashbeeh, R.id.counttxt));
        assertEquals("Limit reached", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void arabicPhrasePickedFromListShows() {
        Tashbeeh tashbeeh = Robolectric.setupActivity(Tashbeeh.class);
        tashbeeh.findViewById(R.id.arabicbutton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.arabicListView);
        // Position 2 picks the third entry of R.array.tasbih; the choice must show in tasbtxt and
        // close the dialog.
        list.performItemClick(null, 2, 2);
        assertEquals(tashbeeh.getResources().getStringArray(R.array.tasbih)[2], text(tashbeeh, R.id.tasbtxt));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void savesAddToStoredPhrases_swipedOneStaysDeletedAfterArabicListClosed() {
        Tashbeeh tashbeeh = Robolectric.setupActivity(Tashbeeh.class);
        // Saving an empty field only shows a toast; the count of 3 below confirms nothing was
        // stored.
        tashbeeh.findViewById(R.id.sa).performClick();
        assertEquals("Fill the field First", ShadowToast.getTextOfLatestToast());
        save(tashbeeh, "Subhan Allah");
        save(tashbeeh, "Alhamdulillah");
        // Saved on a reopened screen without opening the saved list first.
        save(Robolectric.setupActivity(Tashbeeh.class), "Allahu Akbar");

        // A new instance must load all three phrases from storage, in the order they were saved.
        tashbeeh = Robolectric.setupActivity(Tashbeeh.class);
        ListView list = showSaved(tashbeeh);
        assertEquals(3, list.getCount());
        assertEquals("Subhan Allah", list.getItemAtPosition(0));
        assertEquals("Alhamdulillah", list.getItemAtPosition(1));
        assertEquals("Allahu Akbar", list.getItemAtPosition(2));

        // The Arabic list closed without a choice no longer blocks deleting.
        tashbeeh.findViewById(R.id.arabicbutton).performClick();
        // The Arabic dialog is closed without a choice before the swipe, and the deletion below
        // must still work.
        ShadowDialog.getLatestDialog().findViewById(R.id.dismissButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Swipe the first row to the start, then tap the delete item it uncovers at its end.
        View row = list.getChildAt(0);
        // Events target the vertical centre of the first row, near its right edge.
        float y = (row.getTop() + row.getBottom()) / 2f;
        // The finger moves left by 50 px and then by 150 px more, 200 px in all, and lifts,
        // leaving the row swiped toward the start.
        touch(list, MotionEvent.ACTION_DOWN, row.getRight() - 10, y);
        touch(list, MotionEvent.ACTION_MOVE, row.getRight() - 60, y);
        touch(list, MotionEvent.ACTION_MOVE, row.getRight() - 210, y);
        touch(list, MotionEvent.ACTION_UP, row.getRight() - 210, y);
        // A tap 60 px from the right edge lands on the delete item that the swipe uncovered.
        touch(list, MotionEvent.ACTION_DOWN, row.getRight() - 60, y);
        touch(list, MotionEvent.ACTION_UP, row.getRight() - 60, y);
        // The first phrase is gone and the second moves to position 0.
        assertEquals(2, list.getCount());
        assertEquals("Alhamdulillah", list.getItemAtPosition(0));

        // A new instance still shows two phrases, so the deletion was written to storage and not
        // only to the list.
        list = showSaved(Robolectric.setupActivity(Tashbeeh.class));
        assertEquals(2, list.getCount());
        assertEquals("Alhamdulillah", list.getItemAtPosition(0));
    }
}
