/*
 * Caches the views of one item_drone row so DroneAdapter's getView can bind a record without
 * repeated lookups. The constructor resolves every field once by id. DroneAdapter then stores the
 * holder in the row's tag and reuses it each time the list recycles that row. A field stays null
 * when the view is null or the layout lacks that id, and the adapter's safe calls then skip the
 * write.
 */
package com.jalrenex.drone.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TextView

import com.jalrenex.drone.R

class DroneViewHolder(view : View?) {

    /**
     * Header group; layout1 is the tap area that toggles the detail table.
     */
    var layout1: LinearLayout? = null
    var imageViewStatus: ImageView? = null
    var textViewRegNoTop: TextView? = null
    var textViewDate: TextView? = null
    var textViewStatusTop: TextView? = null

    /**
     * Detail group, filled for each real record; a placeholder bind leaves these holding whatever
     * the row showed before.
     */
    var textViewRegNo: TextView? = null
    var textViewApplyDate: TextView? = null
    var textViewExpiredDate: TextView? = null
    var textViewBrandName: TextView? = null
    var textViewModelName: TextView? = null
    var textViewDroneSerial: TextView? = null
    var textViewStatus: TextView? = null
    var textViewOwnerName: TextView? = null

    /**
     * An ImageView used as the arrow button, whose image reflects the open or closed state.
     */
    var btnDetail: ImageView? = null
    var tableLayoutDetail: TableLayout? = null

    /**
     * findViewById returns null for an id absent from the inflated layout, and a null view leaves
     * every field null.
     */
    init {
        layout1 = view?.findViewById<LinearLayout>(R.id.layout1)
        imageViewStatus = view?.findViewById<ImageView>(R.id.imageViewStatus)
        textViewRegNoTop = view?.findViewById<TextView>(R.id.textViewRegNoTop)
        textViewDate = view?.findViewById<TextView>(R.id.textViewDate)
        textViewStatusTop = view?.findViewById<TextView>(R.id.textViewStatusTop)

        textViewRegNo = view?.findViewById<TextView>(R.id.textViewRegNo)
        textViewApplyDate = view?.findViewById<TextView>(R.id.textViewApplyDate)
        textViewExpiredDate = view?.findViewById<TextView>(R.id.textViewExpiredDate)
        textViewBrandName = view?.findViewById<TextView>(R.id.textViewBrandName)
        textViewModelName = view?.findViewById<TextView>(R.id.textViewModelName)
        textViewDroneSerial = view?.findViewById<TextView>(R.id.textViewDroneSerial)
        textViewStatus = view?.findViewById<TextView>(R.id.textViewStatus)
        textViewOwnerName = view?.findViewById<TextView>(R.id.textViewOwnerName)

        btnDetail = view?.findViewById<ImageView>(R.id.btnDetail)
        tableLayoutDetail = view?.findViewById<TableLayout>(R.id.tableLayoutDetail)
    }
}
