/*
 * Binds the fragment_active_apply_checkout_score2 layout, whose only required child is a back
 * button, and exposes its ConstraintLayout root through getRoot. inflate builds the layout and
 * hands it to bind, which either returns a fully populated instance or throws.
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

public final class FragmentActiveApplyCheckoutScore2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  private FragmentActiveApplyCheckoutScore2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBack) {
    this.rootView = rootView;
    this.btnBack = btnBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveApplyCheckoutScore2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveApplyCheckoutScore2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, which bind needs. The
    // optional attach follows below.
    View root = inflater.inflate(R.layout.fragment_active_apply_checkout_score2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveApplyCheckoutScore2Binding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed. A missing btnBack throws at once,
    // with its resource name in the message.
    int id = R.id.btnBack;
    AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
    if (btnBack == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new FragmentActiveApplyCheckoutScore2Binding((ConstraintLayout) rootView, btnBack);
  }
}
