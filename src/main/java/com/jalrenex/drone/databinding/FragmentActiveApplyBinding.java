/*
 * Wraps the fragment_active_apply layout. inflate creates the tree, and bind checks for btnBack
 * and then listViewActive, building the binding only when both exist. The instance keeps only
 * those two views and the root, which it returns from getRoot.
 */
package com.jalrenex.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrenex.drone.R;

/**
 * Binding for fragment_active_apply, holding a back button and the applications ListView, both
 * required.
 */
public final class FragmentActiveApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final ListView listViewActive;

  private FragmentActiveApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBack, @NonNull ListView listViewActive) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.listViewActive = listViewActive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate(inflater) reaches here with a null parent, so the root gets no layout params
    // generated from a parent.
    View root = inflater.inflate(R.layout.fragment_active_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveApplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBack;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.listViewActive;
      ListView listViewActive = ViewBindings.findChildViewById(rootView, id);
      if (listViewActive == null) {
        break missingId;
      }

      // Only two children are checked. The cast of rootView is not covered by the null checks, so
      // a root that is not a ConstraintLayout ends in ClassCastException here.
      return new FragmentActiveApplyBinding((ConstraintLayout) rootView, btnBack, listViewActive);
    }
    // Reached only by a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
