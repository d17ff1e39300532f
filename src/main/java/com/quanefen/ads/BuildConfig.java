package com.quanefen.ads;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.quanefen.ads";
  public static final String BUILD_TYPE = "release";
  public static final String APP_OPEN_AD_ID = "ca-app-pub-0000000000000000/0000000000";
  public static final String BANNER_AD_ID = "ca-app-pub-0000000000000000/0000000000";
  public static final String INTERSTITIAL_AD_ID = "ca-app-pub-0000000000000000/0000000000";
  public static final String INTERSTITIAL_VIDEO_AD_ID = "ca-app-pub-0000000000000000/0000000000";
  public static final String NATIVE_AD_ID = "ca-app-pub-0000000000000000/0000000000";
  public static final String NATIVE_VIDEO_AD_ID = "ca-app-pub-0000000000000000/0000000000";
  public static final String REWARDED_VIDEO_AD_ID = "ca-app-pub-0000000000000000/0000000000";
}
