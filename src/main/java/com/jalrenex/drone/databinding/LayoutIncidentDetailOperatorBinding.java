/*
 * Wraps the operator incident-detail layout so callers reach its button, table and four value text
 * views through typed fields instead of repeated lookups. Both inflate overloads load the layout
 * and hand the new root to bind, and callers can also call bind directly on a view that is already
 * inflated. bind resolves every child and builds a holder whose fields are never reassigned. A
 * missing child stops construction with a NullPointerException naming the absent id, so a layout
 * edit that drops or renames a view fails when binding rather than at first use.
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

public final class LayoutIncidentDetailOperatorBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as ConstraintLayout because bind casts the root to
   * that type.
   */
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

  @NonNull
  public final TextView textViewField4Value;

  private LayoutIncidentDetailOperatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDetail, @NonNull TableLayout tableLayout,
      @NonNull TextView textViewField1Value, @NonNull TextView textViewField2Value,
      @NonNull TextView textViewField3Value, @NonNull TextView textViewField4Value) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.tableLayout = tableLayout;
    this.textViewField1Value = textViewField1Value;
    this.textViewField2Value = textViewField2Value;
    this.textViewField3Value = textViewField3Value;
    this.textViewField4Value = textViewField4Value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIncidentDetailOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIncidentDetailOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false makes the call
    // return the inflated root itself rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_incident_detail_operator, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIncidentDetailOperatorBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id.
    int id;
    // Lookups run in field order, so if both tableLayout and textViewField3Value are missing, id
    // still holds R.id.tableLayout when the block is left, and that is the id reported.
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

      id = R.id.textViewField4Value;
      TextView textViewField4Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField4Value == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new LayoutIncidentDetailOperatorBinding((ConstraintLayout) rootView, btnDetail,
          tableLayout, textViewField1Value, textViewField2Value, textViewField3Value,
          textViewField4Value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
