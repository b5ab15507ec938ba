/*
 * Binds a ConstraintLayout row that holds a LinearLayout and two TextViews to typed fields. Both
 * inflate overloads lead into bind, which finds the three children in a fixed order and either
 * builds the binding or throws. The instance keeps the root for getRoot.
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

public final class ItemActiveApplyAirspaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final TextView textViewField1;

  @NonNull
  public final TextView textViewField2;

  private ItemActiveApplyAirspaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutDetail, @NonNull TextView textViewField1,
      @NonNull TextView textViewField2) {
    this.rootView = rootView;
    this.layoutDetail = layoutDetail;
    this.textViewField1 = textViewField1;
    this.textViewField2 = textViewField2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveApplyAirspaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveApplyAirspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters here. The view is added by hand
    // below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_active_apply_airspace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveApplyAirspaceBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // The block is left early on the first lookup that returns null, so id then holds that view's
    // id. For example, with layoutDetail found and textViewField1 absent, the message names
    // textViewField1 and textViewField2 is never looked up.
    missingId: {
      id = R.id.layoutDetail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.textViewField1;
      TextView textViewField1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewField1 == null) {
        break missingId;
      }

      id = R.id.textViewField2;
      TextView textViewField2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewField2 == null) {
        break missingId;
      }

      return new ItemActiveApplyAirspaceBinding((ConstraintLayout) rootView, layoutDetail,
          textViewField1, textViewField2);
    }
    // This line is reached only by a break from the block. getResourceName turns the numeric id
    // into its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
