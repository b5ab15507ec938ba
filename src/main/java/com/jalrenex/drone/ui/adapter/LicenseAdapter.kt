/*
 * Backs a ListView of licenses, with a title row at position 0 and then one row per added model at
 * index position − 1. Views are reused when they carry a LicenseViewHolder tag. A data row shows
 * the license type with a fixed suffix, the drone type and a weight or tech-group status. Tapping
 * the row or its button navigates from the owning fragment to the license screen.
 */
package com.jalrenex.drone.ui.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.jalrenex.drone.R
import com.jalrenex.drone.model.misc.ApiLicenseResponseDataModel
import com.jalrenex.drone.utility.StatusHelper

class LicenseAdapter(private val fragment: Fragment) : BaseAdapter() {

    private val items = ArrayList<ApiLicenseResponseDataModel>()
    fun clear() {
        items.clear()
    }

    fun add(model: ApiLicenseResponseDataModel) {
        items.add(model)
    }
    override fun getCount(): Int {
        // 因為加了一列標題，所以總列數 +1
        return items.size + 1
    }
    override fun getItem(position: Int): Any? {
        // Position 0 is the title and maps to index −1, which throws and returns null, as does any
        // position past the end.
        return try {
            items[position - 1]
        } catch (e: Exception) {
            null
        }
    }
    override fun getItemId(position: Int): Long {
        return 0
    }
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // 參考ListView效能優化，需使用ViewHolder，而慢的原因為
        // findViewById 與 inflate載入布局，所以這兩塊拉出來放
        val vi = fragment.requireContext()
            .getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        return if (position == 0){

            vi.inflate(R.layout.item_license_title, null)

        }else {
            val holder: LicenseViewHolder
            val view: View

            // A recycled title view has no holder tag, so it is not cast; a new row is inflated
            // instead.
            if (convertView != null && convertView.tag != null) {
                view = convertView
                holder = convertView.tag as LicenseViewHolder
            } else {
                view = vi.inflate(R.layout.item_license, null)
                holder = LicenseViewHolder(view)
                view.tag = holder
            }

            val uiModel = getItem(position) as ApiLicenseResponseDataModel

            // An Id of -9999 marks a placeholder row: its cells are blanked and its button hidden.
            // An empty listener replaces any listener a recycled view still holds.
            if (uiModel.Id == -9999L){
                // 顯示
                holder.textViewUserAccount?.text = "無資料"
                holder.textViewLicenseType?.text = ""
                holder.textViewStatus?.text = ""
                holder.btnDetail?.visibility = View.INVISIBLE
                holder.layout1?.setOnClickListener {

                }
            } else {
                // 顯示
                holder.textViewUserAccount?.text = "${uiModel.LicenseTypeName}操作證"
                // The first cell shows LicenseTypeName followed by a fixed suffix, and this cell
                // shows DroneTypeName.
                holder.textViewLicenseType?.text = uiModel.DroneTypeName

                // With both values non-empty, weightType "A" and techGroup "B" show "A / B".
                // Otherwise weightType shows alone (blank when null), and a null techGroup leaves
                // the status blank.
                if (uiModel.TechGroup != null) {
                    // A null TechGroup takes the outer else, while an empty but non-null one
                    // reaches here and shows WeightType alone.
                    if (uiModel.WeightType != null && uiModel.WeightType!!.isNotEmpty() && uiModel.TechGroup != null && uiModel.TechGroup!!.isNotEmpty()
                    ) {
                        holder.textViewStatus?.text = "${uiModel.WeightType} / ${uiModel.TechGroup}"
                    } else {
                        holder.textViewStatus?.text = uiModel.WeightType ?: ""
                    }
                } else {
                    holder.textViewStatus?.text = ""
                }

                // The bundle takes Name, EngName and Birthday from StatusHelper as they read when
                // this row is bound, plus this row's model under ResponseModel.
                val bundle = Bundle()
                bundle.putString("Name", StatusHelper.name)
                bundle.putString("EngName", StatusHelper.engName)
                bundle.putString("Birthday",StatusHelper.birthday)
                bundle.putParcelable("ResponseModel", uiModel)
                holder.layout1?.setOnClickListener {
                    fragment.findNavController().navigate(R.id.action_userFragment_to_licenseFragment, bundle)
                }
                // The button is made visible again because a placeholder bind on the same recycled
                // view hides it.
                holder.btnDetail?.visibility = View.VISIBLE
                holder.btnDetail?.setOnClickListener {
                    fragment.findNavController().navigate(R.id.action_userFragment_to_licenseFragment, bundle)
                }
            }
            view
        }


    }
}
