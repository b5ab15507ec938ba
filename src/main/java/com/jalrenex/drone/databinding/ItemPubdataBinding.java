/*
 * Binds the item_pubdata layout: its root ConstraintLayout, an AppCompatButton and three
 * TextViews, all exposed as final fields. inflate builds the view tree from the resource and
 * delegates to bind. bind finds every child by id before it constructs the binding, so a returned
 * instance never holds a null field. The fields are fixed once built, so pointing at a different
 * view tree takes a new bind call.
 */
package com.jalrenex.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrenex.drone.R;

public final class ItemPubdataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDetail;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewPublishedDate;

  @NonNull
  public final TextView textViewSubject;

  private ItemPubdataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDetail, @NonNull TextView textViewContent,
      @NonNull TextView textViewPublishedDate, @NonNull TextView textViewSubject) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.textViewContent = textViewContent;
    this.textViewPublishedDate = textViewPublishedDate;
    this.textViewSubject = textViewSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPubdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPubdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps attachment under the attachToParent flag below. A
    // null parent is fine only when that flag is false.
    View root = inflater.inflate(R.layout.item_pubdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPubdataBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The order is btnDetail, textViewContent, textViewPublishedDate, then textViewSubject, and
    // the first missing one decides the reported id. For example, if only textViewSubject is
    // missing, the first three lookups succeed and id ends as R.id.textViewSubject.
    missingId: {
      id = R.id.btnDetail;
      AppCompatButton btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.textViewContent;
      TextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.textViewPublishedDate;
      TextView textViewPublishedDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewPublishedDate == null) {
        break missingId;
      }

      id = R.id.textViewSubject;
      TextView textViewSubject = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubject == null) {
        break missingId;
      }

      return new ItemPubdataBinding((ConstraintLayout) rootView, btnDetail, textViewContent,
          textViewPublishedDate, textViewSubject);
    }
    // The resource name of the failing id, not its number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
