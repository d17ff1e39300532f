/*
 * Holds one sound's display and playback data: an id, a favorite flag, normal and playing icon
 * resource ids, a raw sound resource id, a name and duration text. Two instances are equal when
 * their sound ids match and nothing else is compared; the adapter's List.remove relies on this.
 * The copy constructor copies only the favorite flag, so every other field keeps its default of 0
 * or null.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones;

import androidx.annotation.NonNull;

public class AdapterListItemData {

    private int sound_id;
    private boolean sound_isFavorite;
    private int sound_icon;
    private int sound_icon_playing;
    private int sound_file;
    private String sound_name;
    private String sound_total_duration;

    /**
     * The arguments arrive in a different order from the field declarations: id, icons, file,
     * name, duration, then the favorite flag.
     */
    public AdapterListItemData(int _id, int icon, int icon_playing, int file, String name, String duration, boolean _isFavorite) {
        this.setSoundFile(file);
        this.setSoundId(_id);
        this.setIsSoundFavorite(_isFavorite);
        this.setSoundIcon(icon);
        this.setSoundIconPlaying(icon_playing);
        this.setSoundName(name);
        // Duration has no setter, so it is only assigned here.
        this.sound_total_duration = duration;
    }

    /**
     * Only the favorite flag is carried over; sound id stays 0, so the copy equals any other item
     * whose id is 0.
     */
    public AdapterListItemData(AdapterListItemData rowItemObj) {
        this.setIsSoundFavorite(rowItemObj.sound_isFavorite());
    }

    public int getSoundId() {
        return sound_id;
    }

    public void setSoundId(int id) {
        this.sound_id = id;
    }

    public boolean sound_isFavorite() {
        return sound_isFavorite;
    }

    public void setIsSoundFavorite(boolean isFavorite) {
        this.sound_isFavorite = isFavorite;
    }

    public int getSoundFile() {
        return sound_file;
    }

    public void setSoundFile(int file) {
        this.sound_file = file;
    }

    public void setSoundIcon(int icon) {
        this.sound_icon = icon;
    }

    public String getSoundDuration() {
        return sound_total_duration;
    }

    public int getSoundIconNormal() {
        return sound_icon;
    }

    public int getSoundIconPlaying() {
        return sound_icon_playing;
    }

    public void setSoundIconPlaying(int icon_playing) {
        this.sound_icon_playing = icon_playing;
    }

    public String getSoundName() {
        return sound_name;
    }

    public void setSoundName(String name) {
        this.sound_name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        AdapterListItemData sound = (AdapterListItemData) obj;
        // Icons, file, name and favorite state are ignored, so two items with the same id but
        // different data count as equal.
        return sound_id == sound.sound_id;
    }

    @NonNull
    @Override
    public String toString() {
        // Produces one bracketed line per sound ending in a newline, which keeps a list of these
        // readable when concatenated.
        return "Sound [sound_id= " + sound_id + ",sound_icon= " + sound_icon + ",sound_icon_playing= " + sound_icon_playing + ",sound_file= " + sound_file + ",sound_name= " + sound_name + ",sound_duration= " +sound_total_duration
                + "]\n";
    }

}
