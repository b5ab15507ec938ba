/*
 * Posts a check-in to /appapi/act_apply_checkin with the map id, registration number, position and
 * time. postExecute parses every reply into the model's response, whether it succeeded or not.
 */
package com.jalrenex.drone.api.act

import android.content.Context
import com.google.gson.Gson
import com.jalrenex.drone.api.ApiBase
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.act.ApiActApplyCheckinModel
import com.jalrenex.drone.model.act.ApiActApplyCheckinResponseModel
import com.jalrenex.drone.util.ErrorDefine
import com.jalrenex.drone.utility.StatusHelper
import org.json.JSONObject

class ApiActApplyCheckin(context: Context) : ApiBase(context) {
    override fun getService(): String =
        "/appapi/act_apply_checkin"

    override fun getMethod(): String =
        "POST"

    override fun preExecute(model: ApiBaseModel): String {
        val m = model as ApiActApplyCheckinModel

        addHeader("apkey", "YOUR_API_KEY")
        addHeader("userkey", StatusHelper.userkey)
        addBody("ActMapId", m.request.ActMapId)
        // RegNo, Lat, Lon and CheckTime must be set, because a null one throws
        // NullPointerException here before the request is built; OperId is optional.
        addBody("RegNo", m.request.RegNo!!)
        addBody("Lat", m.request.Lat!!)
        addBody("Lon", m.request.Lon!!)
        addBody("CheckTime", m.request.CheckTime!!)
        if (m.request.OperId != null) addBody("OperId", m.request.OperId!!)

        return ErrorDefine.SUCCESS
    }

    override fun postExecute(model: ApiBaseModel, response: JSONObject): String {
        val m = model as ApiActApplyCheckinModel

        try {
            response.remove("headers")
            // Example: "list":"[{\"id\":1}]" becomes "list":[{"id":1}]. Escaped quotes turn plain,
            // then the quote before [{ and the one after }] are dropped.
            var json = response.toString()
            // Unwrap nested JSON that the server sends as escaped strings
            json = json.replace("\\\"", "\"")
                .replace("\"[{", "[{")
                .replace("}]\"", "}]")

            m.response = Gson().fromJson(json, ApiActApplyCheckinResponseModel::class.java)

            val resultCode = response.getString("code")
            // On a non-success code the server's msg is copied onto the model; if that msg is
            // null, the !! throws and the method returns ERR_JSON_FORMAT instead.
            if (resultCode != ErrorDefine.SUCCESS) model.msg = m.response!!.msg!!

            return resultCode
        } catch (e: Exception) {
        }

        return ErrorDefine.ERR_JSON_FORMAT
    }
}
