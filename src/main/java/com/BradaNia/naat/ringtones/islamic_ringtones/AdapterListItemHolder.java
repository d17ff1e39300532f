/*
 * Looks up the child views of one inflated row_default_item layout once, when the holder is
 * created, so AdapterFavorites can bind icons, text, tags and click listeners without searching
 * the view tree again. All fields are final and belong to that single row view for the holder's
 * whole life.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class AdapterListItemHolder extends RecyclerView.ViewHolder {
	/**
	 * favorite_button and list_clickable_area are plain ImageViews that the adapter gives click
	 * listeners.
	 */
	public final ImageView sound_icon, favorite_button, list_background_dim, list_clickable_area;
	public final ImageButton options_button;
	public final TextView sound_name;
	public final TextView sound_total_duration;
	/**
	 * A ListSeekBarHelper that the adapter starts updating while this row plays and stops when it
	 * is idle.
	 */
	public final ListSeekBarHelper progressBar;

	public AdapterListItemHolder(View view) {
		super(view);
		this.sound_icon = view.findViewById(R.id.list_item_sound_icon);
		this.options_button = view.findViewById(R.id.list_item_sound_options_button);
		this.sound_name = view.findViewById(R.id.list_item_sound_name);
		this.sound_total_duration = view.findViewById(R.id.list_item_sound_duration);
		this.progressBar = view.findViewById(R.id.list_item_progress_bar);
		this.favorite_button = view.findViewById(R.id.list_item_add_to_favorites_button);
		this.list_clickable_area = view.findViewById(R.id.list_clickable_area);
		this.list_background_dim = view.findViewById(R.id.list_background_dim);
	}
}
