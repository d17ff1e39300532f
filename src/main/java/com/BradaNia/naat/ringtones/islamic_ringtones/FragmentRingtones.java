/*
 * Shows the ringtone list backed by AdapterRingtonesFAN and restores the last scroll position kept
 * in Utils.rvScrollPosition, which a scroll listener keeps up to date. The adapter gets a copy of
 * the first 37 items from Utils. Once ads are to be removed, onResume separately refills
 * mRecyclerViewItems from ListIconAndSoundData and then asks the adapter to redraw.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Shows a RecyclerView with our ringtones.
 */

public class FragmentRingtones extends Fragment {
	
	private List<Object> mRecyclerViewItems = new ArrayList<>();
	private AdapterRingtonesFAN rvAdapterFan;
	public static RecyclerView rv;
	String receivedParameter;
	/**
	 * This is the next id for rebuilt items; once it is above zero after the first rebuild,
	 * onResume does not rebuild again.
	 */
	private int listRowIdRingtones;
	
	public FragmentRingtones(){
	
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         final Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_ringtones, container, false);
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		Objects.requireNonNull(((AppCompatActivity) (requireActivity())).getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
		((MainActivity) requireActivity()).showVolumeSeekbarHolder();
		rv=Objects.requireNonNull(getActivity()).findViewById(R.id.recycler_view_ringtones);
		final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
		rv.setLayoutManager(linearLayoutManager);
		List<Object> smallList = Utils.getInstance().getRingtoneRecyclerViewItems();
		// Copies the first 37 items so the adapter holds its own list; subList throws
		// IndexOutOfBoundsException if Utils holds fewer.
		smallList = new ArrayList<>(smallList.subList(0,37));
		rvAdapterFan = new AdapterRingtonesFAN(getActivity(), smallList);
		rv.setAdapter(rvAdapterFan);
		rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            /* Remembers the first visible position so it can be restored later. */
			@Override
			public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				// Saved into a static field in Utils, so the position outlives this fragment and
				// is read back by scrollToPosition on the next creation.
				Utils.rvScrollPosition = linearLayoutManager.findFirstVisibleItemPosition();
			}
		});
		rv.scrollToPosition(Utils.rvScrollPosition);
	}
	
    /* Update RecyclerView items; adapter errors are caught and logged. */
	
	public void updateListViewItems() {
		try {
			rvAdapterFan.notifyDataSetChanged();
		} catch (Exception e) {
			e.printStackTrace();
			//Something happened with adapter...
		}
	}
	
    /* Once ads are removed, rebuilds the ringtone items from the sound data. */
	
	@Override
	public void onResume() {
		super.onResume();
		try {
			// Runs once per instance. With 50 sounds, for example, the loop assigns ids 0 to 49
			// and leaves the counter at 50, so later resumes skip the rebuild. With no sounds the
			// counter stays 0 and the check passes again.
			if (Utils.shouldRemoveAds() && listRowIdRingtones == 0){
				try {
					mRecyclerViewItems.clear();
					String[] soundNames = Objects.requireNonNull(getActivity()).getResources().getStringArray(R.array.sound_names);
					String[] soundDurations = getActivity().getResources().getStringArray(R.array.sound_durations);
					for (int i = 0; i < ListIconAndSoundData.sounds.length; i++) {
						// The name and duration arrays are read at index i, so they must be at
						// least as long as ListIconAndSoundData.sounds.
						mRecyclerViewItems.add(new AdapterListItemData(listRowIdRingtones++, ListIconAndSoundData.thumbnailsNormal[i], ListIconAndSoundData.thumbnailsPlaying[i], ListIconAndSoundData.sounds[i], soundNames[i], soundDurations[i], false));
					}
					rvAdapterFan.notifyDataSetChanged();
				} catch (NullPointerException e) {
					e.printStackTrace();
				}
			}
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
	}
	
}
