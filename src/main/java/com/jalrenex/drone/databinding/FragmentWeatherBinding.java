/*
 * Gives typed, non-null handles to the widgets of the weather screen layout, so callers reach each
 * one through a field instead of searching by ID. Control runs one way: either inflate overload
 * builds the view tree from R.layout.fragment_weather and passes its root to bind. bind looks up
 * each required child by ID, stops at the first one it cannot find, and otherwise hands them all
 * to the private constructor. The fields are final and set only there, so an instance stays tied
 * to one view tree. The numbered icon, Pop, Temp and Time groups of sixteen views are listed in
 * character order everywhere, not numeric order.
 */
package com.jalrenex.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrenex.drone.R;

/**
 * Instances come only from inflate or bind, because the constructor is private. That is what
 * guarantees that no field is ever left null. The only ViewBinding method it implements is
 * getRoot.
 */
public final class FragmentWeatherBinding implements ViewBinding {

    /**
     * Root of the bound tree, kept private and exposed through getRoot. It is the very View that
     * was passed to bind, cast to ConstraintLayout, so it is the object the hosting code places on
     * screen.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like every public field below, it is final and marked non-null. bind builds an instance only
     * after the lookup for this ID returned a view, so callers need no null checks before using
     * it.
     */
    @NonNull
    public final HorizontalScrollView hScrollView;

    @NonNull
    public final ImageView imageViewArrow;

    /**
     * First of sixteen ImageView fields named imageViewIcon1 to imageViewIcon16. They are declared
     * in character order, so 1 is followed by 10 through 16 and only then by 2 through 9. The
     * constructor parameters, the assignments, the lookups in bind and the constructor call all
     * repeat that same sequence.
     */
    @NonNull
    public final ImageView imageViewIcon1;

    @NonNull
    public final ImageView imageViewIcon10;

    @NonNull
    public final ImageView imageViewIcon11;

    @NonNull
    public final ImageView imageViewIcon12;

    @NonNull
    public final ImageView imageViewIcon13;

    @NonNull
    public final ImageView imageViewIcon14;

    @NonNull
    public final ImageView imageViewIcon15;

    @NonNull
    public final ImageView imageViewIcon16;

    /**
     * imageViewIcon2 comes after imageViewIcon16 because "2" sorts after "16" when compared
     * character by character. A new numbered field has to be placed by that same rule in the field
     * list, the parameter list, the assignments and the call in bind, so all four stay aligned.
     */
    @NonNull
    public final ImageView imageViewIcon2;

    @NonNull
    public final ImageView imageViewIcon3;

    @NonNull
    public final ImageView imageViewIcon4;

    @NonNull
    public final ImageView imageViewIcon5;

    @NonNull
    public final ImageView imageViewIcon6;

    @NonNull
    public final ImageView imageViewIcon7;

    @NonNull
    public final ImageView imageViewIcon8;

    @NonNull
    public final ImageView imageViewIcon9;

    /**
     * Sorts after the numbered icons because "S" follows "I" at the first differing character, so
     * its lookup in bind also runs after all sixteen icon lookups.
     */
    @NonNull
    public final ImageView imageViewStatus;

    /**
     * Typed as Spinner, so the lookup in bind casts whatever view carries this ID to Spinner. A
     * view of another class with this ID fails with ClassCastException during bind, rather than
     * with the missing-view exception.
     */
    @NonNull
    public final Spinner spinnerArea;

    /**
     * Also a Spinner, with the same casting rule as spinnerArea. Its lookup runs right after
     * spinnerArea's, so if both are absent, only spinnerArea is named in the exception.
     */
    @NonNull
    public final Spinner spinnerTown;

    @NonNull
    public final TextView textViewDesc;

    @NonNull
    public final TextView textViewLocation;

    /**
     * First of the sixteen Pop TextViews. They follow the 1, 10 to 16, 2 to 9 ordering used by the
     * icons, and a missing one among them stops bind before any later group is looked up.
     */
    @NonNull
    public final TextView textViewPop1;

    @NonNull
    public final TextView textViewPop10;

    @NonNull
    public final TextView textViewPop11;

    @NonNull
    public final TextView textViewPop12;

    @NonNull
    public final TextView textViewPop13;

    @NonNull
    public final TextView textViewPop14;

    @NonNull
    public final TextView textViewPop15;

    @NonNull
    public final TextView textViewPop16;

    @NonNull
    public final TextView textViewPop2;

    @NonNull
    public final TextView textViewPop3;

    @NonNull
    public final TextView textViewPop4;

    @NonNull
    public final TextView textViewPop5;

    @NonNull
    public final TextView textViewPop6;

    @NonNull
    public final TextView textViewPop7;

    @NonNull
    public final TextView textViewPop8;

    @NonNull
    public final TextView textViewPop9;

    /**
     * textViewSelDate, textViewSunrise and textViewSunset fall between the Pop and Temp groups
     * purely by character order: "Pop" sorts before "Sel", "Sun" and "Temp".
     */
    @NonNull
    public final TextView textViewSelDate;

    @NonNull
    public final TextView textViewSunrise;

    @NonNull
    public final TextView textViewSunset;

    /**
     * First of the sixteen Temp TextViews, ordered the same way as the other numbered groups.
     */
    @NonNull
    public final TextView textViewTemp1;

    @NonNull
    public final TextView textViewTemp10;

    @NonNull
    public final TextView textViewTemp11;

    @NonNull
    public final TextView textViewTemp12;

    @NonNull
    public final TextView textViewTemp13;

    @NonNull
    public final TextView textViewTemp14;

    @NonNull
    public final TextView textViewTemp15;

    @NonNull
    public final TextView textViewTemp16;

    @NonNull
    public final TextView textViewTemp2;

    @NonNull
    public final TextView textViewTemp3;

    @NonNull
    public final TextView textViewTemp4;

    @NonNull
    public final TextView textViewTemp5;

    @NonNull
    public final TextView textViewTemp6;

    @NonNull
    public final TextView textViewTemp7;

    @NonNull
    public final TextView textViewTemp8;

    @NonNull
    public final TextView textViewTemp9;

    /**
     * Placed between textViewTemp9 and textViewTime1 by character order. "Temp9" and "Temperature"
     * first differ at the fifth character, where '9' sorts before 'e'. "Temperature" and "Time1"
     * differ at the second character, where 'e' sorts before 'i'.
     */
    @NonNull
    public final TextView textViewTemperature;

    /**
     * First of the sixteen Time TextViews, again ordered 1, 10 to 16, then 2 to 9.
     */
    @NonNull
    public final TextView textViewTime1;

    @NonNull
    public final TextView textViewTime10;

    @NonNull
    public final TextView textViewTime11;

    @NonNull
    public final TextView textViewTime12;

    @NonNull
    public final TextView textViewTime13;

    @NonNull
    public final TextView textViewTime14;

    @NonNull
    public final TextView textViewTime15;

    @NonNull
    public final TextView textViewTime16;

    @NonNull
    public final TextView textViewTime2;

    @NonNull
    public final TextView textViewTime3;

    @NonNull
    public final TextView textViewTime4;

    @NonNull
    public final TextView textViewTime5;

    @NonNull
    public final TextView textViewTime6;

    @NonNull
    public final TextView textViewTime7;

    @NonNull
    public final TextView textViewTime8;

    @NonNull
    public final TextView textViewTime9;

    /**
     * textViewVisibility, textViewWindDir and textViewWindSpeed close the list. "V" sorts before
     * "W", and "WindDir" sorts before "WindSpeed" because 'D' precedes 'S'.
     */
    @NonNull
    public final TextView textViewVisibility;

    @NonNull
    public final TextView textViewWindDir;

    /**
     * Last field, and the last view bind looks up. Its lookup succeeding is the final condition
     * before bind builds the instance.
     */
    @NonNull
    public final TextView textViewWindSpeed;

    /**
     * Takes one parameter per field, and many of them share the same type. Arguments are matched
     * only by position, so swapping two TextView arguments still compiles but silently points a
     * field at the wrong widget. The parameter order must therefore match the single call in bind
     * exactly. Being private, it is reached only through bind.
     */
    private FragmentWeatherBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull HorizontalScrollView hScrollView,
                                   @NonNull ImageView imageViewArrow,
                                   @NonNull ImageView imageViewIcon1, @NonNull ImageView imageViewIcon10,
                                   @NonNull ImageView imageViewIcon11, @NonNull ImageView imageViewIcon12,
                                   @NonNull ImageView imageViewIcon13, @NonNull ImageView imageViewIcon14,
                                   @NonNull ImageView imageViewIcon15, @NonNull ImageView imageViewIcon16,
                                   @NonNull ImageView imageViewIcon2, @NonNull ImageView imageViewIcon3,
                                   @NonNull ImageView imageViewIcon4, @NonNull ImageView imageViewIcon5,
                                   @NonNull ImageView imageViewIcon6, @NonNull ImageView imageViewIcon7,
                                   @NonNull ImageView imageViewIcon8, @NonNull ImageView imageViewIcon9,
                                   @NonNull ImageView imageViewStatus, @NonNull Spinner spinnerArea,
                                   @NonNull Spinner spinnerTown, @NonNull TextView textViewDesc,
                                   @NonNull TextView textViewLocation, @NonNull TextView textViewPop1,
                                   @NonNull TextView textViewPop10, @NonNull TextView textViewPop11,
                                   @NonNull TextView textViewPop12, @NonNull TextView textViewPop13,
                                   @NonNull TextView textViewPop14, @NonNull TextView textViewPop15,
                                   @NonNull TextView textViewPop16, @NonNull TextView textViewPop2,
                                   @NonNull TextView textViewPop3, @NonNull TextView textViewPop4,
                                   @NonNull TextView textViewPop5, @NonNull TextView textViewPop6,
                                   @NonNull TextView textViewPop7, @NonNull TextView textViewPop8,
                                   @NonNull TextView textViewPop9, @NonNull TextView textViewSelDate,
                                   @NonNull TextView textViewSunrise, @NonNull TextView textViewSunset,
                                   @NonNull TextView textViewTemp1, @NonNull TextView textViewTemp10,
                                   @NonNull TextView textViewTemp11, @NonNull TextView textViewTemp12,
                                   @NonNull TextView textViewTemp13, @NonNull TextView textViewTemp14,
                                   @NonNull TextView textViewTemp15, @NonNull TextView textViewTemp16,
                                   @NonNull TextView textViewTemp2, @NonNull TextView textViewTemp3,
                                   @NonNull TextView textViewTemp4, @NonNull TextView textViewTemp5,
                                   @NonNull TextView textViewTemp6, @NonNull TextView textViewTemp7,
                                   @NonNull TextView textViewTemp8, @NonNull TextView textViewTemp9,
                                   @NonNull TextView textViewTemperature, @NonNull TextView textViewTime1,
                                   @NonNull TextView textViewTime10, @NonNull TextView textViewTime11,
                                   @NonNull TextView textViewTime12, @NonNull TextView textViewTime13,
                                   @NonNull TextView textViewTime14, @NonNull TextView textViewTime15,
                                   @NonNull TextView textViewTime16, @NonNull TextView textViewTime2,
                                   @NonNull TextView textViewTime3, @NonNull TextView textViewTime4,
                                   @NonNull TextView textViewTime5, @NonNull TextView textViewTime6,
                                   @NonNull TextView textViewTime7, @NonNull TextView textViewTime8,
                                   @NonNull TextView textViewTime9, @NonNull TextView textViewVisibility,
                                   @NonNull TextView textViewWindDir, @NonNull TextView textViewWindSpeed) {
        // Plain assignments with no checks of their own. Non-nullness rests entirely on bind
        // having found every view before calling.
        this.rootView = rootView;
        this.hScrollView = hScrollView;
        this.imageViewArrow = imageViewArrow;
        this.imageViewIcon1 = imageViewIcon1;
        this.imageViewIcon10 = imageViewIcon10;
        this.imageViewIcon11 = imageViewIcon11;
        this.imageViewIcon12 = imageViewIcon12;
        this.imageViewIcon13 = imageViewIcon13;
        this.imageViewIcon14 = imageViewIcon14;
        this.imageViewIcon15 = imageViewIcon15;
        this.imageViewIcon16 = imageViewIcon16;
        this.imageViewIcon2 = imageViewIcon2;
        this.imageViewIcon3 = imageViewIcon3;
        this.imageViewIcon4 = imageViewIcon4;
        this.imageViewIcon5 = imageViewIcon5;
        this.imageViewIcon6 = imageViewIcon6;
        this.imageViewIcon7 = imageViewIcon7;
        this.imageViewIcon8 = imageViewIcon8;
        this.imageViewIcon9 = imageViewIcon9;
        this.imageViewStatus = imageViewStatus;
        this.spinnerArea = spinnerArea;
        this.spinnerTown = spinnerTown;
        this.textViewDesc = textViewDesc;
        this.textViewLocation = textViewLocation;
        this.textViewPop1 = textViewPop1;
        this.textViewPop10 = textViewPop10;
        this.textViewPop11 = textViewPop11;
        this.textViewPop12 = textViewPop12;
        this.textViewPop13 = textViewPop13;
        this.textViewPop14 = textViewPop14;
        this.textViewPop15 = textViewPop15;
        this.textViewPop16 = textViewPop16;
        this.textViewPop2 = textViewPop2;
        this.textViewPop3 = textViewPop3;
        this.textViewPop4 = textViewPop4;
        this.textViewPop5 = textViewPop5;
        this.textViewPop6 = textViewPop6;
        this.textViewPop7 = textViewPop7;
        this.textViewPop8 = textViewPop8;
        this.textViewPop9 = textViewPop9;
        this.textViewSelDate = textViewSelDate;
        this.textViewSunrise = textViewSunrise;
        this.textViewSunset = textViewSunset;
        this.textViewTemp1 = textViewTemp1;
        this.textViewTemp10 = textViewTemp10;
        this.textViewTemp11 = textViewTemp11;
        this.textViewTemp12 = textViewTemp12;
        this.textViewTemp13 = textViewTemp13;
        this.textViewTemp14 = textViewTemp14;
        this.textViewTemp15 = textViewTemp15;
        this.textViewTemp16 = textViewTemp16;
        this.textViewTemp2 = textViewTemp2;
        this.textViewTemp3 = textViewTemp3;
        this.textViewTemp4 = textViewTemp4;
        this.textViewTemp5 = textViewTemp5;
        this.textViewTemp6 = textViewTemp6;
        this.textViewTemp7 = textViewTemp7;
        this.textViewTemp8 = textViewTemp8;
        this.textViewTemp9 = textViewTemp9;
        this.textViewTemperature = textViewTemperature;
        this.textViewTime1 = textViewTime1;
        this.textViewTime10 = textViewTime10;
        this.textViewTime11 = textViewTime11;
        this.textViewTime12 = textViewTime12;
        this.textViewTime13 = textViewTime13;
        this.textViewTime14 = textViewTime14;
        this.textViewTime15 = textViewTime15;
        this.textViewTime16 = textViewTime16;
        this.textViewTime2 = textViewTime2;
        this.textViewTime3 = textViewTime3;
        this.textViewTime4 = textViewTime4;
        this.textViewTime5 = textViewTime5;
        this.textViewTime6 = textViewTime6;
        this.textViewTime7 = textViewTime7;
        this.textViewTime8 = textViewTime8;
        this.textViewTime9 = textViewTime9;
        this.textViewVisibility = textViewVisibility;
        this.textViewWindDir = textViewWindDir;
        this.textViewWindSpeed = textViewWindSpeed;
    }

    /**
     * Narrows the View return type declared by ViewBinding to ConstraintLayout, so callers get the
     * root's layout type without casting. It hands back the same object on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent, LayoutInflater does not turn
     * the root's layout_ attributes into LayoutParams, so whoever later adds the root to a
     * container decides its layout parameters.
     */
    @NonNull
    public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent plays two roles. It supplies LayoutParams during inflation, and it is the
     * container the root is added to when attachToParent is true. When attachToParent is true,
     * parent must not be null, since addView is then called on it.
     */
    @NonNull
    public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachment. With true, LayoutInflater returns the parent rather
        // than the inflated root, and bind needs the root itself to find the children and to cast
        // to ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_weather, parent, false);
        // Attachment is done here by hand instead, after inflation, so the inflated root, not the
        // parent, is what reaches bind.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView above. If a required view is missing, the exception is
        // thrown with the root already added to the parent.
        return bind(root);
    }

    /**
     * Also usable on a tree inflated elsewhere. rootView must be a ConstraintLayout whose
     * descendants carry every required ID. The cast to ConstraintLayout happens only at
     * construction, after all lookups succeed, so a wrong root type is reported only once every
     * child was found.
     */
    @NonNull
    public static FragmentWeatherBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its value survives a break. After any break it
        // holds the ID of the lookup that failed, which the code after the block turns into a
        // name.
        int id;
        // The labeled block gives every failed lookup one shared exit. break missingId skips the
        // return and falls through to the exception code. The label can share its name with the
        // String declared after the block because Java keeps labels and variables in separate
        // namespaces.
        missingId:
        {
            // id is reassigned before each lookup, so the lookup order decides which ID a failure
            // reports. For example, if both hScrollView and textViewWindSpeed are absent, the
            // message names hScrollView, and none of the other views are searched at all.
            id = R.id.hScrollView;
            // findChildViewById returns whatever type the assignment expects, so the view found is
            // cast to HorizontalScrollView here. It searches the views below rootView, not
            // rootView itself.
            HorizontalScrollView hScrollView = ViewBindings.findChildViewById(rootView, id);
            // Null means no view below the root has this ID. The break leaves id set to
            // R.id.hScrollView for the message.
            if (hScrollView == null) {
                break missingId;
            }

            id = R.id.imageViewArrow;
            ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageViewArrow == null) {
                break missingId;
            }

            // Sixteen icon lookups follow in character order. The first one that returns null ends
            // the search, so any icon after it is never looked up.
            id = R.id.imageViewIcon1;
            ImageView imageViewIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcon1 == null) {
                break missingId;
            }

            id = R.id.imageViewIcon10;
            ImageView imageViewIcon10 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcon10 == null) {
                break missingId;
            }

            id = R.id.imageViewIcon11;
            ImageView imageViewIcon11 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcon11 == null) {
                break missingId;
            }

            id = R.id.imageViewIcon12;
            ImageView imageViewIcon12 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcon12 == null) {
                break missingId;
            }

            id = R.id.imageViewIcon13;
            ImageView imageViewIcon13 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcon13 == null) {
                break missingId;
            }

            id = R.id.imageViewIcon14;
            ImageView imageViewIcon14 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcon14 == null) {
                break missingId;
            }

            id = R.id.imageViewIcon15;
            ImageView imageViewIcon15 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcon15 == null) {
                break missingId;
            }

            id = R.id.imageViewIcon16;
            ImageView imageViewIcon16 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcon16 == null) {
                break missingId;
            }

            id = R.id.imageViewIcon2;
            ImageView imageViewIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcon2 == null) {
                break missingId;
            }

            id = R.id.imageViewIcon3;
            ImageView imageViewIcon3 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcon3 == null) {
                break missingId;
            }

            id = R.id.imageViewIcon4;
            ImageView imageViewIcon4 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcon4 == null) {
                break missingId;
            }

            id = R.id.imageViewIcon5;
            ImageView imageViewIcon5 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcon5 == null) {
                break missingId;
            }

            id = R.id.imageViewIcon6;
            ImageView imageViewIcon6 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcon6 == null) {
                break missingId;
            }

            id = R.id.imageViewIcon7;
            ImageView imageViewIcon7 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcon7 == null) {
                break missingId;
            }

            id = R.id.imageViewIcon8;
            ImageView imageViewIcon8 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcon8 == null) {
                break missingId;
            }

            id = R.id.imageViewIcon9;
            ImageView imageViewIcon9 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcon9 == null) {
                break missingId;
            }

            // The status image is looked up after all the numbered icons, matching its place in
            // the field order.
            id = R.id.imageViewStatus;
            ImageView imageViewStatus = ViewBindings.findChildViewById(rootView, id);
            if (imageViewStatus == null) {
                break missingId;
            }

            // Casts to Spinner on assignment. A view of another class with this ID throws
            // ClassCastException here instead of taking the break.
            id = R.id.spinnerArea;
            Spinner spinnerArea = ViewBindings.findChildViewById(rootView, id);
            if (spinnerArea == null) {
                break missingId;
            }

            id = R.id.spinnerTown;
            Spinner spinnerTown = ViewBindings.findChildViewById(rootView, id);
            if (spinnerTown == null) {
                break missingId;
            }

            id = R.id.textViewDesc;
            TextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
            if (textViewDesc == null) {
                break missingId;
            }

            id = R.id.textViewLocation;
            TextView textViewLocation = ViewBindings.findChildViewById(rootView, id);
            if (textViewLocation == null) {
                break missingId;
            }

            // The Pop group's sixteen lookups start here, ordered 1, 10 to 16, then 2 to 9, each
            // able to end bind on its own.
            id = R.id.textViewPop1;
            TextView textViewPop1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewPop1 == null) {
                break missingId;
            }

            id = R.id.textViewPop10;
            TextView textViewPop10 = ViewBindings.findChildViewById(rootView, id);
            if (textViewPop10 == null) {
                break missingId;
            }

            id = R.id.textViewPop11;
            TextView textViewPop11 = ViewBindings.findChildViewById(rootView, id);
            if (textViewPop11 == null) {
                break missingId;
            }

            id = R.id.textViewPop12;
            TextView textViewPop12 = ViewBindings.findChildViewById(rootView, id);
            if (textViewPop12 == null) {
                break missingId;
            }

            id = R.id.textViewPop13;
            TextView textViewPop13 = ViewBindings.findChildViewById(rootView, id);
            if (textViewPop13 == null) {
                break missingId;
            }

            id = R.id.textViewPop14;
            TextView textViewPop14 = ViewBindings.findChildViewById(rootView, id);
            if (textViewPop14 == null) {
                break missingId;
            }

            id = R.id.textViewPop15;
            TextView textViewPop15 = ViewBindings.findChildViewById(rootView, id);
            if (textViewPop15 == null) {
                break missingId;
            }

            id = R.id.textViewPop16;
            TextView textViewPop16 = ViewBindings.findChildViewById(rootView, id);
            if (textViewPop16 == null) {
                break missingId;
            }

            id = R.id.textViewPop2;
            TextView textViewPop2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewPop2 == null) {
                break missingId;
            }

            id = R.id.textViewPop3;
            TextView textViewPop3 = ViewBindings.findChildViewById(rootView, id);
            if (textViewPop3 == null) {
                break missingId;
            }

            id = R.id.textViewPop4;
            TextView textViewPop4 = ViewBindings.findChildViewById(rootView, id);
            if (textViewPop4 == null) {
                break missingId;
            }

            id = R.id.textViewPop5;
            TextView textViewPop5 = ViewBindings.findChildViewById(rootView, id);
            if (textViewPop5 == null) {
                break missingId;
            }

            id = R.id.textViewPop6;
            TextView textViewPop6 = ViewBindings.findChildViewById(rootView, id);
            if (textViewPop6 == null) {
                break missingId;
            }

            id = R.id.textViewPop7;
            TextView textViewPop7 = ViewBindings.findChildViewById(rootView, id);
            if (textViewPop7 == null) {
                break missingId;
            }

            id = R.id.textViewPop8;
            TextView textViewPop8 = ViewBindings.findChildViewById(rootView, id);
            if (textViewPop8 == null) {
                break missingId;
            }

            id = R.id.textViewPop9;
            TextView textViewPop9 = ViewBindings.findChildViewById(rootView, id);
            if (textViewPop9 == null) {
                break missingId;
            }

            id = R.id.textViewSelDate;
            TextView textViewSelDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewSelDate == null) {
                break missingId;
            }

            id = R.id.textViewSunrise;
            TextView textViewSunrise = ViewBindings.findChildViewById(rootView, id);
            if (textViewSunrise == null) {
                break missingId;
            }

            id = R.id.textViewSunset;
            TextView textViewSunset = ViewBindings.findChildViewById(rootView, id);
            if (textViewSunset == null) {
                break missingId;
            }

            // The Temp group's lookups start here, following the same ordering and the same
            // stop-at-first-null rule.
            id = R.id.textViewTemp1;
            TextView textViewTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTemp1 == null) {
                break missingId;
            }

            id = R.id.textViewTemp10;
            TextView textViewTemp10 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTemp10 == null) {
                break missingId;
            }

            id = R.id.textViewTemp11;
            TextView textViewTemp11 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTemp11 == null) {
                break missingId;
            }

            id = R.id.textViewTemp12;
            TextView textViewTemp12 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTemp12 == null) {
                break missingId;
            }

            id = R.id.textViewTemp13;
            TextView textViewTemp13 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTemp13 == null) {
                break missingId;
            }

            id = R.id.textViewTemp14;
            TextView textViewTemp14 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTemp14 == null) {
                break missingId;
            }

            id = R.id.textViewTemp15;
            TextView textViewTemp15 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTemp15 == null) {
                break missingId;
            }

            id = R.id.textViewTemp16;
            TextView textViewTemp16 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTemp16 == null) {
                break missingId;
            }

            id = R.id.textViewTemp2;
            TextView textViewTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTemp2 == null) {
                break missingId;
            }

            id = R.id.textViewTemp3;
            TextView textViewTemp3 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTemp3 == null) {
                break missingId;
            }

            id = R.id.textViewTemp4;
            TextView textViewTemp4 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTemp4 == null) {
                break missingId;
            }

            id = R.id.textViewTemp5;
            TextView textViewTemp5 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTemp5 == null) {
                break missingId;
            }

            id = R.id.textViewTemp6;
            TextView textViewTemp6 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTemp6 == null) {
                break missingId;
            }

            id = R.id.textViewTemp7;
            TextView textViewTemp7 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTemp7 == null) {
                break missingId;
            }

            id = R.id.textViewTemp8;
            TextView textViewTemp8 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTemp8 == null) {
                break missingId;
            }

            id = R.id.textViewTemp9;
            TextView textViewTemp9 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTemp9 == null) {
                break missingId;
            }

            // Sits between the Temp9 and Time1 lookups, because its name sorts between theirs
            // character by character.
            id = R.id.textViewTemperature;
            TextView textViewTemperature = ViewBindings.findChildViewById(rootView, id);
            if (textViewTemperature == null) {
                break missingId;
            }

            // The Time group's sixteen lookups start here, in the same order as the other numbered
            // groups.
            id = R.id.textViewTime1;
            TextView textViewTime1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTime1 == null) {
                break missingId;
            }

            id = R.id.textViewTime10;
            TextView textViewTime10 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTime10 == null) {
                break missingId;
            }

            id = R.id.textViewTime11;
            TextView textViewTime11 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTime11 == null) {
                break missingId;
            }

            id = R.id.textViewTime12;
            TextView textViewTime12 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTime12 == null) {
                break missingId;
            }

            id = R.id.textViewTime13;
            TextView textViewTime13 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTime13 == null) {
                break missingId;
            }

            id = R.id.textViewTime14;
            TextView textViewTime14 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTime14 == null) {
                break missingId;
            }

            id = R.id.textViewTime15;
            TextView textViewTime15 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTime15 == null) {
                break missingId;
            }

            id = R.id.textViewTime16;
            TextView textViewTime16 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTime16 == null) {
                break missingId;
            }

            id = R.id.textViewTime2;
            TextView textViewTime2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTime2 == null) {
                break missingId;
            }

            id = R.id.textViewTime3;
            TextView textViewTime3 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTime3 == null) {
                break missingId;
            }

            id = R.id.textViewTime4;
            TextView textViewTime4 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTime4 == null) {
                break missingId;
            }

            id = R.id.textViewTime5;
            TextView textViewTime5 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTime5 == null) {
                break missingId;
            }

            id = R.id.textViewTime6;
            TextView textViewTime6 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTime6 == null) {
                break missingId;
            }

            id = R.id.textViewTime7;
            TextView textViewTime7 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTime7 == null) {
                break missingId;
            }

            id = R.id.textViewTime8;
            TextView textViewTime8 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTime8 == null) {
                break missingId;
            }

            id = R.id.textViewTime9;
            TextView textViewTime9 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTime9 == null) {
                break missingId;
            }

            id = R.id.textViewVisibility;
            TextView textViewVisibility = ViewBindings.findChildViewById(rootView, id);
            if (textViewVisibility == null) {
                break missingId;
            }

            id = R.id.textViewWindDir;
            TextView textViewWindDir = ViewBindings.findChildViewById(rootView, id);
            if (textViewWindDir == null) {
                break missingId;
            }

            // Last lookup. Getting past its check means every required ID was found, so the return
            // below always receives non-null views.
            id = R.id.textViewWindSpeed;
            TextView textViewWindSpeed = ViewBindings.findChildViewById(rootView, id);
            if (textViewWindSpeed == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order one for one. rootView is cast to
            // ConstraintLayout only here, so a root of another type throws ClassCastException at
            // this point.
            return new FragmentWeatherBinding((ConstraintLayout) rootView, hScrollView, imageViewArrow,
                    imageViewIcon1, imageViewIcon10, imageViewIcon11, imageViewIcon12, imageViewIcon13,
                    imageViewIcon14, imageViewIcon15, imageViewIcon16, imageViewIcon2, imageViewIcon3,
                    imageViewIcon4, imageViewIcon5, imageViewIcon6, imageViewIcon7, imageViewIcon8,
                    imageViewIcon9, imageViewStatus, spinnerArea, spinnerTown, textViewDesc,
                    textViewLocation, textViewPop1, textViewPop10, textViewPop11, textViewPop12,
                    textViewPop13, textViewPop14, textViewPop15, textViewPop16, textViewPop2, textViewPop3,
                    textViewPop4, textViewPop5, textViewPop6, textViewPop7, textViewPop8, textViewPop9,
                    textViewSelDate, textViewSunrise, textViewSunset, textViewTemp1, textViewTemp10,
                    textViewTemp11, textViewTemp12, textViewTemp13, textViewTemp14, textViewTemp15,
                    textViewTemp16, textViewTemp2, textViewTemp3, textViewTemp4, textViewTemp5,
                    textViewTemp6, textViewTemp7, textViewTemp8, textViewTemp9, textViewTemperature,
                    textViewTime1, textViewTime10, textViewTime11, textViewTime12, textViewTime13,
                    textViewTime14, textViewTime15, textViewTime16, textViewTime2, textViewTime3,
                    textViewTime4, textViewTime5, textViewTime6, textViewTime7, textViewTime8, textViewTime9,
                    textViewVisibility, textViewWindDir, textViewWindSpeed);
        }
        // Reached only through a break. getResourceName turns the integer ID back into a full
        // resource name of the form package:type/entry, for example ending in id/textViewWindDir,
        // so the message names the view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so no caller ever holds a partly filled binding. Code
        // that wants to handle a missing view must catch NullPointerException from bind or
        // inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
