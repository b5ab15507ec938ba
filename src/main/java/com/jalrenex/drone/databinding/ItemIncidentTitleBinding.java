/*
 * Wraps a layout whose ConstraintLayout root has no bound children, so the binding holds only the
 * root. Both inflate overloads reach bind, which checks for null and casts.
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

public final class ItemIncidentTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemIncidentTitleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncidentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncidentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. attachToParent true needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.item_incident_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncidentTitleBinding bind(@NonNull View rootView) {
    // A null root throws with the message rootView. A root of any other type fails at the cast
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemIncidentTitleBinding((ConstraintLayout) rootView);
  }
}
