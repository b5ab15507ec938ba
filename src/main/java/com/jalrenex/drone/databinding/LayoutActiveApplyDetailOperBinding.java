/*
 * Turns the layout_active_apply_detail_oper resource into typed references to a button, a table
 * and three value text views under a ConstraintLayout root. The inflate overloads inflate the
 * resource and delegate to bind. bind resolves every child by id and constructs the holder only if
 * all five lookups succeed. A layout lacking one of these ids makes bind throw with that child's
 * resource name, so the failure shows at bind time.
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

public final class LayoutActiveApplyDetailOperBinding implements ViewBinding {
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

  private LayoutActiveApplyDetailOperBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutActiveApplyDetailOperBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so its layout_
    // attributes from XML take effect only once a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActiveApplyDetailOperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_active_apply_detail_oper, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. addView is used because inflate was told
      // not to attach, which keeps root pointing at the layout rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActiveApplyDetailOperBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnDetail;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when the id is absent.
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

      return new LayoutActiveApplyDetailOperBinding((ConstraintLayout) rootView, btnDetail,
          tableLayout, textViewField1Value, textViewField2Value, textViewField3Value);
    }
    // getResourceName gives the package:type/name form, for example ending in
    // :id/textViewField2Value when that lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
