/*
 * Wraps the adaptive_banner layout, whose root view is itself a ShimmerFrameLayout, so the binding
 * root and shimmerContainer are one object. Both inflate overloads end in bind, which casts the
 * root and looks up no children.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BradaNia.naat.ringtones.islamic_ringtones.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class AdaptiveBannerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  private AdaptiveBannerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerContainer) {
    this.rootView = rootView;
    this.shimmerContainer = shimmerContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaptiveBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaptiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives layout params that fit parent but still returns
    // the layout root, not parent. Passing true for attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.adaptive_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaptiveBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) rootView;

    return new AdaptiveBannerBinding((ShimmerFrameLayout) rootView, shimmerContainer);
  }
}
