/*
 * Binds ringtone rows to a RecyclerView, and lets each row play or stop its sound, open an options
 * screen, and toggle favorite status. Each bind reads the shared playback state in
 * MediaPlayerHelper (isMpPlaying, playingPosition) to choose the playing or normal thumbnail and
 * to start or stop the row's progress bar. It also asks FavoritesDataSaver whether the row's item
 * is stored as a favorite. Click handlers change that shared state and then call notify methods,
 * so rows rebind with the new state. The constructor keeps the caller's list reference, so
 * removals made here show in the caller's list as well.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones;

import android.app.Activity;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

public class AdapterRingtonesFAN extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Created in onCreateViewHolder, which runs before any holder is bound, and replaced on each
     * checkFavoriteItem call; FavoritesDataSaver has no instance fields, so every instance reads
     * the same stored list.
     */
    private FavoritesDataSaver sharedPreferenceFavorites;
    /**
     * Every element is cast to AdapterListItemData on bind and in the click handlers, so the list
     * must hold only that type.
     */
    private final List<Object> mRecyclerViewItems;
    private final Activity mActivity;

    AdapterRingtonesFAN(Activity activity, List<Object> recyclerViewItems) {
        this.mRecyclerViewItems = recyclerViewItems;
        this.mActivity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_default_item, parent, false);
        AdapterListItemHolder holder = new AdapterListItemHolder(view);
        sharedPreferenceFavorites = new FavoritesDataSaver();
        return holder;
    }

    @Override
    public void onBindViewHolder(final  RecyclerView.ViewHolder rvholder, final int position) {

        final AdapterListItemHolder holder = (AdapterListItemHolder) rvholder;
        AdapterListItemData data = (AdapterListItemData) mRecyclerViewItems.get(position);

        // A row counts as playing only when the player is active and its adapter position equals
        // the recorded one; with playingPosition 3, only row 3 gets the playing thumbnail, the
        // running progress bar and the dim overlay.
        if (MediaPlayerHelper.isMpPlaying && MediaPlayerHelper.playingPosition == position) {
            try {
                // getSoundId indexes the shared thumbnail arrays; if that resource is not found,
                // the item is dropped from stored favorites, the heart is reset, and the icon
                // falls back to the resource stored in the item itself.
                holder.sound_icon.setImageResource(ListIconAndSoundData.thumbnailsPlaying[data.getSoundId()]);
            } catch (Resources.NotFoundException e) {
                sharedPreferenceFavorites.removeFromFavorite(mActivity, (AdapterListItemData) mRecyclerViewItems.get(position));
                holder.favorite_button.setImageResource(R.drawable.outline_favorite_border_24);
                Toast.makeText(mActivity, mActivity.getString(R.string.error_favorites_try_again), Toast.LENGTH_SHORT).show();
                holder.sound_icon.setImageResource(data.getSoundIconPlaying());
            }
            holder.progressBar.startUpdatingSeekBar();
            holder.list_background_dim.setVisibility(View.VISIBLE);
        } else {
            try {
                holder.sound_icon.setImageResource(ListIconAndSoundData.thumbnailsNormal[data.getSoundId()]);
            } catch (Resources.NotFoundException e) {
                sharedPreferenceFavorites.removeFromFavorite(mActivity, (AdapterListItemData) mRecyclerViewItems.get(position));
                holder.favorite_button.setImageResource(R.drawable.outline_favorite_border_24);
                Toast.makeText(mActivity, mActivity.getString(R.string.error_favorites_try_again), Toast.LENGTH_SHORT).show();
                holder.sound_icon.setImageResource(data.getSoundIconNormal());
            }
            holder.progressBar.stopUpdatingSeekBar();
            holder.list_background_dim.setVisibility(View.GONE);
        }

        holder.sound_name.setText(data.getSoundName());
        holder.sound_total_duration.setText(data.getSoundDuration());

        // Every view is tagged with the bind-time position, so the row index can be read from any
        // of them.
        holder.sound_icon.setTag(position);
        holder.sound_name.setTag(position);
        holder.sound_total_duration.setTag(position);
        holder.progressBar.setTag(position);
        holder.favorite_button.setTag(position);
        holder.options_button.setTag(position);

        // Playback is stopped before leaving the list, and the row that was playing is refreshed;
        // commitAllowingStateLoss lets the fragment swap run even after the activity's state is
        // saved, but then the swap is not kept on restore.
        holder.options_button.setOnClickListener(v -> {
            if (MediaPlayerHelper.isMpPlaying)
            {
                MediaPlayerHelper.stopMediaPlayer(mActivity);
                notifyItemChanged(MediaPlayerHelper.playingPosition);
            }
            Utils.selected_sound_position = data.getSoundId();
            MainActivity.selectedFragment = new FragmentOptionsRingtone();
            ((MainActivity) mActivity).getSupportFragmentManager().beginTransaction().
                    replace(R.id.fragment_container, MainActivity.selectedFragment, "FragmentOptionsRingtone").commitAllowingStateLoss();
        });

        // Favorite state is read again from storage on every bind and copied into the item, so the
        // heart icon and the item's flag match the stored list.
        if (checkFavoriteItem(data)) {
            holder.favorite_button.setImageResource(R.drawable.outline_favorite_24);
            ((AdapterListItemData)mRecyclerViewItems.get(position)).setIsSoundFavorite(true);
        } else {
            holder.favorite_button.setImageResource(R.drawable.outline_favorite_border_24);
            ((AdapterListItemData)mRecyclerViewItems.get(position)).setIsSoundFavorite(false);
        }

        holder.favorite_button.setOnClickListener(v -> {
            try {
                // The item's flag, set during bind just above, decides whether this tap removes or
                // adds the favorite.
                if (((AdapterListItemData) mRecyclerViewItems.get(position)).sound_isFavorite()) {

                    MediaPlayerHelper.stopMediaPlayer(mActivity);
                    ((AdapterListItemData)mRecyclerViewItems.get(position)).setIsSoundFavorite(false);
                    sharedPreferenceFavorites.removeFromFavorite(mActivity, (AdapterListItemData) mRecyclerViewItems.get(position));
                    holder.favorite_button.setImageResource(R.drawable.outline_favorite_border_24);
                    notifyDataSetChanged();
                    Toast.makeText(mActivity, R.string.removed_from_favorites, Toast.LENGTH_SHORT).show();

                    // Only the favorites screen really drops the row from the list; on other
                    // screens the row stays and only its heart changes.
                    if (MainActivity.selectedFragment instanceof FragmentFavorites)
                        mRecyclerViewItems.remove(mRecyclerViewItems.get(position));

                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, getItemCount());
                    notifyItemChanged(position);
                    notifyDataSetChanged();

                    try {
                        // When the last favorite is removed, the empty-state view is shown; the
                        // catch covers that static view being null.
                        if (mRecyclerViewItems.size() == 0)
                            FragmentFavorites.noFavoritesFound.setVisibility(View.VISIBLE);
                    } catch (NullPointerException nullPointerException) {
                        nullPointerException.printStackTrace();
                    }
                } else {
                    ((AdapterListItemData)mRecyclerViewItems.get(position)).setIsSoundFavorite(true);
                    sharedPreferenceFavorites.addToFavorite(mActivity, (AdapterListItemData) mRecyclerViewItems.get(position));
                    holder.favorite_button.setImageResource(R.drawable.outline_favorite_24);
                    notifyDataSetChanged();
                    Toast.makeText(mActivity, R.string.added_to_favorites, Toast.LENGTH_SHORT).show();
                }
            } catch (ClassCastException exception) {
                // A ClassCastException means some list element is not an AdapterListItemData; all
                // stored favorites are wiped and the user is asked to try again.
                sharedPreferenceFavorites.removeAllFavorite(mActivity);
                Toast.makeText(mActivity, R.string.error_favorites_try_again, Toast.LENGTH_SHORT).show();
            }
        });

        holder.list_clickable_area.setOnClickListener(v -> {
            ((MainActivity) mActivity).checkStreamVolume();
            if (MediaPlayerHelper.isMpPlaying && MediaPlayerHelper.playingPosition == position) {
                MediaPlayerHelper.stopMediaPlayer(mActivity);
                notifyItemChanged(position);
            } else {
                // When an interstitial is due, the tap only stops playback and refreshes the rows;
                // the sound does not start on this tap.
                if (Utils.shouldShowInterstitial()) {
                    MediaPlayerHelper.stopMediaPlayer(mActivity);
                    notifyDataSetChanged();
                    return ;
                }

                MediaPlayerHelper.startMediaPlayer(mActivity, data.getSoundFile(), position);
                // Set here as well, so the rebind triggered by notifyItemChanged sees this row as
                // the playing one.
                MediaPlayerHelper.playingPosition = position;
                notifyItemChanged(position);
                // On completion the player is stopped and released and isMpPlaying is cleared, and
                // every row is refreshed so that the playing thumbnail goes back to normal.
                MediaPlayerHelper.mp.setOnCompletionListener(mp -> {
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

            try
            {
                // Scrolls the list held in FragmentRingtones.rv to the tapped position; a null
                // view or a null layout manager is caught and printed.
                Objects.requireNonNull(FragmentRingtones.rv.getLayoutManager()).smoothScrollToPosition(FragmentRingtones.rv, null, position);
            }
            catch (NullPointerException nullPointerException)
            {
                nullPointerException.printStackTrace();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mRecyclerViewItems.size();
    }

    /**
     * Loads the stored favorites and scans them in a straight line; it returns false when nothing
     * has been stored yet (null). Stored entries are new objects built from JSON, so a match
     * depends on AdapterListItemData.equals and not on identity.
     */
    private boolean checkFavoriteItem(AdapterListItemData checkFavoriteItem) {
        boolean check = false;
        sharedPreferenceFavorites = new FavoritesDataSaver();
        List<Object> favorites = sharedPreferenceFavorites.getAllFavorites(mActivity);

        if (favorites != null) {

            for (Object object : favorites) {
                if (object.equals(checkFavoriteItem))
                {
                    check = true;
                    break;
                }
            }
        }
        return check;
    }
}
