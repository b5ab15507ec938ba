/*
 * Holds typed references to the three views of the fragment_active_apply_airspace layout. Either
 * inflate overload builds the tree and calls bind. bind resolves btnBack, listView and
 * textViewTitle in that order and stops at the first absent id. getRoot then returns the root that
 * bind was given.
 */
package com.jalrenex.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrenex.drone.R;

/**
 * Binding for fragment_active_apply_airspace: back button, title and the airspace ListView, all
 * required.
 */
public final class FragmentActiveApplyAirspaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView textViewTitle;

  private FragmentActiveApplyAirspaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBack, @NonNull ListView listView,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.listView = listView;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveApplyAirspaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveApplyAirspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater, so the root is
    // added to parent only after inflation. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_active_apply_airspace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveApplyAirspaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBack;
      // The assignment to AppCompatButton is a checked cast, so a view with this id of another
      // class fails with ClassCastException, not with the missing-view error.
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new FragmentActiveApplyAirspaceBinding((ConstraintLayout) rootView, btnBack, listView,
          textViewTitle);
    }
    // Reached only through a break. getResourceName gives the id's full package:type/entry form,
    // so the message names the id as written in the layout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
