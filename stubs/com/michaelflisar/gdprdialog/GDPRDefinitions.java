package com.michaelflisar.gdprdialog;

/**
 * A small working replacement for the GDPR dialog library's list of ad networks that a consent
 * covers: their names.
 */
public class GDPRDefinitions {
    public static final String ADMOB = "AdMob";
    public static final String IRONSOURCE = "ironSource";
    public static final String UNITY = "Unity";
    public static final String FAN = "Facebook Audience Network";
    public static final String MOPUB = "MoPub";
}
