package com.BradaNia.naat.ringtones.islamic_ringtones;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * The one player the lists share. playingPosition is the adapter position of the row that plays.
 */
public class MediaPlayerHelper {

    public static MediaPlayer mp;
    public static boolean isMpPlaying = false;
    public static int playingPosition = -1;

    /**
     * Stops what plays, then plays the raw resource for the row at position.
     */
    public static void startMediaPlayer(Context context, int rawRes, int position) {
        stopMediaPlayer(context);
        mp = MediaPlayer.create(context, rawRes);
        mp.start();
        isMpPlaying = true;
        playingPosition = position;
    }

    /**
     * Stops and releases the player. A player that finished was already released by the adapters'
     * completion listener, which also cleared isMpPlaying.
     */
    public static void stopMediaPlayer(Context context) {
        if (isMpPlaying && mp != null) {
            mp.stop();
            mp.release();
        }
        isMpPlaying = false;
    }
}
