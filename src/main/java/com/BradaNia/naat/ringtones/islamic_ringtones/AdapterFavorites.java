/*
 * Backs the favorites list: each row is built from one AdapterListItemData, and taps play or stop
 * its sound or drop it from the favorites store. Playback state lives in static fields of
 * MediaPlayerHelper (mp, isMpPlaying, playingPosition) shared with the rest of the app, so a row
 * counts as playing only when the player is running and playingPosition equals that row's adapter
 * position. Each click handler ends by asking RecyclerView to rebind rows, and the rebinding moves
 * the playing icon, the seek bar updates and the dim overlay to the right row.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones;

import static com.BradaNia.naat.ringtones.islamic_ringtones.FragmentFavorites.rv;
import static com.BradaNia.naat.ringtones.islamic_ringtones.MediaPlayerHelper.isMpPlaying;
import static com.BradaNia.naat.ringtones.islamic_ringtones.MediaPlayerHelper.mp;
import static com.BradaNia.naat.ringtones.islamic_ringtones.MediaPlayerHelper.playingPosition;
import static com.BradaNia.naat.ringtones.islamic_ringtones.MediaPlayerHelper.startMediaPlayer;
import static com.BradaNia.naat.ringtones.islamic_ringtones.MediaPlayerHelper.stopMediaPlayer;
import static com.BradaNia.naat.ringtones.islamic_ringtones.Utils.selected_sound_position;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

public class AdapterFavorites extends RecyclerView.Adapter<AdapterListItemHolder> {

    Context context;
    ArrayList<AdapterListItemData> rowItemsList;
    /**
     * Created again each time onCreateViewHolder runs, so it is null until the first row is
     * inflated; the click listeners only run after a bind, by which point it is set.
     */
    FavoritesDataSaver sharedPreferenceFavorites;

    /**
     * Overwritten on every bind, so the listeners below read the item again through
     * rowItemsList.get(position) rather than using this field.
     */
    AdapterListItemData rowItem;

    public AdapterFavorites(Context context, ArrayList<AdapterListItemData> rowItemsList) {
        this.context = context;
        this.rowItemsList = rowItemsList;
    }

    @Override
    public int getItemCount() {
        return rowItemsList.size();
    }

    @NonNull
    @Override
    public AdapterListItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_default_item, parent, false);
        AdapterListItemHolder holder = new AdapterListItemHolder(view);
        sharedPreferenceFavorites = new FavoritesDataSaver();
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterListItemHolder holder, int position) {
        rowItem = rowItemsList.get(position);

        // Positions are compared, not sound ids, so after any removal shifts the list
        // playingPosition can point at a different sound.
        if (isMpPlaying && playingPosition == position) {
            holder.sound_icon.setImageResource(rowItem.getSoundIconPlaying());
            holder.progressBar.startUpdatingSeekBar();
            // Keeps the holder whose seek bar is updating from being reused for another row, until
            // it is bound again as an idle row.
            if (holder.isRecyclable()) holder.setIsRecyclable(false);
            holder.list_background_dim.setVisibility(View.VISIBLE);
        } else {
            try {
                holder.sound_icon.setImageResource(rowItem.getSoundIconNormal());
            } catch (Resources.NotFoundException notFoundException) {
                // If the normal icon resource is not found, the row shows the image from
                // ListIconAndSoundData.thumbnailsPlaying at the index given by the item's sound
                // id.
                holder.sound_icon.setImageResource(ListIconAndSoundData.thumbnailsPlaying[rowItem.getSoundId()]);
            }
            holder.progressBar.stopUpdatingSeekBar();
            if (!holder.isRecyclable()) holder.setIsRecyclable(true);
            holder.list_background_dim.setVisibility(View.GONE);
        }

        holder.sound_name.setText(rowItem.getSoundName());
        holder.sound_total_duration.setText(rowItem.getSoundDuration());

        // Every child view is tagged with the position it was bound for; the listeners below
        // capture the same position in their lambdas.
        holder.sound_icon.setTag(position);
        holder.sound_name.setTag(position);
        holder.sound_total_duration.setTag(position);
        holder.progressBar.setTag(position);
        holder.favorite_button.setTag(position);
        holder.options_button.setTag(position);


        //-------------------------------------Go to options page from options button--------------------
        holder.options_button.setOnClickListener(v -> {
            // Stores the sound id, not the list position, for FragmentOptionsRingtone to read
            // after it is started.
            selected_sound_position = rowItemsList.get(position).getSoundId();
            context.startActivity(new Intent(context, FragmentOptionsRingtone.class));
        });

        //-----------------------------------------------Remove from favorites when heart icon is clicked-------------------------
        holder.favorite_button.setOnClickListener(view -> {
            try {
                sharedPreferenceFavorites.removeFromFavorite(context, rowItemsList.get(position));
                // Playback is stopped before the list shrinks, because the removal shifts
                // positions and playingPosition would then match a different row.
                stopMediaPlayer(context);
                // List.remove(Object) finds the element through equals, which compares only sound
                // ids, so the first item with that id is removed.
                rowItemsList.remove(rowItemsList.get(position));
                holder.favorite_button.setImageResource(R.drawable.outline_favorite_24);
                Toast.makeText(context, R.string.removed_from_favorites, Toast.LENGTH_SHORT).show();

                if (rowItemsList.size() == 0) {
                    FragmentFavorites.noFavoritesFound.setVisibility(View.VISIBLE);
                }

                // The range change rebinds the rows after the removed one, so their listeners
                // capture the new, shifted positions; without it a later tap could use a stale
                // index and land in the IndexOutOfBounds catch below.
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, getItemCount());
                notifyItemChanged(position);
                try {
                    // The null check covers a RecyclerView that has no layout manager; scrolling
                    // is skipped in that case.
                    Objects.requireNonNull(rv.getLayoutManager()).smoothScrollToPosition(rv, null, position);
                } catch (NullPointerException npException) {
                    npException.printStackTrace();
                }

            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        });

        //-----------------------listener for when a row is clicked------------------
        holder.list_clickable_area.setOnClickListener(v -> {
            ((MainActivity) context).checkStreamVolume();

            // Tapping the row that is already playing stops it, so a row tap works as a play/stop
            // toggle.
            if (isMpPlaying && playingPosition == position) {
                stopMediaPlayer(context);
                notifyItemChanged(position);

            } else {

                //-----------------------show ads if required------------------
                if (Utils.shouldShowInterstitial()) {
                    // When Utils reports that an interstitial is due, playback stops and the tap
                    // ends here without starting the chosen sound.
                    stopMediaPlayer(context);
                    notifyDataSetChanged();
                    return;
                }

                startMediaPlayer(context, rowItemsList.get(position).getSoundFile(), position);
                // Set after startMediaPlayer, so bindings triggered below see this row as the
                // playing one.
                playingPosition = position;

                // The listener is attached to whatever player mp holds right after
                // startMediaPlayer returns; on completion it releases that player, clears the flag
                // and rebinds all rows so the playing indicators are removed.
                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        try {
                            mp.stop();
                            mp.release();
                            isMpPlaying = false;
                            notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                notifyItemChanged(position);
            }
            // Runs after either branch so the row that was playing before loses its icon and
            // dimming, not only the tapped row.
            notifyDataSetChanged();

            try {
                Objects.requireNonNull(rv.getLayoutManager()).smoothScrollToPosition(rv, null, position);
            } catch (NullPointerException npException) {
                npException.printStackTrace();
            }
        });
    }
}
