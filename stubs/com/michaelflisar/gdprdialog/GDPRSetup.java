package com.michaelflisar.gdprdialog;

/**
 * A small working replacement for the GDPR dialog library's setup. The app draws its own consent
 * layout, so the dialog's look (bottom sheet, toolbar, texts) and the location timeouts are taken
 * and not used.
 */
public class GDPRSetup {

    public GDPRSetup(String... networks) {
    }

    public GDPRSetup withPrivacyPolicy(String link) {
        return this;
    }

    public GDPRSetup withAllowNoConsent(boolean allow) {
        return this;
    }

    public GDPRSetup withCheckRequestLocation(GDPRLocationCheck... checks) {
        return this;
    }

    public GDPRSetup withCheckRequestLocationTimeouts(int readTimeout, int connectTimeout) {
        return this;
    }

    public GDPRSetup withBottomSheet(boolean bottomSheet) {
        return this;
    }

    public GDPRSetup withForceSelection(boolean forceSelection) {
        return this;
    }

    public GDPRSetup withShortQuestion(boolean shortQuestion) {
        return this;
    }

    public GDPRSetup withNoToolbarTheme(boolean noToolbarTheme) {
        return this;
    }

    public GDPRSetup withShowPaidOrFreeInfoText(boolean show) {
        return this;
    }
}
