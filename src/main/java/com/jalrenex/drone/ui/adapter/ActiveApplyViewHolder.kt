/*
 * Caches the title, status, date, number and detail-button views of one application row, found
 * once per inflated view so recycled rows skip lookups; ids that are not found leave fields null.
 */
package com.jalrenex.drone.ui.adapter

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.jalrenex.drone.R

class ActiveApplyViewHolder(view: View?) {
    var textViewTitle: TextView? = view?.findViewById(R.id.textViewTitle)
    var textViewStatus: TextView? = view?.findViewById(R.id.textViewStatus)

    var textViewDate: TextView? = view?.findViewById(R.id.textViewDate)
    var textViewNo: TextView? = view?.findViewById(R.id.textViewNo)
    var btnDetail: Button? = view?.findViewById(R.id.btnDetail)
}
