package com.BradaNia.naat.ringtones.islamic_ringtones;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.BradaNia.naat.ringtones.islamic_ringtones.databinding.MainActivityViewPagerBinding;

/**
 * Hosts the ringtone lists, the favorites, the informations and the options screen in
 * fragment_container. The "Sender" extra picks the first screen.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The fragment shown in fragment_container; the adapters and the options screen replace it.
     */
    public static Fragment selectedFragment;
    /**
     * Tag of the last list chosen here, read by the options screen to go back to it.
     */
    public String selectedFragmentTag;
    public Toolbar toolbar;

    private MainActivityViewPagerBinding binding;
    private AudioManager audioManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainActivityViewPagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        toolbar = binding.toolbarMain;
        setSupportActionBar(toolbar);
        // The title is shown by titleMainActivity.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        binding.volumeSeekbarMainActivity.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        binding.volumeSeekbarMainActivity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        binding.back.setOnClickListener(this::navigateBack);

        binding.bottomNavigationNormal.setOnNavigationItemSelectedListener(item -> {
            // Leaving the options screen stops its preview and shows the app name again.
            if (selectedFragment instanceof FragmentOptionsRingtone) {
                ((FragmentOptionsRingtone) selectedFragment).stopPlayer();
                binding.titleMainActivity.setText(R.string.app_name);
            }
            int id = item.getItemId();
            if (id == R.id.bottom_navigation_favorites) {
                showFragment(new FragmentFavorites());
            } else if (id == R.id.bottom_navigation_informations) {
                showFragment(new FragmentInformations());
            } else {
                showFragment(new FragmentRingtones());
            }
            return true;
        });

        String sender = getIntent().getStringExtra("Sender");
        if ("fav_tone".equals(sender)) {
            binding.bottomNavigationNormal.getMenu().findItem(R.id.bottom_navigation_favorites).setChecked(true);
            showFragment(new FragmentFavorites());
        } else if ("adhan_ringtone".equals(sender)) {
            showFragment(new FragmentAdhan());
        } else {
            showFragment(new FragmentRingtones());
        }
    }

    private void showFragment(Fragment fragment) {
        // Row positions belong to the list shown, so a sound still playing is stopped first.
        MediaPlayerHelper.stopMediaPlayer(this);
        selectedFragment = fragment;
        selectedFragmentTag = fragment.getClass().getSimpleName();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, selectedFragmentTag)
                .commitAllowingStateLoss();
    }

    /**
     * The options screen goes back to its list; any other screen closes the activity.
     */
    private void navigateBack(View view) {
        if (selectedFragment instanceof FragmentOptionsRingtone) {
            new NavigateBackListener((FragmentOptionsRingtone) selectedFragment).onClick(view);
        } else {
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            navigateBack(toolbar);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        navigateBack(binding.back);
    }

    /**
     * Shows the volume bar when the music stream is muted, set to the current volume.
     */
    public void showVolumeSeekbarHolder() {
        checkStreamVolume();
    }

    /**
     * Called before a sound plays: a muted music stream shows the volume bar, otherwise it hides.
     */
    public void checkStreamVolume() {
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        binding.volumeSeekbarMainActivity.setProgress(volume);
        binding.volumeSeekbarHolder.setVisibility(volume == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * SetAsManager starts the contact picker (request code CODE_SET_CONTACT_RESULT) from this
     * activity; the result goes to the fragment shown.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The options screen asks for permissions through this activity; the result goes to the
     * fragment shown.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment != null) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        MediaPlayerHelper.stopMediaPlayer(this);
        super.onDestroy();
    }
}
