/*
 * Wraps the view tree of the activity_main layout in typed fields. Either inflate overload builds
 * the tree from the layout resource and hands its root to bind. bind finds each required child by
 * id and passes them all to the private constructor. The object holds only the views it was given
 * and keeps no other state; getRoot returns the same root that bind received, which also fills the
 * container field.
 */
package com.jalrenex.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.jalrenex.drone.R;

/**
 * Binds activity_main. Every view below is required; bind throws on the first one missing.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind passes the root view in both this slot and rootView, so container
   * and getRoot() are always the same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final ConstraintLayout layoutProgress;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final LinearLayout layoutWebView;

  @NonNull
  public final WebView webView1;

  @NonNull
  public final Button btnAgree;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull BottomNavigationView bottomNav, @NonNull ConstraintLayout layoutProgress, @NonNull ProgressBar progressIndicator, @NonNull LinearLayout layoutWebView, @NonNull WebView webView1, @NonNull Button btnAgree) {
    this.rootView = rootView;
    this.container = container;
    this.bottomNav = bottomNav;
    this.layoutProgress = layoutProgress;
    this.progressIndicator = progressIndicator;
    this.layoutWebView = layoutWebView;
    this.webView1 = webView1;
    this.btnAgree = btnAgree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent only supplies layout params here.
    // When attachToParent is true the parent must be non-null, because addView is then called on
    // it directly.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found. Every later lookup is skipped, and only that first missing id reaches the error
    // below.
    missingId: {
      id = R.id.bottom_nav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      ConstraintLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.layoutWebView;
      LinearLayout layoutWebView = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebView == null) {
        break missingId;
      }

      id = R.id.webView1;
      WebView webView1 = ViewBindings.findChildViewById(rootView, id);
      if (webView1 == null) {
        break missingId;
      }

      id = R.id.btnAgree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout happens only after all six lookups succeed, and it
      // throws ClassCastException rather than the NullPointerException below if the root is some
      // other view type.
      return new ActivityMainBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, bottomNav, layoutProgress, progressIndicator, layoutWebView, webView1, btnAgree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
