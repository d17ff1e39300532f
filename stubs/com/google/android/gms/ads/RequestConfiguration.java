package com.google.android.gms.ads;

/**
 * A stand-in for the Google Mobile Ads request configuration; it carries no settings.
 */
public class RequestConfiguration {

    public static class Builder {
        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
