package com.michaelflisar.gdprdialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import com.michaelflisar.gdprdialog.helper.GDPRPreperationData;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A small working replacement for the GDPR dialog library: keeps the user's consent in the app's
 * SharedPreferences and tells a caller whether it still has to ask for it. The app shows its own
 * consent layout, so no dialog is drawn here.
 */
public class GDPR {

    /** Told the outcome of {@link #checkIfNeedsToBeShown}. */
    public interface IGDPRCallback {
        void onConsentNeedsToBeRequested(GDPRPreperationData data);

        void onConsentInfoUpdate(GDPRConsentState consentState, boolean isNewState);
    }

    private static final String PREFS = "gdpr_consent";
    private static final String KEY_CONSENT = "consent";
    private static final String KEY_LOCATION = "location";

    /** The EEA countries (EU, Iceland, Liechtenstein, Norway) as ISO 3166 codes. */
    private static final List<String> EEA = Arrays.asList("AT", "BE", "BG", "HR", "CY", "CZ",
            "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL", "PL",
            "PT", "RO", "SK", "SI", "ES", "SE", "IS", "LI", "NO");

    private static final GDPR INSTANCE = new GDPR();

    private Context context;

    public static GDPR getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * With a consent stored, answers onConsentInfoUpdate(state, false); else
     * onConsentNeedsToBeRequested with the location the device's country gives.
     */
    public void checkIfNeedsToBeShown(IGDPRCallback callback, GDPRSetup setup) {
        GDPRConsentState state = getConsentState();
        if (state.getConsent() != GDPRConsent.UNKNOWN) {
            callback.onConsentInfoUpdate(state, false);
        } else {
            callback.onConsentNeedsToBeRequested(new GDPRPreperationData(findLocation()));
        }
    }

    public void setConsent(GDPRConsentState state) {
        prefs().edit()
                .putString(KEY_CONSENT, state.getConsent().name())
                .putString(KEY_LOCATION, state.getLocation().name())
                .apply();
    }

    /** The stored consent, or UNKNOWN in an unknown location when none is stored. */
    public GDPRConsentState getConsentState() {
        SharedPreferences prefs = prefs();
        return new GDPRConsentState(context,
                GDPRConsent.valueOf(prefs.getString(KEY_CONSENT, GDPRConsent.UNKNOWN.name())),
                GDPRLocation.valueOf(prefs.getString(KEY_LOCATION, GDPRLocation.IN_EAA_OR_UNKNOWN.name())));
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The country from the mobile network, else the SIM, else the locale; none counts as unknown. */
    private GDPRLocation findLocation() {
        String country = "";
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null) {
            country = telephony.getNetworkCountryIso();
            if (country == null || country.isEmpty()) {
                country = telephony.getSimCountryIso();
            }
        }
        if (country == null || country.isEmpty()) {
            country = Locale.getDefault().getCountry();
        }
        if (country == null || country.isEmpty() || EEA.contains(country.toUpperCase(Locale.ROOT))) {
            return GDPRLocation.IN_EAA_OR_UNKNOWN;
        }
        return GDPRLocation.NOT_IN_EAA;
    }
}
