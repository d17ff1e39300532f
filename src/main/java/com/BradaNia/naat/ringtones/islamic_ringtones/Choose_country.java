/*
 * A full-screen activity with no title bar that shows one fragment, chosen by the "Sender" string
 * extra of the launching intent. onCreate reads "blockads" from the "pref" preferences into
 * idName. It then maps "voice", "info_tone", "naat_ringtone" and "fav_tone" to a new fragment,
 * which loadFragment places into R.id.score. The other listed Sender values pass the fragment
 * field while it is still null.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.BradaNia.naat.ringtones.islamic_ringtones.calander.CalendarFragment;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class Choose_country extends AppCompatActivity{
    InterstitialAd mInterstitialAd;
    AdView adViewB,adViewR;
    SharedPreferences prefs;
    SharedPreferences adprefsI, adprefsR;
    SharedPreferences.Editor adeditorI, adeditorR;
    SharedPreferences.Editor adeditor_counter_prefs;
    int adcountI, counter_click, adcountR;
    SharedPreferences counter_prefs;
    Fragment fragment;

    int position = 1;

    int idName = 0;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_choose_country);
        // Orientation is locked to portrait on every API level except exactly API 26, where it is
        // left unspecified.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        prefs = getSharedPreferences("pref", MODE_PRIVATE);

        // Defaults to 0 when no "blockads" value has been saved.
        idName = prefs.getInt("blockads", 0);

        // The intent must carry extras with a non-null Sender, because a switch on a null String
        // throws NullPointerException.
        String sender = getIntent().getExtras().getString("Sender");

        // A Sender that matches no case leaves the container empty.
        switch (sender) {
            case "sentimages":
                loadFragment(fragment);
                break;
            case "sendvideos":
                loadFragment(fragment);
                break;

            case "receiveimages":
                loadFragment(fragment);
                break;
            case "gifs":
                loadFragment(fragment);
                break;
            case "sendgif":
                loadFragment(fragment);
                break;
            case "doc":
                loadFragment(fragment);
                break;
            case "senddoc":
                loadFragment(fragment);
                break;
            case "voice":
                fragment = new CalendarFragment();
                loadFragment(fragment);
                break;
            case "info_tone":
                fragment = new FragmentInformations();
                loadFragment(fragment);
                break;
            case "naat_ringtone":
                fragment = new FragmentRingtones();
                loadFragment(fragment);
                break;
            case "fav_tone":
                fragment = new FragmentFavorites();
                loadFragment(fragment);
                break;
        }

    }

    /**
     * Replaces whatever is in R.id.score. commit() runs asynchronously and throws if the state has
     * already been saved. Calling it from onCreate avoids that. A Sender with no fragment of its
     * own loads nothing.
     */
    private void loadFragment(Fragment fragment) {
        if (fragment == null) return;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.score, fragment);
        transaction.commit();
    }


}
