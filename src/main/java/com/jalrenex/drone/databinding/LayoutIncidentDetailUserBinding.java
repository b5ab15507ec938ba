/*
 * Binds the user incident-detail layout: a button, a table and three value text views, one fewer
 * than the operator variant. Both inflate overloads load the layout and pass the root to bind,
 * which looks up each child by id and returns a holder whose fields never change afterwards. If
 * any child is absent, bind throws a NullPointerException naming that id instead of returning a
 * partly filled holder.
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

public final class LayoutIncidentDetailUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDetail;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView textViewField1Value;

  @NonNull
  public final TextView textViewField2Value;

  @NonNull
  public final TextView textViewField3Value;

  /**
   * Private so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private LayoutIncidentDetailUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDetail, @NonNull TableLayout tableLayout,
      @NonNull TextView textViewField1Value, @NonNull TextView textViewField2Value,
      @NonNull TextView textViewField3Value) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.tableLayout = tableLayout;
    this.textViewField1Value = textViewField1Value;
    this.textViewField2Value = textViewField2Value;
    this.textViewField3Value = textViewField3Value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIncidentDetailUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIncidentDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is this layout's own root, which
    // bind needs; the optional addView afterwards attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_incident_detail_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIncidentDetailUserBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id.
    int id;
    // Five lookups in a fixed order; id is updated before each one, so after a break it names the
    // first view that was not found.
    missingId: {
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

      id = R.id.textViewField1Value;
      TextView textViewField1Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField1Value == null) {
        break missingId;
      }

      id = R.id.textViewField2Value;
      TextView textViewField2Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField2Value == null) {
        break missingId;
      }

      id = R.id.textViewField3Value;
      TextView textViewField3Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField3Value == null) {
        break missingId;
      }

      return new LayoutIncidentDetailUserBinding((ConstraintLayout) rootView, btnDetail, tableLayout,
          textViewField1Value, textViewField2Value, textViewField3Value);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
