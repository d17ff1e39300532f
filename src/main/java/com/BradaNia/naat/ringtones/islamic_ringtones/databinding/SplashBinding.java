/*
 * Wraps the splash layout, a RelativeLayout root with a loading indicator, a TextView and an
 * ImageView, following the same inflate-then-bind path: bind looks up the three children in order
 * and either builds the holder or throws naming the first absent id.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BradaNia.naat.ringtones.islamic_ringtones.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class SplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the AVLoadingIndicatorView library widget, so the animation id must be on that class
   * or a subclass for bind's lookup to succeed.
   */
  @NonNull
  public final AVLoadingIndicatorView animation;

  @NonNull
  public final TextView findingLocationTV;

  @NonNull
  public final ImageView imageView;

  private SplashBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView animation, @NonNull TextView findingLocationTV,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.animation = animation;
    this.findingLocationTV = findingLocationTV;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.animation;
      AVLoadingIndicatorView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.findingLocationTV;
      TextView findingLocationTV = ViewBindings.findChildViewById(rootView, id);
      if (findingLocationTV == null) {
        break missingId;
      }

      // R.id.imageView is the same constant NavHeaderMainBinding uses; the search is confined to
      // this rootView, so the two layouts do not clash.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new SplashBinding((RelativeLayout) rootView, animation, findingLocationTV, imageView);
    }
    // If only imageView is missing, animation and findingLocationTV were found first and id equals
    // R.id.imageView when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
