/*
 * Fetches the check-in drone list for one activity application. preExecute sets the apkey and
 * userkey headers and the ActApplyId parameter, and always reports SUCCESS. postExecute reads the
 * reply's code and, only when it equals SUCCESS, fills model.response with an
 * ApiActCheckinDroneListResponseModel. Both methods cast the model to ApiActCheckinDroneListModel
 * outside any try, so a model of another type throws instead of returning an error code.
 */
package com.jalrenex.drone.api.act

import android.content.Context

import com.google.gson.Gson
import com.jalrenex.drone.api.ApiBase
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.act.ApiActCheckinDroneListModel
import com.jalrenex.drone.model.act.ApiActCheckinDroneListResponseModel
import com.jalrenex.drone.util.ErrorDefine
import com.jalrenex.drone.utility.StatusHelper

import org.json.JSONObject

class ApiActCheckinDroneList(context: Context) : ApiBase(context) {
    override fun getMethod(): String {
        return "GET"
    }

    override fun getService(): String {
        return "/appapi/act_checkin_drone_list"
    }

    override fun preExecute(model: ApiBaseModel): String {
        model as ApiActCheckinDroneListModel
        addHeader("apkey", "YOUR_APKEY")
        addHeader("userkey", StatusHelper.userkey)
        addBody("ActApplyId", model.request.ActApplyId)

        return ErrorDefine.SUCCESS
    }

    override fun postExecute(model: ApiBaseModel, response: JSONObject): String {
        model as ApiActCheckinDroneListModel

        try {
            // getString throws when "code" is absent, and the catch turns that into
            // ERR_JSON_FORMAT.
            val code = response.getString("code")
            if (code == ErrorDefine.SUCCESS) {

                // The headers entry is removed so it is not part of the JSON that Gson maps onto
                // the response model.
                response.remove("headers")

                // Unwrap the array or object that the server sends as a quoted string: it is parsed,
                // so "data":"[{\"a\":1}]" becomes "data":[{"a":1}] and quotes in text stay escaped.
                unwrapData(response)
                val json = response.toString()

                model.response = Gson().fromJson(json, ApiActCheckinDroneListResponseModel::class.java)

            }
            return code

        }
        catch(ex: Exception) {
            return ErrorDefine.ERR_JSON_FORMAT
        }
    }

}
