/*
 * Binds the layout_active_apply_detail_airspace layout. It holds the root ConstraintLayout and
 * thirteen child views: two ImageButtons, an AppCompatButton, two LinearLayouts, a TableLayout and
 * seven TextViews. inflate produces the tree from the resource and passes it to bind. bind
 * resolves all thirteen ids in field order and only then calls the private constructor. Every
 * public field is therefore non-null and fixed for the life of the instance, and the binding keeps
 * no other state.
 */
package com.jalrenex.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public final class LayoutActiveApplyDetailAirspaceBinding implements ViewBinding {
  /**
   * Stored with the ConstraintLayout type that bind casts to, so getRoot can return it without a
   * further cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnAirspace;

  @NonNull
  public final AppCompatButton btnDetail;

  @NonNull
  public final ImageButton btnReview;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView textViewField1Value;

  @NonNull
  public final TextView textViewField2Value;

  @NonNull
  public final TextView textViewField3Value;

  @NonNull
  public final TextView textViewField4Value;

  @NonNull
  public final TextView textViewField5Value;

  @NonNull
  public final TextView textViewField6Value;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Arguments arrive in the order bind resolves them, and the parameters are positional with
   * several of the same type. Swapping two TextView arguments would compile yet bind the wrong
   * views. Only bind calls this, and only after every lookup has succeeded.
   */
  private LayoutActiveApplyDetailAirspaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnAirspace, @NonNull AppCompatButton btnDetail,
      @NonNull ImageButton btnReview, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutLocation, @NonNull TableLayout tableLayout,
      @NonNull TextView textViewField1Value, @NonNull TextView textViewField2Value,
      @NonNull TextView textViewField3Value, @NonNull TextView textViewField4Value,
      @NonNull TextView textViewField5Value, @NonNull TextView textViewField6Value,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.btnAirspace = btnAirspace;
    this.btnDetail = btnDetail;
    this.btnReview = btnReview;
    this.layoutContent = layoutContent;
    this.layoutLocation = layoutLocation;
    this.tableLayout = tableLayout;
    this.textViewField1Value = textViewField1Value;
    this.textViewField2Value = textViewField2Value;
    this.textViewField3Value = textViewField3Value;
    this.textViewField4Value = textViewField4Value;
    this.textViewField5Value = textViewField5Value;
    this.textViewField6Value = textViewField6Value;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActiveApplyDetailAirspaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActiveApplyDetailAirspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that attaching depends only on attachToParent. When that
    // flag is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_active_apply_detail_airspace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActiveApplyDetailAirspaceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The thirteen lookups run in declared order, btnAirspace first and textViewTitle last. id
    // always holds the id of the lookup just tried, so a break reports the first missing view. For
    // example, if textViewField4Value is absent, the first nine lookups succeed and id is
    // R.id.textViewField4Value. The remaining three are never looked up.
    missingId: {
      id = R.id.btnAirspace;
      ImageButton btnAirspace = ViewBindings.findChildViewById(rootView, id);
      if (btnAirspace == null) {
        break missingId;
      }

      id = R.id.btnDetail;
      AppCompatButton btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btnReview;
      ImageButton btnReview = ViewBindings.findChildViewById(rootView, id);
      if (btnReview == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutLocation;
      LinearLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.textViewField1Value;
      TextView textViewField1Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField1Value == null) {
        break missingId;
      }

      id = R.id.textViewField2Value;
      TextView textViewField2Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField2Value == null) {
        break missingId;
      }

      id = R.id.textViewField3Value;
      TextView textViewField3Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField3Value == null) {
        break missingId;
      }

      id = R.id.textViewField4Value;
      TextView textViewField4Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField4Value == null) {
        break missingId;
      }

      id = R.id.textViewField5Value;
      TextView textViewField5Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField5Value == null) {
        break missingId;
      }

      id = R.id.textViewField6Value;
      TextView textViewField6Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField6Value == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new LayoutActiveApplyDetailAirspaceBinding((ConstraintLayout) rootView, btnAirspace,
          btnDetail, btnReview, layoutContent, layoutLocation, tableLayout, textViewField1Value,
          textViewField2Value, textViewField3Value, textViewField4Value, textViewField5Value,
          textViewField6Value, textViewTitle);
    }
    // getResourceName maps the stored int back to its resource name. The exception text therefore
    // names the missing view directly, for example textViewField4Value in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
