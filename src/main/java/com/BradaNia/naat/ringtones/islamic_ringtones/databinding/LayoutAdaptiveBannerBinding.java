/*
 * Wraps the layout_adaptive_banner layout: a LinearLayout root holding four ad-related containers,
 * one of them a NativeAdLayout from the com.facebook.ads library. inflate loads the layout, and
 * bind collects the four children by id, throwing if any is absent, before the private constructor
 * stores them.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BradaNia.naat.ringtones.islamic_ringtones.R;
import com.facebook.ads.NativeAdLayout;

/**
 * A view binding type which allows you to reference the views in an XML layout.
 */
public final class LayoutAdaptiveBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adsBg;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final FrameLayout bannerContainerNow;

  /**
   * Typed as the ads library's NativeAdLayout, so the element with this id must be that class. A
   * different view type fails with ClassCastException at the assignment in bind, not with the
   * missing-id exception.
   */
  @NonNull
  public final NativeAdLayout nativeBannerAdContainer;

  private LayoutAdaptiveBannerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adsBg, @NonNull LinearLayout bannerContainer,
      @NonNull FrameLayout bannerContainerNow, @NonNull NativeAdLayout nativeBannerAdContainer) {
    this.rootView = rootView;
    this.adsBg = adsBg;
    this.bannerContainer = bannerContainer;
    this.bannerContainerNow = bannerContainerNow;
    this.nativeBannerAdContainer = nativeBannerAdContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdaptiveBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdaptiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns this layout's LinearLayout root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_adaptive_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdaptiveBannerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Ids are checked in field order with ads_bg first, so if both ads_bg and banner_container
      // were absent the message would name ads_bg.
      id = R.id.ads_bg;
      RelativeLayout adsBg = ViewBindings.findChildViewById(rootView, id);
      if (adsBg == null) {
        break missingId;
      }

      id = R.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.banner_container_now;
      FrameLayout bannerContainerNow = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerNow == null) {
        break missingId;
      }

      id = R.id.native_banner_ad_container;
      NativeAdLayout nativeBannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeBannerAdContainer == null) {
        break missingId;
      }

      return new LayoutAdaptiveBannerBinding((LinearLayout) rootView, adsBg, bannerContainer,
          bannerContainerNow, nativeBannerAdContainer);
    }
    // Converts the last id assigned before the break into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
