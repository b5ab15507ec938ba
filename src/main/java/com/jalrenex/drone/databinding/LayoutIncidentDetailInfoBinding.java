/*
 * Binds the layout_incident_detail_info layout: a ConstraintLayout root with a detail button, a
 * LinearLayout, a TableLayout and nine value TextViews. Both inflate overloads route the new tree
 * to bind, which is the only caller of the private constructor. bind looks up the twelve child ids
 * in field order. If one is missing, it leaves the lookup block with that id and throws a
 * NullPointerException carrying its resource name. So a returned binding always has every field
 * set.
 */
package com.jalrenex.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrenex.drone.R;

public final class LayoutIncidentDetailInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The R.id.btnDetail id is also bound in LayoutIncidentDetailDroneBinding. Lookups are limited
   * to each binding's own root, so the two do not share a view.
   */
  @NonNull
  public final AppCompatButton btnDetail;

  /**
   * Bound from layout_incident_type, the same id that LayoutIncidentAddInfoBinding binds to its
   * own LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutIncidentType;

  @NonNull
  public final TableLayout tableLayout;

  /**
   * The value views follow the numbering of the edit fields in LayoutIncidentAddInfoBinding, 1 to
   * 6 with A and B for 3 to 5. This class has value fields only, with no separate label field for
   * any number.
   */
  @NonNull
  public final TextView textViewField1Value;

  @NonNull
  public final TextView textViewField2Value;

  @NonNull
  public final TextView textViewField3AValue;

  @NonNull
  public final TextView textViewField3BValue;

  @NonNull
  public final TextView textViewField4AValue;

  @NonNull
  public final TextView textViewField4BValue;

  @NonNull
  public final TextView textViewField5AValue;

  @NonNull
  public final TextView textViewField5BValue;

  @NonNull
  public final TextView textViewField6Value;

  /**
   * Only stores its thirteen arguments, each already checked for null by bind.
   */
  private LayoutIncidentDetailInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDetail, @NonNull LinearLayout layoutIncidentType,
      @NonNull TableLayout tableLayout, @NonNull TextView textViewField1Value,
      @NonNull TextView textViewField2Value, @NonNull TextView textViewField3AValue,
      @NonNull TextView textViewField3BValue, @NonNull TextView textViewField4AValue,
      @NonNull TextView textViewField4BValue, @NonNull TextView textViewField5AValue,
      @NonNull TextView textViewField5BValue, @NonNull TextView textViewField6Value) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.layoutIncidentType = layoutIncidentType;
    this.tableLayout = tableLayout;
    this.textViewField1Value = textViewField1Value;
    this.textViewField2Value = textViewField2Value;
    this.textViewField3AValue = textViewField3AValue;
    this.textViewField3BValue = textViewField3BValue;
    this.textViewField4AValue = textViewField4AValue;
    this.textViewField4BValue = textViewField4BValue;
    this.textViewField5AValue = textViewField5AValue;
    this.textViewField5BValue = textViewField5BValue;
    this.textViewField6Value = textViewField6Value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIncidentDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIncidentDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so root stays the inflated layout and parent only lends
    // layout parameters.
    View root = inflater.inflate(R.layout.layout_incident_detail_info, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here. The
    // attach happens before bind, so a failed bind leaves the root already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIncidentDetailInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // The lookup order decides the reported id. If btnDetail and layout_incident_type are found
      // but tableLayout is not, the exception names tableLayout and none of the value views are
      // looked up.
      id = R.id.btnDetail;
      AppCompatButton btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      // The id is the snake-case layout_incident_type, while the field is camel case.
      id = R.id.layout_incident_type;
      LinearLayout layoutIncidentType = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncidentType == null) {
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

      id = R.id.textViewField3AValue;
      TextView textViewField3AValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewField3AValue == null) {
        break missingId;
      }

      id = R.id.textViewField3BValue;
      TextView textViewField3BValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewField3BValue == null) {
        break missingId;
      }

      id = R.id.textViewField4AValue;
      TextView textViewField4AValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewField4AValue == null) {
        break missingId;
      }

      id = R.id.textViewField4BValue;
      TextView textViewField4BValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewField4BValue == null) {
        break missingId;
      }

      id = R.id.textViewField5AValue;
      TextView textViewField5AValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewField5AValue == null) {
        break missingId;
      }

      id = R.id.textViewField5BValue;
      TextView textViewField5BValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewField5BValue == null) {
        break missingId;
      }

      id = R.id.textViewField6Value;
      TextView textViewField6Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField6Value == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast needs the top element to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new LayoutIncidentDetailInfoBinding((ConstraintLayout) rootView, btnDetail,
          layoutIncidentType, tableLayout, textViewField1Value, textViewField2Value,
          textViewField3AValue, textViewField3BValue, textViewField4AValue, textViewField4BValue,
          textViewField5AValue, textViewField5BValue, textViewField6Value);
    }
    // getResourceName gives the package:type/entry name that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
