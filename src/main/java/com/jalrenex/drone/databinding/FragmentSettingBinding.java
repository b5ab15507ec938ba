/*
 * Binds the settings layout's views to typed fields, so callers reach them without their own
 * lookups. inflate builds the view tree from fragment_setting and passes its root to bind. bind
 * finds each view by id in a fixed order and builds the binding from the root and the views it
 * found. getRoot returns that root for the caller to show.
 */
package com.jalrenex.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrenex.drone.R;

/**
 * Binds fragment_setting. Every view below is required; bind throws on the first one missing.
 */
public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final CheckBox cbUseBiometric;

  private FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnBack,
      @NonNull AppCompatButton btnLogout, @NonNull CheckBox cbUseBiometric) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLogout = btnLogout;
    this.cbUseBiometric = cbUseBiometric;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so parent only supplies layout
    // params here. The view is added to parent by hand below, and only when the caller asks for
    // it.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the constructor while id still holds the
    // id that was not found, so the error names the first missing view. For example, if both
    // buttons are present and the check box is absent, the message names cbUseBiometric.
    missingId: {
      id = R.id.btnBack;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      AppCompatButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.cbUseBiometric;
      CheckBox cbUseBiometric = ViewBindings.findChildViewById(rootView, id);
      if (cbUseBiometric == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind needs the layout's root element to be one.
      return new FragmentSettingBinding((LinearLayout) rootView, btnBack, btnLogout,
          cbUseBiometric);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
