/*
 * Binds the user agent group layout and exposes its account and group text views. inflate loads
 * the layout and delegates to bind, which requires both children and a ConstraintLayout root
 * before it returns the holder.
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

public final class LayoutUserAgentGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both text view references are set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView textViewAccount;

  @NonNull
  public final TextView textViewGroup;

  private LayoutUserAgentGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewAccount, @NonNull TextView textViewGroup) {
    this.rootView = rootView;
    this.textViewAccount = textViewAccount;
    this.textViewGroup = textViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserAgentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserAgentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_user_agent_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserAgentGroupBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id.
    int id;
    // textViewAccount is checked first, so if both views are absent the error names
    // R.id.textViewAccount.
    missingId: {
      id = R.id.textViewAccount;
      TextView textViewAccount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccount == null) {
        break missingId;
      }

      id = R.id.textViewGroup;
      TextView textViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (textViewGroup == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other type throws a
      // ClassCastException.
      return new LayoutUserAgentGroupBinding((ConstraintLayout) rootView, textViewAccount,
          textViewGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
