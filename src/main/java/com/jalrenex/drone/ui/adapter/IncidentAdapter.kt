/*
 * Backs a ListView of incidents. Position 0 is a fixed title row, and position p shows the model
 * at index p − 1. Callers fill the list through clear and add. getView reuses a recycled row when
 * it carries an IncidentViewHolder tag, binds the model into it, and makes a tap on the row or its
 * button navigate from the owning fragment to the incident detail screen with that model.
 */
package com.jalrenex.drone.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.jalrenex.drone.R
import com.jalrenex.drone.model.incident.ApiIncidentGetResponseDataModel
import com.jalrenex.drone.util.Utility

class IncidentAdapter(private val fragment: Fragment) : BaseAdapter() {
    /**
     * Models in display order; the title row takes position 0, so model i appears at list position
     * i + 1.
     */
    private val items = ArrayList<ApiIncidentGetResponseDataModel>()

    fun clear() {
        items.clear()
    }

    fun add(model: ApiIncidentGetResponseDataModel) {
        items.add(model)
    }
    override fun getCount(): Int {
        // 因為加了一列標題，所以總列數 +1
        return items.size + 1
    }
    override fun getItem(position: Int): Any? {
        // Subtracting one skips the title row. Position 0 (index −1) or any position past the end
        // throws inside try and yields null.
        return try {
            items[position - 1]
        } catch (e: Exception) {
            null
        }
    }
    override fun getItemId(position: Int): Long {
        return 0
    }
    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // 參考ListView效能優化，需使用ViewHolder，而慢的原因為
        // findViewById 與 inflate載入布局，所以這兩塊拉出來放
        val vi = fragment.requireContext()
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        return if (position == 0){

            vi.inflate(R.layout.item_incident_title, null)

        } else {
            val holder: IncidentViewHolder
            val view: View

            // A view is reused only when it holds a holder tag; a recycled title view is never
            // tagged here, so it falls through to a fresh inflate.
            if (convertView != null && convertView.tag != null) {
                view = convertView
                holder = convertView.tag as IncidentViewHolder
            } else {
                view = vi.inflate(R.layout.item_incident, null)
                holder = IncidentViewHolder(view)
                view.tag = holder
            }

            val uiModel = getItem(position) as ApiIncidentGetResponseDataModel

            // A model with Id -9999 renders as a placeholder row with blank time and county cells
            // and a hidden button. Its empty click listener replaces any navigation listener left
            // on a recycled view.
            if (uiModel.Id == -9999L){
                holder.textViewOccurDate?.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                holder.textViewOccurDate?.text = "無資料"
                holder.textViewOccurTime?.text = ""
                holder.textViewCounty?.text = ""
                holder.btnDetail?.visibility = View.INVISIBLE
                holder.layout1?.setOnClickListener{}

            } else {
                // Data rows restore the alignment and button visibility a placeholder bind may
                // have changed. OccurDate must have at least eight characters: the first eight
                // feed the date cell and the rest feed the time cell.
                holder.textViewOccurDate?.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                holder.textViewOccurTime?.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                holder.btnDetail?.visibility = View.VISIBLE

                // 日期文字修正
                holder.textViewOccurDate?.text = Utility.formatDateStr(uiModel.OccurDate?.substring(0, 8))
                // 時間文字修正
                holder.textViewOccurTime?.text = Utility.formatDateStr(uiModel.OccurDate?.substring(8))
                // 縣市文字修正
                holder.textViewCounty?.text = uiModel.OccurAddr1CountyName

                // A new bundle is made for each bind, so each listener navigates with this row's
                // model.
                val bundle = Bundle()
                bundle.putParcelable("ResponseModel", uiModel)

                // The row and its button share one action and bundle, so either tap opens the
                // detail screen for this model.
                holder.layout1?.setOnClickListener {
                    fragment.findNavController().navigate(R.id.action_incidentFragment_to_incidentDetailFragment, bundle)
                }

                holder.btnDetail?.setOnClickListener {
                    fragment.findNavController().navigate(R.id.action_incidentFragment_to_incidentDetailFragment, bundle)
                }

            }

            view
        }

    }
}
