/*
 * Runs the one-time location step of the start flow. onCreate continues at once when a location
 * permission is held, or else asks for both permissions, and the permission callback continues the
 * same way whatever the answer. storeLastLocationAndContinue checks the permission again and keeps
 * the newest last known fix of the enabled providers as slot 0 in AppSettings. It always ends by
 * starting SplashWelcomeScreen and finishing.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.BradaNia.naat.ringtones.islamic_ringtones.databinding.SplashBinding;
import com.BradaNia.naat.ringtones.islamic_ringtones.utility.AppSettings;

/**
 * Shown once after the terms are accepted: stores the device's last known location as location 0
 * (used for the prayer times and the Qibla), then opens SplashWelcomeScreen. Without the location
 * permission or a known location, the stored (or default) location stays.
 */
public class Splash extends AppCompatActivity {

    /**
     * Request code that lets the callback pick out this activity's own location request.
     */
    private static final int LOCATION_PERMISSION_REQUEST = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashBinding binding = SplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (hasLocationPermission()) {
            storeLastLocationAndContinue();
        } else {
            // Asking for both lets the user grant either precise or approximate access, and either
            // one satisfies hasLocationPermission.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LOCATION_PERMISSION_REQUEST) {
            // Runs on grant and on denial alike: the method checks the permission itself, so a
            // denial only skips reading the location and the flow still moves on.
            storeLastLocationAndContinue();
        }
    }

    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @SuppressLint("MissingPermission")
    private void storeLastLocationAndContinue() {
        if (hasLocationPermission()) {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            Location best = null;
            // The newest fix among the enabled providers wins.
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                // getTime is the fix's wall-clock time in milliseconds, so a network fix one
                // minute old beats a GPS fix ten minutes old.
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            if (best != null) {
                AppSettings.getInstance(this).setLocationFor(0, best.getLatitude(), best.getLongitude());
            }
        }
        startActivity(new Intent(Splash.this, SplashWelcomeScreen.class));
        finish();
    }
}
