/*
 * Binds the informations_credits layout, whose four required children are a LinearLayout, two
 * TextViews and a Toolbar. Control runs from inflate into bind, which checks the ids in a fixed
 * order and stops at the first one not found. That id becomes a NullPointerException that names
 * it, so an instance exists only with all four views present.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BradaNia.naat.ringtones.islamic_ringtones.R;

public final class InformationsCreditsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout creditsHolder;

  @NonNull
  public final TextView creditsTextInformationsCredits;

  @NonNull
  public final TextView titleCentralActivity;

  /**
   * This is the AndroidX Toolbar, not the platform one, so the layout must use that class or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbarInformationCredits;

  private InformationsCreditsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout creditsHolder, @NonNull TextView creditsTextInformationsCredits,
      @NonNull TextView titleCentralActivity, @NonNull Toolbar toolbarInformationCredits) {
    this.rootView = rootView;
    this.creditsHolder = creditsHolder;
    this.creditsTextInformationsCredits = creditsTextInformationsCredits;
    this.titleCentralActivity = titleCentralActivity;
    this.toolbarInformationCredits = toolbarInformationCredits;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationsCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationsCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root for bind. When
    // attachToParent is true the view is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.informations_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationsCreditsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups follow the constructor order. For example, if creditsHolder exists but
      // credits_text_informations_credits does not, id holds the latter at the break and the two
      // later lookups are skipped.
      id = R.id.creditsHolder;
      LinearLayout creditsHolder = ViewBindings.findChildViewById(rootView, id);
      if (creditsHolder == null) {
        break missingId;
      }

      id = R.id.credits_text_informations_credits;
      TextView creditsTextInformationsCredits = ViewBindings.findChildViewById(rootView, id);
      if (creditsTextInformationsCredits == null) {
        break missingId;
      }

      id = R.id.titleCentralActivity;
      TextView titleCentralActivity = ViewBindings.findChildViewById(rootView, id);
      if (titleCentralActivity == null) {
        break missingId;
      }

      id = R.id.toolbar_information_credits;
      Toolbar toolbarInformationCredits = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInformationCredits == null) {
        break missingId;
      }

      return new InformationsCreditsBinding((RelativeLayout) rootView, creditsHolder,
          creditsTextInformationsCredits, titleCentralActivity, toolbarInformationCredits);
    }
    // getResourceName gives the full package:type/entry form of whichever id caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
