/*
 * Binds the fragment_incident_detail layout, two buttons plus four sections, each held through its
 * own binding class rather than as a raw view. bind checks the button ids first. For each section
 * it then finds the section's root view by id and passes it to that section binding's bind. The
 * outer object is built only after all six steps succeed. The first missing id aborts with a
 * NullPointerException naming it.
 */
package com.jalrenex.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrenex.drone.R;

public final class FragmentIncidentDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnBack;

  /**
   * This is the binding for the section under the view with id layoutDrone. The other three
   * section fields follow the same pattern.
   */
  @NonNull
  public final LayoutIncidentDetailDroneBinding layoutDrone;

  @NonNull
  public final LayoutIncidentDetailInfoBinding layoutInfo;

  @NonNull
  public final LayoutIncidentDetailOperatorBinding layoutOperator;

  @NonNull
  public final LayoutIncidentDetailUserBinding layoutUser;

  /**
   * The constructor is private and called only from bind, so every argument has already been
   * checked for null. The final fields never change afterwards.
   */
  private FragmentIncidentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAdd, @NonNull AppCompatButton btnBack,
      @NonNull LayoutIncidentDetailDroneBinding layoutDrone,
      @NonNull LayoutIncidentDetailInfoBinding layoutInfo,
      @NonNull LayoutIncidentDetailOperatorBinding layoutOperator,
      @NonNull LayoutIncidentDetailUserBinding layoutUser) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.layoutDrone = layoutDrone;
    this.layoutInfo = layoutInfo;
    this.layoutOperator = layoutOperator;
    this.layoutUser = layoutUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncidentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncidentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so the parent only supplies layout parameters. The root is attached
    // by addView only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_incident_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncidentDetailBinding bind(@NonNull View rootView) {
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
      // Only the section's root is checked here, as a plain View. Its inner views are handled by
      // the section binding created next.
      View layoutDrone = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrone == null) {
        break missingId;
      }
      // Each section binding is built as soon as its root is found. An exception from it therefore
      // propagates before later sections such as layoutInfo are looked up.
      LayoutIncidentDetailDroneBinding binding_layoutDrone = LayoutIncidentDetailDroneBinding.bind(layoutDrone);

      id = R.id.layoutInfo;
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }
      LayoutIncidentDetailInfoBinding binding_layoutInfo = LayoutIncidentDetailInfoBinding.bind(layoutInfo);

      id = R.id.layoutOperator;
      View layoutOperator = ViewBindings.findChildViewById(rootView, id);
      if (layoutOperator == null) {
        break missingId;
      }
      LayoutIncidentDetailOperatorBinding binding_layoutOperator = LayoutIncidentDetailOperatorBinding.bind(layoutOperator);

      id = R.id.layoutUser;
      View layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }
      LayoutIncidentDetailUserBinding binding_layoutUser = LayoutIncidentDetailUserBinding.bind(layoutUser);

      // Both buttons and all four section bindings are non-null here. The cast requires the
      // layout's root to be a ConstraintLayout.
      return new FragmentIncidentDetailBinding((ConstraintLayout) rootView, btnAdd, btnBack,
          binding_layoutDrone, binding_layoutInfo, binding_layoutOperator, binding_layoutUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
