/*
 * Binds the layout_active_apply_detail_airspace_location layout, exposing its root
 * ConstraintLayout, a LinearLayout and two TextViews. inflate builds the tree and hands it to
 * bind. bind finds all three children by id before it builds the holder, and any missing one ends
 * in a NullPointerException that names it. The fields are final and set once.
 */
package com.jalrenex.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrenex.drone.R;

public final class LayoutActiveApplyDetailAirspaceLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutDivider;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewTitle;

  private LayoutActiveApplyDetailAirspaceLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutDivider, @NonNull TextView textViewLocation,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.layoutDivider = layoutDivider;
    this.textViewLocation = textViewLocation;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActiveApplyDetailAirspaceLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActiveApplyDetailAirspaceLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is left to the guard
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_active_apply_detail_airspace_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActiveApplyDetailAirspaceLocationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The order is layoutDivider, textViewLocation, then textViewTitle. For example, if
    // layoutDivider is found but textViewLocation is not, id stays R.id.textViewLocation,
    // textViewTitle is never looked up, and only textViewLocation appears in the message.
    missingId: {
      id = R.id.layoutDivider;
      LinearLayout layoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutDivider == null) {
        break missingId;
      }

      id = R.id.textViewLocation;
      TextView textViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new LayoutActiveApplyDetailAirspaceLocationBinding((ConstraintLayout) rootView,
          layoutDivider, textViewLocation, textViewTitle);
    }
    // The id left by the failed lookup is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
