/*
 * Wraps the row_default_item layout, a RelativeLayout root with nine typed children: three image
 * buttons, two text views, two images, a plain View and a ListSeekBarHelper. The inflate overloads
 * funnel into bind, which resolves those children in field order and throws on the first absent
 * one, so a RowDefaultItemBinding always carries every view. All references are fixed at
 * construction; the class holds no other state and does no work beyond the lookups.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BradaNia.naat.ringtones.islamic_ringtones.ListSeekBarHelper;
import com.BradaNia.naat.ringtones.islamic_ringtones.R;

public final class RowDefaultItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView listBackgroundDim;

  @NonNull
  public final ImageView listClickableArea;

  @NonNull
  public final ImageButton listItemAddToFavoritesButton;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the binding.
   */
  @NonNull
  public final View listItemCenterViewTransparentIgnore;

  /**
   * Declared with the project's ListSeekBarHelper type; the element with this id in the layout
   * must be that class or a subclass, or bind fails with ClassCastException at the lookup.
   */
  @NonNull
  public final ListSeekBarHelper listItemProgressBar;

  @NonNull
  public final TextView listItemSoundDuration;

  @NonNull
  public final ImageButton listItemSoundIcon;

  @NonNull
  public final TextView listItemSoundName;

  @NonNull
  public final ImageButton listItemSoundOptionsButton;

  /**
   * Private, so instances come only from bind, which passes references it has already checked for
   * null.
   */
  private RowDefaultItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView listBackgroundDim, @NonNull ImageView listClickableArea,
      @NonNull ImageButton listItemAddToFavoritesButton,
      @NonNull View listItemCenterViewTransparentIgnore,
      @NonNull ListSeekBarHelper listItemProgressBar, @NonNull TextView listItemSoundDuration,
      @NonNull ImageButton listItemSoundIcon, @NonNull TextView listItemSoundName,
      @NonNull ImageButton listItemSoundOptionsButton) {
    this.rootView = rootView;
    this.listBackgroundDim = listBackgroundDim;
    this.listClickableArea = listClickableArea;
    this.listItemAddToFavoritesButton = listItemAddToFavoritesButton;
    this.listItemCenterViewTransparentIgnore = listItemCenterViewTransparentIgnore;
    this.listItemProgressBar = listItemProgressBar;
    this.listItemSoundDuration = listItemSoundDuration;
    this.listItemSoundIcon = listItemSoundIcon;
    this.listItemSoundName = listItemSoundName;
    this.listItemSoundOptionsButton = listItemSoundOptionsButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDefaultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDefaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here lets the inflater build layout params from it while attachment stays
    // manual, so the returned binding's root is this row, not the container.
    View root = inflater.inflate(R.layout.row_default_item, parent, false);
    if (attachToParent) {
      // Adding happens before bind runs, so a row missing a required child is already in parent
      // when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDefaultItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.list_background_dim;
      ImageView listBackgroundDim = ViewBindings.findChildViewById(rootView, id);
      if (listBackgroundDim == null) {
        break missingId;
      }

      id = R.id.list_clickable_area;
      ImageView listClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (listClickableArea == null) {
        break missingId;
      }

      id = R.id.list_item_add_to_favorites_button;
      ImageButton listItemAddToFavoritesButton = ViewBindings.findChildViewById(rootView, id);
      if (listItemAddToFavoritesButton == null) {
        break missingId;
      }

      id = R.id.list_item_center_view_transparent_ignore;
      // The lookup still fails if the id is absent, even though any View type is accepted.
      View listItemCenterViewTransparentIgnore = ViewBindings.findChildViewById(rootView, id);
      if (listItemCenterViewTransparentIgnore == null) {
        break missingId;
      }

      id = R.id.list_item_progress_bar;
      ListSeekBarHelper listItemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (listItemProgressBar == null) {
        break missingId;
      }

      id = R.id.list_item_sound_duration;
      TextView listItemSoundDuration = ViewBindings.findChildViewById(rootView, id);
      if (listItemSoundDuration == null) {
        break missingId;
      }

      id = R.id.list_item_sound_icon;
      ImageButton listItemSoundIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemSoundIcon == null) {
        break missingId;
      }

      id = R.id.list_item_sound_name;
      TextView listItemSoundName = ViewBindings.findChildViewById(rootView, id);
      if (listItemSoundName == null) {
        break missingId;
      }

      id = R.id.list_item_sound_options_button;
      ImageButton listItemSoundOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (listItemSoundOptionsButton == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires the row root to be a
      // RelativeLayout.
      return new RowDefaultItemBinding((RelativeLayout) rootView, listBackgroundDim,
          listClickableArea, listItemAddToFavoritesButton, listItemCenterViewTransparentIgnore,
          listItemProgressBar, listItemSoundDuration, listItemSoundIcon, listItemSoundName,
          listItemSoundOptionsButton);
    }
    // For example, if list_item_sound_icon is the first absent id, the six lookups before it
    // passed, id equals R.id.list_item_sound_icon, and the name and options button are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
