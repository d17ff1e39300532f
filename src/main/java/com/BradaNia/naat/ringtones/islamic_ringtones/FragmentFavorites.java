/*
 * Shows the saved favorites in a vertical list, or a placeholder layout when there are none. When
 * the activity is created it loads the favorites once through FavoritesDataSaver and wraps them in
 * an AdapterRingtonesAdMob. The list, adapter and placeholder are kept in static fields so other
 * code can reach them without this instance. onResume and updateListViewItems only ask that
 * adapter to redraw and do not reload the data.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * This fragment is shown in the section "Favorites".
 * A recyclerView shows all items which are favorite and currently saved in the FavoritesDataSaver.
 */

public class FragmentFavorites extends Fragment {
	
	private List<Object> favoritesListRowItems;
	/**
	 * Static, so one view reference is shared by every instance and outlives this fragment's view;
	 * it is replaced each time onActivityCreated runs.
	 */
	public static RecyclerView rv;
	public static AdapterRingtonesAdMob rvAdapter;
	public static RelativeLayout noFavoritesFound;
	
	public FragmentFavorites(){
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         final Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_favorites, container, false);
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Throws NullPointerException if the host activity has no support action bar.
		Objects.requireNonNull(((AppCompatActivity) (requireActivity())).getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
		rv = getActivity().findViewById(R.id.recycler_view_favorites);
		noFavoritesFound = getActivity().findViewById(R.id.no_favorites_found_layout);
		LinearLayoutManager llm = new LinearLayoutManager(getActivity());
		rv.setLayoutManager(llm);
		rv.setHasFixedSize(true);
		// Starts from an empty list so that, if loading throws NullPointerException, an empty
		// adapter is still attached and the placeholder is shown.
		favoritesListRowItems = new ArrayList<>();
		try {
			favoritesListRowItems = new FavoritesDataSaver().loadAllFavorites(getContext());
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
		// A null result attaches no adapter and leaves the static rvAdapter as it was, so only the
		// placeholder appears.
		if (favoritesListRowItems != null) {
			rvAdapter = new AdapterRingtonesAdMob(getActivity(), favoritesListRowItems);
			rv.setAdapter(rvAdapter);
			if (favoritesListRowItems.size() > 0) {
				//Favorites list has items
				noFavoritesFound.setVisibility(RelativeLayout.GONE );
			} else {
                /* Favorites list is empty. */
				noFavoritesFound.setVisibility(RelativeLayout.VISIBLE);
			}
		} else {
			noFavoritesFound.setVisibility(RelativeLayout.VISIBLE);
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		try {
			rvAdapter.notifyDataSetChanged();
		} catch (Exception e) {
			e.printStackTrace();
            /* Something happened with adapter... */
		}
	}
	
    /* After the favorites changed, the recyclerview needs to be updated. */
	
	public void updateListViewItems() {
		// If no adapter was ever created, rvAdapter is null and the resulting exception is caught
		// and printed.
		try {
			rvAdapter.notifyDataSetChanged();
		} catch (Exception e) {
			e.printStackTrace();
            /* Something happened with adapter... */
		}
	}
	
}
