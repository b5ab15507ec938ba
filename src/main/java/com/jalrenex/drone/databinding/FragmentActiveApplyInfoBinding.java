/*
 * Binds the fragment_active_apply_info layout: a back button, check-list and detail buttons, a
 * TableLayout and five TextView pairs. inflate builds the view tree and hands its root to bind.
 * bind resolves the fourteen children by id in a fixed order and throws on the first that is
 * absent. The binding attaches no listeners and sets no text; it only exposes final references for
 * the caller to use with the root returned by getRoot.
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

public final class FragmentActiveApplyInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  /**
   * Like btnDetail, this is an AppCompatButton with no listener set by the binding; callers attach
   * their own.
   */
  @NonNull
  public final AppCompatButton btnCheckList;

  @NonNull
  public final AppCompatButton btnDetail;

  @NonNull
  public final TableLayout tableLayoutInfo;

  /**
   * Five TextView pairs, textViewFieldN and textViewFieldNValue for N from 1 to 5, one fewer than
   * the detail binding has.
   */
  @NonNull
  public final TextView textViewField1;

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

  /**
   * Reachable only from bind, after all fourteen views have been found non-null.
   */
  private FragmentActiveApplyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBack, @NonNull AppCompatButton btnCheckList,
      @NonNull AppCompatButton btnDetail, @NonNull TableLayout tableLayoutInfo,
      @NonNull TextView textViewField1, @NonNull TextView textViewField1Value,
      @NonNull TextView textViewField2, @NonNull TextView textViewField2Value,
      @NonNull TextView textViewField3, @NonNull TextView textViewField3Value,
      @NonNull TextView textViewField4, @NonNull TextView textViewField4Value,
      @NonNull TextView textViewField5, @NonNull TextView textViewField5Value) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCheckList = btnCheckList;
    this.btnDetail = btnDetail;
    this.tableLayoutInfo = tableLayoutInfo;
    this.textViewField1 = textViewField1;
    this.textViewField1Value = textViewField1Value;
    this.textViewField2 = textViewField2;
    this.textViewField2Value = textViewField2Value;
    this.textViewField3 = textViewField3;
    this.textViewField3Value = textViewField3Value;
    this.textViewField4 = textViewField4;
    this.textViewField4Value = textViewField4Value;
    this.textViewField5 = textViewField5;
    this.textViewField5Value = textViewField5Value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so that root is the layout's own top view, the one bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_active_apply_info, parent, false);
    // Manual attach after inflation. A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveApplyInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If btnDetail were missing, btnBack and btnCheckList would be found, id would hold
    // R.id.btnDetail at the break, and the eleven later views would not be searched.
    missingId: {
      id = R.id.btnBack;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCheckList;
      AppCompatButton btnCheckList = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckList == null) {
        break missingId;
      }

      id = R.id.btnDetail;
      AppCompatButton btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.tableLayoutInfo;
      TableLayout tableLayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutInfo == null) {
        break missingId;
      }

      // Each lookup sets id first so that the message after the block reports exactly this view if
      // it is absent.
      id = R.id.textViewField1;
      TextView textViewField1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewField1 == null) {
        break missingId;
      }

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

      // Casts the root to ConstraintLayout; a layout with a different root type throws
      // ClassCastException here.
      return new FragmentActiveApplyInfoBinding((ConstraintLayout) rootView, btnBack, btnCheckList,
          btnDetail, tableLayoutInfo, textViewField1, textViewField1Value, textViewField2,
          textViewField2Value, textViewField3, textViewField3Value, textViewField4,
          textViewField4Value, textViewField5, textViewField5Value);
    }
    // Only reached by a break, with id still holding the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
