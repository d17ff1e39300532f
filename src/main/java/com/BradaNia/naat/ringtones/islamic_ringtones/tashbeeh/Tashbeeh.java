/*
 * Runs a recitation counter screen: one button raises a count up to 10000, another resets it, and
 * a scrolling text shows the chosen phrase. Phrases come either from the built-in string array,
 * shown in a dialog, or from user entries stored as one JSON array string under "tasbihItems" in
 * private preferences. tasbihList is the shared state behind the user entries: onCreate and
 * loadListData fill it from preferences, saveTasbih appends to it, and the swipe delete removes
 * from it, and each change rewrites the whole JSON string. isArabicMode is raised by the Arabic
 * button and blocks swipe deletion until the built-in list closes.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones.tashbeeh;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.BradaNia.naat.ringtones.islamic_ringtones.R;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class Tashbeeh extends AppCompatActivity {
    private Button arabicButton;
    private TextView counterTextView, displayTextView;
    private ImageButton addButton;
    private SwipeMenuListView listView;
    private ArrayList<String> tasbihList;
    private String[] defaultTasbih;
    private ArrayAdapter<String> arrayAdapter;
    /**
     * Set true by the Arabic button and cleared when the built-in dialog closes or an entry is
     * picked; only the swipe delete handler reads it.
     */
    private boolean isArabicMode = false;
    /**
     * Lives only in memory, so each new activity instance starts at 0; incrementCounter keeps it
     * within 0 to 10000.
     */
    private int counter = 0;
    private EditText editText;
    private String customTasbih;
    private String selectedItemText;
    private static final String PREFS_NAME = "TashbeehPrefs";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tashbeeh);
        SharedPreferences preferences = getApplicationContext().getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // The "[]" default makes a first launch yield an empty list rather than null, and the
        // TypeToken gives Gson the ArrayList<String> element type that erasure would otherwise
        // lose.
        tasbihList = new Gson().fromJson(preferences.getString("tasbihItems", "[]"), new TypeToken<ArrayList<String>>() {
        }.getType());
        defaultTasbih = getResources().getStringArray(R.array.tasbih);
        counterTextView = findViewById(R.id.counttxt);
        displayTextView = findViewById(R.id.tasbtxt);
        addButton = findViewById(R.id.add);
        listView = findViewById(R.id.listView);
        editText = findViewById(R.id.edit);
        arabicButton = findViewById(R.id.arabicbutton);
        // Listeners are set before arrayAdapter exists; this works because the handlers use the
        // adapter only when clicked, after onCreate has finished.
        setListeners();
        // The adapter wraps tasbihList itself, so add or remove on that list followed by
        // notifyDataSetChanged updates the rows.
        arrayAdapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, tasbihList);
        listView.setAdapter(arrayAdapter);
        setupSwipeMenu();
    }

    private void setListeners() {
        RelativeLayout background = findViewById(R.id.bglay);
        // Tapping the empty background hides the keyboard opened by the text field.
        background.setOnClickListener(v -> hideSoftKeyboard(Tashbeeh.this));

        arabicButton.setOnClickListener(view -> {
            isArabicMode = true;
            showArabicList();

            // Each button replaces the main list's item listener, so whichever button was tapped
            // last decides what a tap on a row does.
            listView.setOnItemClickListener((adapterView, view1, i, l) -> {
                selectedItemText = (String) listView.getItemAtPosition(i);
                listView.setVisibility(View.INVISIBLE);
                displayTextView.setText(selectedItemText);
                isArabicMode = false;
            });
        });

        Button showButton = findViewById(R.id.button);
        showButton.setOnClickListener(v -> {
            // Reloads saved entries, shows the main list and opens a dialog of the same entries.
            loadListData(true);
            listView.setOnItemClickListener((adapterView, view, i, l) -> {
                selectedItemText = (String) listView.getItemAtPosition(i);
                listView.setVisibility(View.INVISIBLE);
                displayTextView.setText(selectedItemText);
            });
        });

        Button saveButton = findViewById(R.id.sa);
        saveButton.setOnClickListener(v -> {
            // Only an empty field is refused; text of spaces alone counts as filled and is saved.
            if (editText.getText().toString().isEmpty()) {
                Toast.makeText(Tashbeeh.this, "Fill the field First", Toast.LENGTH_SHORT).show();
            } else {
                saveTasbih();
            }
        });

        // Selecting the view lets its text scroll when its layout sets marquee ellipsizing.
        displayTextView.setSelected(true);
        addButton.setOnClickListener(v -> incrementCounter(v));
        ImageButton resetButton = findViewById(R.id.reset);
        resetButton.setOnClickListener(v -> resetCounter());
    }

    // Function to handle incrementing the counter
    private void incrementCounter(View v) {
        // At 9999 a tap gives 10000; every later tap only shows the toast and leaves the count at
        // 10000.
        if (counter == 10000) {
            Toast.makeText(this, "Limit reached", Toast.LENGTH_SHORT).show();
        } else {
            counter++;
            counterTextView.setText(String.valueOf(counter));
        }
    }

    // Function to reset the counter
    private void resetCounter() {
        // Reset clears only the count; the chosen phrase stays shown.
        counter = 0;
        counterTextView.setText(String.valueOf(counter));
    }

    /**
     * Lists the built-in entries from R.array.tasbih; choosing one shows it. Closing the list,
     * chosen or not, clears Arabic mode.
     */
    private void showArabicList() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.arabic_list_dialog);
        dialog.setCancelable(true);

        // This local list belongs to the dialog and hides the activity's list field of the same
        // name.
        ListView listView = dialog.findViewById(R.id.arabicListView);
        Button dismissButton = dialog.findViewById(R.id.dismissButton);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, defaultTasbih);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener((parent, view, position, id) -> {
            selectedItemText = (String) listView.getItemAtPosition(position);
            displayTextView.setText(selectedItemText);
            isArabicMode = false;
            dialog.dismiss();
        });

        dismissButton.setOnClickListener(v -> dialog.dismiss());
        // Runs for every close, whether from the button, an item pick, or a cancel by back press
        // or outside tap, which setCancelable(true) allows.
        dialog.setOnDismissListener(d -> isArabicMode = false);

        dialog.show();
    }

    /**
     * Appends the field's text and rewrites the whole tasbihItems entry from tasbihList, which
     * onCreate and loadListData fill from that entry, so earlier saved entries stay.
     */
    private void saveTasbih() {
        SharedPreferences preferences = getApplicationContext().getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        customTasbih = editText.getText().toString();
        // The entry is added before serializing so the stored JSON includes it.
        tasbihList.add(customTasbih);
        arrayAdapter.notifyDataSetChanged();
        Gson gson = new Gson();
        String json = gson.toJson(tasbihList);
        // The key "tasbihItems" is also read in onCreate and loadListData and written in the swipe
        // delete handler; all four must match.
        editor.putString("tasbihItems", json);
        editor.apply();
        editText.setText("");
        Toast.makeText(Tashbeeh.this, "Successfully Added", Toast.LENGTH_SHORT).show();
    }

    private void loadListData(boolean state) {
        SharedPreferences preferences = getApplicationContext().getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        Gson gson = new Gson();
        // Here the default is null, and Gson returns null for null input, which the check below
        // turns into an empty list.
        String json = preferences.getString("tasbihItems", null);
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        // This swaps in a new list object, so arrayAdapter is rebuilt next to keep the adapter,
        // saveTasbih and the swipe delete all working on the same list.
        tasbihList = gson.fromJson(json, type);

        if (tasbihList == null) {
            tasbihList = new ArrayList<>();
        }
        arrayAdapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, tasbihList);
        listView.setAdapter(arrayAdapter);
        listView.setVisibility(View.VISIBLE);

        // The dialog reuses the built-in list layout but puts a second adapter over the current
        // tasbihList; picking from it sets the phrase and closes the dialog.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.arabic_list_dialog);
        dialog.setCancelable(true);

        ListView listView = dialog.findViewById(R.id.arabicListView);
        Button dismissButton = dialog.findViewById(R.id.dismissButton);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, tasbihList);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener((parent, view, position, id) -> {
            selectedItemText = (String) listView.getItemAtPosition(position);
            displayTextView.setText(selectedItemText);
            isArabicMode = false;
            dialog.dismiss();
        });

        dismissButton.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    private void setupSwipeMenu() {
        // One delete item is added per row menu, so it is always menu index 0.
        SwipeMenuCreator creator = menu -> {
            SwipeMenuItem deleteItem = new SwipeMenuItem(Tashbeeh.this.getApplicationContext());
            deleteItem.setBackground(new ColorDrawable(Color.rgb(0xF9, 0x3F, 0x25)));
            deleteItem.setWidth(120);
            deleteItem.setTitleSize(20);
            deleteItem.setIcon(R.drawable.del);
            menu.addMenuItem(deleteItem);
        };

        listView.setMenuCreator(creator);
        listView.setOnMenuItemClickListener((position, menu, index) -> {
            if (index == 0) {
                // isArabicMode is true from a tap on the Arabic button until the Arabic list
                // closes; while true, deletion is refused.
                if (isArabicMode) {
                    Toast.makeText(Tashbeeh.this, "Not deletable", Toast.LENGTH_SHORT).show();
                } else {
                    // position indexes tasbihList directly because arrayAdapter wraps that list;
                    // the whole list is then serialized again to keep the stored entry in step.
                    tasbihList.remove(position);
                    arrayAdapter.notifyDataSetChanged();
                    SharedPreferences preferences = getApplicationContext().getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    Gson gson = new Gson();
                    String json = gson.toJson(tasbihList);
                    editor.putString("tasbihItems", json);
                    editor.apply();
                }
            }
            // Returning false lets the swipe list close the opened menu after the tap.
            return false;
        });
    }

    private void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity
                .getSystemService(Activity.INPUT_METHOD_SERVICE);
        // getCurrentFocus is null when no view has focus, and then there is no keyboard window to
        // hide.
        if (inputMethodManager != null && activity.getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }
}
