/*
 * Binds the fragment_home layout, exposing four ImageViews and two TextViews under a
 * ConstraintLayout root. Calling either inflate method, or calling bind on an existing view,
 * produces one instance whose final fields never change. bind resolves the six ids in a fixed
 * order and stops at the first one that is missing.
 */
package com.jalrenex.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrenex.drone.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMain1;

  @NonNull
  public final ImageView btnMain2;

  @NonNull
  public final ImageView btnMain3;

  @NonNull
  public final ImageView btnMain4;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewUserRegister;

  /**
   * The constructor is private, so an instance is built only by bind after each of the six views
   * has been found.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnMain1,
      @NonNull ImageView btnMain2, @NonNull ImageView btnMain3, @NonNull ImageView btnMain4,
      @NonNull TextView textViewTitle, @NonNull TextView textViewUserRegister) {
    this.rootView = rootView;
    this.btnMain1 = btnMain1;
    this.btnMain2 = btnMain2;
    this.btnMain3 = btnMain3;
    this.btnMain4 = btnMain4;
    this.textViewTitle = textViewTitle;
    this.textViewUserRegister = textViewUserRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): no parent supplies layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView call below. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break leaves this block with id at the failing lookup, so the message names the first
    // absent view in this order. With btnMain2 missing, for instance, btnMain3 and the views after
    // it are never looked up.
    missingId: {
      id = R.id.btnMain1;
      ImageView btnMain1 = ViewBindings.findChildViewById(rootView, id);
      if (btnMain1 == null) {
        break missingId;
      }

      id = R.id.btnMain2;
      ImageView btnMain2 = ViewBindings.findChildViewById(rootView, id);
      if (btnMain2 == null) {
        break missingId;
      }

      id = R.id.btnMain3;
      ImageView btnMain3 = ViewBindings.findChildViewById(rootView, id);
      if (btnMain3 == null) {
        break missingId;
      }

      id = R.id.btnMain4;
      ImageView btnMain4 = ViewBindings.findChildViewById(rootView, id);
      if (btnMain4 == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewUserRegister;
      TextView textViewUserRegister = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserRegister == null) {
        break missingId;
      }

      // The cast to ConstraintLayout relies on the layout's root element, and any other root type
      // throws ClassCastException here.
      return new FragmentHomeBinding((ConstraintLayout) rootView, btnMain1, btnMain2, btnMain3,
          btnMain4, textViewTitle, textViewUserRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
