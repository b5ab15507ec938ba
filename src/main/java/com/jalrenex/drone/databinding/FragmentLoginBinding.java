/*
 * Wraps the fragment_login layout in an object holding typed references to its root LinearLayout
 * and fourteen child views. Either inflate overload builds the view tree from
 * R.layout.fragment_login and hands the root to bind. bind looks up each child id in turn and
 * calls the private constructor only after every lookup has succeeded. Because every field is
 * final and set once, callers read the same view objects for the life of the binding.
 */
package com.jalrenex.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;

import com.jalrenex.drone.R;

/**
 * Binds fragment_login. Every view below is required; bind throws on the first one missing.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind fills it by casting
   * the view it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final CheckBox cbLegalPersonTaxIdRemeberMe;

  @NonNull
  public final CheckBox cbLegalPersonUsernameRemeberMe;

  @NonNull
  public final CheckBox cbPersonalUsernameRemeberMe;

  @NonNull
  public final LinearLayout layoutLegalPersonal;

  @NonNull
  public final LinearLayout layoutPersonal;

  @NonNull
  public final EditText legalPersonPassword;

  @NonNull
  public final EditText legalPersonTaxId;

  @NonNull
  public final EditText legalPersonUsername;

  @NonNull
  public final EditText personalPassword;

  @NonNull
  public final EditText personalUsername;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewForgotPassword;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view; it
   * just stores each argument in the field of the same name.
   */
  private FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnClose,
      @NonNull AppCompatButton btnLogin, @NonNull CheckBox cbLegalPersonTaxIdRemeberMe,
      @NonNull CheckBox cbLegalPersonUsernameRemeberMe,
      @NonNull CheckBox cbPersonalUsernameRemeberMe, @NonNull LinearLayout layoutLegalPersonal,
      @NonNull LinearLayout layoutPersonal, @NonNull EditText legalPersonPassword,
      @NonNull EditText legalPersonTaxId, @NonNull EditText legalPersonUsername,
      @NonNull EditText personalPassword, @NonNull EditText personalUsername,
      @NonNull TabLayout tabLayout, @NonNull TextView textViewForgotPassword) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnLogin = btnLogin;
    this.cbLegalPersonTaxIdRemeberMe = cbLegalPersonTaxIdRemeberMe;
    this.cbLegalPersonUsernameRemeberMe = cbLegalPersonUsernameRemeberMe;
    this.cbPersonalUsernameRemeberMe = cbPersonalUsernameRemeberMe;
    this.layoutLegalPersonal = layoutLegalPersonal;
    this.layoutPersonal = layoutPersonal;
    this.legalPersonPassword = legalPersonPassword;
    this.legalPersonTaxId = legalPersonTaxId;
    this.legalPersonUsername = legalPersonUsername;
    this.personalPassword = personalPassword;
    this.personalUsername = personalUsername;
    this.tabLayout = tabLayout;
    this.textViewForgotPassword = textViewForgotPassword;
  }

  /**
   * Returns the root as LinearLayout rather than View, which the ViewBinding interface allows
   * because an override may narrow its return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays
   * unattached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when the caller asked to attach, so the parent only
    // supplies the root's layout params and attaching happens in addView below. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the lookups run in field order and the first missing id ends the search, so a call
   * reports at most one missing view even when several are absent.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed check jump to one error path with a single break, while
    // id still holds the id being looked up. For example, if btnClose and btnLogin are found but
    // cbLegalPersonTaxIdRemeberMe is not, id is left at R.id.cbLegalPersonTaxIdRemeberMe and no
    // later lookup runs.
    missingId: {
      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cbLegalPersonTaxIdRemeberMe;
      CheckBox cbLegalPersonTaxIdRemeberMe = ViewBindings.findChildViewById(rootView, id);
      if (cbLegalPersonTaxIdRemeberMe == null) {
        break missingId;
      }

      id = R.id.cbLegalPersonUsernameRemeberMe;
      CheckBox cbLegalPersonUsernameRemeberMe = ViewBindings.findChildViewById(rootView, id);
      if (cbLegalPersonUsernameRemeberMe == null) {
        break missingId;
      }

      id = R.id.cbPersonalUsernameRemeberMe;
      CheckBox cbPersonalUsernameRemeberMe = ViewBindings.findChildViewById(rootView, id);
      if (cbPersonalUsernameRemeberMe == null) {
        break missingId;
      }

      id = R.id.layoutLegalPersonal;
      LinearLayout layoutLegalPersonal = ViewBindings.findChildViewById(rootView, id);
      if (layoutLegalPersonal == null) {
        break missingId;
      }

      id = R.id.layoutPersonal;
      LinearLayout layoutPersonal = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonal == null) {
        break missingId;
      }

      id = R.id.legalPersonPassword;
      EditText legalPersonPassword = ViewBindings.findChildViewById(rootView, id);
      if (legalPersonPassword == null) {
        break missingId;
      }

      id = R.id.legalPersonTaxId;
      EditText legalPersonTaxId = ViewBindings.findChildViewById(rootView, id);
      if (legalPersonTaxId == null) {
        break missingId;
      }

      id = R.id.legalPersonUsername;
      EditText legalPersonUsername = ViewBindings.findChildViewById(rootView, id);
      if (legalPersonUsername == null) {
        break missingId;
      }

      id = R.id.personalPassword;
      EditText personalPassword = ViewBindings.findChildViewById(rootView, id);
      if (personalPassword == null) {
        break missingId;
      }

      id = R.id.personalUsername;
      EditText personalUsername = ViewBindings.findChildViewById(rootView, id);
      if (personalUsername == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textViewForgotPassword;
      TextView textViewForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewForgotPassword == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout, so bind must be given a tree whose root is one.
      return new FragmentLoginBinding((LinearLayout) rootView, btnClose, btnLogin,
          cbLegalPersonTaxIdRemeberMe, cbLegalPersonUsernameRemeberMe, cbPersonalUsernameRemeberMe,
          layoutLegalPersonal, layoutPersonal, legalPersonPassword, legalPersonTaxId,
          legalPersonUsername, personalPassword, personalUsername, tabLayout,
          textViewForgotPassword);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the exception
    // message names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
