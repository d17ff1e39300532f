package com.michaelflisar.gdprdialog;

import android.content.Context;

/**
 * A small working replacement for the GDPR dialog library's consent state: the consent given and
 * the location it was given in.
 */
public class GDPRConsentState {

    private final GDPRConsent consent;
    private final GDPRLocation location;

    public GDPRConsentState(Context context, GDPRConsent consent, GDPRLocation location) {
        this.consent = consent;
        this.location = location;
    }

    public GDPRConsent getConsent() {
        return consent;
    }

    public GDPRLocation getLocation() {
        return location;
    }
}
