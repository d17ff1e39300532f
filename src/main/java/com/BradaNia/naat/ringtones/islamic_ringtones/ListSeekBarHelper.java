/*
 * A seek bar that mirrors playback of the shared MediaPlayerHelper.mp player. startUpdatingSeekBar
 * shows it and starts a loop that refreshes max and progress every 100 ms while
 * MediaPlayerHelper.isMpPlaying is true, and stopUpdatingSeekBar hides it and cancels the loop.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;

public class ListSeekBarHelper extends AppCompatSeekBar {

    private boolean isActive = false;

    /**
     * Reposts itself only while playback is flagged as running. A null player ends the loop after
     * the caught exception is logged.
     */
    private final Runnable mUpdateTimeProgressBar = new Runnable() {
        @Override
        public void run() {
            try {
                if (MediaPlayerHelper.isMpPlaying) {
                    setMax(MediaPlayerHelper.mp.getDuration());
                    setProgress(MediaPlayerHelper.mp.getCurrentPosition());
                    postDelayed(this, 100);
                }
            }catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    };

    public ListSeekBarHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startUpdatingSeekBar() {
        if (!isActive) {
            isActive = true;
            setMax(MediaPlayerHelper.mp.getDuration());
            setProgress(MediaPlayerHelper.mp.getCurrentPosition());
            // Clearing pending callbacks before posting keeps a single copy of the loop queued.
            removeCallbacks(mUpdateTimeProgressBar);
            setProgress(MediaPlayerHelper.mp.getCurrentPosition());
            setVisibility(View.VISIBLE);
            postDelayed(mUpdateTimeProgressBar, 100);
        }
    }

    public void stopUpdatingSeekBar() {
        if (isActive) {
            isActive = false;
            setVisibility(View.GONE);
            removeCallbacks(mUpdateTimeProgressBar);
        }
    }
}
