package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;

/**
 * A stand-in for the Google Mobile Ads media view: an empty frame, usable from XML.
 */
public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No media is ever served, so there is nothing to show. */
    public void setMediaContent(MediaContent mediaContent) {
    }
}
