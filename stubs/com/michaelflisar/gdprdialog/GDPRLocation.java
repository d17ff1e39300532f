package com.michaelflisar.gdprdialog;

/**
 * A small working replacement for the GDPR dialog library's user location: in the EEA (or not
 * known), or outside it.
 */
public enum GDPRLocation {
    IN_EAA_OR_UNKNOWN,
    NOT_IN_EAA
}
