/*
 * Gives typed access to the views of the no-image splash layout, using the same lookup scheme as
 * the other splash binding. The inflate overloads build the view tree without attaching it, add it
 * to the parent only on request, and pass the root to bind. bind looks up the eleven required ids
 * in order, including splash_image, and wraps custom_gdpr_layout in its own MyGdprDialogBinding. A
 * missing id aborts the whole bind with a NullPointerException carrying that id's resource name,
 * so no partially filled instance is ever returned.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BradaNia.naat.ringtones.islamic_ringtones.R;

public final class SplashWelcomeActivityNoImageBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and exposed only through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView continueTextButton;

  /**
   * Child binding over the included GDPR dialog view, created inside bind once the
   * custom_gdpr_layout view is known to exist.
   */
  @NonNull
  public final MyGdprDialogBinding customGdprLayout;

  @NonNull
  public final RelativeLayout loaderLayoutWelcomeActivity;

  @NonNull
  public final RelativeLayout loadingProgressAndTextLayout;

  @NonNull
  public final RelativeLayout nativeAdsHoldersWrapper;

  @NonNull
  public final FrameLayout nativeInterstitialHolderSplash;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final TextView splashStatusText;

  @NonNull
  public final TextView tapToContinueTextButton;

  /**
   * Reachable only from bind, which guarantees that none of these arguments is null.
   */
  private SplashWelcomeActivityNoImageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView continueTextButton, @NonNull MyGdprDialogBinding customGdprLayout,
      @NonNull RelativeLayout loaderLayoutWelcomeActivity,
      @NonNull RelativeLayout loadingProgressAndTextLayout,
      @NonNull RelativeLayout nativeAdsHoldersWrapper,
      @NonNull FrameLayout nativeInterstitialHolderSplash, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBar2, @NonNull ImageView splashImage,
      @NonNull TextView splashStatusText, @NonNull TextView tapToContinueTextButton) {
    this.rootView = rootView;
    this.continueTextButton = continueTextButton;
    this.customGdprLayout = customGdprLayout;
    this.loaderLayoutWelcomeActivity = loaderLayoutWelcomeActivity;
    this.loadingProgressAndTextLayout = loadingProgressAndTextLayout;
    this.nativeAdsHoldersWrapper = nativeAdsHoldersWrapper;
    this.nativeInterstitialHolderSplash = nativeInterstitialHolderSplash;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.splashImage = splashImage;
    this.splashStatusText = splashStatusText;
    this.tapToContinueTextButton = tapToContinueTextButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashWelcomeActivityNoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashWelcomeActivityNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates from splash_welcome_activity_no_image, yet bind below still requires a splash_image
    // view to be present in it.
    View root = inflater.inflate(R.layout.splash_welcome_activity_no_image, parent, false);
    // A true flag with a null parent fails here, since addView is invoked on parent without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashWelcomeActivityNoImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error code at the end of bind, with id naming the
    // view that was not found.
    missingId: {
      id = R.id.continue_text_button;
      TextView continueTextButton = ViewBindings.findChildViewById(rootView, id);
      if (continueTextButton == null) {
        break missingId;
      }

      id = R.id.custom_gdpr_layout;
      View customGdprLayout = ViewBindings.findChildViewById(rootView, id);
      if (customGdprLayout == null) {
        break missingId;
      }
      // Binding the included layout can throw its own missing-view exception, which ends this bind
      // as well.
      MyGdprDialogBinding binding_customGdprLayout = MyGdprDialogBinding.bind(customGdprLayout);

      id = R.id.loader_layout_welcome_activity;
      RelativeLayout loaderLayoutWelcomeActivity = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayoutWelcomeActivity == null) {
        break missingId;
      }

      id = R.id.loading_progress_and_text_layout;
      RelativeLayout loadingProgressAndTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressAndTextLayout == null) {
        break missingId;
      }

      id = R.id.native_ads_holders_wrapper;
      RelativeLayout nativeAdsHoldersWrapper = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsHoldersWrapper == null) {
        break missingId;
      }

      id = R.id.native_interstitial_holder_splash;
      FrameLayout nativeInterstitialHolderSplash = ViewBindings.findChildViewById(rootView, id);
      if (nativeInterstitialHolderSplash == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      // Although the layout is the no-image variant, this view is mandatory; without an element
      // carrying this id, bind always fails at this step.
      id = R.id.splash_image;
      ImageView splashImage = ViewBindings.findChildViewById(rootView, id);
      if (splashImage == null) {
        break missingId;
      }

      id = R.id.splash_status_text;
      TextView splashStatusText = ViewBindings.findChildViewById(rootView, id);
      if (splashStatusText == null) {
        break missingId;
      }

      id = R.id.tap_to_continue_textButton;
      TextView tapToContinueTextButton = ViewBindings.findChildViewById(rootView, id);
      if (tapToContinueTextButton == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, otherwise this cast throws ClassCastException
      // even when every child was found.
      return new SplashWelcomeActivityNoImageBinding((RelativeLayout) rootView, continueTextButton,
          binding_customGdprLayout, loaderLayoutWelcomeActivity, loadingProgressAndTextLayout,
          nativeAdsHoldersWrapper, nativeInterstitialHolderSplash, progressBar, progressBar2,
          splashImage, splashStatusText, tapToContinueTextButton);
    }
    // Reached only through a break, so id is the first id in lookup order that was not found. Its
    // resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
