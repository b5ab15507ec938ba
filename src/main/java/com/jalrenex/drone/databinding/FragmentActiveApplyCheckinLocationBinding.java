/*
 * Binds the check-in location screen: latitude and longitude text fields, drone and operator
 * spinners, a WebView, a location button and back and check-in buttons, all under a
 * ConstraintLayout root. Callers use inflate, or bind on an already inflated view; inflate always
 * delegates to bind after any attaching. bind checks ten ids one after another and constructs the
 * binding only when all are found, so every public field is non-null on a returned instance. The
 * fields reference the live views, so reading the edit texts or spinners gives whatever the screen
 * currently holds.
 */
package com.jalrenex.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrenex.drone.R;

/**
 * 신청 체크인 위치 프래그먼트 뷰바인딩 클래스
 * - 위치 정보 입력 필드 (위도, 경도)
 * - 드론/조종사 선택 스피너
 * - 웹뷰
 * - 위치 버튼
 * - 체크인/뒤로가기 버튼
 */
public final class FragmentActiveApplyCheckinLocationBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way out, returned with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnCheckin;

  @NonNull
  public final AppCompatButton btnLocation;

  @NonNull
  public final EditText editTextLat;

  @NonNull
  public final EditText editTextLon;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final Spinner spinnerDrone;

  @NonNull
  public final Spinner spinnerOper;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final WebView webview;

  private FragmentActiveApplyCheckinLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBack, @NonNull AppCompatButton btnCheckin,
      @NonNull AppCompatButton btnLocation, @NonNull EditText editTextLat,
      @NonNull EditText editTextLon, @NonNull LinearLayout mainLayout,
      @NonNull Spinner spinnerDrone, @NonNull Spinner spinnerOper, @NonNull TextView textViewTitle,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCheckin = btnCheckin;
    this.btnLocation = btnLocation;
    this.editTextLat = editTextLat;
    this.editTextLon = editTextLon;
    this.mainLayout = mainLayout;
    this.spinnerDrone = spinnerDrone;
    this.spinnerOper = spinnerOper;
    this.textViewTitle = textViewTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveApplyCheckinLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout attributes get no parent to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveApplyCheckinLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching afterwards keeps the returned view the layout root, which
    // bind needs, while still letting the parent size it.
    View root = inflater.inflate(R.layout.fragment_active_apply_checkin_location, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveApplyCheckinLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ten lookups run in the order shown, each first recording its id; the first null ends the
    // block with id naming that view, and later ids are not checked. For example, a layout missing
    // only spinnerOper and webview reports spinnerOper.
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

      id = R.id.btnLocation;
      AppCompatButton btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.editTextLat;
      EditText editTextLat = ViewBindings.findChildViewById(rootView, id);
      if (editTextLat == null) {
        break missingId;
      }

      id = R.id.editTextLon;
      EditText editTextLon = ViewBindings.findChildViewById(rootView, id);
      if (editTextLon == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.spinnerDrone;
      Spinner spinnerDrone = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDrone == null) {
        break missingId;
      }

      id = R.id.spinnerOper;
      Spinner spinnerOper = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOper == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Every view is found by this point; casting the root assumes the layout's top element is a
      // ConstraintLayout.
      return new FragmentActiveApplyCheckinLocationBinding((ConstraintLayout) rootView, btnBack,
          btnCheckin, btnLocation, editTextLat, editTextLon, mainLayout, spinnerDrone, spinnerOper,
          textViewTitle, webview);
    }
    // getResourceName converts the numeric id into its readable resource name so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
