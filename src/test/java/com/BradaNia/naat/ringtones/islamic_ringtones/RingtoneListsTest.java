/*
 * Drives MainActivity under Robolectric with the "Sender" extras the home tiles send, and checks
 * the ringtone lists, playback, favourites and the listed durations. Before each test, every
 * sound's android.resource URI is registered with ShadowMediaPlayer. After each test, the static
 * player is stopped and Utils.rvScrollPosition is reset, so no test inherits another's state.
 * start() builds the activity and returns its RecyclerView. row() scrolls and idles the main
 * looper so a view holder exists before one of its child views is read. The last test parses each
 * raw Ogg Vorbis file to confirm its listed duration.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@RunWith(RobolectricTestRunner.class)
public class RingtoneListsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    @Before
    public void registerSounds() {
        // MediaPlayer.create(context, resId) reads "android.resource://<package>/<resId>".
        for (int sound : ListIconAndSoundData.sounds) {
            // MediaInfo(2000, 0) gives each source a 2000 ms duration and no preparation delay, so
            // create() and start() succeed on the shadow player.
            ShadowMediaPlayer.addMediaInfo(
                    DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + sound),
                    new ShadowMediaPlayer.MediaInfo(2000, 0));
        }
    }

    /** The player and the restored scroll position are static: leave them as a fresh start has them. */
    @After
    public void stopAndUnscroll() {
        MediaPlayerHelper.stopMediaPlayer(app);
        Utils.rvScrollPosition = 0;
    }

    /** Starts MainActivity as the home tiles do and returns its list, laid out. */
    private RecyclerView start(String sender, int listId) {
        activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("Sender", sender)).setup().get();
        // Idling runs posted fragment transactions and layout, so the list is attached and
        // populated before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(listId);
    }

    private static View row(RecyclerView rv, int position, int viewId) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the list scrolls there and idles first.
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    private String[] array(int id) {
        return app.getResources().getStringArray(id);
    }

    @Test
    public void naatListShows37RowsAndTapPlaysThenStops() {
        RecyclerView rv = start("naat_ringtone", R.id.recycler_view_ringtones);
        // The naat list holds the first 37 entries of ListIconAndSoundData.sounds; the adhan test
        // covers the remainder.
        assertEquals(37, rv.getAdapter().getItemCount());
        assertEquals(array(R.array.sound_names)[2], ((TextView) row(rv, 2, R.id.list_item_sound_name)).getText().toString());
        assertEquals(array(R.array.sound_durations)[2], ((TextView) row(rv, 2, R.id.list_item_sound_duration)).getText().toString());

        // The first tap on row 2 plays sound 2 and shows the dim overlay and progress bar on that
        // row only; row 3 stays GONE.
        row(rv, 2, R.id.list_clickable_area).performClick();
        assertTrue(MediaPlayerHelper.mp.isPlaying());
        assertEquals(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + ListIconAndSoundData.sounds[2]),
                shadowOf(MediaPlayerHelper.mp).getDataSource());
        assertEquals(View.VISIBLE, row(rv, 2, R.id.list_background_dim).getVisibility());
        assertEquals(View.VISIBLE, row(rv, 2, R.id.list_item_progress_bar).getVisibility());
        assertEquals(View.GONE, row(rv, 3, R.id.list_background_dim).getVisibility());

        // A second tap on the playing row stops playback and hides its overlay.
        row(rv, 2, R.id.list_clickable_area).performClick();
        assertFalse(MediaPlayerHelper.isMpPlaying);
        assertEquals(View.GONE, row(rv, 2, R.id.list_background_dim).getVisibility());

        // A one-element array lets the anonymous observer set a flag, because a captured local
        // must be effectively final.
        boolean[] refreshed = {false};
        // The observer proves that updateListViewItems notifies a whole-data change through
        // onChanged.
        rv.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                refreshed[0] = true;
            }
        });
        ((FragmentRingtones) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).updateListViewItems();
        assertTrue(refreshed[0]);

        // The bottom navigation switches to the favorites.
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation_normal)).setSelectedItemId(R.id.bottom_navigation_favorites);
        shadowOf(Looper.getMainLooper()).idle();
        // Selecting the favorites item must replace the fragment in fragment_container with
        // FragmentFavorites.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FragmentFavorites);
    }

    @Test
    public void adhanListShowsTheRest() {
        RecyclerView rv = start("adhan_ringtone", R.id.recycler_view_ringtones);
        // For example, with 50 sounds the adhan list shows 13 rows, and its row 0 is sounds[37].
        assertEquals(ListIconAndSoundData.sounds.length - 37, rv.getAdapter().getItemCount());
        assertEquals(array(R.array.sound_names)[37], ((TextView) row(rv, 0, R.id.list_item_sound_name)).getText().toString());
        row(rv, 0, R.id.list_clickable_area).performClick();
        assertEquals(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + ListIconAndSoundData.sounds[37]),
                shadowOf(MediaPlayerHelper.mp).getDataSource());
    }

    @Test
    public void heartAddsToFavoritesAndRemovingTheLastShowsTheEmptyLayout() {
        // Clearing before anything was ever stored leaves an empty list.
        new FavoritesDataSaver().removeAllFavorite(app);
        assertTrue(new FavoritesDataSaver().loadAllFavorites(app).isEmpty());
        RecyclerView rv = start("naat_ringtone", R.id.recycler_view_ringtones);
        // The heart on row 4 stores sound 4. Finishing the activity makes the next start() a new
        // activity that reloads favourites.
        row(rv, 4, R.id.list_item_add_to_favorites_button).performClick();
        activity.finish();

        rv = start("fav_tone", R.id.recycler_view_favorites);
        View empty = activity.findViewById(R.id.no_favorites_found_layout);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals(array(R.array.sound_names)[4], ((TextView) row(rv, 0, R.id.list_item_sound_name)).getText().toString());
        assertEquals(View.GONE, empty.getVisibility());

        // Tapping the heart on the only favourite removes it from the list and from storage, so
        // the count drops to 0 and the empty layout shows.
        row(rv, 0, R.id.list_item_add_to_favorites_button).performClick();
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertTrue(new FavoritesDataSaver().loadAllFavorites(app).isEmpty());
    }

    @Test
    public void toMinutesAndSecondsWritesMinutesAndSeconds() {
        // 999 ms is under one second, so the zero_time string is expected; 75500 ms is 75 s, that
        // is 1 min 15 s, with the 500 ms dropped.
        assertEquals(app.getString(R.string.zero_time), Utils.toMinutesAndSeconds(999));
        assertEquals("01:15", Utils.toMinutesAndSeconds(75500));
    }

    /** Each listed duration is the length of its Ogg Vorbis file: last granule / sample rate. */
    @Test
    public void soundDurationsAreTheLengthsOfTheRawFiles() throws IOException {
        String[] durations = array(R.array.sound_durations);
        // All three arrays must line up index by index, since index i links a sound to its listed
        // name and duration.
        assertEquals(ListIconAndSoundData.sounds.length, durations.length);
        assertEquals(durations.length, array(R.array.sound_names).length);
        for (int i = 0; i < durations.length; i++) {
            ByteBuffer ogg = ByteBuffer.wrap(read(ListIconAndSoundData.sounds[i])).order(ByteOrder.LITTLE_ENDIAN);
            // The 28 bytes are the 27-byte page header plus one lacing byte, which holds only when
            // the first page has a single segment. The 12 bytes are the packet type, "vorbis", a
            // 4-byte version and a 1-byte channel count; the rate then follows as a 32-bit
            // little-endian value.
            int rate = ogg.getInt(28 + 12); // first page header (28 bytes), "\1vorbis", version, channels
            // ISO-8859-1 maps each byte to one char, so the string index of the last "OggS"
            // capture pattern equals its byte offset.
            int last = new String(ogg.array(), "ISO-8859-1").lastIndexOf("OggS");
            // The granule position sits 6 bytes into a page header, after the pattern, version and
            // type bytes; on the last Vorbis page it is the total sample count.
            long samples = ogg.getLong(last + 6);
            // The product is computed as a long so it cannot overflow; for example, 88200 samples
            // at 44100 Hz give 2000 ms.
            assertEquals(durations[i], Utils.toMinutesAndSeconds((int) (samples * 1000 / rate)));
        }
    }

    private byte[] read(int raw) throws IOException {
        try (InputStream in = app.getResources().openRawResource(raw)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // The loop stops when read returns -1 at end of stream, and only the n bytes actually
            // read are copied.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
