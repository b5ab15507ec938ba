/*
 * Binds the item_license layout's root ConstraintLayout and five child views: an ImageView, a
 * LinearLayout and three TextViews, each exposed as a public final field. inflate builds the tree
 * from the layout resource and delegates to bind. bind resolves each child by id in a fixed order
 * and constructs the binding only once all five are found. A returned instance therefore never
 * carries a null field.
 */
package com.jalrenex.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrenex.drone.R;

public final class ItemLicenseBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it. A root of any other class fails
   * at that cast with a ClassCastException, before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDetail;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView textViewLicenseType;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewUserAccount;

  private ItemLicenseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDetail,
      @NonNull LinearLayout layout1, @NonNull TextView textViewLicenseType,
      @NonNull TextView textViewStatus, @NonNull TextView textViewUserAccount) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.layout1 = layout1;
    this.textViewLicenseType = textViewLicenseType;
    this.textViewStatus = textViewStatus;
    this.textViewUserAccount = textViewUserAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches here; attachment happens
    // in the guard below. That guard dereferences parent, so attachToParent=true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.item_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLicenseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, so when several views are missing only the first is named. For
    // example, with btnDetail and layout1 present but textViewLicenseType absent, id is left at
    // R.id.textViewLicenseType when the break fires, and later lookups never run.
    missingId: {
      id = R.id.btnDetail;
      ImageView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.textViewLicenseType;
      TextView textViewLicenseType = ViewBindings.findChildViewById(rootView, id);
      if (textViewLicenseType == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewUserAccount;
      TextView textViewUserAccount = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserAccount == null) {
        break missingId;
      }

      return new ItemLicenseBinding((ConstraintLayout) rootView, btnDetail, layout1,
          textViewLicenseType, textViewStatus, textViewUserAccount);
    }
    // getResourceName turns the int id into its full package:type/entry name. The message then
    // names the view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
