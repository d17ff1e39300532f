/*
 * Runs the launch splash: it asks the GDPR library whether consent is needed, shows a custom
 * consent panel when it is, then initializes the Audience Network SDK and polls for about 9.5 s
 * before offering a continue button, and finally opens StartActivity as a fresh task. The shared
 * adHandler carries both the 18 s slow-connection timer and the ad poll; that timer is cancelled
 * when consent is requested, when the poll starts, or on destroy. Consent reaches loadAdOnStart
 * only through onConsentInfoUpdate, called either by the library or by the panel's buttons. Static
 * flags on Utils carry slow-connection and consent state out of this screen.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.michaelflisar.gdprdialog.GDPR;
import com.michaelflisar.gdprdialog.GDPRConsent;
import com.michaelflisar.gdprdialog.GDPRConsentState;
import com.michaelflisar.gdprdialog.GDPRDefinitions;
import com.michaelflisar.gdprdialog.GDPRLocationCheck;
import com.michaelflisar.gdprdialog.GDPRSetup;
import com.michaelflisar.gdprdialog.helper.GDPRPreperationData;

/**
 * Implements the GDPR callback so that the library's consent check, started at the end of
 * onCreate, reports back to this activity.
 */
public class SplashWelcomeScreen extends AppCompatActivity implements GDPR.IGDPRCallback {

    private RelativeLayout gdprLayout;
    TextView tapToContinueButton,continueTextButton;
    private RelativeLayout progressLoaderAd;
    RelativeLayout loadingProgressBarAndText;

    boolean adClickedLoadMainActivity = false;
    private Runnable adRunnable, slowConnectionTimeOutTimer;
    /**
     * Built in a field initializer on the main thread, so it posts to the main looper and both
     * runnables it carries may touch views directly.
     */
    final Handler adHandler = new Handler();

    private TextView statusTextView;
    GDPRSetup gdprDialogSetup;
    boolean isInEEA = false;
    /**
     * Guards loadMainActivity so that repeated calls from the poll, the continue button or the
     * ads-removed path schedule only one launch.
     */
    boolean splashTimerStarted = false;
    /**
     * Counts runs of the ad poll; reset to 0 each time loadAdOnStart starts a new poll.
     */
    int timeoutTimer = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // If inflating this layout throws OutOfMemoryError, the alternative layout is used
            // instead so the screen still appears.
            setContentView(R.layout.splash_welcome_activity);
        }catch (OutOfMemoryError memoryError){
            setContentView(R.layout.splash_welcome_activity_no_image);
        }

        //Setup runnable for slowConnectionTimeOutTimer
        slowConnectionTimeOutTimer = new Runnable() {
            // Runs 18 s after onCreate unless onDestroy, loadAdOnStart or
            // onConsentNeedsToBeRequested removes it first. Setting Utils.slowConnectionDetected
            // makes the continue button skip its 3.2 s connectivity wait.
            @Override
            public void run() {
                loadingProgressBarAndText.setVisibility(View.GONE);
                continueTextButton.setVisibility(View.VISIBLE);
                Utils.slowConnectionDetected = true;
                Toast.makeText(SplashWelcomeScreen.this, getString(R.string.slow_internet_connection_message),Toast.LENGTH_LONG).show();
            }
        };
        //Start the handler for slowConnectionTimeOutTimer
        adHandler.postDelayed(slowConnectionTimeOutTimer, 18000);


        // The views are looked up after the timer is posted, which works because the timer only
        // reads them 18 s later, long after onCreate has returned.
        statusTextView = findViewById(R.id.splash_status_text);
        loadingProgressBarAndText = findViewById(R.id.loading_progress_and_text_layout);
        continueTextButton = findViewById(R.id.continue_text_button);
        continueTextButton.setVisibility(View.GONE);
        tapToContinueButton = findViewById(R.id.tap_to_continue_textButton);

        SharedPreferences sharedPreferences = getSharedPreferences("isInEEA", MODE_PRIVATE);
        // Reads a flag from its own preferences file, defaulting to false when it was never
        // stored.
        isInEEA = sharedPreferences.getBoolean("isInEEA", false);


        progressLoaderAd = findViewById(R.id.loader_layout_welcome_activity);
        progressLoaderAd.setVisibility(View.GONE);

        continueTextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the button's space in the layout while stopping a second tap
                // during the wait below.
                continueTextButton.setVisibility(View.INVISIBLE);
                if (!Utils.slowConnectionDetected){
                    showLoadingWarningLayout();
                    // Waits 3.2 s with the loader shown, then re-checks connectivity: offline goes
                    // through loadMainActivity and its extra 2 s delay, online hides the loader
                    // and launches at once.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!Utils.hasInternetConnection(SplashWelcomeScreen.this)) {

                                loadMainActivity();
                            }else {
                                hideLoadingWarningLayout();
                                startMainActivity();
                            }
                        }
                    },3200);
                }else {
                    startMainActivity();
                }
            }
        });

        tapToContinueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launches immediately, with no connectivity check and no delay.
                startMainActivity();
            }
        });

        // The library must be initialized before checkIfNeedsToBeShown below is called.
        GDPR.getInstance().init(this);
        gdprLayout = findViewById(R.id.custom_gdpr_layout);
        gdprLayout.setVisibility(View.GONE);

        // The setup offers no "no consent" choice and forces a selection, and checks the user's
        // location with fallbacks, bounded by the 7000 and 10000 ms timeouts.
        gdprDialogSetup = new GDPRSetup(GDPRDefinitions.ADMOB, GDPRDefinitions.IRONSOURCE, GDPRDefinitions.UNITY, GDPRDefinitions.FAN, GDPRDefinitions.MOPUB)
                .withPrivacyPolicy("https://app-policy.example/privacy-policy/")
                .withAllowNoConsent(false)
                .withCheckRequestLocation(GDPRLocationCheck.DEFAULT_WITH_FALLBACKS)
                .withCheckRequestLocationTimeouts(7000,10000)
                .withBottomSheet(false)
                .withForceSelection(true)
                .withShortQuestion(true)
                .withNoToolbarTheme(true)
                .withShowPaidOrFreeInfoText(false);

        // The answer arrives through onConsentNeedsToBeRequested or onConsentInfoUpdate on this
        // activity.
        GDPR.getInstance().checkIfNeedsToBeShown(this, gdprDialogSetup);
    }

    /**
     * Not calling super consumes the back press, so the splash cannot be left with back.
     */
    @Override
    public void onBackPressed() {
    }

    private void loadAdOnStart() {
        AudienceNetworkAds.initialize(this);
        // With ads removed there is no poll: the launch is scheduled straight away through
        // loadMainActivity's 2 s delay.
        if (Utils.shouldRemoveAds()){
            loadMainActivity();
            return;
        }

        //Stop slowConnectionTimeOutTimer Timer
        try {
            // The poll below ends by showing the continue button itself, so the 18 s timer would
            // only duplicate that.
            adHandler.removeCallbacks(slowConnectionTimeOutTimer);
        } catch (Exception e) {
            e.printStackTrace();
        }

        timeoutTimer = 0;
        statusTextView.setText(getString(R.string.splash_loading_text_2));
        adRunnable = new Runnable() {
            @Override
            public void run() {
                if (!Utils.hasInternetConnection(SplashWelcomeScreen.this)){
                    loadMainActivity();
                    return;
                }
                // First run is 3.5 s after the post, then one run per second: runs 1 to 6 repost,
                // run 7 (at 9.5 s) shows the continue button and stops. Both repost branches
                // behave the same. Losing the connection on any run schedules the launch instead.
                timeoutTimer++;
                if (timeoutTimer <= 3){
                    adHandler.postDelayed(adRunnable, 1000);
                }else if (timeoutTimer <= 6){
                    adHandler.postDelayed(adRunnable, 1000);
                }else {
                    loadingProgressBarAndText.setVisibility(View.GONE);
                    continueTextButton.setVisibility(View.VISIBLE);
                }
            }
        };
        adHandler.postDelayed(adRunnable, 3500);

    }



    /**
     * Opens StartActivity after 2 s; once scheduled, later calls return at once.
     */
    public void loadMainActivity() {
        if (splashTimerStarted){
            return;
        }
        splashTimerStarted = true;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(SplashWelcomeScreen.this, StartActivity.class);
                // NEW_TASK with CLEAR_TASK makes StartActivity the root of a fresh task, so back
                // cannot return to this splash.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
            }
        }, 2000);
    }

    /**
     * Launches at once with no guard, unlike loadMainActivity, so it may run even after a delayed
     * launch is scheduled.
     */
    private void startMainActivity() {

        Intent i = new Intent(SplashWelcomeScreen.this, StartActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();

    }

    @Override
    public void onResume() {
        super.onResume();
        // When the flag is set, returning to this screen launches StartActivity at once.
        if (adClickedLoadMainActivity){
            startMainActivity();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The slow-connection timer keeps running while the screen is only paused, so its
        // continue button still appears; it is dropped with the screen.
        try {
            adHandler.removeCallbacks(slowConnectionTimeOutTimer);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    public void hideLoadingWarningLayout(){
        // Only a VISIBLE loader is hidden; this class toggles it between GONE and VISIBLE only.
        if (progressLoaderAd.getVisibility() == View.VISIBLE){
            progressLoaderAd.setVisibility(View.GONE);
        }
    }

    public void showLoadingWarningLayout(){
        if (progressLoaderAd.getVisibility() == View.GONE){
            progressLoaderAd.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onConsentNeedsToBeRequested(final GDPRPreperationData data) {

        // Offline, consent is skipped entirely and StartActivity opens without any consent being
        // stored.
        if (!Utils.hasInternetConnection(this)){
            startMainActivity();
            return;
        }

        try {
            // The user must now answer the panel; left running, the timer would show the continue
            // button and the slow-connection toast behind it.
            adHandler.removeCallbacks(slowConnectionTimeOutTimer);
        } catch (Exception e) {
            e.printStackTrace();
        }

        gdprLayout.setVisibility(View.VISIBLE);

        // Each listener keeps the library's preparation data so the chosen state records its
        // detected location.
        TextView yesButton = gdprLayout.findViewById(R.id.gdpr_dialog_button_YES);
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPersonalConsentClicked(data,v);
            }
        });
        TextView noButton = gdprLayout.findViewById(R.id.gdpr_dialog_button_NO);
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNonPersonalConsentClicked(data,v);
            }
        });

        TextView learnMoreTextView = gdprLayout.findViewById(R.id.gdpr_learn_more_text);
        learnMoreTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLearnMoreClicked(v);
            }
        });

    }

    public void onPersonalConsentClicked(final GDPRPreperationData data, final View v) {
        final GDPRConsentState state = new GDPRConsentState(this, GDPRConsent.PERSONAL_CONSENT, data.getLocation());
        GDPR.getInstance().setConsent(state);
        // Called directly so that a panel choice continues down the same path as consent the
        // library already knew about.
        onConsentInfoUpdate(state,true);
        gdprLayout.setVisibility(View.GONE);
        Utils.GDPR_CONSENT_STATUS = true;
    }

    public void onNonPersonalConsentClicked(final GDPRPreperationData data, final View v) {
        final GDPRConsentState state = new GDPRConsentState(this, GDPRConsent.NON_PERSONAL_CONSENT_ONLY, data.getLocation());
        GDPR.getInstance().setConsent(state);
        onConsentInfoUpdate(state,true);
        gdprLayout.setVisibility(View.GONE);
        Utils.GDPR_CONSENT_STATUS = false;
    }

    public void onLearnMoreClicked(final View v) {
        try {
            // ActivityNotFoundException is thrown when no app handles the view intent; the user
            // then gets a short toast instead.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_link)));
            startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, getString(R.string.error_no_browser), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onConsentInfoUpdate(GDPRConsentState consentState, boolean needsToAskConsent) {

        // True only for personal consent; non-personal consent stores false.
        Utils.GDPR_CONSENT_STATUS = consentState.getConsent().isPersonalConsent();
        // Every consent outcome, stored or just chosen, continues into the ad poll.
        loadAdOnStart();
    }

}
