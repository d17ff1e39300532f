package com.google.android.gms.ads;

/**
 * A stand-in for the Google Mobile Ads request; it carries nothing, since no ad is ever served.
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
