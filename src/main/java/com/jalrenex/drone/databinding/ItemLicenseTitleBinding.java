/*
 * Wraps the item_license_title layout, which exposes no child views, so the binding holds only its
 * root ConstraintLayout. inflate creates the tree, and bind checks it, casts it and wraps it.
 */
package com.jalrenex.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalrenex.drone.R;

public final class ItemLicenseTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemLicenseTitleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLicenseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLicenseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_license_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLicenseTitleBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this null check is the only check on its input. A non-null
    // root that is not a ConstraintLayout still fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLicenseTitleBinding((ConstraintLayout) rootView);
  }
}
