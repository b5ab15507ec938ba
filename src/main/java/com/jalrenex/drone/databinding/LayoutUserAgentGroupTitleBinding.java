/*
 * Wraps the user agent group title layout, which binds no child views and keeps only its
 * ConstraintLayout root.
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

public final class LayoutUserAgentGroupTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutUserAgentGroupTitleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserAgentGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserAgentGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards only when asked, so the view passed
    // to bind is always the layout's root.
    View root = inflater.inflate(R.layout.layout_user_agent_group_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserAgentGroupTitleBinding bind(@NonNull View rootView) {
    // No child lookups are needed, so the only check is on the root itself; a null root fails here
    // with its parameter name rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutUserAgentGroupTitleBinding((ConstraintLayout) rootView);
  }
}
