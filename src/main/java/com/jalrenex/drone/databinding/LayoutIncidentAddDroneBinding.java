/*
 * Turns the layout_incident_add_drone resource into typed references to a Spinner and a table
 * under a ConstraintLayout root. The inflate overloads inflate the resource and pass it to bind.
 * bind looks up the spinner first and then the table. It builds the holder only if both exist;
 * otherwise it throws with the missing id's resource name.
 */
package com.jalrenex.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrenex.drone.R;

public final class LayoutIncidentAddDroneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner spinnerDrone;

  @NonNull
  public final TableLayout tableLayout;

  private LayoutIncidentAddDroneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner spinnerDrone, @NonNull TableLayout tableLayout) {
    this.rootView = rootView;
    this.spinnerDrone = spinnerDrone;
    this.tableLayout = tableLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIncidentAddDroneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIncidentAddDroneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root. The parent only shapes its
    // layout params, and attaching is left to addView when requested.
    View root = inflater.inflate(R.layout.layout_incident_add_drone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIncidentAddDroneBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The spinner is looked up first, so a layout lacking both children reports spinnerDrone.
      id = R.id.spinnerDrone;
      Spinner spinnerDrone = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDrone == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new LayoutIncidentAddDroneBinding((ConstraintLayout) rootView, spinnerDrone,
          tableLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying the name from
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
