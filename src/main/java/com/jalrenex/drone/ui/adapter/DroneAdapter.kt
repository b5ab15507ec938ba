/*
 * Backs a list view with drone registration records kept in an in-memory list that callers fill
 * through clear and add; neither method notifies observers, so the caller must refresh the list
 * afterward. getView inflates item_drone only when no recycled row is offered, and caches a
 * DroneViewHolder in the row's tag. It then binds either a placeholder or a record's header and
 * detail fields. Each record's open or closed detail state lives on the model's Expanded flag,
 * which getView reads when binding and the click listeners write back, so the state survives row
 * recycling.
 */
package com.jalrenex.drone.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.fragment.app.Fragment

import com.jalrenex.drone.R
import com.jalrenex.drone.model.drone.ApiDroneResponseDataModel
import com.jalrenex.drone.util.Utility

class DroneAdapter(
    private val fragment: Fragment
) : BaseAdapter() {

    /**
     * Backing list in display order; getCount, getItem and getItemId all index into it by
     * position.
     */
    private val items = ArrayList<ApiDroneResponseDataModel>()

    fun clear() {
        items.clear()
    }

    /**
     * Appends with no deduplication, so adding the same record twice shows two rows.
     */
    fun add(model: ApiDroneResponseDataModel) {
        items.add(model)
    }

    override fun getCount(): Int = items.size

    /**
     * Returns null instead of throwing when position falls outside 0 until size, e.g. position 3
     * with 3 items.
     */
    override fun getItem(position: Int): Any? {
        return try {
            items[position]
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * The record's Id serves as the row id; an out-of-range position gives 0.
     */
    override fun getItemId(position: Int): Long {
        return try {
            items[position].Id
        } catch (ex: Exception) {
            0L
        }
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var view: View? = null

        val holder: DroneViewHolder

        // A recycled row already carries its holder in tag, so the findViewById lookups run once
        // per row view, not once per bind.
        if (convertView == null) {
            // requireContext throws if the fragment is not attached when a row is built.
            val infalInflater =
                fragment.requireContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // With a null parent, the layout root's layout params are not resolved against the
            // list.
            view = infalInflater.inflate(R.layout.item_drone, null)

            holder = DroneViewHolder(view)
            view?.tag = holder
        } else {
            view = convertView
            holder = view.tag as DroneViewHolder
        }

        val item = getItem(position) as ApiDroneResponseDataModel

        // Rows whose id is -9999 get a placeholder: fixed message, blank date and status, no
        // status dot or toggle button, details hidden, no row listener.
        if(item.Id == -9999L) {
            holder.textViewRegNoTop?.text = "無資料"
            holder.textViewDate?.text = ""
            holder.textViewStatusTop?.text = ""
            holder.imageViewStatus?.visibility = View.INVISIBLE

            holder.btnDetail?.visibility = View.INVISIBLE
            holder.tableLayoutDetail?.visibility = View.GONE
            // Cleared so a recycled row does not keep a listener that toggles an earlier record.
            holder.layout1?.setOnClickListener(null)
        }
        else {
            //base-view
            holder.textViewRegNoTop?.text = item.RegNo
            // The header shows the raw dates joined by "~", while the detail rows pass them
            // through Utility.formatDateStr.
            holder.textViewDate?.text = item.ApplyDate + "~" + item.ExpiredDate
            holder.textViewStatusTop?.text = item.StatusName

            // Reset because a placeholder bind may have left this row's dot INVISIBLE.
            holder.imageViewStatus?.visibility = View.VISIBLE
            // Status "N" gets a blue dot; any other value, including null, gets a black one.
            if (item.Status == "N") {
                holder.imageViewStatus?.setBackgroundResource(R.drawable.shape_blue_circle)
            } else {
                holder.imageViewStatus?.setBackgroundResource(R.drawable.shape_black_circle)
            }

            //detail-view
            holder.textViewRegNo?.text = item.RegNo
            holder.textViewApplyDate?.text = Utility.formatDateStr(item.ApplyDate)
            holder.textViewExpiredDate?.text = Utility.formatDateStr(item.ExpiredDate)
            holder.textViewStatus?.text = item.StatusName
            holder.textViewBrandName?.text = item.BrandName
            holder.textViewModelName?.text = item.ModelName
            holder.textViewDroneSerial?.text = item.DroneSerial
            holder.textViewOwnerName?.text = item.OwnerName

            // Restoring from Expanded matters because a recycled row may still show the previous
            // record's table open or closed.
            if (item.Expanded) {
                holder.tableLayoutDetail?.visibility = View.VISIBLE
                holder.btnDetail?.setImageResource(R.drawable.ic_down_arrow)
            } else {
                holder.tableLayoutDetail?.visibility = View.GONE
                holder.btnDetail?.setImageResource(R.drawable.ic_right_arrow)
            }

            // Decides by the table's current visibility, not by Expanded, then writes the result
            // back so later binds of this record match what the user saw.
            holder.layout1?.setOnClickListener {
                if (holder.tableLayoutDetail!!.visibility == View.VISIBLE) {
                    holder.tableLayoutDetail?.visibility = View.GONE
                    holder.btnDetail?.setImageResource(R.drawable.ic_right_arrow)
                    item.Expanded = false
                } else {
                    holder.tableLayoutDetail?.visibility = View.VISIBLE
                    holder.btnDetail?.setImageResource(R.drawable.ic_down_arrow)
                    item.Expanded = true
                }
            }

            // Reset because a placeholder bind may have hidden the arrow before this row was
            // recycled.
            holder.btnDetail?.visibility = View.VISIBLE
            // Same toggle as the header, so tapping either the header or the arrow opens and
            // closes the details.
            holder.btnDetail?.setOnClickListener {
                if (holder.tableLayoutDetail!!.visibility == View.VISIBLE) {
                    holder.tableLayoutDetail?.visibility = View.GONE
                    holder.btnDetail?.setImageResource(R.drawable.ic_right_arrow)
                    item.Expanded = false
                } else {
                    holder.tableLayoutDetail?.visibility = View.VISIBLE
                    holder.btnDetail?.setImageResource(R.drawable.ic_down_arrow)
                    item.Expanded = true
                }
            }
        }

        return view!!
    }
}
