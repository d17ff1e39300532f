/*
 * Binds the calender_cell layout, a RelativeLayout root holding a Button and two TextViews, to
 * typed fields. Both inflate overloads build the views and delegate to bind. bind looks up the
 * three children in order and throws with the resource name of the first one missing.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BradaNia.naat.ringtones.islamic_ringtones.R;

public final class CalenderCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button calendarDayGridcell;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  private CalenderCellBinding(@NonNull RelativeLayout rootView,
      @NonNull Button calendarDayGridcell, @NonNull TextView textView30,
      @NonNull TextView textView31) {
    this.rootView = rootView;
    this.calendarDayGridcell = calendarDayGridcell;
    this.textView30 = textView30;
    this.textView31 = textView31;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; false makes inflate return this layout's root
    // so that bind receives it. Passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.calender_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenderCellBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the ID of the first one missing.
    int id;
    missingId: {
      // The Button is found under the ID calendar_day_gridcell, spelled differently from the field
      // calendarDayGridcell, and an error message shows the underscore form.
      id = R.id.calendar_day_gridcell;
      Button calendarDayGridcell = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayGridcell == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      // Reached only when all three children are non-null; the RelativeLayout cast throws
      // ClassCastException if the root is of a different type.
      return new CalenderCellBinding((RelativeLayout) rootView, calendarDayGridcell, textView30,
          textView31);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
