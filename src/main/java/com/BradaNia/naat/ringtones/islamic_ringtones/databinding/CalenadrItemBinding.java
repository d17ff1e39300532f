/*
 * Binds the calenadr_item layout, a LinearLayout root holding LinearLayout1 and seven TextViews,
 * to public fields. inflate creates the tree and passes its root to bind. bind resolves all eight
 * children in a fixed order and throws, naming the first one that is absent, so a binding it
 * returns has every field set.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BradaNia.naat.ringtones.islamic_ringtones.R;

public final class CalenadrItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * LinearLayout1 is a child found by ID, separate from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final TextView asr;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dhuhr;

  @NonNull
  public final TextView fajr;

  @NonNull
  public final TextView isha;

  @NonNull
  public final TextView maghrib;

  @NonNull
  public final TextView sunrise;

  private CalenadrItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinearLayout1,
      @NonNull TextView asr, @NonNull TextView date, @NonNull TextView dhuhr, @NonNull TextView fajr,
      @NonNull TextView isha, @NonNull TextView maghrib, @NonNull TextView sunrise) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.asr = asr;
    this.date = date;
    this.dhuhr = dhuhr;
    this.fajr = fajr;
    this.isha = isha;
    this.maghrib = maghrib;
    this.sunrise = sunrise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenadrItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenadrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater size the root for that parent while returning the
    // root itself. Attaching when attachToParent is true requires parent to be non-null.
    View root = inflater.inflate(R.layout.calenadr_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenadrItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the ID of the first one missing.
    int id;
    missingId: {
      // The order of the lookups below, not the order of views in the layout, decides which ID is
      // reported. If both asr and sunrise are missing, asr is named because its check comes first.
      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.asr;
      TextView asr = ViewBindings.findChildViewById(rootView, id);
      if (asr == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dhuhr;
      TextView dhuhr = ViewBindings.findChildViewById(rootView, id);
      if (dhuhr == null) {
        break missingId;
      }

      id = R.id.fajr;
      TextView fajr = ViewBindings.findChildViewById(rootView, id);
      if (fajr == null) {
        break missingId;
      }

      id = R.id.isha;
      TextView isha = ViewBindings.findChildViewById(rootView, id);
      if (isha == null) {
        break missingId;
      }

      id = R.id.maghrib;
      TextView maghrib = ViewBindings.findChildViewById(rootView, id);
      if (maghrib == null) {
        break missingId;
      }

      id = R.id.sunrise;
      TextView sunrise = ViewBindings.findChildViewById(rootView, id);
      if (sunrise == null) {
        break missingId;
      }

      // All eight lookups succeeded, but the cast to LinearLayout can still throw
      // ClassCastException if the layout root is another type.
      return new CalenadrItemBinding((LinearLayout) rootView, LinearLayout1, asr, date, dhuhr, fajr,
          isha, maghrib, sunrise);
    }
    // getResourceName returns the package:id/entry form, so a missing fajr produces a message
    // ending in id/fajr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
