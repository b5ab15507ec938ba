/*
 * Binds a ConstraintLayout row to typed public fields: two ImageViews, a LinearLayout, a
 * TableLayout and eleven TextViews, fifteen children in all. Either inflate overload builds the
 * row, optionally adds it to a parent, and hands it to bind. bind looks the children up one at a
 * time in field order and keeps only the id of the current lookup. So the first child that cannot
 * be found ends the search and is named in the thrown exception. The private constructor only
 * stores the root and the found views, and getRoot returns the root.
 */
package com.jalrenex.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrenex.drone.R;

public final class ItemDroneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is held as an ImageView rather than a button type. bind looks it up first, so a row
   * without it reports this id before any other.
   */
  @NonNull
  public final ImageView btnDetail;

  @NonNull
  public final ImageView imageViewStatus;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TableLayout tableLayoutDetail;

  @NonNull
  public final TextView textViewApplyDate;

  @NonNull
  public final TextView textViewBrandName;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDroneSerial;

  @NonNull
  public final TextView textViewExpiredDate;

  @NonNull
  public final TextView textViewModelName;

  @NonNull
  public final TextView textViewOwnerName;

  @NonNull
  public final TextView textViewRegNo;

  @NonNull
  public final TextView textViewRegNoTop;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewStatusTop;

  /**
   * The constructor is private, so instances come only from bind, which supplies every argument
   * non-null after its lookups. The constructor does no checks of its own.
   */
  private ItemDroneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDetail,
      @NonNull ImageView imageViewStatus, @NonNull LinearLayout layout1,
      @NonNull TableLayout tableLayoutDetail, @NonNull TextView textViewApplyDate,
      @NonNull TextView textViewBrandName, @NonNull TextView textViewDate,
      @NonNull TextView textViewDroneSerial, @NonNull TextView textViewExpiredDate,
      @NonNull TextView textViewModelName, @NonNull TextView textViewOwnerName,
      @NonNull TextView textViewRegNo, @NonNull TextView textViewRegNoTop,
      @NonNull TextView textViewStatus, @NonNull TextView textViewStatusTop) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.imageViewStatus = imageViewStatus;
    this.layout1 = layout1;
    this.tableLayoutDetail = tableLayoutDetail;
    this.textViewApplyDate = textViewApplyDate;
    this.textViewBrandName = textViewBrandName;
    this.textViewDate = textViewDate;
    this.textViewDroneSerial = textViewDroneSerial;
    this.textViewExpiredDate = textViewExpiredDate;
    this.textViewModelName = textViewModelName;
    this.textViewOwnerName = textViewOwnerName;
    this.textViewRegNo = textViewRegNo;
    this.textViewRegNoTop = textViewRegNoTop;
    this.textViewStatus = textViewStatus;
    this.textViewStatusTop = textViewStatusTop;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind or created by inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDroneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDroneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from it
    // without adding the view. The check below adds it, so attachToParent true requires a non-null
    // parent, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.item_drone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDroneBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Fifteen lookups run in field order, and the first null breaks out with id still set to that
    // view. If the first ten are found but textViewOwnerName is missing, the message names
    // textViewOwnerName and the last four ids are never searched.
    missingId: {
      id = R.id.btnDetail;
      ImageView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.imageViewStatus;
      ImageView imageViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStatus == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.tableLayoutDetail;
      TableLayout tableLayoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutDetail == null) {
        break missingId;
      }

      id = R.id.textViewApplyDate;
      TextView textViewApplyDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewApplyDate == null) {
        break missingId;
      }

      id = R.id.textViewBrandName;
      TextView textViewBrandName = ViewBindings.findChildViewById(rootView, id);
      if (textViewBrandName == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewDroneSerial;
      TextView textViewDroneSerial = ViewBindings.findChildViewById(rootView, id);
      if (textViewDroneSerial == null) {
        break missingId;
      }

      id = R.id.textViewExpiredDate;
      TextView textViewExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpiredDate == null) {
        break missingId;
      }

      id = R.id.textViewModelName;
      TextView textViewModelName = ViewBindings.findChildViewById(rootView, id);
      if (textViewModelName == null) {
        break missingId;
      }

      id = R.id.textViewOwnerName;
      TextView textViewOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (textViewOwnerName == null) {
        break missingId;
      }

      id = R.id.textViewRegNo;
      TextView textViewRegNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegNo == null) {
        break missingId;
      }

      id = R.id.textViewRegNoTop;
      TextView textViewRegNoTop = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegNoTop == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      // This is the last check, so passing it means all fifteen children were found.
      id = R.id.textViewStatusTop;
      TextView textViewStatusTop = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatusTop == null) {
        break missingId;
      }

      // The cast to ConstraintLayout succeeds only when the row's root is that type. Otherwise
      // ClassCastException is thrown, even after every lookup passed.
      return new ItemDroneBinding((ConstraintLayout) rootView, btnDetail, imageViewStatus, layout1,
          tableLayoutDetail, textViewApplyDate, textViewBrandName, textViewDate, textViewDroneSerial,
          textViewExpiredDate, textViewModelName, textViewOwnerName, textViewRegNo, textViewRegNoTop,
          textViewStatus, textViewStatusTop);
    }
    // This line is reached only by a break. getResourceName turns the value kept in id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
