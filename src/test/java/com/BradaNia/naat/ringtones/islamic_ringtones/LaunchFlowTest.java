/*
 * Walks the first-run path from the launcher activity: the terms screen, Splash storing the device
 * location, SplashWelcomeScreen with its consent panel and ad wait, then home; a second launch
 * then goes straight home. follow takes the next intent one screen started and builds the expected
 * screen from it, so each screen gets what the previous one sent. Delays are run by advancing the
 * paused main looper's clock with idleFor, not by waiting, apart from the polling for the terms
 * text, which is loaded on another thread. Other tests cover NO on the consent panel and a denied
 * location permission.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.BradaNia.naat.ringtones.islamic_ringtones.utility.AppSettings;
import com.michaelflisar.gdprdialog.GDPR;
import com.michaelflisar.gdprdialog.GDPRConsent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the activity that the manifest names as launcher, as the home screen does. */
    private Activity launch() throws ClassNotFoundException {
        // The launcher is found from the manifest through the package manager, as the home screen
        // finds it.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** Checks that from started expected next, and starts it with that intent. */
    private static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent from the queue, so each intent can be followed
        // only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void setLastKnownLocation(Context context, double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // The fix is stamped with the current time so that it reads as recent.
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    @Test
    public void freshInstallGoesFromTermsThroughSplashAndConsentToHome_laterLaunchGoesStraightHome() throws Exception {
        Activity terms = launch();
        assertTrue(terms instanceof UserConsentActivity);
        TextView info = terms.findViewById(R.id.tv_info);
        // privacy.txt is read on a thread that posts the text to the main looper.
        for (int i = 0; i < 500 && info.getText().length() == 0; i++) {
            // Up to 500 rounds of 10 ms, about five seconds, before the assertions check whatever
            // text arrived.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(info.getText().toString().contains("Terms and Conditions"));
        assertTrue(info.getText().toString().contains("alarm sound, and shows prayer times"));

        // Start without the checkbox only toasts and starts nothing.
        terms.findViewById(R.id.btn_start).performClick();
        assertEquals("Please accept the terms and conditions.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(terms).getNextStartedActivity());

        // After the checkbox is ticked, start finishes the terms screen.
        terms.findViewById(R.id.checkbox).performClick();
        terms.findViewById(R.id.btn_start).performClick();
        assertTrue(terms.isFinishing());

        // Permission and fix are set before Splash is built, since Splash takes the location while
        // it is set up.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        setLastKnownLocation(app, 21.4225, 39.8262);
        Splash splash = follow(terms, Splash.class);
        // The fix is stored in location slot 0, compared within 1e-9.
        assertEquals(21.4225, AppSettings.getInstance(app).getLatFor(0), 1e-9);
        assertEquals(39.8262, AppSettings.getInstance(app).getLngFor(0), 1e-9);
        assertTrue(splash.isFinishing());

        SplashWelcomeScreen welcome = follow(splash, SplashWelcomeScreen.class);
        View panel = welcome.findViewById(R.id.custom_gdpr_layout);
        // On a first run the consent panel is shown; YES stores personal consent and hides it.
        assertEquals(View.VISIBLE, panel.getVisibility());
        welcome.findViewById(R.id.gdpr_dialog_button_YES).performClick();
        assertEquals(GDPRConsent.PERSONAL_CONSENT, GDPR.getInstance().getConsentState().getConsent());
        assertEquals(View.GONE, panel.getVisibility());

        // No ad ever fills: the ad wait ends on the continue button, which opens home.
        idleFor(10_000);
        View continueButton = welcome.findViewById(R.id.continue_text_button);
        assertEquals(View.VISIBLE, continueButton.getVisibility());
        continueButton.performClick();
        // A further 3.2 seconds of looper time lets the welcome screen's posted work run before
        // home's intent is read.
        idleFor(3_200);
        follow(welcome, StartActivity.class);

        // Terms were accepted earlier in this run, so the launcher finishes at once and starts
        // StartActivity.
        Activity second = launch();
        assertTrue(second.isFinishing());
        assertEquals(StartActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noOnTheConsentPanelStoresNonPersonalConsent() {
        // Built directly, apart from the launch flow.
        SplashWelcomeScreen welcome = Robolectric.buildActivity(SplashWelcomeScreen.class).setup().get();
        welcome.findViewById(R.id.gdpr_dialog_button_NO).performClick();
        assertEquals(GDPRConsent.NON_PERSONAL_CONSENT_ONLY, GDPR.getInstance().getConsentState().getConsent());
        assertEquals(View.GONE, welcome.findViewById(R.id.custom_gdpr_layout).getVisibility());
    }

    @Test
    public void splashWithoutLocationPermissionKeepsTheDefaultLocation() {
        // A fix exists but the permission is not granted, so Splash must ask for it.
        setLastKnownLocation(app, 21.4225, 39.8262);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertTrue(shadowOf(splash).getLastRequestedPermission().requestedPermissions.length > 0);
        // The denial is delivered directly; Splash keeps AppSettings.DEFAULT_LAT in slot 0 and
        // still goes on to the welcome screen.
        splash.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(AppSettings.DEFAULT_LAT, AppSettings.getInstance(app).getLatFor(0), 1e-9);
        assertEquals(SplashWelcomeScreen.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
