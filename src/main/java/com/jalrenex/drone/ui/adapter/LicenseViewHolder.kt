/*
 * Looks up a license row's child views once, so a recycled row can be rebound from these fields.
 */
package com.jalrenex.drone.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jalrenex.drone.R

class LicenseViewHolder(
    view: View?,
){
    /**
     * Each field stays null if the view is null or lacks that id.
     */
    var layout1: LinearLayout? = view?.findViewById(R.id.layout1)
    var textViewUserAccount: TextView? = view?.findViewById(R.id.textViewUserAccount)
    var textViewLicenseType: TextView? = view?.findViewById(R.id.textViewLicenseType)
    var textViewStatus: TextView? = view?.findViewById(R.id.textViewStatus)
    var btnDetail: ImageView? = view?.findViewById(R.id.btnDetail)
}
