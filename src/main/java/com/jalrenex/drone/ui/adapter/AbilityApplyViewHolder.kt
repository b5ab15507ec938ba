/*
 * Looks up the views of one ability-apply list row by id once, so AbilityApplyAdapter can reuse
 * them for recycled rows.
 */
package com.jalrenex.drone.ui.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jalrenex.drone.R

class AbilityApplyViewHolder(view: View?) {
	var textViewLimitName: TextView? = null
	var textViewLegalName: TextView? = null
	var layoutLimitName: LinearLayout? = null
	var layoutLegalName: LinearLayout? = null
	var layoutDetailName: LinearLayout? = null

	/**
	 * A field stays null when the view is null or lacks that id, which is why callers use safe
	 * calls.
	 */
	init {
		textViewLimitName = view?.findViewById(R.id.textViewLimitName)
		textViewLegalName = view?.findViewById(R.id.textViewLegalName)
		layoutLimitName = view?.findViewById(R.id.layoutLimitName)
		layoutLegalName = view?.findViewById(R.id.layoutLegalName)
		layoutDetailName = view?.findViewById(R.id.layoutDetailName)
	}
}
