package com.google.android.gms.ads;

/**
 * A stand-in for the Google Mobile Ads load error; the stand-ins answer every load with one.
 */
public class LoadAdError extends AdError {

    public static final String NO_FILL = "No fill: ads are not served in this build";

    public LoadAdError(String message) {
        super(message);
    }
}
