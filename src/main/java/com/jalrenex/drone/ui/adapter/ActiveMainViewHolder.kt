/*
 * Caches the title, description and date TextViews and the register Button of one application row,
 * found once at inflation so the adapter can reuse them when the row is recycled.
 */
package com.jalrenex.drone.ui.adapter

import android.view.View
import android.widget.Button
import android.widget.TextView

import com.jalrenex.drone.R

class ActiveMainViewHolder(v: View?) {
    var textViewTitle: TextView? = null
    var textViewDesc: TextView? = null
    var textViewDate: TextView? = null
    var btnRegister: Button? = null

    init {
        // A null view leaves every field null, and the adapter null-checks each one before use.
        if (v != null) {
            textViewTitle = v.findViewById<TextView>(R.id.textViewTitle)
            textViewDesc = v.findViewById<TextView>(R.id.textViewDesc)
            textViewDate = v.findViewById<TextView>(R.id.textViewDate)
            btnRegister = v.findViewById<Button>(R.id.btnRegister)
        }
    }
}
