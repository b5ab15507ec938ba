/*
 * Binds the fragment_incident_add layout, which combines two buttons and a LinearLayout with four
 * nested sections. Each section is held through its own binding class rather than as a raw view.
 * For a section, bind first finds its root view by id and then hands that view to the section
 * binding's bind method. Lookups run in a fixed order, and the first missing id aborts with a
 * NullPointerException naming it.
 */
package com.jalrenex.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrenex.drone.R;

public final class FragmentIncidentAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnBack;

  /**
   * This is the binding for the section whose root has the id layoutDrone, built by
   * LayoutIncidentAddDroneBinding.bind. The other three section fields follow the same pattern.
   */
  @NonNull
  public final LayoutIncidentAddDroneBinding layoutDrone;

  @NonNull
  public final LayoutIncidentAddInfoBinding layoutInfo;

  @NonNull
  public final LayoutIncidentAddOperatorBinding layoutOperator;

  @NonNull
  public final LayoutIncidentAddUserBinding layoutUser;

  @NonNull
  public final LinearLayout mainLayout;

  private FragmentIncidentAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAdd, @NonNull AppCompatButton btnBack,
      @NonNull LayoutIncidentAddDroneBinding layoutDrone,
      @NonNull LayoutIncidentAddInfoBinding layoutInfo,
      @NonNull LayoutIncidentAddOperatorBinding layoutOperator,
      @NonNull LayoutIncidentAddUserBinding layoutUser, @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.layoutDrone = layoutDrone;
    this.layoutInfo = layoutInfo;
    this.layoutOperator = layoutOperator;
    this.layoutUser = layoutUser;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncidentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncidentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so the parent only lends layout parameters. addView attaches the
    // root only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_incident_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncidentAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnAdd;
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.layoutDrone;
      // The section root is looked up as a plain View because only its presence is checked here.
      // Its typed content comes from the section binding built next.
      View layoutDrone = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrone == null) {
        break missingId;
      }
      // This runs only after the null check above, so the section binding never receives null. An
      // exception thrown inside it propagates directly and does not pass through this method's
      // missingId block.
      LayoutIncidentAddDroneBinding binding_layoutDrone = LayoutIncidentAddDroneBinding.bind(layoutDrone);

      id = R.id.layoutInfo;
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }
      LayoutIncidentAddInfoBinding binding_layoutInfo = LayoutIncidentAddInfoBinding.bind(layoutInfo);

      id = R.id.layoutOperator;
      View layoutOperator = ViewBindings.findChildViewById(rootView, id);
      if (layoutOperator == null) {
        break missingId;
      }
      LayoutIncidentAddOperatorBinding binding_layoutOperator = LayoutIncidentAddOperatorBinding.bind(layoutOperator);

      id = R.id.layoutUser;
      View layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }
      LayoutIncidentAddUserBinding binding_layoutUser = LayoutIncidentAddUserBinding.bind(layoutUser);

      // mainLayout is looked up last, so a layout missing both a section and mainLayout reports
      // the section's id.
      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      return new FragmentIncidentAddBinding((ConstraintLayout) rootView, btnAdd, btnBack,
          binding_layoutDrone, binding_layoutInfo, binding_layoutOperator, binding_layoutUser,
          mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
