/*
 * Binds the fragment_ringtones layout, whose one required child is the RecyclerView with id
 * recycler_view_ringtones. inflate builds the view detached and optionally adds it to a parent.
 * bind then finds the list, throwing a NullPointerException naming the id if it is absent, and
 * wraps it with the RelativeLayout root.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BradaNia.naat.ringtones.islamic_ringtones.R;

public final class FragmentRingtonesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewRingtones;

  private FragmentRingtonesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewRingtones) {
    this.rootView = rootView;
    this.recyclerViewRingtones = recyclerViewRingtones;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRingtonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRingtonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_ringtones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRingtonesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_view_ringtones;
      RecyclerView recyclerViewRingtones = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRingtones == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; no adapter or layout manager is set here, so
      // callers must add them.
      return new FragmentRingtonesBinding((RelativeLayout) rootView, recyclerViewRingtones);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
