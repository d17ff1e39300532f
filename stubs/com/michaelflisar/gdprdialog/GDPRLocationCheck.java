package com.michaelflisar.gdprdialog;

/**
 * A small working replacement for the GDPR dialog library's location check modes. The one mode
 * here reads the country the device reports (network, then SIM, then locale).
 */
public enum GDPRLocationCheck {
    DEFAULT_WITH_FALLBACKS
}
