/*
 * Binds the check-out result screen: a TableLayout, four field-value texts, latitude and longitude
 * texts, and back and OK buttons on a ConstraintLayout root. Its structure matches the check-in
 * result binding id for id, apart from its own class type and the layout it inflates. Both inflate
 * paths end in bind, which finds all nine views or throws naming the first absent one, so no
 * returned instance holds a null.
 */
package com.jalrenex.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrenex.drone.R;

/**
 * 신청 체크아웃 결과 프래그먼트 뷰바인딩 클래스 (체크아웃 결과 표시)
 * - 결과 테이블 (필드 값 1~4, 위도, 경도)
 * - 확인/뒤로가기 버튼
 */
public final class FragmentActiveApplyCheckoutResultBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All nine public views are final and set once by the constructor, which only bind calls and
   * only after every lookup succeeded.
   */
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnOk;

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
  public final TextView textViewLat;

  @NonNull
  public final TextView textViewLon;

  private FragmentActiveApplyCheckoutResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBack, @NonNull AppCompatButton btnOk,
      @NonNull TableLayout tableLayout, @NonNull TextView textViewField1Value,
      @NonNull TextView textViewField2Value, @NonNull TextView textViewField3Value,
      @NonNull TextView textViewField4Value, @NonNull TextView textViewLat,
      @NonNull TextView textViewLon) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.tableLayout = tableLayout;
    this.textViewField1Value = textViewField1Value;
    this.textViewField2Value = textViewField2Value;
    this.textViewField3Value = textViewField3Value;
    this.textViewField4Value = textViewField4Value;
    this.textViewLat = textViewLat;
    this.textViewLon = textViewLon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveApplyCheckoutResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a parent here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveApplyCheckoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view the layout root instead of the parent,
    // which bind depends on for its cast.
    View root = inflater.inflate(R.layout.fragment_active_apply_checkout_result, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException; otherwise the root
      // joins the parent before being bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveApplyCheckoutResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so a break leaves it naming the first missing view;
    // e.g. if btnOk and textViewLon are both missing, only btnOk is reported.
    missingId: {
      id = R.id.btnBack;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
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

      // All nine views are found here; the cast throws ClassCastException if the layout's top
      // element is not a ConstraintLayout.
      return new FragmentActiveApplyCheckoutResultBinding((ConstraintLayout) rootView, btnBack, btnOk,
          tableLayout, textViewField1Value, textViewField2Value, textViewField3Value,
          textViewField4Value, textViewLat, textViewLon);
    }
    // getResourceName maps the int id to its resource name so the failure names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
