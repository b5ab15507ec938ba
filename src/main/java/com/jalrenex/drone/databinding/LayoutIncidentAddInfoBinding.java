/*
 * Holds typed references to the views of the layout_incident_add_info layout, so callers do not
 * need their own id lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind can also be given a tree that was inflated elsewhere. bind resolves twenty-two child ids
 * one at a time in a fixed order and reaches the private constructor only after every one is
 * found, so each public field of a returned instance refers to a view. A missing id ends the
 * lookup with a NullPointerException naming that id, and a root that is not a ConstraintLayout
 * fails at the cast.
 */
package com.jalrenex.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrenex.drone.R;

/**
 * Instances come only from bind, because the constructor is private. All fields are final, so a
 * binding keeps pointing at the views it was built with.
 */
public final class LayoutIncidentAddInfoBinding implements ViewBinding {
  /**
   * This is the same object that was handed to bind, narrowed to ConstraintLayout; getRoot returns
   * it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * There are three numbered location buttons, and each has its own delete button field right
   * after it. All six are plain ImageButton references filled in by bind.
   */
  @NonNull
  public final ImageButton btnLocation1;

  @NonNull
  public final ImageButton btnLocation1Delete;

  @NonNull
  public final ImageButton btnLocation2;

  @NonNull
  public final ImageButton btnLocation2Delete;

  @NonNull
  public final ImageButton btnLocation3;

  @NonNull
  public final ImageButton btnLocation3Delete;

  @NonNull
  public final ImageButton btnTime1;

  @NonNull
  public final ImageButton btnTime2;

  /**
   * The text inputs are numbered 1 to 6. Numbers 3, 4 and 5 each have an A and a B field, so each
   * of those numbers maps to two separate EditText references.
   */
  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3A;

  @NonNull
  public final EditText editText3B;

  @NonNull
  public final EditText editText4A;

  @NonNull
  public final EditText editText4B;

  @NonNull
  public final EditText editText5A;

  @NonNull
  public final EditText editText5B;

  @NonNull
  public final EditText editText6;

  /**
   * This field is bound from the id layout_incident_type, so its name is the camel-case form of
   * that id rather than the id itself.
   */
  @NonNull
  public final LinearLayout layoutIncidentType;

  /**
   * The tableLayout id is also bound by the other binding classes here. Each lookup searches only
   * under its own root, so the shared id does not mix views between layouts.
   */
  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Only stores its arguments. bind has already checked each one for null, so no checks are
   * repeated here.
   */
  private LayoutIncidentAddInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnLocation1, @NonNull ImageButton btnLocation1Delete,
      @NonNull ImageButton btnLocation2, @NonNull ImageButton btnLocation2Delete,
      @NonNull ImageButton btnLocation3, @NonNull ImageButton btnLocation3Delete,
      @NonNull ImageButton btnTime1, @NonNull ImageButton btnTime2, @NonNull EditText editText1,
      @NonNull EditText editText2, @NonNull EditText editText3A, @NonNull EditText editText3B,
      @NonNull EditText editText4A, @NonNull EditText editText4B, @NonNull EditText editText5A,
      @NonNull EditText editText5B, @NonNull EditText editText6,
      @NonNull LinearLayout layoutIncidentType, @NonNull TableLayout tableLayout,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.btnLocation1 = btnLocation1;
    this.btnLocation1Delete = btnLocation1Delete;
    this.btnLocation2 = btnLocation2;
    this.btnLocation2Delete = btnLocation2Delete;
    this.btnLocation3 = btnLocation3;
    this.btnLocation3Delete = btnLocation3Delete;
    this.btnTime1 = btnTime1;
    this.btnTime2 = btnTime2;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3A = editText3A;
    this.editText3B = editText3B;
    this.editText4A = editText4A;
    this.editText4B = editText4B;
    this.editText5A = editText5A;
    this.editText5B = editText5B;
    this.editText6 = editText6;
    this.layoutIncidentType = layoutIncidentType;
    this.tableLayout = tableLayout;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the root is left unattached for the caller to place.
   */
  @NonNull
  public static LayoutIncidentAddInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced only on that path.
   */
  @NonNull
  public static LayoutIncidentAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent only supplies layout parameters. The
    // root is added by hand below, which keeps root as the inflated layout itself. If
    // LayoutInflater attached it, inflate would return parent instead.
    View root = inflater.inflate(R.layout.layout_incident_add_info, parent, false);
    if (attachToParent) {
      // addView with no index puts the root after parent's existing children.
      parent.addView(root);
    }
    // bind runs after the optional attach, so if an id is missing, the exception is thrown with
    // the root already inside parent.
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before searching. When a search returns null and the block is
   * left, id still holds that view's id for the message below.
   */
  @NonNull
  public static LayoutIncidentAddInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, and the first failure wins. For example, if btnLocation1 is
      // found but btnLocation1Delete is not, id holds R.id.btnLocation1Delete at the break and no
      // later view is looked up.
      id = R.id.btnLocation1;
      ImageButton btnLocation1 = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation1 == null) {
        break missingId;
      }

      id = R.id.btnLocation1Delete;
      ImageButton btnLocation1Delete = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation1Delete == null) {
        break missingId;
      }

      id = R.id.btnLocation2;
      ImageButton btnLocation2 = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation2 == null) {
        break missingId;
      }

      id = R.id.btnLocation2Delete;
      ImageButton btnLocation2Delete = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation2Delete == null) {
        break missingId;
      }

      id = R.id.btnLocation3;
      ImageButton btnLocation3 = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation3 == null) {
        break missingId;
      }

      id = R.id.btnLocation3Delete;
      ImageButton btnLocation3Delete = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation3Delete == null) {
        break missingId;
      }

      id = R.id.btnTime1;
      ImageButton btnTime1 = ViewBindings.findChildViewById(rootView, id);
      if (btnTime1 == null) {
        break missingId;
      }

      id = R.id.btnTime2;
      ImageButton btnTime2 = ViewBindings.findChildViewById(rootView, id);
      if (btnTime2 == null) {
        break missingId;
      }

      id = R.id.editText1;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.editText3A;
      EditText editText3A = ViewBindings.findChildViewById(rootView, id);
      if (editText3A == null) {
        break missingId;
      }

      id = R.id.editText3B;
      EditText editText3B = ViewBindings.findChildViewById(rootView, id);
      if (editText3B == null) {
        break missingId;
      }

      id = R.id.editText4A;
      EditText editText4A = ViewBindings.findChildViewById(rootView, id);
      if (editText4A == null) {
        break missingId;
      }

      id = R.id.editText4B;
      EditText editText4B = ViewBindings.findChildViewById(rootView, id);
      if (editText4B == null) {
        break missingId;
      }

      id = R.id.editText5A;
      EditText editText5A = ViewBindings.findChildViewById(rootView, id);
      if (editText5A == null) {
        break missingId;
      }

      id = R.id.editText5B;
      EditText editText5B = ViewBindings.findChildViewById(rootView, id);
      if (editText5B == null) {
        break missingId;
      }

      id = R.id.editText6;
      EditText editText6 = ViewBindings.findChildViewById(rootView, id);
      if (editText6 == null) {
        break missingId;
      }

      // The lookup here uses the snake-case id, while the field and local variable use camel case.
      id = R.id.layout_incident_type;
      LinearLayout layoutIncidentType = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncidentType == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed. The cast assumes the layout's top
      // element is a ConstraintLayout and throws ClassCastException otherwise.
      return new LayoutIncidentAddInfoBinding((ConstraintLayout) rootView, btnLocation1,
          btnLocation1Delete, btnLocation2, btnLocation2Delete, btnLocation3, btnLocation3Delete,
          btnTime1, btnTime2, editText1, editText2, editText3A, editText3B, editText4A, editText4B,
          editText5A, editText5B, editText6, layoutIncidentType, tableLayout, textView3, textView4,
          textView5);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name. NullPointerException is
    // unchecked, so callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
