/*
 * Holds typed references to the views of the fragment_active_apply_checkout_score1 layout: a back
 * button, a skip container, five star image buttons, a submit button and an editable text field.
 * Callers get an instance from inflate, which builds the layout and passes its root to bind, or
 * from bind on a view tree that is already inflated. bind checks every required view before the
 * private constructor runs, so a finished instance never holds a null field. getRoot returns the
 * same ConstraintLayout that bind received.
 */
package com.jalrenex.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrenex.drone.R;

public final class FragmentActiveApplyCheckoutScore1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  /**
   * Typed as LinearLayout, so only View and LinearLayout members are available on it, not button
   * methods.
   */
  @NonNull
  public final LinearLayout btnSkip;

  @NonNull
  public final ImageButton btnStar1;

  @NonNull
  public final ImageButton btnStar2;

  @NonNull
  public final ImageButton btnStar3;

  @NonNull
  public final ImageButton btnStar4;

  @NonNull
  public final ImageButton btnStar5;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Typed as EditText despite its name, so the user can edit its text.
   */
  @NonNull
  public final EditText textView1;

  private FragmentActiveApplyCheckoutScore1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBack, @NonNull LinearLayout btnSkip,
      @NonNull ImageButton btnStar1, @NonNull ImageButton btnStar2,
      @NonNull ImageButton btnStar3, @NonNull ImageButton btnStar4,
      @NonNull ImageButton btnStar5, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText textView1) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSkip = btnSkip;
    this.btnStar1 = btnStar1;
    this.btnStar2 = btnStar2;
    this.btnStar3 = btnStar3;
    this.btnStar4 = btnStar4;
    this.btnStar5 = btnStar5;
    this.btnSubmit = btnSubmit;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveApplyCheckoutScore1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveApplyCheckoutScore1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false so that the root view itself is
    // returned. parent is still passed so that its layout parameters apply to that root.
    View root = inflater.inflate(R.layout.fragment_active_apply_checkout_score1, parent, false);
    // The attach is done here by hand instead. Passing true requires a non-null parent, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveApplyCheckoutScore1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnBack;
      // Lookups run in declaration order. If btnStar3 were absent, btnBack, btnSkip, btnStar1 and
      // btnStar2 would be found, id would hold R.id.btnStar3 at the break, and btnStar4 onward
      // would never be looked up.
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      LinearLayout btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btnStar1;
      ImageButton btnStar1 = ViewBindings.findChildViewById(rootView, id);
      if (btnStar1 == null) {
        break missingId;
      }

      id = R.id.btnStar2;
      ImageButton btnStar2 = ViewBindings.findChildViewById(rootView, id);
      if (btnStar2 == null) {
        break missingId;
      }

      id = R.id.btnStar3;
      ImageButton btnStar3 = ViewBindings.findChildViewById(rootView, id);
      if (btnStar3 == null) {
        break missingId;
      }

      id = R.id.btnStar4;
      ImageButton btnStar4 = ViewBindings.findChildViewById(rootView, id);
      if (btnStar4 == null) {
        break missingId;
      }

      id = R.id.btnStar5;
      ImageButton btnStar5 = ViewBindings.findChildViewById(rootView, id);
      if (btnStar5 == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.textView1;
      EditText textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentActiveApplyCheckoutScore1Binding((ConstraintLayout) rootView, btnBack,
          btnSkip, btnStar1, btnStar2, btnStar3, btnStar4, btnStar5, btnSubmit, textView1);
    }
    // Reached only through a break. The id is turned into its resource name so that the exception
    // text names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
