/*
 * Wraps fragment_notification_detail in an object holding its root LinearLayout, a back button and
 * three TextViews. Inflating builds the tree and hands the root to bind, which checks the four
 * child ids in field order. It calls the private constructor only when all four are present, and
 * because the fields are final each binding keeps the same views for its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrenex.drone.R;

/**
 * Binds fragment_notification_detail. Every view below is required; bind throws on the first one
 * missing.
 */
public final class FragmentNotificationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewPublishedDate;

  @NonNull
  public final TextView textViewSubject;

  /**
   * Private, so a binding can only come from bind after every view was found.
   */
  private FragmentNotificationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnBack, @NonNull TextView textViewContent,
      @NonNull TextView textViewPublishedDate, @NonNull TextView textViewSubject) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.textViewContent = textViewContent;
    this.textViewPublishedDate = textViewPublishedDate;
    this.textViewSubject = textViewSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container, and the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out with id left at the failed lookup. If textViewContent is missing, id
    // stays R.id.textViewContent and textViewPublishedDate and textViewSubject are never searched.
    missingId: {
      id = R.id.btnBack;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      return new FragmentNotificationDetailBinding((LinearLayout) rootView, btnBack,
          textViewContent, textViewPublishedDate, textViewSubject);
    }
    // getResourceName gives the full package, type and entry name of the missing id, so the
    // message names a view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
