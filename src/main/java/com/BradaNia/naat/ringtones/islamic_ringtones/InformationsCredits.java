/*
 * Inflates the credits layout through view binding, makes its toolbar the action bar with a
 * back-arrow icon, and lets that arrow finish the activity.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.BradaNia.naat.ringtones.islamic_ringtones.databinding.InformationsCreditsBinding;

/**
 * Shows the credits text under its toolbar; the toolbar's back arrow closes the screen.
 */
public class InformationsCredits extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InformationsCreditsBinding binding = InformationsCreditsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbarInformationCredits);
        binding.toolbarInformationCredits.setNavigationIcon(getResources().getDrawable(R.drawable.outline_arrow_back_ios_24));
        // Set after setSupportActionBar, so this listener replaces any listener the toolbar had
        // been given before.
        binding.toolbarInformationCredits.setNavigationOnClickListener(v -> finish());
    }
}
