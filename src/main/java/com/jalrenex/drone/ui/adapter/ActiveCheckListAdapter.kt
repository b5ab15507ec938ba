/*
 * Feeds an AdapterView with check-list records, one row per model held in an internal ArrayList
 * that callers fill through clear and add. getView recycles or inflates a row and keeps its
 * TextViews in an ActiveCheckListViewHolder stored as the view's tag. It then fills the row from
 * the model at that position, with a special layout for the placeholder record.
 */
package com.jalrenex.drone.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jalrenex.drone.R
import com.jalrenex.drone.model.act.ApiActCheckListResponseDataModel
import com.jalrenex.drone.util.Utility

import java.util.ArrayList

class ActiveCheckListAdapter(private val fragment: Fragment) : BaseAdapter() {
    /**
     * The list starts empty and changes only through clear and add. Neither calls
     * notifyDataSetChanged, so the caller has to refresh the list after changing it.
     */
    private var items: ArrayList<ApiActCheckListResponseDataModel>? = ArrayList<ApiActCheckListResponseDataModel>()

    fun clear() {
        items!!.clear()
    }

    fun add(model: ApiActCheckListResponseDataModel) {
        items!!.add(model)
    }

    override fun getCount(): Int {
        return items!!.size
    }

    override fun getItem(position: Int): Any? {
        var value: ApiActCheckListResponseDataModel? = null
        // An out-of-range position gives null instead of throwing.
        try {
            value = items!![position]
        } catch (_: Exception) {
        }

        return value
    }

    /**
     * Every row reports id 0, so ids cannot tell rows apart.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        var holder: ActiveCheckListViewHolder

        var view: View? = convertView
        // A row is inflated only when no recycled view is passed in. Its holder goes into the
        // view's tag so later reuse of the same view skips the findViewById lookups.
        if (convertView == null) {
            val inflater =
                fragment.requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.item_active_checklist, null)
            holder = ActiveCheckListViewHolder(view)
            holder.let {
                if (view != null) {
                    view.tag = it
                }
            }
        } else {
            // A recycled view is expected to carry the holder attached when this adapter inflated
            // it.
            holder = convertView.tag as ActiveCheckListViewHolder
        }

        val model: ApiActCheckListResponseDataModel =
            getItem(position) as ApiActCheckListResponseDataModel

        // An id of -9999 marks the placeholder row shown when there is no data
        if (model.Id == -9999L) {
            if (holder.textViewUser != null) holder.textViewUser!!.text = "無資料"
            if (holder.textViewDrone != null) holder.textViewDrone!!.text = ""
            // The time line is hidden here and made visible again in the other branch, because a
            // recycled row keeps the visibility from its last use.
            if (holder.textViewTime != null) holder.textViewTime!!.visibility = View.GONE
        } else {
            if (holder.textViewUser != null) holder.textViewUser!!.text = model.UserName
            if (holder.textViewDrone != null) holder.textViewDrone!!.text = model.RegNo
            if (holder.textViewTime != null) {
                // The time reads as departure~away, with each part passed separately through
                // Utility.formatDateStr.
                holder.textViewTime!!.text = Utility.formatDateStr(model.DepartureTime) +
                        "~" + Utility.formatDateStr(model.AwayTime)
            }
            if (holder.textViewTime != null) holder.textViewTime!!.visibility = View.VISIBLE
        }

        return view as View

    }
}
