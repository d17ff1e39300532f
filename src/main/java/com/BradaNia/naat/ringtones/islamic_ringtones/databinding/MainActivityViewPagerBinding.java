/*
 * Holds typed references to the ten required child views of main_activity_view_pager. Its
 * RelativeLayout root contains a toolbar, a back image, a fragment container, a Material
 * BottomNavigationView, a banner holder, and a volume SeekBar with its label. Callers obtain it
 * through inflate, which loads the layout and delegates to bind, or through bind directly on a
 * view they already inflated. bind fills every field or throws, so code using these fields need
 * not check them for null.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BradaNia.naat.ringtones.islamic_ringtones.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * A view binding type which allows you to reference the views in an XML layout.
 */
public final class MainActivityViewPagerBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, the ViewBinding accessor. It is typed RelativeLayout
   * because bind casts the passed view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bannerHolderLayout;

  @NonNull
  public final LinearLayout bottomHolder;

  @NonNull
  public final BottomNavigationView bottomNavigationNormal;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView titleMainActivity;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final RelativeLayout volumeSeekbarHolder;

  /**
   * Nothing here sets its range, progress or listener; this binding only finds it.
   */
  @NonNull
  public final SeekBar volumeSeekbarMainActivity;

  @NonNull
  public final TextView volumeTextMainActivity;

  /**
   * Parameter order matches the field order and the order in which bind passes them. Reordering
   * parameters of the same type, such as the two LinearLayouts, would still compile but swap the
   * views.
   */
  private MainActivityViewPagerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout bannerHolderLayout, @NonNull LinearLayout bottomHolder,
      @NonNull BottomNavigationView bottomNavigationNormal, @NonNull FrameLayout fragmentContainer,
      @NonNull TextView titleMainActivity, @NonNull Toolbar toolbarMain,
      @NonNull RelativeLayout volumeSeekbarHolder, @NonNull SeekBar volumeSeekbarMainActivity,
      @NonNull TextView volumeTextMainActivity) {
    this.rootView = rootView;
    this.back = back;
    this.bannerHolderLayout = bannerHolderLayout;
    this.bottomHolder = bottomHolder;
    this.bottomNavigationNormal = bottomNavigationNormal;
    this.fragmentContainer = fragmentContainer;
    this.titleMainActivity = titleMainActivity;
    this.toolbarMain = toolbarMain;
    this.volumeSeekbarHolder = volumeSeekbarHolder;
    this.volumeSeekbarMainActivity = volumeSeekbarMainActivity;
    this.volumeTextMainActivity = volumeTextMainActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for when there is no container yet; the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root itself, which is what bind expects.
    // Attaching afterwards with addView still places the root in parent when requested.
    View root = inflater.inflate(R.layout.main_activity_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityViewPagerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // back is checked first. Binding a view from some other layout that lacks all of these ids
      // therefore reports back.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner_holder_layout;
      LinearLayout bannerHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerHolderLayout == null) {
        break missingId;
      }

      id = R.id.bottom_holder;
      LinearLayout bottomHolder = ViewBindings.findChildViewById(rootView, id);
      if (bottomHolder == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_normal;
      BottomNavigationView bottomNavigationNormal = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationNormal == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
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

      id = R.id.volumeSeekbarHolder;
      RelativeLayout volumeSeekbarHolder = ViewBindings.findChildViewById(rootView, id);
      if (volumeSeekbarHolder == null) {
        break missingId;
      }

      id = R.id.volume_seekbar_main_activity;
      SeekBar volumeSeekbarMainActivity = ViewBindings.findChildViewById(rootView, id);
      if (volumeSeekbarMainActivity == null) {
        break missingId;
      }

      id = R.id.volume_text_main_activity;
      TextView volumeTextMainActivity = ViewBindings.findChildViewById(rootView, id);
      if (volumeTextMainActivity == null) {
        break missingId;
      }

      // All ten views were found. The cast of rootView to RelativeLayout is the last check and
      // fails with ClassCastException rather than the missing-id message.
      return new MainActivityViewPagerBinding((RelativeLayout) rootView, back, bannerHolderLayout,
          bottomHolder, bottomNavigationNormal, fragmentContainer, titleMainActivity, toolbarMain,
          volumeSeekbarHolder, volumeSeekbarMainActivity, volumeTextMainActivity);
    }
    // Reached only through a break, when id still names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
