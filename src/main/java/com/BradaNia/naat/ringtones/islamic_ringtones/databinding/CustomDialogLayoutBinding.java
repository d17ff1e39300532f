/*
 * Binds the custom_dialog_layout layout, a RelativeLayout root holding a LinearLayout, a ListView
 * and two Buttons, to typed fields. The inflate overloads create the tree and pass its root to
 * bind. bind resolves the four children in a fixed order and throws, naming the first one absent,
 * so a binding it returns has every field non-null.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BradaNia.naat.ringtones.islamic_ringtones.R;

public final class CustomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout botom;

  @NonNull
  public final ListView dialogListview;

  @NonNull
  public final Button dismissButton;

  @NonNull
  public final Button enableButton;

  private CustomDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout botom,
      @NonNull ListView dialogListview, @NonNull Button dismissButton,
      @NonNull Button enableButton) {
    this.rootView = rootView;
    this.botom = botom;
    this.dialogListview = dialogListview;
    this.dismissButton = dismissButton;
    this.enableButton = enableButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false gives layout params suited to parent but returns this layout's
    // root. Passing true for attachToParent requires parent to be non-null.
    View root = inflater.inflate(R.layout.custom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.botom;
      LinearLayout botom = ViewBindings.findChildViewById(rootView, id);
      if (botom == null) {
        break missingId;
      }

      // The resource IDs here use underscores, such as dialog_listview, so a failure message shows
      // that form rather than the field name dialogListview.
      id = R.id.dialog_listview;
      ListView dialogListview = ViewBindings.findChildViewById(rootView, id);
      if (dialogListview == null) {
        break missingId;
      }

      id = R.id.dismiss_button;
      Button dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      // Checked last, so a layout missing both dismiss_button and enable_button reports only
      // dismiss_button.
      id = R.id.enable_button;
      Button enableButton = ViewBindings.findChildViewById(rootView, id);
      if (enableButton == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs after all lookups, so a wrong root type shows up as
      // ClassCastException instead of the missing-view message.
      return new CustomDialogLayoutBinding((RelativeLayout) rootView, botom, dialogListview,
          dismissButton, enableButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
