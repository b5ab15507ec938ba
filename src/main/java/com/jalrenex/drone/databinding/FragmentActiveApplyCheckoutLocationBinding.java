/*
 * Binds the check-out location screen: texts for latitude, longitude, drone, operator and title,
 * plus back and check-out buttons, under a ConstraintLayout root. Unlike the check-in location
 * binding, these values are plain TextViews rather than edit fields or spinners. inflate creates
 * the view tree and passes its root to bind, which requires all seven ids and throws on the first
 * missing one. A returned instance therefore always holds non-null views.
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

/**
 * 신청 체크아웃 위치 프래그먼트 뷰바인딩 클래스 (위치 정보 표시 및 체크아웃)
 * - 위치 정보 표시 (위도, 경도)
 * - 신청 정보 표시 (드론, 조종사)
 * - 체크아웃/뒤로가기 버튼
 */
public final class FragmentActiveApplyCheckoutLocationBinding implements ViewBinding {
  /**
   * Private; reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view is non-null on any returned instance because bind null-checks every lookup
   * before construction.
   */
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnCheckout;

  @NonNull
  public final TextView textViewDrone;

  @NonNull
  public final TextView textViewLat;

  @NonNull
  public final TextView textViewLon;

  @NonNull
  public final TextView textViewOper;

  @NonNull
  public final TextView textViewTitle;

  private FragmentActiveApplyCheckoutLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBack, @NonNull AppCompatButton btnCheckout,
      @NonNull TextView textViewDrone, @NonNull TextView textViewLat, @NonNull TextView textViewLon,
      @NonNull TextView textViewOper, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCheckout = btnCheckout;
    this.textViewDrone = textViewDrone;
    this.textViewLat = textViewLat;
    this.textViewLon = textViewLon;
    this.textViewOper = textViewOper;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveApplyCheckoutLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root without parent-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveApplyCheckoutLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind casts; the parent, if
    // any, only lends layout params.
    View root = inflater.inflate(R.layout.fragment_active_apply_checkout_location, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when true; the root is added before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveApplyCheckoutLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup so a break leaves it on the first missing view; e.g. with
    // textViewOper absent, the later textViewTitle is never looked up.
    missingId: {
      id = R.id.btnBack;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCheckout;
      AppCompatButton btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.textViewDrone;
      TextView textViewDrone = ViewBindings.findChildViewById(rootView, id);
      if (textViewDrone == null) {
        break missingId;
      }

      id = R.id.textViewLat;
      TextView textViewLat = ViewBindings.findChildViewById(rootView, id);
      if (textViewLat == null) {
        break missingId;
      }

      id = R.id.textViewLon;
      TextView textViewLon = ViewBindings.findChildViewById(rootView, id);
      if (textViewLon == null) {
        break missingId;
      }

      id = R.id.textViewOper;
      TextView textViewOper = ViewBindings.findChildViewById(rootView, id);
      if (textViewOper == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; another root type throws ClassCastException
      // here.
      return new FragmentActiveApplyCheckoutLocationBinding((ConstraintLayout) rootView, btnBack,
          btnCheckout, textViewDrone, textViewLat, textViewLon, textViewOper, textViewTitle);
    }
    // Reached only via break; the message uses the resource name of the missing id rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
