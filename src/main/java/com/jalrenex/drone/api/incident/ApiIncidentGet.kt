/*
 * Fetches incidents from the /appapi/incident service with a GET request, as an ApiBase subclass
 * whose two hooks bracket the call. preExecute turns the request model into headers. postExecute
 * reads the reply's code and, on success, wraps the data array in an object that Gson maps onto
 * the model's response. Errors come back only as returned code strings.
 */
package com.jalrenex.drone.api.incident

import android.content.Context
import com.google.gson.Gson
import com.jalrenex.drone.api.ApiBase
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.incident.ApiIncidentGetModel
import com.jalrenex.drone.model.incident.ApiIncidentGetResponseModel
import com.jalrenex.drone.util.ErrorDefine
import com.jalrenex.drone.utility.StatusHelper
import org.json.JSONArray
import org.json.JSONObject

class ApiIncidentGet(context: Context): ApiBase(context) {
    private val apkey = "YOUR_API_KEY"
    override fun getService(): String {
        return "/appapi/incident"
    }

    override fun getMethod(): String {
        return "GET"
    }

    override fun preExecute(model: ApiBaseModel): String {
        val model = model as ApiIncidentGetModel
        addHeader("apkey", apkey)
        addHeader("userkey", StatusHelper.userkey)
        // A lastid of -1 is treated as no value, so the header is sent only for other ids.
        if (model.request?.lastid != -1L) addHeader("lastid", model.request?.lastid!!)

        // The time range is sent only as a pair; a single bound on its own is dropped.
        if (model.request?.StartTime != null && model.request?.EndTime != null) {
            addHeader("StartTime", model.request?.StartTime!!)
            addHeader("EndTime", model.request?.EndTime!!)
        }

        return ErrorDefine.SUCCESS
    }

    override fun postExecute(model: ApiBaseModel, response: JSONObject): String {
        var code = ErrorDefine.SUCCESS
        val model = model as ApiIncidentGetModel

        try {
            code = response.getString("code")

            // Any other code is returned unchanged, and model.response is left as it was.
            if (code == ErrorDefine.SUCCESS) {

                response.remove("headers")
                val dataString = response.getString("data")

                // "data" arrives as a string holding a JSON array; wrap it in an object for Gson
                val dataJson = JSONArray(dataString)
                val jsonPartialDataObject = JSONObject()
                jsonPartialDataObject.put("data", dataJson)

                val gson = Gson()
                model.response = gson.fromJson(jsonPartialDataObject.toString(), ApiIncidentGetResponseModel::class.java)
            }
        } catch (e : Exception) {
            // Also reached when "code" is missing or when "data" does not parse as a JSON array.
            code = ErrorDefine.ERR_JSON_FORMAT
        }

        return code
    }
}
