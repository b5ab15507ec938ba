/*
 * Wraps a layout whose root is a ConstraintLayout with no child views bound, so the binding
 * carries only the root. The inflate overloads end in bind, which does no child lookups.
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

public final class ItemActiveApplyAirspaceTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemActiveApplyAirspaceTitleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveApplyAirspaceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveApplyAirspaceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching takes only its layout parameters from it.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_active_apply_airspace_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveApplyAirspaceTitleBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView. A non-null root that is not a
    // ConstraintLayout fails instead at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemActiveApplyAirspaceTitleBinding((ConstraintLayout) rootView);
  }
}
