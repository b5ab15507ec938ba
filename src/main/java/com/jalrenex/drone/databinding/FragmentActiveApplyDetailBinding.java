/*
 * Binds the fragment_active_apply_detail layout: a back button, a content LinearLayout, a
 * TableLayout and six TextView pairs. inflate creates the view tree and passes its root to bind.
 * bind looks up all fifteen children by id, in a fixed order, and constructs the binding only when
 * every one is present. The fields are final, so an instance stays tied to the view tree it was
 * built from; a new tree needs a new bind call.
 */
package com.jalrenex.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrenex.drone.R;

public final class FragmentActiveApplyDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TableLayout tableLayoutInfo;

  /**
   * The TextViews come in pairs by name, textViewFieldN and textViewFieldNValue for N from 1 to 6,
   * and each pair is declared, looked up and passed to the constructor side by side.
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

  @NonNull
  public final TextView textViewField6;

  @NonNull
  public final TextView textViewField6Value;

  private FragmentActiveApplyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBack, @NonNull LinearLayout layoutContent,
      @NonNull TableLayout tableLayoutInfo, @NonNull TextView textViewField1,
      @NonNull TextView textViewField1Value, @NonNull TextView textViewField2,
      @NonNull TextView textViewField2Value, @NonNull TextView textViewField3,
      @NonNull TextView textViewField3Value, @NonNull TextView textViewField4,
      @NonNull TextView textViewField4Value, @NonNull TextView textViewField5,
      @NonNull TextView textViewField5Value, @NonNull TextView textViewField6,
      @NonNull TextView textViewField6Value) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.layoutContent = layoutContent;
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
    this.textViewField6 = textViewField6;
    this.textViewField6Value = textViewField6Value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach. With no parent, the layout_ attributes on the XML root
    // get no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false here so that the inflater returns the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_active_apply_detail, parent, false);
    // Attaching by hand keeps bind working on the layout root. true is only valid with a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveApplyDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If textViewField4 were missing, the nine lookups before it would succeed, id would be left
    // at R.id.textViewField4, and the five views after it would not be searched.
    missingId: {
      id = R.id.btnBack;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tableLayoutInfo;
      TableLayout tableLayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutInfo == null) {
        break missingId;
      }

      // Every step assigns id before it searches, so whichever check fails, id already names that
      // view when the block is left.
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

      // Requires the layout's root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown after all the lookups have succeeded.
      return new FragmentActiveApplyDetailBinding((ConstraintLayout) rootView, btnBack,
          layoutContent, tableLayoutInfo, textViewField1, textViewField1Value, textViewField2,
          textViewField2Value, textViewField3, textViewField3Value, textViewField4,
          textViewField4Value, textViewField5, textViewField5Value, textViewField6,
          textViewField6Value);
    }
    // getResourceName gives the full package:type/entry name, which is readable in a crash log
    // where the raw integer is not.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so a layout without one of these ids makes the calling
    // inflate or bind fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
