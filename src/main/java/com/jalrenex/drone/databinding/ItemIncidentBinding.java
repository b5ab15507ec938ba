/*
 * Binds a ConstraintLayout row holding an AppCompatButton, a LinearLayout and three TextViews to
 * typed public fields. Inflation goes through bind, which looks up the five children in field
 * order and throws naming the first one it cannot find. When all are found, the private
 * constructor stores them with the root.
 */
package com.jalrenex.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrenex.drone.R;

public final class ItemIncidentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDetail;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView textViewCounty;

  @NonNull
  public final TextView textViewOccurDate;

  @NonNull
  public final TextView textViewOccurTime;

  /**
   * The constructor is private, so bind is the only way to build an instance. It stores its
   * arguments without checking them.
   */
  private ItemIncidentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDetail, @NonNull LinearLayout layout1,
      @NonNull TextView textViewCounty, @NonNull TextView textViewOccurDate,
      @NonNull TextView textViewOccurTime) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.layout1 = layout1;
    this.textViewCounty = textViewCounty;
    this.textViewOccurDate = textViewOccurDate;
    this.textViewOccurTime = textViewOccurTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. attachToParent true adds the view afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_incident, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncidentBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out with id still naming that view. For a row with btnDetail,
    // layout1 and textViewCounty but no textViewOccurDate, the message names textViewOccurDate and
    // textViewOccurTime is not searched.
    missingId: {
      id = R.id.btnDetail;
      AppCompatButton btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.textViewCounty;
      TextView textViewCounty = ViewBindings.findChildViewById(rootView, id);
      if (textViewCounty == null) {
        break missingId;
      }

      id = R.id.textViewOccurDate;
      TextView textViewOccurDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewOccurDate == null) {
        break missingId;
      }

      id = R.id.textViewOccurTime;
      TextView textViewOccurTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewOccurTime == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeeded. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemIncidentBinding((ConstraintLayout) rootView, btnDetail, layout1,
          textViewCounty, textViewOccurDate, textViewOccurTime);
    }
    // getResourceName resolves the kept id to its full resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
