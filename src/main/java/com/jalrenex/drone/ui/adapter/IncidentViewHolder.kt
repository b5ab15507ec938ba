/*
 * Caches a row's child views once, at construction, so a recycled row is rebound without repeated
 * lookups.
 */
package com.jalrenex.drone.ui.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.jalrenex.drone.R

class IncidentViewHolder (
    view: View?,
) {
    /**
     * Each field is null when the view is null or lacks that id.
     */
    var textViewOccurDate: TextView? = view?.findViewById(R.id.textViewOccurDate)
    var textViewOccurTime: TextView? = view?.findViewById(R.id.textViewOccurTime)
    var textViewCounty: TextView? = view?.findViewById(R.id.textViewCounty)
    var btnDetail: AppCompatButton? = view?.findViewById(R.id.btnDetail)
    var layout1: LinearLayout? = view?.findViewById(R.id.layout1)
}
