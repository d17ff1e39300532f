package com.quanefen.ads.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.quanefen.ads.Ads;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import timber.log.Timber;

/**
 * Banner whose size adapts to the screen width. It loads or hides in response to the shared
 * ads-enabled flag.
 */
public class AdaptiveBannerView extends FrameLayout {

    private AdView adView;
    private Context context;
    private Observer<Boolean> adsEnabledObserver;

    public AdaptiveBannerView(@NonNull Context context) {
        this(context, null);
    }

    public AdaptiveBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdaptiveBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        init();
    }

    public void init() {
        // Runs on every change of the flag while the banner is in a window. Enabling loads an ad
        // only the first time. Disabling hides the banner but keeps the loaded AdView.
        Ads.enableAds.observeForever(adsEnabledObserver = enabled -> {
            Timber.i("Ads are enabled : %s", enabled);
            if (enabled) {
                showAd();
            } else {
                hideAd();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Observes again after a detach; adding the observer it already has changes nothing.
        Ads.enableAds.observeForever(adsEnabledObserver);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The flag keeps its observers for good, so the banner and its screen let go of it here.
        Ads.enableAds.removeObserver(adsEnabledObserver);
        super.onDetachedFromWindow();
    }

    private void loadAd() {
        // The AdView is created and loaded once per banner view. Later enables only make it
        // visible again.
        if (adView == null) {
            adView = new AdView(context);
            adView.setAdSize(getAdSize());
            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

            // Wrap-content size centered in the frame, so the adaptive height decides how tall the
            // banner is.
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);

            adView.setLayoutParams(params);

            addView(adView);

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                }
            });

            adView.loadAd(Ads.getRequest());
        }
    }

    private void showAd() {
        // The banner is made visible before the load, so the ad appears in place once it arrives.
        setVisibility(VISIBLE);
        loadAd();
    }

    private void hideAd() {
        setVisibility(GONE);
    }


    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // Without a window manager, the standard fixed banner size is used.
        if (windowManager == null) return AdSize.BANNER;
        Display display = windowManager.getDefaultDisplay();

        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Adaptive sizes take a width in dp. For example, 1080 px at density 2.625 gives 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.context, adWidth);
    }
}
