/*
 * Turns the layout_active_apply_detail_payment resource into typed references to a button, a table
 * and twelve numbered pairs of text views under a ConstraintLayout root; each pair is a
 * textViewFieldN and a textViewFieldNValue. The inflate overloads inflate the resource and
 * delegate to bind. bind resolves all 26 children by id and calls the private constructor only
 * when every lookup succeeded. Lookups, constructor parameters and assignments follow one order:
 * the names sorted as strings rather than by number. A missing child makes bind throw with that
 * child's resource name.
 */
package com.jalrenex.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrenex.drone.R;

public final class LayoutActiveApplyDetailPaymentBinding implements ViewBinding {
  /**
   * The view handed to bind, after its cast. getRoot returns it, and it is the view to add to a
   * container when inflate was called without attaching.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDetail;

  @NonNull
  public final TableLayout tableLayout;

  /**
   * The numbered views come in pairs, textViewFieldN and textViewFieldNValue for N from 1 to 12.
   * The fields are declared in string-sorted name order, so textViewField10 comes before
   * textViewField2.
   */
  @NonNull
  public final TextView textViewField1;

  @NonNull
  public final TextView textViewField10;

  @NonNull
  public final TextView textViewField10Value;

  @NonNull
  public final TextView textViewField11;

  @NonNull
  public final TextView textViewField11Value;

  @NonNull
  public final TextView textViewField12;

  @NonNull
  public final TextView textViewField12Value;

  /**
   * textViewField1Value sits after textViewField12Value because, after the shared prefix
   * textViewField1, the sort compares 'V' with '2', and 'V' has the higher character code.
   */
  @NonNull
  public final TextView textViewField1Value;

  @NonNull
  public final TextView textViewField2;

  @NonNull
  public final TextView textViewField2Value;

  @NonNull
  public final TextView textViewField3;

  @NonNull
  public final TextView textViewField3Value;

  @NonNull
  public final TextView textViewField4;

  @NonNull
  public final TextView textViewField4Value;

  @NonNull
  public final TextView textViewField5;

  @NonNull
  public final TextView textViewField5Value;

  @NonNull
  public final TextView textViewField6;

  @NonNull
  public final TextView textViewField6Value;

  @NonNull
  public final TextView textViewField7;

  @NonNull
  public final TextView textViewField7Value;

  @NonNull
  public final TextView textViewField8;

  @NonNull
  public final TextView textViewField8Value;

  @NonNull
  public final TextView textViewField9;

  @NonNull
  public final TextView textViewField9Value;

  /**
   * The 24 TextView parameters share one type, so two swapped arguments compile without error and
   * bind the wrong views. bind must pass them in exactly this order.
   */
  private LayoutActiveApplyDetailPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDetail, @NonNull TableLayout tableLayout,
      @NonNull TextView textViewField1, @NonNull TextView textViewField10,
      @NonNull TextView textViewField10Value, @NonNull TextView textViewField11,
      @NonNull TextView textViewField11Value, @NonNull TextView textViewField12,
      @NonNull TextView textViewField12Value, @NonNull TextView textViewField1Value,
      @NonNull TextView textViewField2, @NonNull TextView textViewField2Value,
      @NonNull TextView textViewField3, @NonNull TextView textViewField3Value,
      @NonNull TextView textViewField4, @NonNull TextView textViewField4Value,
      @NonNull TextView textViewField5, @NonNull TextView textViewField5Value,
      @NonNull TextView textViewField6, @NonNull TextView textViewField6Value,
      @NonNull TextView textViewField7, @NonNull TextView textViewField7Value,
      @NonNull TextView textViewField8, @NonNull TextView textViewField8Value,
      @NonNull TextView textViewField9, @NonNull TextView textViewField9Value) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.tableLayout = tableLayout;
    this.textViewField1 = textViewField1;
    this.textViewField10 = textViewField10;
    this.textViewField10Value = textViewField10Value;
    this.textViewField11 = textViewField11;
    this.textViewField11Value = textViewField11Value;
    this.textViewField12 = textViewField12;
    this.textViewField12Value = textViewField12Value;
    this.textViewField1Value = textViewField1Value;
    this.textViewField2 = textViewField2;
    this.textViewField2Value = textViewField2Value;
    this.textViewField3 = textViewField3;
    this.textViewField3Value = textViewField3Value;
    this.textViewField4 = textViewField4;
    this.textViewField4Value = textViewField4Value;
    this.textViewField5 = textViewField5;
    this.textViewField5Value = textViewField5Value;
    this.textViewField6 = textViewField6;
    this.textViewField6Value = textViewField6Value;
    this.textViewField7 = textViewField7;
    this.textViewField7Value = textViewField7Value;
    this.textViewField8 = textViewField8;
    this.textViewField8Value = textViewField8Value;
    this.textViewField9 = textViewField9;
    this.textViewField9Value = textViewField9Value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActiveApplyDetailPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater creates no layout params for the root, so its layout_
    // attributes wait until some container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActiveApplyDetailPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root, not the parent. The
    // parent, if any, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_active_apply_detail_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing child throws while the root is already
    // added to parent.
    return bind(root);
  }

  /**
   * rootView must be the inflated root of this layout, not a container holding it, because the
   * lookups search only below rootView and the root itself is cast to ConstraintLayout.
   */
  @NonNull
  public static LayoutActiveApplyDetailPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is written before each lookup, so after any break the code below reports the view that
      // was not found.
      id = R.id.btnDetail;
      AppCompatButton btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.textViewField1;
      TextView textViewField1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewField1 == null) {
        break missingId;
      }

      // Example: if both textViewField3 and textViewField10 are missing, this lookup breaks first
      // and the message names textViewField10, since textViewField3 is checked only later.
      id = R.id.textViewField10;
      TextView textViewField10 = ViewBindings.findChildViewById(rootView, id);
      if (textViewField10 == null) {
        break missingId;
      }

      id = R.id.textViewField10Value;
      TextView textViewField10Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField10Value == null) {
        break missingId;
      }

      id = R.id.textViewField11;
      TextView textViewField11 = ViewBindings.findChildViewById(rootView, id);
      if (textViewField11 == null) {
        break missingId;
      }

      id = R.id.textViewField11Value;
      TextView textViewField11Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField11Value == null) {
        break missingId;
      }

      id = R.id.textViewField12;
      TextView textViewField12 = ViewBindings.findChildViewById(rootView, id);
      if (textViewField12 == null) {
        break missingId;
      }

      id = R.id.textViewField12Value;
      TextView textViewField12Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField12Value == null) {
        break missingId;
      }

      // textViewField1Value is checked here, after the field 12 pair, following the same string
      // order as the declarations.
      id = R.id.textViewField1Value;
      TextView textViewField1Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField1Value == null) {
        break missingId;
      }

      id = R.id.textViewField2;
      TextView textViewField2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewField2 == null) {
        break missingId;
      }

      id = R.id.textViewField2Value;
      TextView textViewField2Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField2Value == null) {
        break missingId;
      }

      id = R.id.textViewField3;
      TextView textViewField3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewField3 == null) {
        break missingId;
      }

      id = R.id.textViewField3Value;
      TextView textViewField3Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField3Value == null) {
        break missingId;
      }

      id = R.id.textViewField4;
      TextView textViewField4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewField4 == null) {
        break missingId;
      }

      id = R.id.textViewField4Value;
      TextView textViewField4Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField4Value == null) {
        break missingId;
      }

      // Each pair is checked label first, then value, so for N=5 a layout missing both views
      // reports textViewField5.
      id = R.id.textViewField5;
      TextView textViewField5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewField5 == null) {
        break missingId;
      }

      id = R.id.textViewField5Value;
      TextView textViewField5Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField5Value == null) {
        break missingId;
      }

      id = R.id.textViewField6;
      TextView textViewField6 = ViewBindings.findChildViewById(rootView, id);
      if (textViewField6 == null) {
        break missingId;
      }

      id = R.id.textViewField6Value;
      TextView textViewField6Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField6Value == null) {
        break missingId;
      }

      id = R.id.textViewField7;
      TextView textViewField7 = ViewBindings.findChildViewById(rootView, id);
      if (textViewField7 == null) {
        break missingId;
      }

      id = R.id.textViewField7Value;
      TextView textViewField7Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField7Value == null) {
        break missingId;
      }

      id = R.id.textViewField8;
      TextView textViewField8 = ViewBindings.findChildViewById(rootView, id);
      if (textViewField8 == null) {
        break missingId;
      }

      id = R.id.textViewField8Value;
      TextView textViewField8Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField8Value == null) {
        break missingId;
      }

      id = R.id.textViewField9;
      TextView textViewField9 = ViewBindings.findChildViewById(rootView, id);
      if (textViewField9 == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 26 children were found.
      id = R.id.textViewField9Value;
      TextView textViewField9Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField9Value == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a ConstraintLayout; otherwise
      // ClassCastException is thrown after every lookup has passed.
      return new LayoutActiveApplyDetailPaymentBinding((ConstraintLayout) rootView, btnDetail,
          tableLayout, textViewField1, textViewField10, textViewField10Value, textViewField11,
          textViewField11Value, textViewField12, textViewField12Value, textViewField1Value,
          textViewField2, textViewField2Value, textViewField3, textViewField3Value,
          textViewField4, textViewField4Value, textViewField5, textViewField5Value,
          textViewField6, textViewField6Value, textViewField7, textViewField7Value,
          textViewField8, textViewField8Value, textViewField9, textViewField9Value);
    }
    // Reached only through a break. getResourceName turns the stored int into a package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException, so callers handling a missing view must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
