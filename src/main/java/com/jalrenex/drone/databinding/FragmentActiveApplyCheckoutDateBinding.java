/*
 * Binds the check-out date layout, whose only required view besides its ConstraintLayout root is
 * the back button: inflate yields the root, and bind finds btnBack under it or throws if it is
 * absent.
 */
package com.jalrenex.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrenex.drone.R;

/**
 * 신청 체크아웃 날짜 프래그먼트 뷰바인딩 클래스
 * - 뒤로가기 버튼
 */
public final class FragmentActiveApplyCheckoutDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  private FragmentActiveApplyCheckoutDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBack) {
    this.rootView = rootView;
    this.btnBack = btnBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveApplyCheckoutDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveApplyCheckoutDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; the optional parent only
    // provides layout params until it is added below.
    View root = inflater.inflate(R.layout.fragment_active_apply_checkout_date, parent, false);
    // true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveApplyCheckoutDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, the break can only mean btnBack is missing, and id already holds its
    // value.
    missingId: {
      id = R.id.btnBack;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      return new FragmentActiveApplyCheckoutDateBinding((ConstraintLayout) rootView, btnBack);
    }
    // getResourceName turns that id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
