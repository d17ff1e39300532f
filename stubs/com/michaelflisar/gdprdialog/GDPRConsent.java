package com.michaelflisar.gdprdialog;

/**
 * A small working replacement for the GDPR dialog library's consent kinds; UNKNOWN while the user
 * has not chosen.
 */
public enum GDPRConsent {
    UNKNOWN,
    NON_PERSONAL_CONSENT_ONLY,
    PERSONAL_CONSENT;

    public boolean isPersonalConsent() {
        return this == PERSONAL_CONSENT;
    }
}
