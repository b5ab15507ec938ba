/*
 * Supplies an AdapterView with application records, one row per model in an internal ArrayList
 * filled through clear and add. getView recycles or inflates a row and keeps its views in an
 * ActiveMainViewHolder set as the view's tag. It then fills the title, description and date range.
 * For real records the register button navigates to the airspace-application screen, passing the
 * record in a Bundle.
 */
package com.jalrenex.drone.ui.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.jalrenex.drone.R
import com.jalrenex.drone.model.act.ApiActApplyResponseDataModel
import com.jalrenex.drone.util.Utility

import java.util.ArrayList

class ActiveMainAdapter(private val fragment: Fragment) : BaseAdapter() {
    private var items: ArrayList<ApiActApplyResponseDataModel>? = ArrayList<ApiActApplyResponseDataModel>()

    fun clear() {
        items!!.clear()
    }

    fun add(model: ApiActApplyResponseDataModel) {
        items!!.add(model)
    }

    override fun getCount(): Int {
        return items!!.size
    }

    override fun getItem(position: Int): Any? {
        var value: ApiActApplyResponseDataModel? = null
        // An out-of-range position gives null instead of throwing.
        try {
            value = items!![position]
        } catch (_: Exception) {
        }

        return value
    }

    /**
     * All rows share id 0.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        var holder: ActiveMainViewHolder

        var view: View? = convertView
        if (convertView == null) {
            val inflater =
                fragment.requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.item_active_main, null)
            holder = ActiveMainViewHolder(view)
            holder.let {
                if (view != null) {
                    view.tag = it
                }
            }
        } else {
            // A recycled view carries the holder stored when it was first inflated here.
            holder = convertView.tag as ActiveMainViewHolder
        }

        val model: ApiActApplyResponseDataModel =
            getItem(position) as ApiActApplyResponseDataModel

        // An id of -9999 marks the placeholder row shown when there is no data
        if (model.Id == -9999L) {
            if (holder.textViewTitle != null) holder.textViewTitle!!.text = "無資料"
            if (holder.textViewDesc != null) holder.textViewDesc!!.text = ""
            if (holder.textViewDate != null) holder.textViewDate!!.visibility = View.GONE
            // The date and the register button are hidden for the placeholder and made visible
            // again for real records, because a recycled row keeps its last visibility.
            if (holder.btnRegister != null) holder.btnRegister!!.visibility = View.GONE
        } else {
            // Only the first 12 characters of each time string reach Utility.formatDateStr, and a
            // null time passes null.
            val startDate = Utility.formatDateStr(
                if (model.StartTime != null) model.StartTime!!.substring(0, 12) else null
            )
            val endDate = Utility.formatDateStr(
                if (model.EndTime != null) model.EndTime!!.substring(0, 12) else null
            )
            if (holder.textViewTitle != null) holder.textViewTitle!!.text = model.ApplyNo
            if (holder.textViewDesc != null) holder.textViewDesc!!.text = model.Name
            if (holder.textViewDate != null) {
                holder.textViewDate!!.text = "$startDate ~ $endDate"
            }
            if (holder.textViewDate != null) holder.textViewDate!!.visibility = View.VISIBLE
            if (holder.btnRegister != null) holder.btnRegister!!.visibility = View.VISIBLE

            // A new Bundle is built on every bind and captured by the click listener, so the
            // button carries the model now bound to this row. The model goes in as a Parcelable
            // under the key "ResponseModel".
            val bundle = Bundle()
            bundle.putParcelable("ResponseModel", model)
            // The listener is replaced on each bind, so a recycled button never navigates with an
            // earlier row's model. Placeholder rows keep their old listener, but their button is
            // hidden.
            holder.btnRegister?.setOnClickListener { v: View? ->
                fragment.findNavController().navigate(
                    R.id.action_activeMainFragment_to_activeApplyAirspaceFragment,
                    bundle
                )
            }
        }

        return view as View

    }
}
