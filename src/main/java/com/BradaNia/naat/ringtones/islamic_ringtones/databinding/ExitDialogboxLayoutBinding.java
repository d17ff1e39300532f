/*
 * Binds the exit_dialogbox_layout layout to typed fields: a RelativeLayout root with nine required
 * children, among them two CardViews, a GenericNativeAdView, a FrameLayout and a plain View. The
 * inflate overloads create the tree and pass its root to bind. bind resolves the children one by
 * one in a fixed order and throws with the resource name of the first one absent, so a binding it
 * returns holds all nine.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BradaNia.naat.ringtones.islamic_ringtones.R;
import com.quanefen.ads.views.GenericNativeAdView;

public final class ExitDialogboxLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView exitDialogue;

  @NonNull
  public final ImageView imageView2;

  /**
   * Typed as GenericNativeAdView, so the layout's nativeMain element must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final GenericNativeAdView nativeMain;

  @NonNull
  public final TextView seemsTextView;

  @NonNull
  public final FrameLayout splashNative;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ConstraintLayout top;

  /**
   * Held only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final CardView yesDialogue;

  private ExitDialogboxLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView exitDialogue, @NonNull ImageView imageView2,
      @NonNull GenericNativeAdView nativeMain, @NonNull TextView seemsTextView,
      @NonNull FrameLayout splashNative, @NonNull TextView textView3,
      @NonNull ConstraintLayout top, @NonNull View view, @NonNull CardView yesDialogue) {
    this.rootView = rootView;
    this.exitDialogue = exitDialogue;
    this.imageView2 = imageView2;
    this.nativeMain = nativeMain;
    this.seemsTextView = seemsTextView;
    this.splashNative = splashNative;
    this.textView3 = textView3;
    this.top = top;
    this.view = view;
    this.yesDialogue = yesDialogue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogboxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and false applies layout params based on parent but returns this
    // layout's root for bind. Passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.exit_dialogbox_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogboxLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.exitDialogue;
      CardView exitDialogue = ViewBindings.findChildViewById(rootView, id);
      if (exitDialogue == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.nativeMain;
      // If the view with ID nativeMain is of another class, the assignment fails with
      // ClassCastException rather than the missing-view message.
      GenericNativeAdView nativeMain = ViewBindings.findChildViewById(rootView, id);
      if (nativeMain == null) {
        break missingId;
      }

      id = R.id.seemsTextView;
      TextView seemsTextView = ViewBindings.findChildViewById(rootView, id);
      if (seemsTextView == null) {
        break missingId;
      }

      id = R.id.splashNative;
      FrameLayout splashNative = ViewBindings.findChildViewById(rootView, id);
      if (splashNative == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The ID named view is looked up like any other. A layout lacking it fails here after seven
      // successful lookups.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.yesDialogue;
      CardView yesDialogue = ViewBindings.findChildViewById(rootView, id);
      if (yesDialogue == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, but the RelativeLayout cast can still throw if
      // the layout root is another type.
      return new ExitDialogboxLayoutBinding((RelativeLayout) rootView, exitDialogue, imageView2,
          nativeMain, seemsTextView, splashNative, textView3, top, view, yesDialogue);
    }
    // getResourceName yields the package:id/entry form, so a missing yesDialogue gives a message
    // ending in id/yesDialogue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
