/*
 * Binds the layout_active_apply_detail_drone layout: the root ConstraintLayout, an
 * AppCompatButton, a TableLayout and two TextViews. inflate builds the tree from the resource and
 * delegates to bind, which resolves the four children in order before constructing the binding.
 * Its field set matches LayoutActiveApplyDetailFileBinding. Each class still inflates its own
 * resource and looks ids up only under the root it is given. All fields are final, so one instance
 * always refers to one view tree.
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

public final class LayoutActiveApplyDetailDroneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDetail;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView textViewField1;

  @NonNull
  public final TextView textViewField1Value;

  private LayoutActiveApplyDetailDroneBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutActiveApplyDetailDroneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActiveApplyDetailDroneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent shape the root's layout params while the flag
    // below controls attachment. A null parent combined with attachToParent=true throws at
    // addView.
    View root = inflater.inflate(R.layout.layout_active_apply_detail_drone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActiveApplyDetailDroneBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups go btnDetail, tableLayout, textViewField1, then textViewField1Value, and the first
    // missing one is reported. For example, with textViewField1 present but textViewField1Value
    // absent, three lookups succeed and id is R.id.textViewField1Value when the break fires.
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

      return new LayoutActiveApplyDetailDroneBinding((ConstraintLayout) rootView, btnDetail,
          tableLayout, textViewField1, textViewField1Value);
    }
    // Converting the int id to its resource name lets the message identify the absent view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
