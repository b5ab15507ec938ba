/*
 * Binds the check-in date screen's layout, a ConstraintLayout root with back, check-in and
 * check-out buttons and a title, to typed final fields. Both inflate overloads end in bind, which
 * resolves every required id under the root and either returns a fully filled instance or throws,
 * so callers never get a partial binding.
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
 * 신청 체크인 날짜 프래그먼트 뷰바인딩 클래스
 * - 체크인/체크아웃/뒤로가기 버튼
 * - 제목 텍스트뷰
 */
public final class FragmentActiveApplyCheckinDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnCheckin;

  @NonNull
  public final AppCompatButton btnCheckout;

  @NonNull
  public final TextView textViewTitle;

  private FragmentActiveApplyCheckinDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBack, @NonNull AppCompatButton btnCheckin,
      @NonNull AppCompatButton btnCheckout, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCheckin = btnCheckin;
    this.btnCheckout = btnCheckout;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveApplyCheckinDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveApplyCheckinDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true: the parent only lends layout
    // params, and bind must receive the layout's own root, which inflate would not return if it
    // attached.
    View root = inflater.inflate(R.layout.fragment_active_apply_checkin_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveApplyCheckinDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search so that, after a null result breaks out of this block, it still
    // names the missing view; lookups stop at the first gap.
    missingId: {
      id = R.id.btnBack;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCheckin;
      AppCompatButton btnCheckin = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckin == null) {
        break missingId;
      }

      id = R.id.btnCheckout;
      AppCompatButton btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentActiveApplyCheckinDateBinding((ConstraintLayout) rootView, btnBack,
          btnCheckin, btnCheckout, textViewTitle);
    }
    // Only reached through a break; e.g. a layout without btnCheckin yields a message carrying the
    // resource name for id/btnCheckin rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
