/*
 * Keeps the favorite ringtone list as a single JSON array string, written with Gson under the key
 * MyFavoriteItems in the private preferences file FavoritesDataSaver. Every change reads the whole
 * array, edits it in memory and writes the whole array back. The class has no instance state, so
 * separate instances see the same data. Reads rebuild each element as AdapterListItemData, so
 * removals and lookups depend on that class's equals.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FavoritesDataSaver {

    public static final String FavoriteItemsJson = "MyFavoriteItems";
    public static final String FavoriteDataSaverFileName = "FavoritesDataSaver";

    //Store the All favorites to SharedPref
    public void storeAllFavorites(Context ctx, List<Object> favorites) {
        SharedPreferences settings = ctx.getSharedPreferences(FavoriteDataSaverFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        Gson gson = new Gson();
        // Gson writes each element by its runtime fields, but reads turn them back into
        // AdapterListItemData only, so only that type survives a round trip.
        String jsonObj = gson.toJson(favorites);

        editor.putString(FavoriteItemsJson, jsonObj);
        // commit writes synchronously and returns only after the value is stored, unlike apply.
        editor.commit();
    }

    //get All favorites from SharedPref
    public List<Object> loadAllFavorites(Context context) {

        List<Object> savedFavorite;
        SharedPreferences settings = context.getSharedPreferences(FavoriteDataSaverFileName, Context.MODE_PRIVATE);

        // When no key has been saved yet, this returns null rather than an empty list, so callers
        // must check for null.
        if (settings.contains(FavoriteItemsJson)) {
            String jsonObj = settings.getString(FavoriteItemsJson, null);
            Gson gson = new Gson();
            AdapterListItemData[] favoriteItems = gson.fromJson(jsonObj, AdapterListItemData[].class);

            // Wrapped in an ArrayList because Arrays.asList is fixed-size, and the add and remove
            // calls below would throw UnsupportedOperationException.
            savedFavorite = new ArrayList<Object>(Arrays.asList(favoriteItems));

        } else
            return null;

        return savedFavorite;
    }

    //add FavoriteItem to SharedPref
    public void addToFavorite(Context context, AdapterListItemData appItem) {
        List<Object> savedFavorite = loadAllFavorites(context);
        if (savedFavorite == null)
            savedFavorite = new ArrayList<Object>();

        // Duplicates are not checked, so adding an item that is already stored stores it twice.
        savedFavorite.add(appItem);

        storeAllFavorites(context, savedFavorite);
    }

    //remove FavoriteItem from SharedPref
    public void removeFromFavorite(Context context, AdapterListItemData appItem) {
        List<Object> savedFavorite = loadAllFavorites(context);

        if (savedFavorite != null) {
            // remove(Object) drops only the first equal element; with a duplicate, one copy stays
            // behind.
            savedFavorite.remove(appItem);

            storeAllFavorites(context, savedFavorite);
        }
    }

    //remove All Favorite Items from SharedPref
    public void removeAllFavorite(Context context) {
        // Afterwards "[]" is stored, so later loads return an empty list rather than null.
        List<Object> savedFavorite = loadAllFavorites(context);
        if (savedFavorite == null)
            savedFavorite = new ArrayList<Object>();
        savedFavorite.clear();
        storeAllFavorites(context, savedFavorite);
    }

    /**
     * Reads the same way as loadAllFavorites: null when nothing is stored, otherwise a new list
     * that can be changed.
     */
    public List<Object> getAllFavorites(Context context) {

        List<Object> savedFavorite;
        SharedPreferences settings = context.getSharedPreferences(FavoriteDataSaverFileName, Context.MODE_PRIVATE);

        if (settings.contains(FavoriteItemsJson)) {
            String jsonObj = settings.getString(FavoriteItemsJson, null);
            Gson gson = new Gson();
            AdapterListItemData[] favoriteItems = gson.fromJson(jsonObj, AdapterListItemData[].class);

            savedFavorite = new ArrayList<Object>(Arrays.asList(favoriteItems));

        } else
            return null;

        return savedFavorite;
    }

}
