/*
 * Binds the layout_incident_detail_drone layout, exposing a detail button, a TableLayout and two
 * TextViews, textViewField1 and textViewField1Value, under a ConstraintLayout root. Instances are
 * made only in bind. Each id is looked up in order, and the first one that is absent stops the
 * lookup and is reported by name in a NullPointerException.
 */
package com.jalrenex.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrenex.drone.R;

public final class LayoutIncidentDetailDroneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatButton, so the lookup requires that view to be assignable to it. The
   * R.id.btnDetail id is also bound in LayoutIncidentDetailInfoBinding, and each binding searches
   * only under its own root.
   */
  @NonNull
  public final AppCompatButton btnDetail;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView textViewField1;

  @NonNull
  public final TextView textViewField1Value;

  /**
   * Only stores references that bind has already checked for null.
   */
  private LayoutIncidentDetailDroneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDetail, @NonNull TableLayout tableLayout,
      @NonNull TextView textViewField1, @NonNull TextView textViewField1Value) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.tableLayout = tableLayout;
    this.textViewField1 = textViewField1;
    this.textViewField1Value = textViewField1Value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIncidentDetailDroneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIncidentDetailDroneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand below, so root is always the inflated layout.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_incident_detail_drone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIncidentDetailDroneBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // For example, if btnDetail and tableLayout are found but textViewField1 is not, id holds
      // R.id.textViewField1 at the break and textViewField1Value is never looked up.
      id = R.id.btnDetail;
      AppCompatButton btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.textViewField1;
      TextView textViewField1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewField1 == null) {
        break missingId;
      }

      id = R.id.textViewField1Value;
      TextView textViewField1Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField1Value == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the top
      // element is not a ConstraintLayout.
      return new LayoutIncidentDetailDroneBinding((ConstraintLayout) rootView, btnDetail,
          tableLayout, textViewField1, textViewField1Value);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
