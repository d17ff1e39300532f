/*
 * Builds the help and information screen: it shows the app version, opens the system sound
 * settings, offers rate, share and more-apps menu actions, and manages GDPR ad consent. onCreate
 * wires the views, reads the consent state from the GDPR library singleton, and maps it to a
 * status string and to the static Utils.GDPR_CONSENT_STATUS flag. The consent views appear only
 * when the library reports the location as in the EEA or unknown. The embedded gdprLayout panel
 * opens from the consent button or from the library callback, and it writes the user's yes or no
 * choice back into the library. onConsentInfoUpdate repeats the onCreate mapping after each
 * choice, so it relies on gdprStatusText having been found in onCreate first.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.michaelflisar.gdprdialog.GDPR;
import com.michaelflisar.gdprdialog.GDPRConsent;
import com.michaelflisar.gdprdialog.GDPRConsentState;
import com.michaelflisar.gdprdialog.helper.GDPRPreperationData;

import java.util.Objects;

public class InformationsHelp extends AppCompatActivity implements GDPR.IGDPRCallback {

    private Switch gdprSwitch;
    Button gdprButton;
    TextView gdprStatusText;
    TextView personalizeYourExperience;
    RelativeLayout gdprLayout;
    /**
     * Latest consent state. The yes and no handlers replace it and copy its location into the new
     * state, so the location read in onCreate carries through every later choice.
     */
    GDPRConsentState consentState;
    boolean isInEEA = false;

    private String versionName;

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.informations_help);
        // The GDPR singleton is initialised here, before getConsentState is read further down.
        GDPR.getInstance().init(this);

        // The editor and the reader point at the same private preferences file, and the boolean
        // key inside it is also named gdprPrefs. The switch listener captures this editor.
        SharedPreferences.Editor editor = getSharedPreferences("gdprPrefs", MODE_PRIVATE).edit();
        SharedPreferences shared = this.getSharedPreferences("gdprPrefs", MODE_PRIVATE);

        Toolbar toolbar = findViewById(R.id.toolbar_information_help);
        setSupportActionBar(toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            // requireNonNull makes a missing action bar fail at once with NullPointerException
            // rather than skip the home setting.
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        }
        if (toolbar != null) {
            toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.outline_arrow_back_ios_24));
            toolbar.setNavigationOnClickListener(v -> {
                Intent intent = new Intent(this, MainActivity.class);
                // SINGLE_TOP with REORDER_TO_FRONT brings an existing MainActivity instance
                // forward instead of stacking a new one, and finish() then removes this screen
                // from the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                finish();
            });
        }
        TextView app_version = findViewById(R.id.help_text_app_version_version);
        try {
            // This reads versionName. If the package lookup fails, versionName stays null and the
            // version TextView shows no text.
            versionName = this.getPackageManager()
                    .getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        app_version.setText(versionName);

        //In app consent and privacy policy
        gdprLayout = findViewById(R.id.custom_gdpr_layout);

        Button set_sound_settings_button = findViewById(R.id.help_button_sound_settings);
        // Any exception while starting the settings screen, not only ActivityNotFoundException, is
        // caught and turned into a short toast.
        set_sound_settings_button.setOnClickListener(v -> {
            try {
                Intent intentSettings = new Intent(Settings.ACTION_SOUND_SETTINGS);
                startActivityForResult(intentSettings, 0);
            } catch (Exception e) {
                Toast.makeText(this, getString(R.string.error_no_app_found_to_handle_intent_informations_help)
                        , Toast.LENGTH_SHORT).show();
            }
        });

        // GDPR views are hidden unless the user is in the EEA or the location is unknown
        gdprButton = findViewById(R.id.informations_help_gdpr_dialog_button);
        gdprStatusText = findViewById(R.id.informations_help_gdpr_status_text);
        personalizeYourExperience = findViewById(R.id.help_text_data_personalized_ads);
        personalizeYourExperience.setVisibility(View.GONE);
        gdprButton.setVisibility(View.GONE);
        gdprStatusText.setVisibility(View.GONE);

        gdprButton.setOnClickListener(v -> {
        });

        gdprSwitch = findViewById(R.id.gdpr_switch);
        // The switch is never shown
        gdprSwitch.setVisibility(View.GONE);
        // With no stored value, the switch starts checked because the default is true.
        gdprSwitch.setChecked(shared.getBoolean("gdprPrefs", true));
        // Each toggle persists asynchronously through apply() and updates the static consent flag
        // right away.
        gdprSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            editor.putBoolean("gdprPrefs", isChecked);
            editor.apply();
            Utils.GDPR_CONSENT_STATUS = isChecked;
        });

        //GDPR consent state
        consentState = GDPR.getInstance().getConsentState();
        // Consent is matched by enum name. Anything other than the two named values, including no
        // decision yet, sets the status to false and shows the "null" message.
        if (consentState.getConsent().toString().equals("PERSONAL_CONSENT")) {
            Utils.GDPR_CONSENT_STATUS = true;
            gdprStatusText.setText(R.string.gdpr_consent_granted_true);
        } else if (consentState.getConsent().toString().equals("NON_PERSONAL_CONSENT_ONLY")) {
            Utils.GDPR_CONSENT_STATUS = false;
            gdprStatusText.setText(R.string.gdpr_consent_granted_false);
        } else {
            Utils.GDPR_CONSENT_STATUS = false;
            gdprStatusText.setText(R.string.gdpr_consent_granted_null);
        }
        // The location is also matched by enum name, so renaming the library's enum constant would
        // leave these views hidden.
        if (consentState.getLocation().toString().equals("IN_EAA_OR_UNKNOWN")) {
            gdprButton.setVisibility(View.VISIBLE);
            personalizeYourExperience.setVisibility(View.VISIBLE);
            gdprStatusText.setVisibility(View.VISIBLE);
        }

        // This replaces the no-op listener set above, so a tap now reveals the consent panel.
        gdprButton.setOnClickListener(v -> gdprLayout.setVisibility(View.VISIBLE));

        TextView yesButton = gdprLayout.findViewById(R.id.gdpr_dialog_button_YES);
        // The yes choice stores PERSONAL_CONSENT in the library. It then calls onConsentInfoUpdate
        // directly, so the status text changes to the granted string before the panel is hidden.
        yesButton.setOnClickListener(v -> {
            //We need to set the policy
            consentState = new GDPRConsentState(this, GDPRConsent.PERSONAL_CONSENT,
                    consentState.getLocation());
            GDPR.getInstance().setConsent(consentState);
            onConsentInfoUpdate(consentState, true);
            gdprLayout.setVisibility(View.GONE);
            Utils.GDPR_CONSENT_STATUS = true;
        });

        TextView noButton = gdprLayout.findViewById(R.id.gdpr_dialog_button_NO);
        // Same as the yes handler but stores NON_PERSONAL_CONSENT_ONLY, which maps to the
        // not-granted string and a false flag.
        noButton.setOnClickListener(v -> {
            //We need to set the policy
            consentState = new GDPRConsentState(this,
                    GDPRConsent.NON_PERSONAL_CONSENT_ONLY,
                    consentState.getLocation());
            GDPR.getInstance().setConsent(consentState);
            onConsentInfoUpdate(consentState, true);
            gdprLayout.setVisibility(View.GONE);
            Utils.GDPR_CONSENT_STATUS = false;
        });

        TextView learn_more_privacy_policy = gdprLayout.findViewById(R.id.gdpr_learn_more_text);
        // The policy address comes from a string resource. Without an app that can view it, a
        // toast replaces the crash that ActivityNotFoundException would otherwise cause.
        learn_more_privacy_policy.setOnClickListener(v -> {
            try {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.privacy_policy_link)));
                startActivity(browserIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, getString(R.string.error_no_browser)
                        , Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu items for use in the action bar
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_information_activities, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) {
            case R.id.rate:
                try {
                    // The market scheme opens the store app directly for this package. If no app
                    // handles it, the same listing is opened as a web address instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                            + this.getPackageName())));
                }
                return true;

            case R.id.share:
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // The subject and message are fixed English text; only the app name comes from
                // resources. The message ends with the store web address for this package.
                String shareSubText = "Free amazing app!";
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSubText);

                String shareClickApplicationUrl = "https://play.google.com/store/apps/details?id=" + this.getPackageName();
                String message = "Hey, " + "I have been using " + getString(R.string.app_name) + " and I love it. You should check it out. It's free on GooglePlay store " + shareClickApplicationUrl;
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, message);
                // createChooser lets the user pick the target app each time instead of reusing a
                // default.
                startActivity(Intent.createChooser(sharingIntent, this.getResources().getString(R.string.share_via_text)));
                return true;

            case R.id.moreapps:
                try {
                    // Searches the store app for the publisher named in the developer_name string,
                    // falling back to the developer web page when no store app is installed.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:"
                            + this.getString(R.string.developer_name))));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id="
                            + this.getString(R.string.developer_name))));
                }
                return true;
            default:
                // Any other item, including unknown IDs, is reported as handled without doing
                // anything.
                return true;
        }
    }

    @Override
    public void onConsentNeedsToBeRequested(GDPRPreperationData gdprPreperationData) {
        // GDPR consent needs to be asked, show the custom GDPR layout
        gdprLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onConsentInfoUpdate(GDPRConsentState gdprConsentState, boolean isVisible) {
        // The branches below set the final value: it is true only for PERSONAL_CONSENT.
        Utils.GDPR_CONSENT_STATUS = gdprConsentState.getConsent().isPersonalConsent();
        // Uses the same name-based mapping as onCreate. Because gdprStatusText is assigned only in
        // onCreate, this callback must not run before that.
        if (gdprConsentState.getConsent().toString().equals("PERSONAL_CONSENT")) {
            Utils.GDPR_CONSENT_STATUS = true;
            gdprStatusText.setText(R.string.gdpr_consent_granted_true);
        } else if (gdprConsentState.getConsent().toString().equals("NON_PERSONAL_CONSENT_ONLY")) {
            Utils.GDPR_CONSENT_STATUS = false;
            gdprStatusText.setText(R.string.gdpr_consent_granted_false);
        } else {
            Utils.GDPR_CONSENT_STATUS = false;
            gdprStatusText.setText(R.string.gdpr_consent_granted_null);
        }
    }
}
