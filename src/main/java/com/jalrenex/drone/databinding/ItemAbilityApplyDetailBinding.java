/*
 * Wraps a layout whose root is a ConstraintLayout holding one TextView, and gives typed access to
 * that view. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated view to bind. Both paths end in bind, which looks up the child, and the private
 * constructor only stores what bind found.
 */
package com.jalrenex.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrenex.drone.R;

public final class ItemAbilityApplyDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewDetailName;

  private ItemAbilityApplyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewDetailName) {
    this.rootView = rootView;
    this.textViewDetailName = textViewDetailName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAbilityApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAbilityApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from the
    // parent without adding the view. Attaching happens only on the next line, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ability_apply_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAbilityApplyDetailBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.textViewDetailName;
      TextView textViewDetailName = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetailName == null) {
        break missingId;
      }

      return new ItemAbilityApplyDetailBinding((ConstraintLayout) rootView, textViewDetailName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
