/*
 * Collects the views of the fragment_license layout into typed public fields, so callers can fill
 * them without searching the tree. inflate turns the layout resource into a tree and passes its
 * root to bind. bind resolves 126 children one by one by id, in a fixed order. Only when every one
 * is present does it call the private constructor, which stores them unchanged. After construction
 * nothing changes: the fields are final, and getRoot returns the ConstraintLayout that bind
 * received.
 */
package com.jalrenex.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrenex.drone.R;

/**
 * Binds fragment_license. Every view below is required; bind throws on the first one missing.
 */
public final class FragmentLicenseBinding implements ViewBinding {
  /**
   * The tree's top view, kept private and exposed through getRoot. It is the view passed to bind,
   * not one found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both buttons are typed AppCompatButton, so the layout must declare that class or a subclass
   * for btnBack and btnEdit. Any other view class under either id makes the checked cast in bind
   * throw ClassCastException before the binding exists.
   */
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnEdit;

  /**
   * This is the platform android.widget.GridLayout. A layout that put a different GridLayout class
   * under this id would fail the cast in bind, even though the view is present.
   */
  @NonNull
  public final GridLayout gridLayout1;

  /**
   * imageSign and imageViewUser accept ImageView or any subclass of it. Other view classes under
   * these ids fail the cast in bind rather than the missing-view check.
   */
  @NonNull
  public final ImageView imageSign;

  @NonNull
  public final ImageView imageViewUser;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  /**
   * Despite its name, this LinearLayout is a descendant found by id inside rootView. It is a
   * different object from the ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * 117 TextView fields follow, declared in the same order as the constructor parameters and the
   * arguments in bind. Because they all share one type, swapping two of them in any of those three
   * lists still compiles and silently binds the wrong view to a field.
   */
  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

  @NonNull
  public final TextView textView03;

  @NonNull
  public final TextView textView04;

  @NonNull
  public final TextView textView05;

  @NonNull
  public final TextView textView06;

  @NonNull
  public final TextView textView07;

  @NonNull
  public final TextView textView08;

  @NonNull
  public final TextView textView09;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textViewA0;

  @NonNull
  public final TextView textViewA1;

  @NonNull
  public final TextView textViewA2;

  @NonNull
  public final TextView textViewA3;

  @NonNull
  public final TextView textViewA4;

  @NonNull
  public final TextView textViewA5;

  @NonNull
  public final TextView textViewA6;

  @NonNull
  public final TextView textViewA7;

  /**
   * The named TextView ids sit among the lettered groups by string order. Birthday, EngName and
   * Expiry follow the A group and come before H0; EngName precedes Expiry because n sorts before
   * x.
   */
  @NonNull
  public final TextView textViewBirthday;

  @NonNull
  public final TextView textViewEngName;

  @NonNull
  public final TextView textViewExpiry;

  @NonNull
  public final TextView textViewH0;

  @NonNull
  public final TextView textViewH1;

  @NonNull
  public final TextView textViewH2;

  @NonNull
  public final TextView textViewH3;

  @NonNull
  public final TextView textViewH4;

  @NonNull
  public final TextView textViewH5;

  @NonNull
  public final TextView textViewH6;

  @NonNull
  public final TextView textViewH7;

  @NonNull
  public final TextView textViewIssue;

  @NonNull
  public final TextView textViewM0;

  @NonNull
  public final TextView textViewM1;

  @NonNull
  public final TextView textViewM2;

  @NonNull
  public final TextView textViewM3;

  @NonNull
  public final TextView textViewM4;

  @NonNull
  public final TextView textViewM5;

  @NonNull
  public final TextView textViewM6;

  @NonNull
  public final TextView textViewM7;

  /**
   * N10 is declared right after N1 and before N2. Fields, parameters and lookups all follow the
   * string order of the id names, not numeric order.
   */
  @NonNull
  public final TextView textViewN1;

  @NonNull
  public final TextView textViewN10;

  @NonNull
  public final TextView textViewN2;

  @NonNull
  public final TextView textViewN3;

  @NonNull
  public final TextView textViewN4;

  @NonNull
  public final TextView textViewN5;

  @NonNull
  public final TextView textViewN6;

  @NonNull
  public final TextView textViewN7;

  @NonNull
  public final TextView textViewN8;

  @NonNull
  public final TextView textViewN9;

  /**
   * Name and Number come after N9 because any digit sorts before a lowercase letter. The three
   * NumberN1, NumberP1 and NumberS1 ids come after Number because a longer string with the same
   * start sorts later.
   */
  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNumber;

  @NonNull
  public final TextView textViewNumberN1;

  @NonNull
  public final TextView textViewNumberP1;

  @NonNull
  public final TextView textViewNumberS1;

  @NonNull
  public final TextView textViewO0;

  @NonNull
  public final TextView textViewO1;

  @NonNull
  public final TextView textViewO2;

  @NonNull
  public final TextView textViewO3;

  /**
   * The same string order applies to P1 to P25: P1, then P10 to P19, P2, P20 to P25, and finally
   * P3 to P9.
   */
  @NonNull
  public final TextView textViewP1;

  @NonNull
  public final TextView textViewP10;

  @NonNull
  public final TextView textViewP11;

  @NonNull
  public final TextView textViewP12;

  @NonNull
  public final TextView textViewP13;

  @NonNull
  public final TextView textViewP14;

  @NonNull
  public final TextView textViewP15;

  @NonNull
  public final TextView textViewP16;

  @NonNull
  public final TextView textViewP17;

  @NonNull
  public final TextView textViewP18;

  @NonNull
  public final TextView textViewP19;

  @NonNull
  public final TextView textViewP2;

  @NonNull
  public final TextView textViewP20;

  @NonNull
  public final TextView textViewP21;

  @NonNull
  public final TextView textViewP22;

  @NonNull
  public final TextView textViewP23;

  @NonNull
  public final TextView textViewP24;

  @NonNull
  public final TextView textViewP25;

  @NonNull
  public final TextView textViewP3;

  @NonNull
  public final TextView textViewP4;

  @NonNull
  public final TextView textViewP5;

  @NonNull
  public final TextView textViewP6;

  @NonNull
  public final TextView textViewP7;

  @NonNull
  public final TextView textViewP8;

  @NonNull
  public final TextView textViewP9;

  /**
   * PV1 to PV4 follow P9 because the letter V sorts after every digit, and they precede S1 for the
   * same alphabetical reason.
   */
  @NonNull
  public final TextView textViewPV1;

  @NonNull
  public final TextView textViewPV2;

  @NonNull
  public final TextView textViewPV3;

  @NonNull
  public final TextView textViewPV4;

  @NonNull
  public final TextView textViewS1;

  @NonNull
  public final TextView textViewS2;

  @NonNull
  public final TextView textViewS3;

  @NonNull
  public final TextView textViewS4;

  @NonNull
  public final TextView textViewS5;

  @NonNull
  public final TextView textViewS6;

  @NonNull
  public final TextView textViewS7;

  @NonNull
  public final TextView textViewS8;

  /**
   * The last field. textViewType ends every one of the three ordered lists: the fields, the
   * constructor parameters and the lookups.
   */
  @NonNull
  public final TextView textViewType;

  /**
   * Takes the root and all 126 found views as positional arguments and stores each reference as
   * is. It checks nothing, so every null check must already have happened in bind, which is its
   * only caller.
   */
  private FragmentLicenseBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnBack, @NonNull AppCompatButton btnEdit, @NonNull GridLayout gridLayout1, @NonNull ImageView imageSign, @NonNull ImageView imageViewUser, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3, @NonNull LinearLayout layout4, @NonNull LinearLayout rootLayout, @NonNull TextView textView01, @NonNull TextView textView02, @NonNull TextView textView03, @NonNull TextView textView04, @NonNull TextView textView05, @NonNull TextView textView06, @NonNull TextView textView07, @NonNull TextView textView08, @NonNull TextView textView09, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView textView24, @NonNull TextView textView25, @NonNull TextView textView26, @NonNull TextView textView27, @NonNull TextView textView28, @NonNull TextView textView29, @NonNull TextView textView30, @NonNull TextView textView31, @NonNull TextView textView32, @NonNull TextView textViewA0, @NonNull TextView textViewA1, @NonNull TextView textViewA2, @NonNull TextView textViewA3, @NonNull TextView textViewA4, @NonNull TextView textViewA5, @NonNull TextView textViewA6, @NonNull TextView textViewA7, @NonNull TextView textViewBirthday, @NonNull TextView textViewEngName, @NonNull TextView textViewExpiry, @NonNull TextView textViewH0, @NonNull TextView textViewH1, @NonNull TextView textViewH2, @NonNull TextView textViewH3, @NonNull TextView textViewH4, @NonNull TextView textViewH5, @NonNull TextView textViewH6, @NonNull TextView textViewH7, @NonNull TextView textViewIssue, @NonNull TextView textViewM0, @NonNull TextView textViewM1, @NonNull TextView textViewM2, @NonNull TextView textViewM3, @NonNull TextView textViewM4, @NonNull TextView textViewM5, @NonNull TextView textViewM6, @NonNull TextView textViewM7, @NonNull TextView textViewN1, @NonNull TextView textViewN10, @NonNull TextView textViewN2, @NonNull TextView textViewN3, @NonNull TextView textViewN4, @NonNull TextView textViewN5, @NonNull TextView textViewN6, @NonNull TextView textViewN7, @NonNull TextView textViewN8, @NonNull TextView textViewN9, @NonNull TextView textViewName, @NonNull TextView textViewNumber, @NonNull TextView textViewNumberN1, @NonNull TextView textViewNumberP1, @NonNull TextView textViewNumberS1, @NonNull TextView textViewO0, @NonNull TextView textViewO1, @NonNull TextView textViewO2, @NonNull TextView textViewO3, @NonNull TextView textViewP1, @NonNull TextView textViewP10, @NonNull TextView textViewP11, @NonNull TextView textViewP12, @NonNull TextView textViewP13, @NonNull TextView textViewP14, @NonNull TextView textViewP15, @NonNull TextView textViewP16, @NonNull TextView textViewP17, @NonNull TextView textViewP18, @NonNull TextView textViewP19, @NonNull TextView textViewP2, @NonNull TextView textViewP20, @NonNull TextView textViewP21, @NonNull TextView textViewP22, @NonNull TextView textViewP23, @NonNull TextView textViewP24, @NonNull TextView textViewP25, @NonNull TextView textViewP3, @NonNull TextView textViewP4, @NonNull TextView textViewP5, @NonNull TextView textViewP6, @NonNull TextView textViewP7, @NonNull TextView textViewP8, @NonNull TextView textViewP9, @NonNull TextView textViewPV1, @NonNull TextView textViewPV2, @NonNull TextView textViewPV3, @NonNull TextView textViewPV4, @NonNull TextView textViewS1, @NonNull TextView textViewS2, @NonNull TextView textViewS3, @NonNull TextView textViewS4, @NonNull TextView textViewS5, @NonNull TextView textViewS6, @NonNull TextView textViewS7, @NonNull TextView textViewS8, @NonNull TextView textViewType) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEdit = btnEdit;
    this.gridLayout1 = gridLayout1;
    this.imageSign = imageSign;
    this.imageViewUser = imageViewUser;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.rootLayout = rootLayout;
    // Adding a view to this binding needs five matching edits: a field, a parameter at the same
    // position here, an assignment, a lookup in bind and an argument at the same position in the
    // constructor call. Leaving one out either fails to compile or, for same-typed neighbours,
    // shifts views into the wrong fields.
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.textView03 = textView03;
    this.textView04 = textView04;
    this.textView05 = textView05;
    this.textView06 = textView06;
    this.textView07 = textView07;
    this.textView08 = textView08;
    this.textView09 = textView09;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textViewA0 = textViewA0;
    this.textViewA1 = textViewA1;
    this.textViewA2 = textViewA2;
    this.textViewA3 = textViewA3;
    this.textViewA4 = textViewA4;
    this.textViewA5 = textViewA5;
    this.textViewA6 = textViewA6;
    this.textViewA7 = textViewA7;
    this.textViewBirthday = textViewBirthday;
    this.textViewEngName = textViewEngName;
    this.textViewExpiry = textViewExpiry;
    this.textViewH0 = textViewH0;
    this.textViewH1 = textViewH1;
    this.textViewH2 = textViewH2;
    this.textViewH3 = textViewH3;
    this.textViewH4 = textViewH4;
    this.textViewH5 = textViewH5;
    this.textViewH6 = textViewH6;
    this.textViewH7 = textViewH7;
    this.textViewIssue = textViewIssue;
    this.textViewM0 = textViewM0;
    this.textViewM1 = textViewM1;
    this.textViewM2 = textViewM2;
    this.textViewM3 = textViewM3;
    this.textViewM4 = textViewM4;
    this.textViewM5 = textViewM5;
    this.textViewM6 = textViewM6;
    this.textViewM7 = textViewM7;
    this.textViewN1 = textViewN1;
    this.textViewN10 = textViewN10;
    this.textViewN2 = textViewN2;
    this.textViewN3 = textViewN3;
    this.textViewN4 = textViewN4;
    this.textViewN5 = textViewN5;
    this.textViewN6 = textViewN6;
    this.textViewN7 = textViewN7;
    this.textViewN8 = textViewN8;
    this.textViewN9 = textViewN9;
    this.textViewName = textViewName;
    this.textViewNumber = textViewNumber;
    this.textViewNumberN1 = textViewNumberN1;
    this.textViewNumberP1 = textViewNumberP1;
    this.textViewNumberS1 = textViewNumberS1;
    this.textViewO0 = textViewO0;
    this.textViewO1 = textViewO1;
    this.textViewO2 = textViewO2;
    this.textViewO3 = textViewO3;
    this.textViewP1 = textViewP1;
    this.textViewP10 = textViewP10;
    this.textViewP11 = textViewP11;
    this.textViewP12 = textViewP12;
    this.textViewP13 = textViewP13;
    this.textViewP14 = textViewP14;
    this.textViewP15 = textViewP15;
    this.textViewP16 = textViewP16;
    this.textViewP17 = textViewP17;
    this.textViewP18 = textViewP18;
    this.textViewP19 = textViewP19;
    this.textViewP2 = textViewP2;
    this.textViewP20 = textViewP20;
    this.textViewP21 = textViewP21;
    this.textViewP22 = textViewP22;
    this.textViewP23 = textViewP23;
    this.textViewP24 = textViewP24;
    this.textViewP25 = textViewP25;
    this.textViewP3 = textViewP3;
    this.textViewP4 = textViewP4;
    this.textViewP5 = textViewP5;
    this.textViewP6 = textViewP6;
    this.textViewP7 = textViewP7;
    this.textViewP8 = textViewP8;
    this.textViewP9 = textViewP9;
    this.textViewPV1 = textViewPV1;
    this.textViewPV2 = textViewPV2;
    this.textViewPV3 = textViewPV3;
    this.textViewPV4 = textViewPV4;
    this.textViewS1 = textViewS1;
    this.textViewS2 = textViewS2;
    this.textViewS3 = textViewS3;
    this.textViewS4 = textViewS4;
    this.textViewS5 = textViewS5;
    this.textViewS6 = textViewS6;
    this.textViewS7 = textViewS7;
    this.textViewS8 = textViewS8;
    // The final assignment. Once it runs, every public field is set to a non-null view, and the
    // final modifier keeps them from being reassigned.
    this.textViewType = textViewType;
  }

  /**
   * Returns the root given to bind. For a binding built by inflate, that is the view inflated from
   * fragment_license.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. attachToParent is honoured by the addView call below
    // instead, after inflation has finished.
    View root = inflater.inflate(R.layout.fragment_license, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException
    // before bind ever runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLicenseBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that its last value survives a break and can be
    // turned into a resource name afterwards.
    int id;
    // The labelled block replaces deep nesting. Any lookup returning null breaks out, skipping
    // every later lookup and the return, so control falls through to the throw.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches the descendants of rootView and skips rootView itself, so an id
      // set on the root would never be matched here.
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      AppCompatButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.gridLayout1;
      GridLayout gridLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout1 == null) {
        break missingId;
      }

      id = R.id.imageSign;
      ImageView imageSign = ViewBindings.findChildViewById(rootView, id);
      if (imageSign == null) {
        break missingId;
      }

      // The checked cast happens at this assignment, so a view with the imageViewUser id that is
      // not an ImageView throws here, not later when the field is used.
      id = R.id.imageViewUser;
      ImageView imageViewUser = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUser == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The TextView lookups start here. Each assignment is a checked cast, so the view under each
      // id may be a TextView or any subclass of it, such as a Button.
      id = R.id.textView01;
      TextView textView01 = ViewBindings.findChildViewById(rootView, id);
      if (textView01 == null) {
        break missingId;
      }

      id = R.id.textView02;
      TextView textView02 = ViewBindings.findChildViewById(rootView, id);
      if (textView02 == null) {
        break missingId;
      }

      id = R.id.textView03;
      TextView textView03 = ViewBindings.findChildViewById(rootView, id);
      if (textView03 == null) {
        break missingId;
      }

      id = R.id.textView04;
      TextView textView04 = ViewBindings.findChildViewById(rootView, id);
      if (textView04 == null) {
        break missingId;
      }

      id = R.id.textView05;
      TextView textView05 = ViewBindings.findChildViewById(rootView, id);
      if (textView05 == null) {
        break missingId;
      }

      id = R.id.textView06;
      TextView textView06 = ViewBindings.findChildViewById(rootView, id);
      if (textView06 == null) {
        break missingId;
      }

      id = R.id.textView07;
      TextView textView07 = ViewBindings.findChildViewById(rootView, id);
      if (textView07 == null) {
        break missingId;
      }

      id = R.id.textView08;
      TextView textView08 = ViewBindings.findChildViewById(rootView, id);
      if (textView08 == null) {
        break missingId;
      }

      id = R.id.textView09;
      TextView textView09 = ViewBindings.findChildViewById(rootView, id);
      if (textView09 == null) {
        break missingId;
      }

      // The lookup order decides which failure is reported. If textView10 and textView31 were both
      // missing, the break at textView10 comes first and textView31 is never searched.
      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      // After the numbered textView ids, the lookups continue with the lettered ids in string
      // order: A, Birthday, EngName, Expiry, H, Issue, M, N, Name, Number, O, P, PV, S, and
      // finally Type.
      id = R.id.textViewA0;
      TextView textViewA0 = ViewBindings.findChildViewById(rootView, id);
      if (textViewA0 == null) {
        break missingId;
      }

      id = R.id.textViewA1;
      TextView textViewA1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewA1 == null) {
        break missingId;
      }

      id = R.id.textViewA2;
      TextView textViewA2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewA2 == null) {
        break missingId;
      }

      id = R.id.textViewA3;
      TextView textViewA3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewA3 == null) {
        break missingId;
      }

      id = R.id.textViewA4;
      TextView textViewA4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewA4 == null) {
        break missingId;
      }

      id = R.id.textViewA5;
      TextView textViewA5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewA5 == null) {
        break missingId;
      }

      id = R.id.textViewA6;
      TextView textViewA6 = ViewBindings.findChildViewById(rootView, id);
      if (textViewA6 == null) {
        break missingId;
      }

      id = R.id.textViewA7;
      TextView textViewA7 = ViewBindings.findChildViewById(rootView, id);
      if (textViewA7 == null) {
        break missingId;
      }

      id = R.id.textViewBirthday;
      TextView textViewBirthday = ViewBindings.findChildViewById(rootView, id);
      if (textViewBirthday == null) {
        break missingId;
      }

      id = R.id.textViewEngName;
      TextView textViewEngName = ViewBindings.findChildViewById(rootView, id);
      if (textViewEngName == null) {
        break missingId;
      }

      id = R.id.textViewExpiry;
      TextView textViewExpiry = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpiry == null) {
        break missingId;
      }

      // Every lookup starts a fresh search from rootView's children, so bind performs 126 separate
      // tree searches. Each added view makes bind do one more full search.
      id = R.id.textViewH0;
      TextView textViewH0 = ViewBindings.findChildViewById(rootView, id);
      if (textViewH0 == null) {
        break missingId;
      }

      id = R.id.textViewH1;
      TextView textViewH1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewH1 == null) {
        break missingId;
      }

      id = R.id.textViewH2;
      TextView textViewH2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewH2 == null) {
        break missingId;
      }

      id = R.id.textViewH3;
      TextView textViewH3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewH3 == null) {
        break missingId;
      }

      id = R.id.textViewH4;
      TextView textViewH4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewH4 == null) {
        break missingId;
      }

      id = R.id.textViewH5;
      TextView textViewH5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewH5 == null) {
        break missingId;
      }

      id = R.id.textViewH6;
      TextView textViewH6 = ViewBindings.findChildViewById(rootView, id);
      if (textViewH6 == null) {
        break missingId;
      }

      id = R.id.textViewH7;
      TextView textViewH7 = ViewBindings.findChildViewById(rootView, id);
      if (textViewH7 == null) {
        break missingId;
      }

      id = R.id.textViewIssue;
      TextView textViewIssue = ViewBindings.findChildViewById(rootView, id);
      if (textViewIssue == null) {
        break missingId;
      }

      id = R.id.textViewM0;
      TextView textViewM0 = ViewBindings.findChildViewById(rootView, id);
      if (textViewM0 == null) {
        break missingId;
      }

      id = R.id.textViewM1;
      TextView textViewM1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewM1 == null) {
        break missingId;
      }

      id = R.id.textViewM2;
      TextView textViewM2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewM2 == null) {
        break missingId;
      }

      id = R.id.textViewM3;
      TextView textViewM3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewM3 == null) {
        break missingId;
      }

      id = R.id.textViewM4;
      TextView textViewM4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewM4 == null) {
        break missingId;
      }

      id = R.id.textViewM5;
      TextView textViewM5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewM5 == null) {
        break missingId;
      }

      id = R.id.textViewM6;
      TextView textViewM6 = ViewBindings.findChildViewById(rootView, id);
      if (textViewM6 == null) {
        break missingId;
      }

      id = R.id.textViewM7;
      TextView textViewM7 = ViewBindings.findChildViewById(rootView, id);
      if (textViewM7 == null) {
        break missingId;
      }

      id = R.id.textViewN1;
      TextView textViewN1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewN1 == null) {
        break missingId;
      }

      // textViewN10 is searched second among the N ids, so if both N10 and N2 are absent, the
      // error names N10.
      id = R.id.textViewN10;
      TextView textViewN10 = ViewBindings.findChildViewById(rootView, id);
      if (textViewN10 == null) {
        break missingId;
      }

      id = R.id.textViewN2;
      TextView textViewN2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewN2 == null) {
        break missingId;
      }

      id = R.id.textViewN3;
      TextView textViewN3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewN3 == null) {
        break missingId;
      }

      id = R.id.textViewN4;
      TextView textViewN4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewN4 == null) {
        break missingId;
      }

      id = R.id.textViewN5;
      TextView textViewN5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewN5 == null) {
        break missingId;
      }

      id = R.id.textViewN6;
      TextView textViewN6 = ViewBindings.findChildViewById(rootView, id);
      if (textViewN6 == null) {
        break missingId;
      }

      id = R.id.textViewN7;
      TextView textViewN7 = ViewBindings.findChildViewById(rootView, id);
      if (textViewN7 == null) {
        break missingId;
      }

      id = R.id.textViewN8;
      TextView textViewN8 = ViewBindings.findChildViewById(rootView, id);
      if (textViewN8 == null) {
        break missingId;
      }

      id = R.id.textViewN9;
      TextView textViewN9 = ViewBindings.findChildViewById(rootView, id);
      if (textViewN9 == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewNumber;
      TextView textViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber == null) {
        break missingId;
      }

      // These three lookups run only after textViewNumber has been found. A layout missing
      // textViewNumber therefore reports that id, even if NumberN1, NumberP1 and NumberS1 are also
      // absent.
      id = R.id.textViewNumberN1;
      TextView textViewNumberN1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumberN1 == null) {
        break missingId;
      }

      id = R.id.textViewNumberP1;
      TextView textViewNumberP1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumberP1 == null) {
        break missingId;
      }

      id = R.id.textViewNumberS1;
      TextView textViewNumberS1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumberS1 == null) {
        break missingId;
      }

      id = R.id.textViewO0;
      TextView textViewO0 = ViewBindings.findChildViewById(rootView, id);
      if (textViewO0 == null) {
        break missingId;
      }

      id = R.id.textViewO1;
      TextView textViewO1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewO1 == null) {
        break missingId;
      }

      id = R.id.textViewO2;
      TextView textViewO2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewO2 == null) {
        break missingId;
      }

      id = R.id.textViewO3;
      TextView textViewO3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewO3 == null) {
        break missingId;
      }

      id = R.id.textViewP1;
      TextView textViewP1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewP1 == null) {
        break missingId;
      }

      // P10 to P19 are searched before P2. With both P2 and P15 missing, the reported id is P15.
      id = R.id.textViewP10;
      TextView textViewP10 = ViewBindings.findChildViewById(rootView, id);
      if (textViewP10 == null) {
        break missingId;
      }

      id = R.id.textViewP11;
      TextView textViewP11 = ViewBindings.findChildViewById(rootView, id);
      if (textViewP11 == null) {
        break missingId;
      }

      id = R.id.textViewP12;
      TextView textViewP12 = ViewBindings.findChildViewById(rootView, id);
      if (textViewP12 == null) {
        break missingId;
      }

      id = R.id.textViewP13;
      TextView textViewP13 = ViewBindings.findChildViewById(rootView, id);
      if (textViewP13 == null) {
        break missingId;
      }

      id = R.id.textViewP14;
      TextView textViewP14 = ViewBindings.findChildViewById(rootView, id);
      if (textViewP14 == null) {
        break missingId;
      }

      id = R.id.textViewP15;
      TextView textViewP15 = ViewBindings.findChildViewById(rootView, id);
      if (textViewP15 == null) {
        break missingId;
      }

      id = R.id.textViewP16;
      TextView textViewP16 = ViewBindings.findChildViewById(rootView, id);
      if (textViewP16 == null) {
        break missingId;
      }

      id = R.id.textViewP17;
      TextView textViewP17 = ViewBindings.findChildViewById(rootView, id);
      if (textViewP17 == null) {
        break missingId;
      }

      id = R.id.textViewP18;
      TextView textViewP18 = ViewBindings.findChildViewById(rootView, id);
      if (textViewP18 == null) {
        break missingId;
      }

      id = R.id.textViewP19;
      TextView textViewP19 = ViewBindings.findChildViewById(rootView, id);
      if (textViewP19 == null) {
        break missingId;
      }

      id = R.id.textViewP2;
      TextView textViewP2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewP2 == null) {
        break missingId;
      }

      id = R.id.textViewP20;
      TextView textViewP20 = ViewBindings.findChildViewById(rootView, id);
      if (textViewP20 == null) {
        break missingId;
      }

      id = R.id.textViewP21;
      TextView textViewP21 = ViewBindings.findChildViewById(rootView, id);
      if (textViewP21 == null) {
        break missingId;
      }

      id = R.id.textViewP22;
      TextView textViewP22 = ViewBindings.findChildViewById(rootView, id);
      if (textViewP22 == null) {
        break missingId;
      }

      id = R.id.textViewP23;
      TextView textViewP23 = ViewBindings.findChildViewById(rootView, id);
      if (textViewP23 == null) {
        break missingId;
      }

      id = R.id.textViewP24;
      TextView textViewP24 = ViewBindings.findChildViewById(rootView, id);
      if (textViewP24 == null) {
        break missingId;
      }

      id = R.id.textViewP25;
      TextView textViewP25 = ViewBindings.findChildViewById(rootView, id);
      if (textViewP25 == null) {
        break missingId;
      }

      id = R.id.textViewP3;
      TextView textViewP3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewP3 == null) {
        break missingId;
      }

      id = R.id.textViewP4;
      TextView textViewP4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewP4 == null) {
        break missingId;
      }

      id = R.id.textViewP5;
      TextView textViewP5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewP5 == null) {
        break missingId;
      }

      id = R.id.textViewP6;
      TextView textViewP6 = ViewBindings.findChildViewById(rootView, id);
      if (textViewP6 == null) {
        break missingId;
      }

      id = R.id.textViewP7;
      TextView textViewP7 = ViewBindings.findChildViewById(rootView, id);
      if (textViewP7 == null) {
        break missingId;
      }

      id = R.id.textViewP8;
      TextView textViewP8 = ViewBindings.findChildViewById(rootView, id);
      if (textViewP8 == null) {
        break missingId;
      }

      id = R.id.textViewP9;
      TextView textViewP9 = ViewBindings.findChildViewById(rootView, id);
      if (textViewP9 == null) {
        break missingId;
      }

      // The PV lookups come only after all 25 P ids have been found. A missing PV id is therefore
      // reported only when none of the P ids is missing.
      id = R.id.textViewPV1;
      TextView textViewPV1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPV1 == null) {
        break missingId;
      }

      id = R.id.textViewPV2;
      TextView textViewPV2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPV2 == null) {
        break missingId;
      }

      id = R.id.textViewPV3;
      TextView textViewPV3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPV3 == null) {
        break missingId;
      }

      id = R.id.textViewPV4;
      TextView textViewPV4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPV4 == null) {
        break missingId;
      }

      id = R.id.textViewS1;
      TextView textViewS1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewS1 == null) {
        break missingId;
      }

      id = R.id.textViewS2;
      TextView textViewS2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewS2 == null) {
        break missingId;
      }

      id = R.id.textViewS3;
      TextView textViewS3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewS3 == null) {
        break missingId;
      }

      id = R.id.textViewS4;
      TextView textViewS4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewS4 == null) {
        break missingId;
      }

      id = R.id.textViewS5;
      TextView textViewS5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewS5 == null) {
        break missingId;
      }

      id = R.id.textViewS6;
      TextView textViewS6 = ViewBindings.findChildViewById(rootView, id);
      if (textViewS6 == null) {
        break missingId;
      }

      id = R.id.textViewS7;
      TextView textViewS7 = ViewBindings.findChildViewById(rootView, id);
      if (textViewS7 == null) {
        break missingId;
      }

      id = R.id.textViewS8;
      TextView textViewS8 = ViewBindings.findChildViewById(rootView, id);
      if (textViewS8 == null) {
        break missingId;
      }

      // textViewType is the last lookup. Reaching the return below means all 126 views were found.
      id = R.id.textViewType;
      TextView textViewType = ViewBindings.findChildViewById(rootView, id);
      if (textViewType == null) {
        break missingId;
      }

      // All 126 found views plus the root go to the constructor. The cast of rootView sits outside
      // the null checks, so a root that is not a ConstraintLayout throws ClassCastException only
      // after every lookup has succeeded.
      return new FragmentLicenseBinding((ConstraintLayout) rootView, btnBack, btnEdit, gridLayout1, imageSign, imageViewUser, layout2, layout3, layout4, rootLayout, textView01, textView02, textView03, textView04, textView05, textView06, textView07, textView08, textView09, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22, textView23, textView24, textView25, textView26, textView27, textView28, textView29, textView30, textView31, textView32, textViewA0, textViewA1, textViewA2, textViewA3, textViewA4, textViewA5, textViewA6, textViewA7, textViewBirthday, textViewEngName, textViewExpiry, textViewH0, textViewH1, textViewH2, textViewH3, textViewH4, textViewH5, textViewH6, textViewH7, textViewIssue, textViewM0, textViewM1, textViewM2, textViewM3, textViewM4, textViewM5, textViewM6, textViewM7, textViewN1, textViewN10, textViewN2, textViewN3, textViewN4, textViewN5, textViewN6, textViewN7, textViewN8, textViewN9, textViewName, textViewNumber, textViewNumberN1, textViewNumberP1, textViewNumberS1, textViewO0, textViewO1, textViewO2, textViewO3, textViewP1, textViewP10, textViewP11, textViewP12, textViewP13, textViewP14, textViewP15, textViewP16, textViewP17, textViewP18, textViewP19, textViewP2, textViewP20, textViewP21, textViewP22, textViewP23, textViewP24, textViewP25, textViewP3, textViewP4, textViewP5, textViewP6, textViewP7, textViewP8, textViewP9, textViewPV1, textViewPV2, textViewPV3, textViewPV4, textViewS1, textViewS2, textViewS3, textViewS4, textViewS5, textViewS6, textViewS7, textViewS8, textViewType);
    }
    // Reached only by a break. getResourceName maps the failing id to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException whose message carries that name. A layout lacking any one of
    // these views therefore fails at bind time, naming just the first one missing, instead of
    // failing later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
