/*
 * Fetches the pub data list with a GET request. preExecute adds the apkey header and the userkey
 * that ApiLogin stores in StatusHelper, so a successful login must come before this call for the
 * key to be valid. postExecute reads the reply's code, and only when it equals SUCCESS does it
 * rewrite the reply text and parse it into an ApiPubDataResponseModel on the model.
 */
package com.jalrenex.drone.api.notification

import android.content.Context
import com.google.gson.Gson
import com.jalrenex.drone.api.ApiBase
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.notification.ApiPubDataModel
import com.jalrenex.drone.model.notification.ApiPubDataResponseModel
import com.jalrenex.drone.util.ErrorDefine
import com.jalrenex.drone.utility.StatusHelper
import org.json.JSONObject

class ApiPubData(context: Context) : ApiBase(context) {
    override fun getService(): String {
        return "/appapi/pubdata"
    }

    override fun getMethod(): String {
        return "GET"
    }

    override fun preExecute(model: ApiBaseModel): String {
        val obj = model as ApiPubDataModel
        addHeader("apkey", "YOUR_API_KEY")
        addHeader("userkey", StatusHelper.userkey)
        return ErrorDefine.SUCCESS
    }

    override fun postExecute(model: ApiBaseModel, response: JSONObject): String {
        val obj = model as ApiPubDataModel
        var code: String
        try {
            code = response.getString("code")
            if (code == ErrorDefine.SUCCESS) {
                // Dropping headers keeps the string rewriting and the Gson parse below to the
                // payload fields only.
                response.remove("headers")
                val gson = Gson()
                // Unwrap the list that the server sends as an escaped JSON string
                val json = response.toString().replace("\\\\\\\"", "")
                    .replace("\\\"", "\"")
                    .replace("\"[{", "[{")
                    .replace("}]\"", "}]")
                // Example: a field sent as "[{\"a\":1}]" ends up as [{"a":1}], which Gson can map
                // to a list.
                obj.response = gson.fromJson(json, ApiPubDataResponseModel::class.java)
            }
        } catch (e: Exception) {
            // A missing code or a Gson parse error both end here, and obj.response stays unset.
            code = ErrorDefine.ERR_JSON_FORMAT
        }
        return code
    }
}
