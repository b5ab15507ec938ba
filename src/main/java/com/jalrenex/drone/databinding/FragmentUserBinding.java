/*
 * Holds direct references to the views of the fragment_user layout so callers can reach them
 * without repeated id lookups. Callers get an instance through one of the inflate methods, which
 * build the view tree and hand it to bind, or they call bind directly on a tree that already
 * exists. bind looks up every required id under the root and fails with a NullPointerException
 * naming the first id it cannot find. Otherwise it passes all found views, in a fixed order, to
 * the private constructor, which stores them in final fields. Once built, an instance never
 * changes, and getRoot returns the top ConstraintLayout for the caller to attach or display.
 */
package com.jalrenex.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.jalrenex.drone.R;

/**
 * Implements ViewBinding, whose only contract is getRoot; every other member is specific to this
 * layout. The class is final and its constructor private, so bind is the only place in this class
 * where instances are created.
 */
public final class FragmentUserBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot, which returns it typed
   * as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields below are public and final, so callers read them directly, and the constructor sets
   * each exactly once to a view that bind found. They are listed alphabetically by view id, which
   * is the same order the constructor parameters and bind use.
   */
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnEdit;

  /**
   * Declared as LinearLayout, not as a button type: the field's type follows the view's class in
   * the layout, whatever its id suggests. btnProLicense and btnStudentLicense below are the same.
   */
  @NonNull
  public final LinearLayout btnNormalLicense;

  @NonNull
  public final LinearLayout btnProLicense;

  @NonNull
  public final LinearLayout btnStudentLicense;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final LinearLayout layout7;

  @NonNull
  public final LinearLayout layoutAbilityApply;

  @NonNull
  public final LinearLayout layoutDrone;

  /**
   * This class only locates the ListViews; any adapter or item content must be set by callers.
   */
  @NonNull
  public final ListView listViewAbilityApply;

  @NonNull
  public final ListView listViewDrone1;

  @NonNull
  public final ListView listViewDrone2;

  @NonNull
  public final ListView listViewLicense;

  @NonNull
  public final ScrollView svUserInfo;

  /**
   * TabLayout comes from the Material Components library, not the platform widget set, so that
   * library must be a dependency for this class to compile.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TableLayout tableLayoutInfo1;

  @NonNull
  public final TableLayout tableLayoutInfo2;

  @NonNull
  public final TableLayout tableLayoutInfo3;

  @NonNull
  public final TableRow tableRow6;

  @NonNull
  public final TableRow tableRow7;

  @NonNull
  public final TableRow tableRow8;

  /**
   * The TextView fields come in pairs: each textViewFieldN has a textViewFieldNValue counterpart,
   * 17 pairs in all. Because of the alphabetical ordering, textViewField1Value sits after
   * textViewField18Value rather than next to textViewField1.
   */
  @NonNull
  public final TextView textViewField1;

  @NonNull
  public final TextView textViewField11;

  @NonNull
  public final TextView textViewField11Value;

  @NonNull
  public final TextView textViewField12;

  @NonNull
  public final TextView textViewField12Value;

  @NonNull
  public final TextView textViewField13;

  @NonNull
  public final TextView textViewField13Value;

  @NonNull
  public final TextView textViewField14;

  @NonNull
  public final TextView textViewField14Value;

  @NonNull
  public final TextView textViewField15;

  @NonNull
  public final TextView textViewField15Value;

  @NonNull
  public final TextView textViewField16;

  @NonNull
  public final TextView textViewField16Value;

  @NonNull
  public final TextView textViewField17;

  @NonNull
  public final TextView textViewField17Value;

  @NonNull
  public final TextView textViewField18;

  @NonNull
  public final TextView textViewField18Value;

  @NonNull
  public final TextView textViewField1Value;

  @NonNull
  public final TextView textViewField2;

  @NonNull
  public final TextView textViewField21;

  @NonNull
  public final TextView textViewField21Value;

  @NonNull
  public final TextView textViewField2Value;

  @NonNull
  public final TextView textViewField3;

  @NonNull
  public final TextView textViewField3Value;

  @NonNull
  public final TextView textViewField4;

  @NonNull
  public final TextView textViewField4Value;

  @NonNull
  public final TextView textViewField5;

  @NonNull
  public final TextView textViewField5Value;

  @NonNull
  public final TextView textViewField6;

  @NonNull
  public final TextView textViewField6Value;

  @NonNull
  public final TextView textViewField7;

  @NonNull
  public final TextView textViewField7Value;

  @NonNull
  public final TextView textViewField8;

  @NonNull
  public final TextView textViewField8Value;

  /**
   * Only bind calls this. Most parameters share a type, so passing two TextViews in swapped
   * positions would still compile and silently store the wrong views in the fields. The argument
   * order in bind must therefore match this parameter list exactly.
   */
  private FragmentUserBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnBack,
      @NonNull AppCompatButton btnEdit, @NonNull LinearLayout btnNormalLicense,
      @NonNull LinearLayout btnProLicense, @NonNull LinearLayout btnStudentLicense,
      @NonNull LinearLayout layout6, @NonNull LinearLayout layout7,
      @NonNull LinearLayout layoutAbilityApply, @NonNull LinearLayout layoutDrone,
      @NonNull ListView listViewAbilityApply, @NonNull ListView listViewDrone1,
      @NonNull ListView listViewDrone2, @NonNull ListView listViewLicense,
      @NonNull ScrollView svUserInfo, @NonNull TabLayout tabLayout,
      @NonNull TableLayout tableLayoutInfo1, @NonNull TableLayout tableLayoutInfo2,
      @NonNull TableLayout tableLayoutInfo3, @NonNull TableRow tableRow6,
      @NonNull TableRow tableRow7, @NonNull TableRow tableRow8, @NonNull TextView textViewField1,
      @NonNull TextView textViewField11, @NonNull TextView textViewField11Value,
      @NonNull TextView textViewField12, @NonNull TextView textViewField12Value,
      @NonNull TextView textViewField13, @NonNull TextView textViewField13Value,
      @NonNull TextView textViewField14, @NonNull TextView textViewField14Value,
      @NonNull TextView textViewField15, @NonNull TextView textViewField15Value,
      @NonNull TextView textViewField16, @NonNull TextView textViewField16Value,
      @NonNull TextView textViewField17, @NonNull TextView textViewField17Value,
      @NonNull TextView textViewField18, @NonNull TextView textViewField18Value,
      @NonNull TextView textViewField1Value, @NonNull TextView textViewField2,
      @NonNull TextView textViewField21, @NonNull TextView textViewField21Value,
      @NonNull TextView textViewField2Value, @NonNull TextView textViewField3,
      @NonNull TextView textViewField3Value, @NonNull TextView textViewField4,
      @NonNull TextView textViewField4Value, @NonNull TextView textViewField5,
      @NonNull TextView textViewField5Value, @NonNull TextView textViewField6,
      @NonNull TextView textViewField6Value, @NonNull TextView textViewField7,
      @NonNull TextView textViewField7Value, @NonNull TextView textViewField8,
      @NonNull TextView textViewField8Value) {
    // These are plain assignments with no checks; the views are guaranteed non-null by bind's
    // lookups, not by this constructor.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEdit = btnEdit;
    this.btnNormalLicense = btnNormalLicense;
    this.btnProLicense = btnProLicense;
    this.btnStudentLicense = btnStudentLicense;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layoutAbilityApply = layoutAbilityApply;
    this.layoutDrone = layoutDrone;
    this.listViewAbilityApply = listViewAbilityApply;
    this.listViewDrone1 = listViewDrone1;
    this.listViewDrone2 = listViewDrone2;
    this.listViewLicense = listViewLicense;
    this.svUserInfo = svUserInfo;
    this.tabLayout = tabLayout;
    this.tableLayoutInfo1 = tableLayoutInfo1;
    this.tableLayoutInfo2 = tableLayoutInfo2;
    this.tableLayoutInfo3 = tableLayoutInfo3;
    this.tableRow6 = tableRow6;
    this.tableRow7 = tableRow7;
    this.tableRow8 = tableRow8;
    this.textViewField1 = textViewField1;
    this.textViewField11 = textViewField11;
    this.textViewField11Value = textViewField11Value;
    this.textViewField12 = textViewField12;
    this.textViewField12Value = textViewField12Value;
    this.textViewField13 = textViewField13;
    this.textViewField13Value = textViewField13Value;
    this.textViewField14 = textViewField14;
    this.textViewField14Value = textViewField14Value;
    this.textViewField15 = textViewField15;
    this.textViewField15Value = textViewField15Value;
    this.textViewField16 = textViewField16;
    this.textViewField16Value = textViewField16Value;
    this.textViewField17 = textViewField17;
    this.textViewField17Value = textViewField17Value;
    this.textViewField18 = textViewField18;
    this.textViewField18Value = textViewField18Value;
    this.textViewField1Value = textViewField1Value;
    this.textViewField2 = textViewField2;
    this.textViewField21 = textViewField21;
    this.textViewField21Value = textViewField21Value;
    this.textViewField2Value = textViewField2Value;
    this.textViewField3 = textViewField3;
    this.textViewField3Value = textViewField3Value;
    this.textViewField4 = textViewField4;
    this.textViewField4Value = textViewField4Value;
    this.textViewField5 = textViewField5;
    this.textViewField5Value = textViewField5Value;
    this.textViewField6 = textViewField6;
    this.textViewField6Value = textViewField6Value;
    this.textViewField7 = textViewField7;
    this.textViewField7Value = textViewField7Value;
    this.textViewField8 = textViewField8;
    this.textViewField8Value = textViewField8Value;
  }

  /**
   * Returns the same root the binding was built from on every call; it does not inflate again or
   * repeat any lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent. The root's layout params are therefore not
   * resolved against any container, and the result is left detached.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater and attaches manually afterwards, so inflate returns
    // the layout's own root rather than parent, and bind needs that root. parent is still passed
    // so that its LayoutParams apply to the returned root.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views go through the same lookups as a tree supplied from outside, so a layout that
    // lacks one of the ids fails here too.
    return bind(root);
  }

  /**
   * Accepts any view tree. The tree must contain every id looked up below, and its root must be a
   * ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block replaces a chain of early returns. Each failed lookup breaks out with id
    // still set to the id being searched, so the code after the block knows which view was
    // missing. Lookups run in field order and stop at the first miss, so if two ids are absent
    // only the earlier one is reported.
    missingId: {
      // Each step records the id in the shared variable before looking it up; setting id first is
      // what lets the error path name it.
      id = R.id.btnBack;
      // findChildViewById returns the view typed by the assignment's target. A view with this id
      // but of another class therefore fails with ClassCastException at this point instead of
      // being reported as missing.
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      AppCompatButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnNormalLicense;
      LinearLayout btnNormalLicense = ViewBindings.findChildViewById(rootView, id);
      if (btnNormalLicense == null) {
        break missingId;
      }

      id = R.id.btnProLicense;
      LinearLayout btnProLicense = ViewBindings.findChildViewById(rootView, id);
      if (btnProLicense == null) {
        break missingId;
      }

      id = R.id.btnStudentLicense;
      LinearLayout btnStudentLicense = ViewBindings.findChildViewById(rootView, id);
      if (btnStudentLicense == null) {
        break missingId;
      }

      id = R.id.layout6;
      LinearLayout layout6 = ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }

      id = R.id.layout7;
      LinearLayout layout7 = ViewBindings.findChildViewById(rootView, id);
      if (layout7 == null) {
        break missingId;
      }

      id = R.id.layoutAbilityApply;
      LinearLayout layoutAbilityApply = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbilityApply == null) {
        break missingId;
      }

      id = R.id.layoutDrone;
      LinearLayout layoutDrone = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrone == null) {
        break missingId;
      }

      id = R.id.listViewAbilityApply;
      ListView listViewAbilityApply = ViewBindings.findChildViewById(rootView, id);
      if (listViewAbilityApply == null) {
        break missingId;
      }

      id = R.id.listViewDrone1;
      ListView listViewDrone1 = ViewBindings.findChildViewById(rootView, id);
      if (listViewDrone1 == null) {
        break missingId;
      }

      id = R.id.listViewDrone2;
      ListView listViewDrone2 = ViewBindings.findChildViewById(rootView, id);
      if (listViewDrone2 == null) {
        break missingId;
      }

      id = R.id.listViewLicense;
      ListView listViewLicense = ViewBindings.findChildViewById(rootView, id);
      if (listViewLicense == null) {
        break missingId;
      }

      id = R.id.svUserInfo;
      ScrollView svUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (svUserInfo == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tableLayoutInfo1;
      TableLayout tableLayoutInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutInfo1 == null) {
        break missingId;
      }

      id = R.id.tableLayoutInfo2;
      TableLayout tableLayoutInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutInfo2 == null) {
        break missingId;
      }

      id = R.id.tableLayoutInfo3;
      TableLayout tableLayoutInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutInfo3 == null) {
        break missingId;
      }

      id = R.id.tableRow6;
      TableRow tableRow6 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow6 == null) {
        break missingId;
      }

      id = R.id.tableRow7;
      TableRow tableRow7 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow7 == null) {
        break missingId;
      }

      id = R.id.tableRow8;
      TableRow tableRow8 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow8 == null) {
        break missingId;
      }

      id = R.id.textViewField1;
      TextView textViewField1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewField1 == null) {
        break missingId;
      }

      id = R.id.textViewField11;
      TextView textViewField11 = ViewBindings.findChildViewById(rootView, id);
      if (textViewField11 == null) {
        break missingId;
      }

      id = R.id.textViewField11Value;
      TextView textViewField11Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField11Value == null) {
        break missingId;
      }

      id = R.id.textViewField12;
      TextView textViewField12 = ViewBindings.findChildViewById(rootView, id);
      if (textViewField12 == null) {
        break missingId;
      }

      id = R.id.textViewField12Value;
      TextView textViewField12Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField12Value == null) {
        break missingId;
      }

      id = R.id.textViewField13;
      TextView textViewField13 = ViewBindings.findChildViewById(rootView, id);
      if (textViewField13 == null) {
        break missingId;
      }

      id = R.id.textViewField13Value;
      TextView textViewField13Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField13Value == null) {
        break missingId;
      }

      id = R.id.textViewField14;
      TextView textViewField14 = ViewBindings.findChildViewById(rootView, id);
      if (textViewField14 == null) {
        break missingId;
      }

      id = R.id.textViewField14Value;
      TextView textViewField14Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField14Value == null) {
        break missingId;
      }

      id = R.id.textViewField15;
      TextView textViewField15 = ViewBindings.findChildViewById(rootView, id);
      if (textViewField15 == null) {
        break missingId;
      }

      id = R.id.textViewField15Value;
      TextView textViewField15Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField15Value == null) {
        break missingId;
      }

      id = R.id.textViewField16;
      TextView textViewField16 = ViewBindings.findChildViewById(rootView, id);
      if (textViewField16 == null) {
        break missingId;
      }

      id = R.id.textViewField16Value;
      TextView textViewField16Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField16Value == null) {
        break missingId;
      }

      id = R.id.textViewField17;
      TextView textViewField17 = ViewBindings.findChildViewById(rootView, id);
      if (textViewField17 == null) {
        break missingId;
      }

      id = R.id.textViewField17Value;
      TextView textViewField17Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField17Value == null) {
        break missingId;
      }

      id = R.id.textViewField18;
      TextView textViewField18 = ViewBindings.findChildViewById(rootView, id);
      if (textViewField18 == null) {
        break missingId;
      }

      id = R.id.textViewField18Value;
      TextView textViewField18Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField18Value == null) {
        break missingId;
      }

      // textViewField1Value is looked up after textViewField18Value, following the alphabetical
      // order of the fields rather than numeric order, and this also decides which id is reported
      // first when several are missing.
      id = R.id.textViewField1Value;
      TextView textViewField1Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField1Value == null) {
        break missingId;
      }

      id = R.id.textViewField2;
      TextView textViewField2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewField2 == null) {
        break missingId;
      }

      id = R.id.textViewField21;
      TextView textViewField21 = ViewBindings.findChildViewById(rootView, id);
      if (textViewField21 == null) {
        break missingId;
      }

      id = R.id.textViewField21Value;
      TextView textViewField21Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField21Value == null) {
        break missingId;
      }

      id = R.id.textViewField2Value;
      TextView textViewField2Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField2Value == null) {
        break missingId;
      }

      id = R.id.textViewField3;
      TextView textViewField3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewField3 == null) {
        break missingId;
      }

      id = R.id.textViewField3Value;
      TextView textViewField3Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField3Value == null) {
        break missingId;
      }

      id = R.id.textViewField4;
      TextView textViewField4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewField4 == null) {
        break missingId;
      }

      id = R.id.textViewField4Value;
      TextView textViewField4Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField4Value == null) {
        break missingId;
      }

      id = R.id.textViewField5;
      TextView textViewField5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewField5 == null) {
        break missingId;
      }

      id = R.id.textViewField5Value;
      TextView textViewField5Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField5Value == null) {
        break missingId;
      }

      id = R.id.textViewField6;
      TextView textViewField6 = ViewBindings.findChildViewById(rootView, id);
      if (textViewField6 == null) {
        break missingId;
      }

      id = R.id.textViewField6Value;
      TextView textViewField6Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField6Value == null) {
        break missingId;
      }

      id = R.id.textViewField7;
      TextView textViewField7 = ViewBindings.findChildViewById(rootView, id);
      if (textViewField7 == null) {
        break missingId;
      }

      id = R.id.textViewField7Value;
      TextView textViewField7Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField7Value == null) {
        break missingId;
      }

      id = R.id.textViewField8;
      TextView textViewField8 = ViewBindings.findChildViewById(rootView, id);
      if (textViewField8 == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every required id was found.
      id = R.id.textViewField8Value;
      TextView textViewField8Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewField8Value == null) {
        break missingId;
      }

      // Arguments must appear in the constructor's parameter order. The root itself is cast, not
      // looked up by id, so it must be the ConstraintLayout at the top of the layout.
      return new FragmentUserBinding((ConstraintLayout) rootView, btnBack, btnEdit,
          btnNormalLicense, btnProLicense, btnStudentLicense, layout6, layout7, layoutAbilityApply,
          layoutDrone, listViewAbilityApply, listViewDrone1, listViewDrone2, listViewLicense,
          svUserInfo, tabLayout, tableLayoutInfo1, tableLayoutInfo2, tableLayoutInfo3, tableRow6,
          tableRow7, tableRow8, textViewField1, textViewField11, textViewField11Value,
          textViewField12, textViewField12Value, textViewField13, textViewField13Value,
          textViewField14, textViewField14Value, textViewField15, textViewField15Value,
          textViewField16, textViewField16Value, textViewField17, textViewField17Value,
          textViewField18, textViewField18Value, textViewField1Value, textViewField2,
          textViewField21, textViewField21Value, textViewField2Value, textViewField3,
          textViewField3Value, textViewField4, textViewField4Value, textViewField5,
          textViewField5Value, textViewField6, textViewField6Value, textViewField7,
          textViewField7Value, textViewField8, textViewField8Value);
    }
    // Reached only through a break, with id holding the first lookup that returned null.
    // getResourceName turns it into a readable name for the message, for example
    // "com.jalrenex.drone:id/btnBack" when the back button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than returning null, so callers of bind and
    // inflate never receive a partly filled binding. The local variable missingId does not clash
    // with the block label of the same name, because Java keeps labels in a separate namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
