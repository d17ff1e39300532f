/*
 * Initializes the Mobile Ads SDK with Ads.context, then applies a request configuration built
 * without setting any option.
 */
package com.quanefen.ads.views;

import com.quanefen.ads.Ads;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;

public class AdUtils {


    private static ArrayList<String> testDevices = new ArrayList<>();

    public static void addTestDevices() {
        MobileAds.initialize(Ads.context);
        MobileAds.setRequestConfiguration(getRequestConfig());
    }


    private static RequestConfiguration getRequestConfig() {
        return new RequestConfiguration.Builder().build();
    }
}
