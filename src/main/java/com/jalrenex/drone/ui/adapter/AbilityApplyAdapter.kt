/*
 * Adapts a list of ability-apply detail models to a ListView, one row per model. Callers fill it
 * through clear and add, then attach it. getView reuses a recycled row through the
 * AbilityApplyViewHolder stored in its tag. For the Id -9999 marker it shows a placeholder row;
 * otherwise it fills the names and expands a pipe-separated detail string into one child view per
 * entry.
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
import com.jalrenex.drone.model.misc.ApiAbilityApplyResponseDataDetailModel

class AbilityApplyAdapter(private val fragment: Fragment) : BaseAdapter() {
	private val items = ArrayList<ApiAbilityApplyResponseDataDetailModel>()

	fun clear() {
		items.clear()
	}

	fun add(model: ApiAbilityApplyResponseDataDetailModel) {
		items.add(model)
	}

	override fun getCount(): Int {
		return items.size
	}

	/**
	 * Returns null instead of throwing for a position outside the list.
	 */
	override fun getItem(position: Int): Any? {
		var ret: Any? = null
		try {
			ret = items[position]
		}
		catch (e: Exception) {}
		return ret
	}

	/**
	 * Falls back to 0 when the position is out of range.
	 */
	override fun getItemId(position: Int): Long {
		var ret: Long = 0
		try {
			ret = items[position].Id
		}
		catch (e: Exception) {}
		return ret
	}

	override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
		val layoutInflater = fragment.requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
		var retView: View
		var viewHolder: AbilityApplyViewHolder
		if (convertView == null) {
			// Inflated with no parent, so the list supplies the row's layout params rather than
			// the layout file's root.
			retView = layoutInflater.inflate(R.layout.item_ability_apply, null)
			viewHolder = AbilityApplyViewHolder(retView)
			retView.tag = viewHolder
		}
		else {
			retView = convertView
			viewHolder = retView.tag as AbilityApplyViewHolder
		}

		val model = getItem(position) as ApiAbilityApplyResponseDataDetailModel
		if (model.Id == -9999L) {
			viewHolder.textViewLimitName?.text = "無資料"
			viewHolder.layoutLegalName?.visibility = View.GONE
			viewHolder.layoutDetailName?.visibility = View.GONE
		}
		else {
			viewHolder.textViewLimitName?.text = model.LimitName

			viewHolder.textViewLegalName?.text = model.LegalName
			viewHolder.textViewLegalName?.visibility = View.VISIBLE
			var detailNames = model.DetailName
			// Recycled rows keep the children added for an earlier model, so they are cleared
			// first. For example, DetailName "A|B" yields two child rows, "A" and "B", and a
			// trailing pipe adds an empty last row.
			viewHolder.layoutDetailName?.removeAllViews()
			if (!detailNames.isNullOrEmpty()) {
				var detailNameArray = detailNames.split("|")
				for (name in detailNameArray) {
					val detailView = layoutInflater.inflate(R.layout.item_ability_apply_detail, null)
					(detailView.findViewById<TextView>(R.id.textViewDetailName)).text = name
					viewHolder.layoutDetailName?.addView(detailView)
				}
				viewHolder.layoutDetailName?.visibility = View.VISIBLE
			}
			else {
				viewHolder.layoutDetailName?.visibility = View.GONE
			}
		}

		return retView
	}
}
