/*
 * Exercises FragmentOptionsRingtone, opened from a row of MainActivity's sound list: the preview
 * player's play, skip, seek and stop, setting the sound as ringtone, notification or alarm behind
 * the write-settings permission, setting a contact's ringtone through the picker and a fake
 * contacts provider, and leaving the screen by back, home or bottom navigation. Before each test
 * every sound resource is registered with ShadowMediaPlayer as a 30-second clip, so MediaPlayer
 * can prepare it. After each click the main looper is idled so posted work and fragment
 * transactions settle, and MediaStore writes are read back from ShadowContentResolver's recorded
 * inserts, updates and deletes.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OptionsRingtoneTest {

    /**
     * 30000 ms shows as a total of "00:30" and becomes the seek bar's maximum.
     */
    private static final int SOUND_MS = 30000;
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    @Before
    public void registerSounds() {
        // MediaPlayer.create(context, resId) reads "android.resource://<package>/<resId>".
        for (int sound : ListIconAndSoundData.sounds) {
            // A preparation delay of 0 makes each clip ready as soon as it is prepared.
            ShadowMediaPlayer.addMediaInfo(
                    DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + sound),
                    new ShadowMediaPlayer.MediaInfo(SOUND_MS, 0));
        }
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * The fragment now in the container, used to tell which screen is showing.
     */
    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * idleFor(0) runs only the tasks already due, so work posted by the click finishes without
     * moving the clock.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        idleFor(0);
    }

    /**
     * The play/pause state is read from the resource the button's drawable was created from.
     */
    private int playPauseIcon() {
        ImageButton button = activity.findViewById(R.id.options_ringtone_play_pause_button);
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    private String title() {
        return ((TextView) activity.toolbar.findViewById(R.id.titleMainActivity)).getText().toString();
    }

    /** Starts MainActivity as the home tiles do and taps the options button of a row. */
    private FragmentOptionsRingtone openOptions(String sender, int row) {
        // The Sender extra picks the list MainActivity shows; setup and an idle lay the rows out,
        // since findViewHolderForAdapterPosition finds only bound rows.
        activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("Sender", sender)).setup().get();
        idleFor(0);
        RecyclerView rv = activity.findViewById(R.id.recycler_view_ringtones);
        rv.findViewHolderForAdapterPosition(row).itemView
                .findViewById(R.id.list_item_sound_options_button).performClick();
        idleFor(0);
        return (FragmentOptionsRingtone) shown();
    }

    /** The MediaStore row SetAsManager or the fragment wrote the sound into last. */
    private Uri lastMediaUri() {
        // The updates are scanned in order and the last one on the MediaStore authority is kept;
        // none at all fails the assertion.
        List<ShadowContentResolver.UpdateStatement> updates = shadowOf(app.getContentResolver()).getUpdateStatements();
        Uri uri = null;
        for (ShadowContentResolver.UpdateStatement update : updates) {
            if (MediaStore.AUTHORITY.equals(update.getUri().getAuthority())) {
                uri = update.getUri();
            }
        }
        assertNotNull(uri);
        return uri;
    }

    /** Makes the copy into the next MediaStore row fail, as on a full disk; the host numbers rows from 1. */
    private static Uri failNextCopy(ShadowContentResolver resolver) {
        // The next row is predicted from the insert count: after three inserts it is .../4. Its
        // stream throws on the first byte written.
        Uri next = Uri.parse(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI + "/" + (resolver.getInsertStatements().size() + 1));
        resolver.registerOutputStream(next, new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("No space left on device");
            }
        });
        return next;
    }

    private String soundName(int soundId) {
        // soundId indexes the sound_names array.
        return app.getResources().getStringArray(R.array.sound_names)[soundId];
    }

    @Test
    public void previewPlaysSkipsSeeksAndStops() {
        // Row 2 of the naat list opens the sound whose name is sound_names[2], shown as the
        // toolbar title.
        FragmentOptionsRingtone fragment = openOptions("naat_ringtone", 2);
        TextView current = activity.findViewById(R.id.current_time_text);
        SeekBar seekBar = activity.findViewById(R.id.options_ringtone_seek_bar);
        assertEquals(soundName(2), title());
        assertEquals("00:30", ((TextView) activity.findViewById(R.id.total_time_text)).getText().toString());

        click(R.id.options_ringtone_play_pause_button);
        assertTrue(fragment.mpPlayer.isPlaying());
        assertEquals(R.drawable.pause_button, playPauseIcon());
        assertEquals(SOUND_MS, seekBar.getMax());

        // Each forward moves 5 s: 0, 5000, 10000; one rewind then goes back to 5000.
        click(R.id.forward_button);
        click(R.id.forward_button);
        assertEquals(10000, fragment.mpPlayer.getCurrentPosition());
        click(R.id.rewind_button);
        assertEquals(5000, fragment.mpPlayer.getCurrentPosition());
        // 100 ms of looper time lets the periodic update refresh the time text and the bar's
        // progress.
        idleFor(100);
        assertEquals("00:05", current.getText().toString());
        assertEquals(fragment.mpPlayer.getCurrentPosition(), seekBar.getProgress());

        // Dragging the thumb seeks the preview.
        seekBar.setProgress(21000);
        // setProgress alone does not seek; the seek happens when tracking stops, as when the thumb
        // is released.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        idleFor(0);
        assertEquals(21000, fragment.mpPlayer.getCurrentPosition());
        idleFor(100);
        assertEquals("00:21", current.getText().toString());

        // A second tap stops and resets; skipping then does nothing.
        click(R.id.options_ringtone_play_pause_button);
        assertFalse(fragment.isPlayerPlaying);
        assertEquals(R.drawable.play_button, playPauseIcon());
        assertEquals("00:00", current.getText().toString());
        assertEquals(0, seekBar.getProgress());
        // With the preview stopped, forward leaves progress at 0.
        click(R.id.forward_button);
        assertEquals(0, seekBar.getProgress());
    }

    @Test
    public void setAsRingtoneNotificationAlarmAskForWriteSettingsThenSetTheDefault() {
        // In the adhan list row 1 is sound 38 of sound_names, and its name is used for the written
        // file.
        openOptions("adhan_ringtone", 1);
        String name = soundName(38);
        // As after install: the app-op is at its default and WRITE_SETTINGS is not granted.
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_DEFAULT);

        // Without WRITE_SETTINGS the dialog offers the system screen and nothing is set.
        click(R.id.set_ringtone_layout);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's positive button opens the system write-settings screen for this package,
        // and no default ringtone is set.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(0);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));

        // The user turns it on in that screen.
        shadowOf(appOps).setMode(
                AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        // views, types and flags run parallel by index: each click must insert a row named after
        // the sound with the matching IS_ flag true, and make the row last written in MediaStore
        // the default for that type.
        int[] views = {R.id.set_ringtone_layout, R.id.set_notification_layout, R.id.set_alarm_layout};
        int[] types = {RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM};
        String[] flags = {MediaStore.Audio.Media.IS_RINGTONE, MediaStore.Audio.Media.IS_NOTIFICATION, MediaStore.Audio.Media.IS_ALARM};
        for (int i = 0; i < views.length; i++) {
            activity.findViewById(views[i]).performClick();
            List<ShadowContentResolver.InsertStatement> inserts = resolver.getInsertStatements();
            ShadowContentResolver.InsertStatement insert = inserts.get(inserts.size() - 1);
            assertEquals(name + ".mp3", insert.getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            assertTrue(insert.getContentValues().getAsBoolean(flags[i]));
            assertEquals(lastMediaUri(), RingtoneManager.getActualDefaultRingtoneUri(app, types[i]));
        }
        // The alarm click, done last, leaves the toast naming the file with the alarm success
        // text.
        assertEquals(name + ".mp3 " + app.getString(R.string.success_set_alarm), ShadowToast.getTextOfLatestToast());

        // A copy that fails, as on a full disk, sets nothing, drops its row and says so.
        Uri before = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE);
        Uri failing = failNextCopy(resolver);
        click(R.id.set_ringtone_layout);
        assertEquals(before, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
        assertTrue(resolver.getDeletedUris().contains(failing));
        assertEquals(app.getString(R.string.error_failed_to_set), ShadowToast.getTextOfLatestToast());
    }

    /** Stands for the contacts provider: one contact, and the values of the last update. */
    public static class FakeContacts extends ContentProvider {
        static Uri updated;
        static ContentValues updatedValues;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"7", "Amina", "1"});
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            updated = uri;
            updatedValues = values;
            // Reports one row updated.
            return 1;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void contactPickerResultSetsTheContactsRingtone() {
        // The fake is registered at the contacts authority, and both contact permissions are
        // granted so that the fragment goes on to the picker.
        Robolectric.setupContentProvider(FakeContacts.class, ContactsContract.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        openOptions("naat_ringtone", 1);

        click(R.id.set_contact_layout);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_TYPE, picker.intent.getType());
        // The picker must be started with the fragment's own request code so its result reaches
        // the fragment.
        assertEquals(FragmentOptionsRingtone.CODE_SET_CONTACT_RESULT, picker.requestCode);

        Uri contact = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7");
        // The result carries the URI of contact 7, the one FakeContacts returns.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(contact));

        assertEquals(contact, FakeContacts.updated);
        // The contact's custom ringtone must be the MediaStore row just written, and the toast
        // must end with the name column FakeContacts returned.
        assertEquals(lastMediaUri().toString(), FakeContacts.updatedValues.getAsString(ContactsContract.Contacts.CUSTOM_RINGTONE));
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(" of Amina"));

        // A copy that fails sets nothing, drops its row and says so.
        FakeContacts.updated = null;
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        Uri failing = failNextCopy(resolver);
        click(R.id.set_contact_layout);
        picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(contact));
        assertNull(FakeContacts.updated);
        assertTrue(resolver.getDeletedUris().contains(failing));
        // The failed copy's toast begins with error_failed_to_set.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(app.getString(R.string.error_failed_to_set)));
    }

    @Test
    public void backReturnsToTheListTheScreenCameFrom_bottomNavigationStopsThePreview() {
        openOptions("adhan_ringtone", 0);
        // Back returns to the adhan list the options came from and restores the app name as title.
        click(R.id.back);
        assertTrue(shown() instanceof FragmentAdhan);
        assertEquals(app.getString(R.string.app_name), title());

        openOptions("naat_ringtone", 0);
        // The toolbar's home item returns to the naat list.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        idleFor(0);
        assertTrue(shown() instanceof FragmentRingtones);
        assertEquals(app.getString(R.string.app_name), title());

        FragmentOptionsRingtone options = openOptions("naat_ringtone", 2);
        // The preview is started, then the favorites tab is chosen, which must stop it and show
        // the app name again.
        click(R.id.options_ringtone_play_pause_button);
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation_normal))
                .setSelectedItemId(R.id.bottom_navigation_favorites);
        idleFor(0);
        assertTrue(shown() instanceof FragmentFavorites);
        assertFalse(options.isPlayerPlaying);
        assertEquals(app.getString(R.string.app_name), title());
    }
}
