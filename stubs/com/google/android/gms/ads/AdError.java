package com.google.android.gms.ads;

/**
 * A stand-in for the Google Mobile Ads error: a message only.
 */
public class AdError {

    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
