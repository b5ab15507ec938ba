/*
 * Backs the list of activity applications: the fragment fills it through clear and add, and the
 * list widget draws each row through getView into an ActiveApplyViewHolder. A row is either a
 * placeholder or shows an application's name, status, number and date range. Tapping a real row or
 * its detail button opens the info screen with that row's model.
 */
package com.jalrenex.drone.ui.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.jalrenex.drone.R
import com.jalrenex.drone.model.act.ApiActApplyResponseDataModel
import com.jalrenex.drone.util.Utility

class ActiveApplyAdapter(private val fragment: Fragment) : BaseAdapter() {
    private val items: ArrayList<ApiActApplyResponseDataModel> = ArrayList()

    fun clear() {
        this.items.clear()
    }

    fun add(model: ApiActApplyResponseDataModel) {
        this.items.add(model)
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * Returns null instead of throwing for a position outside the list.
     */
    override fun getItem(position: Int): Any? {
        var item: ApiActApplyResponseDataModel? = null

        try {
            item = items[position]
        } catch (e: Exception) {
        }

        return item
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view: View
        val holder: ActiveApplyViewHolder

        // A row is inflated only when there is no recycled view; its holder goes into the tag so
        // recycled views skip findViewById.
        if (convertView == null) {
            val inflater =
                fragment.requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.item_active, null)
            holder = ActiveApplyViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ActiveApplyViewHolder
        }

        val item = getItem(position) as ApiActApplyResponseDataModel
        // An id of -9999 marks the placeholder row shown when there is no data
        if (item.Id == -9999L) {
            holder.textViewTitle?.text = "無資料"
            holder.textViewStatus?.text = ""

            // A recycled view may still show a real row's number, date and button, so they are
            // hidden here and set VISIBLE again in the other branch.
            holder.textViewNo?.visibility = View.GONE
            holder.textViewDate?.visibility = View.GONE
            holder.btnDetail?.visibility = View.GONE

            // The empty listener removes the previous row's navigation from a recycled view.
            view.setOnClickListener { }
        } else {
            // Only the first eight characters of each time go to Utility.formatDateStr, and the
            // two results are joined with " ~ ".
            val startTime = Utility.formatDateStr(
                item.StartTime?.substring(0, 8)
            )
            val endTime = Utility.formatDateStr(
                item.EndTime?.substring(0, 8)
            )

            holder.textViewTitle?.text = item.Name
            holder.textViewStatus?.text = item.StatusName
            holder.textViewDate?.text = "$startTime ~ $endTime"
            holder.textViewNo?.text = item.ApplyNo
            holder.textViewDate?.visibility = View.VISIBLE
            holder.textViewNo?.visibility = View.VISIBLE
            holder.btnDetail?.visibility = View.VISIBLE

            // The bundle holds the row's model under "ResponseModel" and is shared by both
            // listeners, so the button and the row open the same screen.
            val args = Bundle()
            args.putParcelable("ResponseModel", item)
            holder.btnDetail?.setOnClickListener {
                fragment
                    .findNavController().navigate(
                        R.id.action_activeApplyFragment_to_activeApplyInfoFragment, args
                    )
            }
            view.setOnClickListener {
                fragment
                    .findNavController().navigate(
                        R.id.action_activeApplyFragment_to_activeApplyInfoFragment, args
                    )
            }
        }

        return view
    }
}
