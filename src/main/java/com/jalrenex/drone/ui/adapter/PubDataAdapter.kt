/*
 * Backs a list of notification entries: callers clear and add models, and the list view draws each
 * row through getView with a PubDataViewHolder cached on the row's tag. A model whose Id is -9999
 * is drawn as a no-data row, with its date, content and button hidden and its click doing nothing.
 * Other rows show the subject and formatted date, and a tap on the row or its button marks the
 * model viewed and opens the detail screen with the model in a bundle. Unviewed rows are drawn
 * black and viewed rows grey.
 */
package com.jalrenex.drone.ui.adapter

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.jalrenex.drone.R
import com.jalrenex.drone.model.notification.ApiPubDataResponseDataModel
import com.jalrenex.drone.util.Utility

class PubDataAdapter(private val fragment: Fragment) : BaseAdapter() {
    /**
     * Neither clear nor add calls notifyDataSetChanged, so the caller must trigger the redraw
     * after changing the items.
     */
    private var items: ArrayList<ApiPubDataResponseDataModel> = ArrayList()

    fun clear() {
        this.items.clear()
    }

    fun add(model: ApiPubDataResponseDataModel) {
        items.add(model)
    }

    override fun getCount(): Int = items.size

    /**
     * An out-of-range position gives null instead of throwing.
     */
    override fun getItem(position: Int): Any? {
        return try {
            items[position]
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * The model's Id serves as the row id, or 0 when the position is out of range.
     */
    override fun getItemId(position: Int): Long {
        return try {
            items[position].Id
        } catch (ex: Exception) {
            0
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val holder: PubDataViewHolder

        // A new row is inflated only when no recycled view is offered; a recycled row reuses the
        // holder in its tag, so every row built here must carry one.
        if (convertView == null) {
            val inflater = fragment.requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.item_pubdata, null)
            holder = PubDataViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as PubDataViewHolder
        }

        val data = getItem(position) as ApiPubDataResponseDataModel

        if (data.Id == -9999L) { // 無資料
            holder.textViewSubject?.text = "無資料"
            holder.textViewPublishedDate?.visibility = View.INVISIBLE
            holder.textViewContent?.visibility = View.GONE
            holder.btnDetail?.visibility = View.INVISIBLE
            // The empty listener replaces any listener left on a recycled row, so the no-data row
            // never navigates.
            view.setOnClickListener { }
        } else {
            holder.textViewSubject?.text = data.Subject
            holder.textViewPublishedDate?.text = Utility.formatDateStr(data.PublishedDate)
            holder.textViewPublishedDate?.visibility = View.VISIBLE
            holder.btnDetail?.visibility = View.VISIBLE
            holder.textViewContent?.text = data.Content?.let { Utility.convertHtmlTag(it) }
            // Content is filled but kept hidden in the list.
            holder.textViewContent?.visibility = View.GONE

            val bundle = Bundle()
            bundle.putParcelable("ResponseModel", data)
            view.setOnClickListener {
                // This changes the shared model in place, so the row turns grey the next time it
                // is drawn.
                if (data.Viewed == "0") {
                    data.Viewed = "1"
                }
                fragment.findNavController().navigate(R.id.action_notificationFragment_to_notificationDetailFragment, bundle)
            }

            holder.btnDetail?.setOnClickListener {
                if (data.Viewed == "0") {
                    data.Viewed = "1"
                }
                fragment.findNavController().navigate(R.id.action_notificationFragment_to_notificationDetailFragment, bundle)
            }

            // ActViewed takes the value Viewed has when the row is drawn, before any tap changes
            // Viewed.
            data.ActViewed = data.Viewed

            if (data.Viewed == "0") {
                holder.textViewSubject?.setTextColor(Color.BLACK)
                holder.textViewContent?.setTextColor(Color.BLACK)
            } else {
                holder.textViewSubject?.setTextColor(Color.GRAY)
                holder.textViewContent?.setTextColor(Color.GRAY)
            }
        }

        return view
    }
}
