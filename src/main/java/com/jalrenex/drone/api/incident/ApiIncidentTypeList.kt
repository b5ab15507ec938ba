/*
 * Requests the incident type list from /appapi/incident_type_list with a GET call, sending the
 * user key in headers and an optional CreationTime. On a success code, postExecute rewrites the
 * whole reply text so that string-encoded JSON becomes real nested JSON. Gson then maps the result
 * onto the model's response.
 */
package com.jalrenex.drone.api.incident

import android.content.Context
import com.google.gson.Gson
import com.jalrenex.drone.api.ApiBase
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.incident.ApiIncidentTypeListModel
import com.jalrenex.drone.model.incident.ApiIncidentTypeListResponseModel
import com.jalrenex.drone.util.ErrorDefine
import com.jalrenex.drone.utility.StatusHelper
import org.json.JSONObject

class ApiIncidentTypeList(context: Context): ApiBase(context) {
    private val apkey = "YOUR_API_KEY"
    override fun getService(): String {
        return "/appapi/incident_type_list"
    }

    override fun getMethod(): String {
        return "GET"
    }

    override fun preExecute(model: ApiBaseModel): String {
        val model = model as ApiIncidentTypeListModel
        addHeader("apkey", apkey)
        addHeader("userkey", StatusHelper.userkey)
        // CreationTime goes through addBody, and only when it is set.
        if (model.request?.CreationTime != null) addBody("CreationTime", model.request?.CreationTime!!)
        return ErrorDefine.SUCCESS
    }

    override fun postExecute(model: ApiBaseModel, response: JSONObject): String {
        var code = ErrorDefine.SUCCESS
        val model = model as ApiIncidentTypeListModel

        try {
            code = response.getString("code")

            if (code == ErrorDefine.SUCCESS) {
                // Unwrap nested JSON that the server sends as escaped strings
                var gsonb = response.toString()
                // Unescaping must run first, because the next two patterns match only plain
                // quotes. For example, {"x":"{\"list\":[1]}"} becomes {"x":"{"list":[1]}"}, then
                // {"x":{"list":[1]}"}, then {"x":{"list":[1]}}.
                gsonb = gsonb.replace("\\\"", "\"")
                gsonb = gsonb.replace("\"{\"", "{\"")
                gsonb = gsonb.replace("]}\"", "]}")

                val gson = Gson()
                model.response = gson.fromJson(gsonb, ApiIncidentTypeListResponseModel::class.java)
            }
        } catch (e : Exception) {
            code = ErrorDefine.ERR_JSON_FORMAT
        }

        return code
    }
}
