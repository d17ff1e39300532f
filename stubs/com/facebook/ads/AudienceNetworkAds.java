package com.facebook.ads;

import android.content.Context;

/**
 * A stand-in for the Facebook Audience Network entry point: there is no ad service here, so
 * initialising does nothing.
 */
public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
