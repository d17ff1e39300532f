/*
 * Frame layout that requests one native ad when constructed; when the ad arrives, it inflates the
 * native ad layout, fills it and slides it in from the bottom edge. onUnifiedNativeAdLoaded holds
 * the current ad and destroys any earlier one, and onDetachedFromWindow destroys the current one.
 * bindNativeAd is static and works on any SDK NativeAdView with the same view ids. It registers
 * each asset view with the SDK, copies the ad's assets into those views and hides the ones the ad
 * lacks. Then it passes the ad to the SDK.
 */
package com.quanefen.ads.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import com.quanefen.ads.Ads;
import com.quanefen.ads.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdView extends FrameLayout {

    /**
     * The ad on display; null before the first load and after detach. It must be destroyed before
     * it is replaced or dropped.
     */
    private NativeAd nativeAd;

    public NativeAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Loading starts in the constructor, so a view inflated from XML requests its ad at once;
        // the result arrives through onUnifiedNativeAdLoaded.
        AdLoader adLoader = new AdLoader
                .Builder(context, "YOUR_NATIVE_AD_UNIT_ID")
                .forNativeAd(this::onUnifiedNativeAdLoaded)
                .build();
        adLoader.loadAd(Ads.getRequest());
    }

    @Override
    protected void onDetachedFromWindow() {
        // The ad is destroyed with the view, when it leaves its window.
        if (nativeAd != null) {
            // Reset to null after destroying, so a later load or detach does not destroy the same
            // ad again.
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDetachedFromWindow();
    }

    private void onUnifiedNativeAdLoaded(NativeAd nativeAd) {
        // Destroy the previously shown ad to avoid leaking it.
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
        }
        // Stored before binding, so a detach at any later point destroys this ad.
        this.nativeAd = nativeAd;

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Given a non-null root, inflate attaches the layout to this view and returns this view,
        // so container is this frame and the id search covers the new layout.
        FrameLayout container = (FrameLayout) inflater.inflate(R.layout.layout_native_ad, this);
        com.google.android.gms.ads.nativead.NativeAdView unifiedNativeAdView = container.findViewById(R.id.unifiedNativeAd);

        // The assets are bound before the view is shown, so it appears already filled.
        bindNativeAd(nativeAd, unifiedNativeAdView);


        // Clears every child, the layout just inflated included, so only the ad view is added
        // back.
        removeAllViews();

        Slide slide = new Slide();
        slide.setSlideEdge(Gravity.BOTTOM);

        // beginDelayedTransition must be called before addView so that the addition animates as a
        // slide from the bottom edge.
        TransitionManager.beginDelayedTransition(this, slide);
        addView(unifiedNativeAdView);
    }

    /**
     * Populates a {@link com.google.android.gms.ads.nativead.NativeAdView} object with data from a given {@link NativeAd}.
     *
     * @param nativeAd              the object containing the ad's assets
     * @param unifiedNativeAdView the view to be populated
     */
    public static void bindNativeAd(NativeAd nativeAd, com.google.android.gms.ads.nativead.NativeAdView unifiedNativeAdView) {
        // Set the ad assets.
        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.headlineView));
        // Each asset view is found by id inside the ad view. If the layout lacks an id, that asset
        // is registered as null, and the null checks below skip it.
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.bodyView));
        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.callToActionView));
        unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(R.id.iconView));
        unifiedNativeAdView.setMediaView(unifiedNativeAdView.findViewById(R.id.mediaView));
        unifiedNativeAdView.setStarRatingView(unifiedNativeAdView.findViewById(R.id.starRatingView));
        unifiedNativeAdView.setStoreView(unifiedNativeAdView.findViewById(R.id.storeView));
        unifiedNativeAdView.setAdvertiserView(unifiedNativeAdView.findViewById(R.id.advertiserView));

        // The headline is guaranteed to be in every NativeAd.
        TextView headlineView = (TextView) unifiedNativeAdView.getHeadlineView();
        // The headline text is set without checking the ad, but the view itself may still be
        // missing from the layout.
        if (headlineView != null)
            headlineView.setText(nativeAd.getHeadline());

        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        View bodyView = unifiedNativeAdView.getBodyView();
        // A missing text asset makes its view INVISIBLE, which keeps its space so the layout does
        // not shift. The cast assumes the body view is a TextView.
        if (nativeAd.getBody() == null) {
            if (bodyView != null)
                bodyView.setVisibility(View.INVISIBLE);
        } else {
            if (bodyView != null) {
                bodyView.setVisibility(View.VISIBLE);
                ((TextView) bodyView).setText(nativeAd.getBody());
            }
        }

        View callToActionView = unifiedNativeAdView.getCallToActionView();
        if (nativeAd.getCallToAction() == null) {
            if (callToActionView != null)
                callToActionView.setVisibility(View.INVISIBLE);
        } else {
            if (callToActionView != null) {
                callToActionView.setVisibility(View.VISIBLE);
                ((Button) callToActionView).setText(nativeAd.getCallToAction());
            }
        }

        // Icon and media use GONE instead, which collapses their space when the ad has no icon or
        // no media content.
        View iconView = unifiedNativeAdView.getIconView();
        if (nativeAd.getIcon() == null) {
            if (iconView != null)
                iconView.setVisibility(View.GONE);
        } else {
            if (iconView != null) {
                ((ImageView) iconView).setImageDrawable(
                        nativeAd.getIcon().getDrawable());
                iconView.setVisibility(View.VISIBLE);
            }
        }

        MediaView mediaView = unifiedNativeAdView.getMediaView();
        if (nativeAd.getMediaContent() == null) {
            if (mediaView != null)
                mediaView.setVisibility(View.GONE);
        } else {
            if (mediaView != null) {
                // The MediaView gets the content itself and renders the image or video.
                mediaView.setMediaContent(nativeAd.getMediaContent());
                mediaView.setVisibility(View.VISIBLE);
            }
        }

        View priceView = unifiedNativeAdView.getPriceView();
        if (nativeAd.getPrice() == null) {
            if (priceView != null)
                priceView.setVisibility(View.INVISIBLE);
        } else {
            if (priceView != null) {
                priceView.setVisibility(View.VISIBLE);
                ((TextView) priceView).setText(nativeAd.getPrice());
            }
        }

        View storeView = unifiedNativeAdView.getStoreView();
        if (nativeAd.getStore() == null) {
            if (storeView != null)
                storeView.setVisibility(View.INVISIBLE);
        } else {
            if (storeView != null) {
                storeView.setVisibility(View.VISIBLE);
                ((TextView) storeView).setText(nativeAd.getStore());
            }
        }

        View starRatingView = unifiedNativeAdView.getStarRatingView();
        if (nativeAd.getStarRating() == null) {
            if (starRatingView != null)
                starRatingView.setVisibility(View.INVISIBLE);
        } else {
            // getStarRating returns a Double, which is converted to float for the RatingBar.
            if (starRatingView != null) {
                ((RatingBar) starRatingView)
                        .setRating(nativeAd.getStarRating().floatValue());
                starRatingView.setVisibility(View.VISIBLE);
            }
        }

        View advertiserView = unifiedNativeAdView.getAdvertiserView();
        // Here the view check sits in the same condition as the asset check. With no view, control
        // reaches the else branch, and its own null check makes no change.
        if (advertiserView != null && nativeAd.getAdvertiser() == null) {
            advertiserView.setVisibility(View.INVISIBLE);
        } else {
            if (advertiserView != null) {
                ((TextView) advertiserView).setText(nativeAd.getAdvertiser());
                advertiserView.setVisibility(View.VISIBLE);
            }
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad. The SDK will populate the adView's MediaView
        // with the media content from this native ad.
        unifiedNativeAdView.setNativeAd(nativeAd);

    }
}
