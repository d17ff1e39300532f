/*
 * Wraps the splash_permission layout, a RelativeLayout root with one Button, five TextViews and
 * one ImageView. bind searches for the seven children in field order and throws on the first
 * missing id, so every public field of a built instance is non-null. Fields are final and set only
 * by the private constructor that bind calls.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BradaNia.naat.ringtones.islamic_ringtones.R;

public final class SplashPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView detail2;

  @NonNull
  public final TextView disclamer;

  @NonNull
  public final TextView permission;

  /**
   * Field name is the camel-case form of the permission_text id that bind looks up.
   */
  @NonNull
  public final TextView permissionText;

  @NonNull
  public final TextView recorder;

  @NonNull
  public final ImageView top;

  private SplashPermissionBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull TextView detail2, @NonNull TextView disclamer, @NonNull TextView permission,
      @NonNull TextView permissionText, @NonNull TextView recorder, @NonNull ImageView top) {
    this.rootView = rootView;
    this.button = button;
    this.detail2 = detail2;
    this.disclamer = disclamer;
    this.permission = permission;
    this.permissionText = permissionText;
    this.recorder = recorder;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; a non-null parent only provides layout params, and
    // addView below attaches when requested.
    View root = inflater.inflate(R.layout.splash_permission, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashPermissionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.detail2;
      TextView detail2 = ViewBindings.findChildViewById(rootView, id);
      if (detail2 == null) {
        break missingId;
      }

      id = R.id.disclamer;
      TextView disclamer = ViewBindings.findChildViewById(rootView, id);
      if (disclamer == null) {
        break missingId;
      }

      id = R.id.permission;
      TextView permission = ViewBindings.findChildViewById(rootView, id);
      if (permission == null) {
        break missingId;
      }

      // Uses R.id.permission_text, while the previous lookup used R.id.permission; the two are
      // separate ids and each must be present.
      id = R.id.permission_text;
      TextView permissionText = ViewBindings.findChildViewById(rootView, id);
      if (permissionText == null) {
        break missingId;
      }

      id = R.id.recorder;
      TextView recorder = ViewBindings.findChildViewById(rootView, id);
      if (recorder == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise ClassCastException is
      // thrown instead of the missing-view message.
      return new SplashPermissionBinding((RelativeLayout) rootView, button, detail2, disclamer,
          permission, permissionText, recorder, top);
    }
    // Example: with disclamer missing, button and detail2 were found, id equals R.id.disclamer,
    // and the four later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
