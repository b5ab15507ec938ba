/*
 * Requests the drone list, optionally after a given lastid, and maps a successful reply onto
 * ApiDroneResponseModel in model.response. preExecute always returns SUCCESS. postExecute returns
 * the server's code, or ERR_JSON_FORMAT when the reply cannot be read, and leaves model.response
 * untouched on any non-success code.
 */
package com.jalrenex.drone.api.drone

import android.content.Context

import com.google.gson.Gson
import com.jalrenex.drone.api.ApiBase
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.drone.ApiDroneModel
import com.jalrenex.drone.model.drone.ApiDroneResponseModel
import com.jalrenex.drone.util.ErrorDefine
import com.jalrenex.drone.utility.StatusHelper

import org.json.JSONObject

class ApiDrone(context: Context) : ApiBase(context) {
    override fun getMethod(): String {
        return "GET"
    }

    override fun getService(): String {
        return "/appapi/drone"
    }

    override fun preExecute(model: ApiBaseModel): String {
        model as ApiDroneModel
        addHeader("apkey", "YOUR_APKEY")
        addHeader("userkey", StatusHelper.userkey)
        // A lastid of -1 leaves the parameter out entirely, while any other value, zero included,
        // is sent.
        if (model.request.lastid != -1L)
            addBody("lastid", model.request.lastid)

        return ErrorDefine.SUCCESS
    }

    override fun postExecute(model: ApiBaseModel, response: JSONObject): String {
        model as ApiDroneModel

        try {
            val code = response.getString("code")
            if (code == ErrorDefine.SUCCESS) {
                // Unwrap arrays that the server sends as quoted strings
                var json = response.toString()
                // This is a plain text rewrite in three steps. Given "data":"[{\"id\":1}]", the
                // first step drops the backslashes, giving "data":"[{"id":1}]". The second step
                // removes the quote before [{, and the third removes the quote after }], ending as
                // "data":[{"id":1}], which Gson can read as an array.
                json = json.replace("\\\"", "\"")
                json = json.replace("\"[{", "[{")
                json = json.replace("}]\"", "}]")

                model.response = Gson().fromJson(json, ApiDroneResponseModel::class.java)
            }
            return code

        }
        catch(ex: Exception) {
            return ErrorDefine.ERR_JSON_FORMAT
        }
    }

}
