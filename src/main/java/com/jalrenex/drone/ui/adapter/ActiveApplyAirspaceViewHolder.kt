/*
 * Caches one airspace row's two text fields and detail layout, found once per inflated view; ids
 * that are not found leave fields null.
 */
package com.jalrenex.drone.ui.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jalrenex.drone.R

class ActiveApplyAirspaceViewHolder(view: View?) {
    var textViewField1: TextView? = view?.findViewById(R.id.textViewField1)
    var textViewField2: TextView? = view?.findViewById(R.id.textViewField2)
    var layoutDetail: LinearLayout? = view?.findViewById(R.id.layoutDetail)
}
