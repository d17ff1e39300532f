/*
 * Reads its two layout attributes, hides itself and starts an ad request from the constructor.
 * onNativeAdLoaded then destroys any earlier ad, inflates the chosen frame and content into this
 * view and shows it. The ad it holds is destroyed when the view is detached from its window.
 */
package com.quanefen.ads.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanefen.ads.Ads;
import com.quanefen.ads.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Frame that requests one native ad when it is constructed and shows it in the frame chosen by
 * native_ad_type (default or card) with the content chosen by native_content_type. Until an ad
 * loads it is GONE and takes no room.
 */
public class GenericNativeAdView extends FrameLayout {

    private final int adType;
    private final int contentType;
    private NativeAd nativeAd;

    public GenericNativeAdView(@NonNull Context context) {
        this(context, null);
    }

    public GenericNativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GenericNativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GenericNativeAdView, defStyleAttr, 0);
        // Both attributes default to 0: adType 1 picks the card frame, and any other value the
        // default frame.
        adType = a.getInt(R.styleable.GenericNativeAdView_native_ad_type, 0);
        contentType = a.getInt(R.styleable.GenericNativeAdView_native_content_type, 0);
        a.recycle();
        setVisibility(GONE);

        AdLoader adLoader = new AdLoader
                .Builder(context, "YOUR_NATIVE_AD_UNIT_ID")
                .forNativeAd(this::onNativeAdLoaded)
                .build();
        adLoader.loadAd(Ads.getRequest());
    }

    @Override
    protected void onDetachedFromWindow() {
        // The ad is destroyed with the view, when it leaves its window.
        if (nativeAd != null) {
            nativeAd.destroy();
            // Cleared so a later load or detach does not destroy the same ad twice.
            nativeAd = null;
        }
        super.onDetachedFromWindow();
    }

    private void onNativeAdLoaded(NativeAd nativeAd) {
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
        }
        this.nativeAd = nativeAd;

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Clearing first keeps a later ad from stacking a second frame on top of the first.
        removeAllViews();
        // Inflating with attachToRoot true returns this view itself, so frame is the whole view
        // and findViewById searches the newly added frame.
        View frame = inflater.inflate(adType == 1 ? R.layout.layout_generic_native_card_view
                : R.layout.layout_generic_native_default_view, this, true);
        com.google.android.gms.ads.nativead.NativeAdView unifiedNativeAdView = frame.findViewById(R.id.unifiedNativeAd);
        // contentType 1 picks the small content, 3 the large one, and every other value, 0 and 2
        // included, the default content.
        int content = contentType == 1 ? R.layout.layout_generic_small_content
                : contentType == 3 ? R.layout.layout_generic_large_content : R.layout.layout_generic_default_content;
        inflater.inflate(content, unifiedNativeAdView, true);
        NativeAdView.bindNativeAd(nativeAd, unifiedNativeAdView);
        setVisibility(VISIBLE);
    }
}
