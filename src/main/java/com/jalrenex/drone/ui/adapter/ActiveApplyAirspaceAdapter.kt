/*
 * Lists the airspaces of one activity application and chooses the next screen when a row is
 * tapped. The owning fragment sets the application fields and fills rows through clear and add,
 * and getView binds each row. A tap on a real row calls getCheckinData, which shows progress and
 * runs ApiActCheckinDroneList for actApplyId. On success it navigates to the check-in date screen
 * with the record matching the row's ActMapId, or to the check-in location screen when there is no
 * match.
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
import com.jalrenex.drone.api.OnCompletionCallback
import com.jalrenex.drone.api.act.ApiActCheckinDroneList
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.act.ApiActApplyDetailResponseAirspaceModel
import com.jalrenex.drone.model.act.ApiActApplyDetailResponseDroneModel
import com.jalrenex.drone.model.act.ApiActApplyDetailResponseOperModel
import com.jalrenex.drone.model.act.ApiActCheckinDroneListModel
import com.jalrenex.drone.ui.BaseFragment
import com.jalrenex.drone.util.ErrorDefine
import com.jalrenex.drone.util.Utility

/**
 * fragment must be a BaseFragment, or the cast in getCheckinData fails.
 */
public class ActiveApplyAirspaceAdapter(var fragment: Fragment) : BaseAdapter() {
    /**
     * These must be set before a row is tapped: actApplyId goes into the request, and the other
     * values are copied into every navigation bundle.
     */
    var actApplyId = 0L
    var name = ""
    var startTime = ""
    var endTime = ""
    var drone: ArrayList<ApiActApplyDetailResponseDroneModel>? = null
    var operator: ArrayList<ApiActApplyDetailResponseOperModel>? = null
    private val items: ArrayList<ApiActApplyDetailResponseAirspaceModel> = ArrayList()

    /**
     * The two values are later joined as "startTime-endTime", so "0800" and "1000" give
     * "0800-1000".
     */
    fun setTime(startTime: String, endTime: String) {
        this.startTime = startTime
        this.endTime = endTime
    }

    fun clear() {
        items.clear()
    }

    fun add(model: ApiActApplyDetailResponseAirspaceModel) {
        items.add(model)
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any? {
        var item: ApiActApplyDetailResponseAirspaceModel? = null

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
        val holder: ActiveApplyAirspaceViewHolder

        // A view is inflated and a holder tagged onto it only when no recycled view is given.
        if (convertView == null) {
            val inflater =
                fragment.requireContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.item_active_apply_airspace, null)
            holder = ActiveApplyAirspaceViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ActiveApplyAirspaceViewHolder
        }

        val item = getItem(position) as ApiActApplyDetailResponseAirspaceModel
        // An actMapId of -9999 marks the placeholder row shown when there is no data
        if (item.ActMapId == -9999L) {
            holder.textViewField1?.text = "無資料"
            holder.textViewField2?.text = ""
            // INVISIBLE hides the detail area but keeps its space; the other branch restores
            // VISIBLE because views are recycled.
            holder.layoutDetail?.visibility = View.INVISIBLE

            // Removes any tap handler a recycled view kept from a real row.
            view.setOnClickListener { }
        } else {
            holder.textViewField1?.text = item.SpaceName.toString()
            holder.textViewField2?.text = item.CountyCodeName
            holder.layoutDetail?.visibility = View.VISIBLE

            holder.layoutDetail?.setOnClickListener { getCheckinData(item) }
            view.setOnClickListener { getCheckinData(item) }
        }

        return view
    }

    fun getCheckinData(airspaceModel: ApiActApplyDetailResponseAirspaceModel) {
        val baseFragment = fragment as BaseFragment
        baseFragment.showProgress()

        // Only the application id is sent, so the response may hold records for any of its
        // airspaces.
        val requestModel = ApiActCheckinDroneListModel()
        requestModel.request.ActApplyId = actApplyId

        val api = ApiActCheckinDroneList(fragment.requireContext())
        api.execute(requestModel, object : OnCompletionCallback {
            override fun onFailure(code: String, msg: String) {
                // If the fragment's view is gone when the callback runs, only the progress
                // indicator is hidden.
                if (fragment.view == null) return baseFragment.hideProgress()
                baseFragment.hideProgress()

                // Timeouts go through Utility.reloginForTimeout; other codes are shown in a dialog
                // with the code in brackets.
                if (code == ErrorDefine.ERR_TIMEOUT)
                    Utility.reloginForTimeout(baseFragment)
                else
                    Utility.showMessage(
                        fragment.requireContext(), "錯誤", "讀取飛行活動資料失敗 ($code)", null)
            }

            override fun onSuccess(model: ApiBaseModel) {
                if (fragment.view == null) return baseFragment.hideProgress()
                baseFragment.hideProgress()

                val responseModel = model as ApiActCheckinDroneListModel
                // !! throws if a success delivers no response object.
                val responseData = responseModel.response!!

                // Null or empty data leads straight to the check-in location screen.
                if (responseData.data == null || responseData.data.isEmpty()) {
                    val args = Bundle()
                    args.putString("Name", name)
                    args.putLong("ActMapId", airspaceModel.ActMapId)
                    args.putParcelableArrayList("Operator", operator)
                    args.putParcelableArrayList("Drone", drone)
                    args.putString("Time", "$startTime-$endTime")

                    fragment
                        .findNavController().navigate(
                            R.id.action_activeApplyAirspaceFragment_to_activeApplyCheckinLocationFragment, args
                        )
                } else {
                    var isAuth = false

                    // Looks for a record with this airspace's ActMapId. For example, with records
                    // for ids 5 and 7, tapping airspace 7 leads to the date screen, while tapping
                    // airspace 3 leads to the location screen.
                    for (item in responseData.data){
                        if (item.ActMapId == airspaceModel.ActMapId) {
                            isAuth = true
                            break
                        }
                    }

                    if (isAuth) {
                        val args = Bundle()
                        args.putString("Name", name)
                        args.putLong("ActMapId", airspaceModel.ActMapId)
                        args.putParcelableArrayList("Operator", operator)
                        args.putParcelableArrayList("Drone", drone)
                        args.putString("Time", "$startTime-$endTime")
                        // first cannot throw here because the loop above already found a record
                        // with this ActMapId; it passes the first such record.
                        args.putParcelable("ResponseModel", responseData.data.first { it.ActMapId == airspaceModel.ActMapId })

                        fragment
                            .findNavController().navigate(
                                R.id.action_activeApplyAirspaceFragment_to_activeApplyCheckinDateFragment, args
                            )
                    } else {
                        // Records exist but none belong to this airspace, so the location screen
                        // opens with the same arguments as in the empty case.
                        val args = Bundle()
                        args.putString("Name", name)
                        args.putLong("ActMapId", airspaceModel.ActMapId)
                        args.putParcelableArrayList("Operator", operator)
                        args.putParcelableArrayList("Drone", drone)
                        args.putString("Time", "$startTime-$endTime")

                        fragment
                            .findNavController().navigate(
                                R.id.action_activeApplyAirspaceFragment_to_activeApplyCheckinLocationFragment, args
                            )
                    }
                }
            }
        })
    }
}
