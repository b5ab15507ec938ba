/*
 * Holds the three TextViews of one check-list row, looked up once when the row is inflated so the
 * adapter can reuse them.
 */
package com.jalrenex.drone.ui.adapter

import android.view.View
import android.widget.TextView

import com.jalrenex.drone.R

class ActiveCheckListViewHolder(v: View?) {
    var textViewUser: TextView? = null
    var textViewDrone: TextView? = null
    var textViewTime: TextView? = null

    init {
        // With a null view all fields stay null, which the adapter checks before each use.
        if (v != null) {
            textViewUser = v.findViewById<TextView>(R.id.textViewUser)
            textViewDrone = v.findViewById<TextView>(R.id.textViewDrone)
            textViewTime = v.findViewById<TextView>(R.id.textViewTime)
        }
    }
}
