/*
 * Binds the layout_active_apply_detail_file layout: its root ConstraintLayout, an AppCompatButton,
 * a TableLayout and two TextViews. inflate turns the resource into a view tree and passes it to
 * bind. bind resolves every child by id and builds the holder only when all four are present, so
 * no returned field is null. The shape mirrors LayoutActiveApplyDetailDroneBinding, but the two
 * differ in which layout resource they inflate.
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

public final class LayoutActiveApplyDetailFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDetail;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView textViewField1;

  @NonNull
  public final TextView textViewField1Value;

  private LayoutActiveApplyDetailFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDetail, @NonNull TableLayout tableLayout,
      @NonNull TextView textViewField1, @NonNull TextView textViewField1Value) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.tableLayout = tableLayout;
    this.textViewField1 = textViewField1;
    this.textViewField1Value = textViewField1Value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActiveApplyDetailFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActiveApplyDetailFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params for the root here. Attachment follows only
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_active_apply_detail_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActiveApplyDetailFileBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The checks run btnDetail, tableLayout, textViewField1, then textViewField1Value. If the
    // button is present but tableLayout is not, id becomes R.id.tableLayout and the break skips
    // both TextView lookups, so only tableLayout is reported.
    missingId: {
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

      id = R.id.textViewField1Value;
      TextView textViewField1Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField1Value == null) {
        break missingId;
      }

      return new LayoutActiveApplyDetailFileBinding((ConstraintLayout) rootView, btnDetail,
          tableLayout, textViewField1, textViewField1Value);
    }
    // The failing id is reported by its resource name, so a layout missing one of these four ids
    // shows which one in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
