/*
 * Holds references to the five required views of the item_ability_apply layout, whose root is a
 * ConstraintLayout. It follows the same flow as FragmentUserBinding: inflate builds the tree
 * without attaching it, then bind looks up each id under the root. bind throws a
 * NullPointerException naming the first missing id; otherwise it passes the views, in field order,
 * to the private constructor.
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

public final class ItemAbilityApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutDetailName;

  @NonNull
  public final LinearLayout layoutLegalName;

  @NonNull
  public final LinearLayout layoutLimitName;

  @NonNull
  public final TextView textViewLegalName;

  @NonNull
  public final TextView textViewLimitName;

  /**
   * Only bind calls this. Three parameters are LinearLayouts and two are TextViews, so a swapped
   * argument would still compile.
   */
  private ItemAbilityApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutDetailName, @NonNull LinearLayout layoutLegalName,
      @NonNull LinearLayout layoutLimitName, @NonNull TextView textViewLegalName,
      @NonNull TextView textViewLimitName) {
    this.rootView = rootView;
    this.layoutDetailName = layoutDetailName;
    this.layoutLegalName = layoutLegalName;
    this.layoutLimitName = layoutLimitName;
    this.textViewLegalName = textViewLegalName;
    this.textViewLimitName = textViewLimitName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAbilityApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAbilityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches afterwards so that bind receives the item's own root. With
    // attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.item_ability_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAbilityApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order; the first id not found ends the block with id still holding it
      // for the error message.
      id = R.id.layoutDetailName;
      LinearLayout layoutDetailName = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailName == null) {
        break missingId;
      }

      id = R.id.layoutLegalName;
      LinearLayout layoutLegalName = ViewBindings.findChildViewById(rootView, id);
      if (layoutLegalName == null) {
        break missingId;
      }

      id = R.id.layoutLimitName;
      LinearLayout layoutLimitName = ViewBindings.findChildViewById(rootView, id);
      if (layoutLimitName == null) {
        break missingId;
      }

      id = R.id.textViewLegalName;
      TextView textViewLegalName = ViewBindings.findChildViewById(rootView, id);
      if (textViewLegalName == null) {
        break missingId;
      }

      id = R.id.textViewLimitName;
      TextView textViewLimitName = ViewBindings.findChildViewById(rootView, id);
      if (textViewLimitName == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemAbilityApplyBinding((ConstraintLayout) rootView, layoutDetailName,
          layoutLegalName, layoutLimitName, textViewLegalName, textViewLimitName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no partly bound item binding reaches callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
