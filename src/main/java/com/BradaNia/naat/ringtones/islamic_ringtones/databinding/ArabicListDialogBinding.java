/*
 * Binds the arabic_list_dialog layout, a LinearLayout root holding a ListView and a dismiss
 * Button, to typed fields. The inflate overloads create the views and hand the root to bind. bind
 * resolves both children in order and stops at the first one that is absent.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BradaNia.naat.ringtones.islamic_ringtones.R;

public final class ArabicListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView arabicListView;

  @NonNull
  public final Button dismissButton;

  private ArabicListDialogBinding(@NonNull LinearLayout rootView, @NonNull ListView arabicListView,
      @NonNull Button dismissButton) {
    this.rootView = rootView;
    this.arabicListView = arabicListView;
    this.dismissButton = dismissButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArabicListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArabicListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent and false, the inflater applies the parent's layout params but returns the
    // layout root. The root is attached only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.arabic_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArabicListDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.arabicListView;
      ListView arabicListView = ViewBindings.findChildViewById(rootView, id);
      if (arabicListView == null) {
        break missingId;
      }

      // Reached only when arabicListView was found, so a layout lacking both children reports
      // arabicListView, not dismissButton.
      id = R.id.dismissButton;
      Button dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children resolve; a root of another type
      // then throws ClassCastException.
      return new ArabicListDialogBinding((LinearLayout) rootView, arabicListView, dismissButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
