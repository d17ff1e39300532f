package com.google.android.gms.ads;

/**
 * A stand-in for the media (image or video) of a Google Mobile Ads native ad.
 */
public interface MediaContent {
}
