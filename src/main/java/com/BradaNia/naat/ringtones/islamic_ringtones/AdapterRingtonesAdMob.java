/*
 * Binds a list of sound items to RecyclerView rows, each showing an icon, a name, a duration, a
 * favorite toggle and an options button. Playback state lives in static fields of
 * MediaPlayerHelper (isMpPlaying, playingPosition, mp). Binding reads those fields to choose the
 * playing or normal thumbnail and to start or stop the row's progress bar, while row taps write
 * them and then ask rows to redraw. Favorite state is read from and written to FavoritesDataSaver
 * through the adapter's context, both on each bind and on each toggle.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class AdapterRingtonesAdMob extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Entries are typed as Object but are cast to AdapterListItemData wherever they are used. On
	 * the favorites screen, entries are removed from this same list.
	 */
	private final List<Object> mRecyclerViewItems;
	Context context;
	/**
	 * Assigned in onCreateViewHolder and again in each checkFavoriteItem call, so it is set before
	 * any click listener can run.
	 */
	private FavoritesDataSaver sharedPreferenceFavorites;

	/**
	 * The click listeners cast this context to MainActivity, so the adapter must be created with
	 * that activity.
	 */
	AdapterRingtonesAdMob(Context context, List<Object> mRecyclerViewItems) {
		this.context = context;
		this.mRecyclerViewItems = mRecyclerViewItems;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewtype) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_default_item, parent, false);
		sharedPreferenceFavorites = new FavoritesDataSaver();
		return new AdapterListItemHolder(view);
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

		final AdapterListItemHolder itemHolder = (AdapterListItemHolder) holder;
		// Any entry that is not an AdapterListItemData throws ClassCastException here, during
		// binding.
		final AdapterListItemData data = (AdapterListItemData) mRecyclerViewItems.get(position);

		// setting up sound icon
		if (MediaPlayerHelper.isMpPlaying && MediaPlayerHelper.playingPosition == position) {
			// Only the row whose position equals playingPosition shows the playing thumbnail, and
			// only while isMpPlaying is true. The thumbnail arrays are indexed by sound id, not by
			// list position.
			try {
				itemHolder.sound_icon.setImageResource(ListIconAndSoundData.thumbnailsPlaying[data.getSoundId()]);
			} catch (Resources.NotFoundException e) {
				// If the thumbnail resource is missing, the item is dropped from saved favorites,
				// its heart is drawn empty, and the item's own playing icon is used instead.
				sharedPreferenceFavorites.removeFromFavorite(context, (AdapterListItemData) mRecyclerViewItems.get(position));
				itemHolder.favorite_button.setImageResource(R.drawable.outline_favorite_border_24);
				Toast.makeText(context, context.getString(R.string.error_favorites_try_again), Toast.LENGTH_SHORT).show();
				itemHolder.sound_icon.setImageResource(data.getSoundIconPlaying());
			}
			itemHolder.progressBar.startUpdatingSeekBar();
			itemHolder.list_background_dim.setVisibility(View.VISIBLE);

		} else {
			try {
				itemHolder.sound_icon.setImageResource(ListIconAndSoundData.thumbnailsNormal[data.getSoundId()]);
			} catch (Resources.NotFoundException e) {
				// Same fallback as the playing branch, but using the item's normal icon.
				sharedPreferenceFavorites.removeFromFavorite(context, (AdapterListItemData) mRecyclerViewItems.get(position));
				itemHolder.favorite_button.setImageResource(R.drawable.outline_favorite_border_24);
				Toast.makeText(context, context.getString(R.string.error_favorites_try_again), Toast.LENGTH_SHORT).show();

				itemHolder.sound_icon.setImageResource(data.getSoundIconNormal());

			}
			itemHolder.progressBar.stopUpdatingSeekBar();
			itemHolder.list_background_dim.setVisibility(View.GONE);
		}

		// setting up sound name
		itemHolder.sound_name.setText(data.getSoundName());

		// setting up sound total duration
		itemHolder.sound_total_duration.setText(data.getSoundDuration());

		// setting up tag for sound icon, sound name and sound duration
		itemHolder.sound_icon.setTag(position);
		itemHolder.sound_name.setTag(position);
		itemHolder.sound_total_duration.setTag(position);

		// setting up tag for seekBar
		itemHolder.progressBar.setTag(position);

		// setting up tag for favorite button and options button
		itemHolder.favorite_button.setTag(position);
		itemHolder.options_button.setTag(position);

		// setting up onclick on options button
		itemHolder.options_button.setOnClickListener(view -> {
			// Stops any current sound first and redraws the row that was playing, so it no longer
			// looks active.
			if (MediaPlayerHelper.isMpPlaying) {
				MediaPlayerHelper.stopMediaPlayer(context);
				notifyItemChanged(MediaPlayerHelper.playingPosition);
			}
			// Stores the sound id, not the adapter position, for the options screen to use.
			Utils.selected_sound_position = data.getSoundId();
			MainActivity.selectedFragment = new FragmentOptionsRingtone();

			((MainActivity) context)
					.getSupportFragmentManager()
					.beginTransaction()
					.replace(R.id.fragment_container, MainActivity.selectedFragment, "FragmentOptionsRingtone")
					.commitAllowingStateLoss();
		});

		// coloring favorite button according to add/remove from favorite
		if (checkFavoriteItem(data)) {
			// The heart and the item's flag are recomputed from saved favorites on every bind,
			// overriding any earlier value of the flag.
			itemHolder.favorite_button.setImageResource(R.drawable.outline_favorite_24);
			((AdapterListItemData) mRecyclerViewItems.get(position)).setIsSoundFavorite(true);
		} else {
			itemHolder.favorite_button.setImageResource(R.drawable.outline_favorite_border_24);
			((AdapterListItemData) mRecyclerViewItems.get(position)).setIsSoundFavorite(false);
		}

		// setting up onclick on favorite button
		itemHolder.favorite_button.setOnClickListener(view -> {
			// on a ClassCastException all favorites are cleared
			try {
				// Reads the flag set during the last bind at the position this listener captured.
				if (((AdapterListItemData) mRecyclerViewItems.get(position)).sound_isFavorite()) {
					MediaPlayerHelper.stopMediaPlayer(context);
					((AdapterListItemData) mRecyclerViewItems.get(position)).setIsSoundFavorite(false);
					sharedPreferenceFavorites.removeFromFavorite(context, (AdapterListItemData) mRecyclerViewItems.get(position));
					itemHolder.favorite_button.setImageResource(R.drawable.outline_favorite_border_24);
					notifyDataSetChanged();
					Toast.makeText(context, R.string.removed_from_favorites, Toast.LENGTH_SHORT).show();

					// Only on the favorites screen does the item leave the list; on other screens
					// just the heart changes.
					if (MainActivity.selectedFragment instanceof FragmentFavorites) {
						mRecyclerViewItems.remove(mRecyclerViewItems.get(position));
					}

					notifyItemRemoved(position);
					notifyItemRangeChanged(position, getItemCount());
					notifyItemChanged(position);
					notifyDataSetChanged();

					// what if all items are removed from favorites then show no favorites found
					try {
						// When the last favorite is removed, the empty-state view is shown. A
						// NullPointerException from an unset view is caught and printed.
						if (mRecyclerViewItems.size() == 0) {
							FragmentFavorites.noFavoritesFound.setVisibility(View.VISIBLE);
						}
					} catch (NullPointerException e) {
						e.printStackTrace();
					}

				} else {
					((AdapterListItemData) mRecyclerViewItems.get(position)).setIsSoundFavorite(true);
					sharedPreferenceFavorites.addToFavorite(context, (AdapterListItemData) mRecyclerViewItems.get(position));
					itemHolder.favorite_button.setImageResource(R.drawable.outline_favorite_24);
					notifyDataSetChanged();
					Toast.makeText(context, R.string.added_to_favorites, Toast.LENGTH_SHORT).show();
				}
			} catch (ClassCastException e) {
				// On a cast failure, every saved favorite is cleared instead of the single item.
				sharedPreferenceFavorites.removeAllFavorite(context);
				Toast.makeText(context, R.string.error_favorites_try_again, Toast.LENGTH_SHORT).show();
			}
		});

		// setting up onclick on sound_list_item
		itemHolder.list_clickable_area.setOnClickListener(view -> {

			((MainActivity) context).checkStreamVolume();

			// Tapping the row that is already playing stops the sound. Tapping any other row
			// starts that row's sound.
			if (MediaPlayerHelper.isMpPlaying && MediaPlayerHelper.playingPosition == position) {
				MediaPlayerHelper.stopMediaPlayer(context);
				notifyItemChanged(position);

			} else { // if playingPosition != position

				// stop player when an interstitial should be shown
				if (Utils.shouldShowInterstitial()) {
					// When an interstitial is due, playback stops and the tap is consumed without
					// starting the sound.
					MediaPlayerHelper.stopMediaPlayer(context);
					notifyDataSetChanged();
					return;
				}

				MediaPlayerHelper.startMediaPlayer(context, data.getSoundFile(), position);
				// Set after startMediaPlayer so the following redraw sees this row as the playing
				// one.
				MediaPlayerHelper.playingPosition = position;
				notifyItemChanged(position);

				// When the sound ends, isMpPlaying becomes false. playingPosition is left
				// unchanged, but the next bind draws every row as not playing.
				MediaPlayerHelper.mp.setOnCompletionListener(mediaPlayer -> {
					try {
						MediaPlayerHelper.mp.stop();
						MediaPlayerHelper.mp.release();
						MediaPlayerHelper.isMpPlaying = false;
						notifyDataSetChanged();
					} catch (Exception e) {
						e.printStackTrace();
					}
				});
			}
			notifyDataSetChanged();
			//      smoothly scroll to that item
			try {
				// Scrolls to the tapped row through the shared static list view. A null view or
				// layout manager is caught and printed.
				FragmentRingtones.rv.getLayoutManager().smoothScrollToPosition(FragmentRingtones.rv, null, position);

			} catch (NullPointerException e) {
				e.printStackTrace();
			}
		});

	}

	@Override
	public int getItemCount() {
		return mRecyclerViewItems.size();
	}

	/**
	 * Reloads all saved favorites on every call, so each bind reads storage, and returns true on
	 * the first entry whose equals matches the given item. A null or empty favorites list yields
	 * false.
	 */
	private boolean checkFavoriteItem(AdapterListItemData checkFavoriteItem) {
		List<Object> favorites;
		sharedPreferenceFavorites = new FavoritesDataSaver();
		favorites = sharedPreferenceFavorites.getAllFavorites(context);
		if (favorites != null) {
			for (Object object : favorites) {
				if (object.equals(checkFavoriteItem)) {
					return true;
				}
			}
		}
		return false;
	}

}
