/*
 * Shows the ringtone list from item 37 onward in the activity's recycler_view_ringtones view,
 * through AdapterRingtonesFAN. Setup runs in onActivityCreated: it hides the up arrow, shows the
 * volume seekbar holder, copies the ringtone items from Utils, hands the tail of that list to the
 * adapter, and restores the scroll index kept in Utils.rvScrollPosition, which a scroll listener
 * keeps up to date. onResume fills the fragment's own mRecyclerViewItems from the
 * ListIconAndSoundData arrays when Utils.shouldRemoveAds() reports true, then refreshes the
 * adapter.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FragmentAdhan extends Fragment {

    private List<Object> mRecyclerViewItems = new ArrayList<>();
    private int listRowIdRingtones;
    String receivedParameter;
    /**
     * Static, so other classes can reach this list view; it is assigned again each time
     * onActivityCreated runs.
     */
    public static RecyclerView rv;
    private AdapterRingtonesFAN rvAdapterFan;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_ringtones, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        // requireNonNull throws if the activity has no support action bar.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(false);
        ((MainActivity) requireActivity()).showVolumeSeekbarHolder();


        // Searched in the activity's view tree, not in this fragment's view alone.
        rv = Objects.requireNonNull(getActivity()).findViewById(R.id.recycler_view_ringtones);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(linearLayoutManager);

        // Copied first, so the sublist below is not tied to the list in Utils.
        List<Object> items = new ArrayList<>(Utils.getInstance().getRingtoneRecyclerViewItems());

        // Skips the first 37 items and throws IndexOutOfBoundsException when there are fewer than
        // 37; with 50 items, the adapter shows 13 rows, positions 0 to 12 standing for items 37 to
        // 49. The new ArrayList means rows removed by the adapter leave items untouched.
        List<Object> newItems = new ArrayList<>(items.subList(37, items.size()));
        rvAdapterFan = new AdapterRingtonesFAN(getActivity(), newItems);
        rv.setAdapter(rvAdapterFan);

        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Stores the first visible index whenever the scroll state changes;
                // Utils.rvScrollPosition is one static value.
                Utils.rvScrollPosition = linearLayoutManager.findFirstVisibleItemPosition();
            }
        });
        rv.scrollToPosition(Utils.rvScrollPosition);
    }

    public void updateListViewItems() {
        try {
            // The catch covers a call made before onActivityCreated has created the adapter.
            rvAdapterFan.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // listRowIdRingtones starts at 0 and grows with each row added, so the rebuild runs
            // only on the first qualifying resume, provided sounds is not empty.
            if (Utils.shouldRemoveAds() && listRowIdRingtones == 0) {
                try {
                    mRecyclerViewItems.clear();

                    String[] soundNames = Objects.requireNonNull(getActivity()).getResources().getStringArray(R.array.sound_names);
                    String[] soundDurations = getActivity().getResources().getStringArray(R.array.sound_durations);

                    // sounds.length bounds the loop, so soundNames and soundDurations must be at
                    // least that long, or ArrayIndexOutOfBoundsException escapes both catches.
                    for (int i = 0; i < ListIconAndSoundData.sounds.length; i++) {

                        // On the first build the row ids run 0, 1, 2 and so on, one for each
                        // sound.
                        mRecyclerViewItems.add(new AdapterListItemData(listRowIdRingtones++,
                                ListIconAndSoundData.thumbnailsNormal[i],
                                ListIconAndSoundData.thumbnailsPlaying[i],
                                ListIconAndSoundData.sounds[i],
                                soundNames[i],
                                soundDurations[i],
                                false));
                    }

                    rvAdapterFan.notifyDataSetChanged();
                } catch (NullPointerException nullPointerException) {
                    nullPointerException.printStackTrace();
                }
            }
        } catch (NullPointerException nullPointerException) {
            nullPointerException.printStackTrace();
        }
    }
}
