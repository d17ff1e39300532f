/*
 * Covers the informations tab of MainActivity and the credits and help screens it leads to: the
 * privacy link with and without a browser, navigation into credits and help, the help screen's
 * consent panel, and its rate, share and more-apps menu. Which apps exist is set up through
 * Robolectric's shadow package manager and activity checking, and each started intent is taken
 * from the activity's queue in the order it was started. The consent state lives in the GDPR
 * singleton and Utils.GDPR_CONSENT_STATUS, which the consent test reads after each tap.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.michaelflisar.gdprdialog.GDPR;
import com.michaelflisar.gdprdialog.GDPRConsent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InformationsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** MainActivity with its bottom navigation's informations tab chosen. */
    private MainActivity openInformations() {
        // The tab is selected after setup and the main looper idled, so the fragment transaction
        // has run and its buttons can be found.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_normal))
                .setSelectedItemId(R.id.bottom_navigation_informations);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static Intent next(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A browser for https links, and no app for any other intent. */
    private void onlyABrowserInstalled() {
        // With activity checking on, starting an intent that no installed activity resolves fails
        // instead of being recorded.
        shadowOf(app).checkActivities(true);
        ComponentName browser = new ComponentName("test.browser", "test.browser.Browser");
        ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
        packageManager.addActivityIfNotPresent(browser);
        // The filter matches only VIEW with the default category and the https scheme, so market:
        // links still have no handler.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        packageManager.addIntentFilterForActivity(browser, filter);
    }

    @Test
    public void privacyPolicyToastsWithoutABrowser_andOpensTheLinkWithOne() {
        MainActivity main = openInformations();
        // Checking is on and nothing is installed, so the privacy click cannot start a browser and
        // the screen toasts error_no_browser.
        shadowOf(app).checkActivities(true);
        main.findViewById(R.id.informations_privacy_policy_button).performClick();
        assertEquals(main.getString(R.string.error_no_browser), ShadowToast.getTextOfLatestToast());

        onlyABrowserInstalled();
        // With the browser in place, the same click starts a VIEW intent for the privacy address.
        main.findViewById(R.id.informations_privacy_policy_button).performClick();
        Intent browser = next(main);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The same address as the home drawer's privacy row.
        assertEquals("https://privacy.example/", browser.getDataString());
    }

    @Test
    public void creditsAndHelpOpenFromInformations() {
        MainActivity main = openInformations();
        main.findViewById(R.id.informations_credits_button).performClick();
        Intent creditsIntent = next(main);
        assertEquals(InformationsCredits.class.getName(), creditsIntent.getComponent().getClassName());
        // Credits is built from the intent the button sent, so it sees the same extras a real
        // start would.
        InformationsCredits credits = Robolectric.buildActivity(InformationsCredits.class, creditsIntent).setup().get();
        assertEquals(credits.getString(R.string.credits_text), text(credits, R.id.credits_text_informations_credits));
        ViewGroup toolbar = credits.findViewById(R.id.toolbar_information_credits);
        // The toolbar's navigation button is an ImageButton child; clicking every ImageButton in
        // it should finish credits.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(credits.isFinishing());

        main.findViewById(R.id.informations_help_button).performClick();
        Intent helpIntent = next(main);
        assertEquals(InformationsHelp.class.getName(), helpIntent.getComponent().getClassName());
        InformationsHelp help = Robolectric.buildActivity(InformationsHelp.class, helpIntent).setup().get();
        // Help shows the build's version name.
        assertEquals(BuildConfig.VERSION_NAME, text(help, R.id.help_text_app_version_version));
        help.findViewById(R.id.help_button_sound_settings).performClick();
        assertEquals(Settings.ACTION_SOUND_SETTINGS, next(help).getAction());
    }

    @Test
    public void helpConsentPanelChangesTheStoredConsentAndTheStatus() {
        // Set true first so that reading false after setup shows that the help screen cleared it.
        Utils.GDPR_CONSENT_STATUS = true;
        InformationsHelp help = Robolectric.buildActivity(InformationsHelp.class).setup().get();
        // No decision yet is no personal consent.
        assertFalse(Utils.GDPR_CONSENT_STATUS);
        View panelButton = help.findViewById(R.id.informations_help_gdpr_dialog_button);
        View panel = help.findViewById(R.id.custom_gdpr_layout);
        // Before any choice the status shows the null-consent text, the panel button is visible
        // and the panel itself is hidden.
        assertEquals(help.getString(R.string.gdpr_consent_granted_null), text(help, R.id.informations_help_gdpr_status_text));
        assertEquals(View.VISIBLE, panelButton.getVisibility());
        assertEquals(View.GONE, panel.getVisibility());

        panelButton.performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        // NO stores non-personal consent only, changes the status to the false text and hides the
        // panel again.
        help.findViewById(R.id.gdpr_dialog_button_NO).performClick();
        assertEquals(GDPRConsent.NON_PERSONAL_CONSENT_ONLY, GDPR.getInstance().getConsentState().getConsent());
        assertEquals(help.getString(R.string.gdpr_consent_granted_false), text(help, R.id.informations_help_gdpr_status_text));
        assertEquals(View.GONE, panel.getVisibility());

        // The panel is reopened before YES, which stores personal consent and shows the true text.
        panelButton.performClick();
        help.findViewById(R.id.gdpr_dialog_button_YES).performClick();
        assertEquals(GDPRConsent.PERSONAL_CONSENT, GDPR.getInstance().getConsentState().getConsent());
        assertEquals(help.getString(R.string.gdpr_consent_granted_true), text(help, R.id.informations_help_gdpr_status_text));
    }

    @Test
    public void helpMenuRatesSharesAndShowsMoreApps_rateFallsBackToTheWebStore() {
        InformationsHelp help = Robolectric.buildActivity(InformationsHelp.class).setup().get();
        String pkg = help.getPackageName();
        // Activity checks are still off here, so the market link for rating is recorded as
        // started.
        shadowOf(help).clickMenuItem(R.id.rate);
        assertEquals("market://details?id=" + pkg, next(help).getDataString());

        shadowOf(help).clickMenuItem(R.id.share);
        Intent chooser = next(help);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + pkg));

        shadowOf(help).clickMenuItem(R.id.moreapps);
        // More apps searches the market by the developer_name string.
        assertEquals("market://search?q=pub:" + help.getString(R.string.developer_name), next(help).getDataString());

        // Once only an https browser exists, rating falls back to the web store page.
        onlyABrowserInstalled();
        shadowOf(help).clickMenuItem(R.id.rate);
        assertEquals("https://play.google.com/store/apps/details?id=" + pkg, next(help).getDataString());
    }
}
