/*
 * Wraps the inflated qibla layout, a ConstraintLayout root, with typed references to seven
 * children: three ImageViews, three TextViews and a Toolbar. inflate always routes through bind,
 * which looks the children up in the order their fields are declared and aborts at the first
 * absent id, so a QiblaBinding exists only with every view present. The fields are final and
 * public, so callers read the views directly but cannot swap them.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BradaNia.naat.ringtones.islamic_ringtones.R;

public final class QiblaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivCompass;

  @NonNull
  public final ImageView ivNeedle;

  @NonNull
  public final TextView titleMainActivity;

  /**
   * Typed as the androidx appcompat Toolbar, so the view with id toolbarMain must be that class or
   * a subclass; a platform Toolbar would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvLocation;

  private QiblaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ivCompass, @NonNull ImageView ivNeedle, @NonNull TextView titleMainActivity,
      @NonNull Toolbar toolbarMain, @NonNull TextView tvDirection, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.back = back;
    this.ivCompass = ivCompass;
    this.ivNeedle = ivNeedle;
    this.titleMainActivity = titleMainActivity;
    this.toolbarMain = toolbarMain;
    this.tvDirection = tvDirection;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiblaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiblaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching keeps the returned view the root; a parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.qibla, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiblaBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ivCompass;
      ImageView ivCompass = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass == null) {
        break missingId;
      }

      id = R.id.ivNeedle;
      ImageView ivNeedle = ViewBindings.findChildViewById(rootView, id);
      if (ivNeedle == null) {
        break missingId;
      }

      id = R.id.titleMainActivity;
      TextView titleMainActivity = ViewBindings.findChildViewById(rootView, id);
      if (titleMainActivity == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.tvDirection;
      TextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new QiblaBinding((ConstraintLayout) rootView, back, ivCompass, ivNeedle,
          titleMainActivity, toolbarMain, tvDirection, tvLocation);
    }
    // The message names whichever id failed first: with tvDirection missing but the five views
    // before it present, id equals R.id.tvDirection and tvLocation is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
