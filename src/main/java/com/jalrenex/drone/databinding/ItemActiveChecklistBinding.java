/*
 * Binds a ConstraintLayout row that contains an ImageView, a LinearLayout and three TextViews to
 * typed fields. Either inflate overload passes the new view to bind. bind finds the five children
 * in a fixed order and stops at the first missing one. When all are found, it hands them to the
 * private constructor along with the root that getRoot returns.
 */
package com.jalrenex.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrenex.drone.R;

public final class ItemActiveChecklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewStatus;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView textViewDrone;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewUser;

  private ItemActiveChecklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewStatus, @NonNull LinearLayout layout1,
      @NonNull TextView textViewDrone, @NonNull TextView textViewTime,
      @NonNull TextView textViewUser) {
    this.rootView = rootView;
    this.imageViewStatus = imageViewStatus;
    this.layout1 = layout1;
    this.textViewDrone = textViewDrone;
    this.textViewTime = textViewTime;
    this.textViewUser = textViewUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater only takes the parent's layout parameters.
    // Attaching is left to the check below, which calls addView on parent and so needs it non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_active_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveChecklistBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // The block is exited by break on the first null lookup, leaving id at that view's id. With
    // imageViewStatus and layout1 present but textViewDrone missing, the exception names
    // textViewDrone, and textViewTime and textViewUser are never looked up.
    missingId: {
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

      id = R.id.textViewDrone;
      TextView textViewDrone = ViewBindings.findChildViewById(rootView, id);
      if (textViewDrone == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewUser;
      TextView textViewUser = ViewBindings.findChildViewById(rootView, id);
      if (textViewUser == null) {
        break missingId;
      }

      return new ItemActiveChecklistBinding((ConstraintLayout) rootView, imageViewStatus, layout1,
          textViewDrone, textViewTime, textViewUser);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable identifier rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
