/*
 * Requests drone brands, optionally after a given lastid, and maps a successful reply straight
 * onto ApiDroneBrandResponseModel in model.response with no string rewriting. preExecute always
 * returns SUCCESS. postExecute returns the server's code, or ERR_JSON_FORMAT if "code" is missing
 * or Gson fails, and model.response is set only when the code equals SUCCESS.
 */
package com.jalrenex.drone.api.drone

import android.content.Context

import com.google.gson.Gson
import com.jalrenex.drone.api.ApiBase
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.drone.ApiDroneBrandModel
import com.jalrenex.drone.model.drone.ApiDroneBrandResponseModel
import com.jalrenex.drone.util.ErrorDefine
import com.jalrenex.drone.utility.StatusHelper

import org.json.JSONObject

class ApiDroneBrand(context: Context) : ApiBase(context) {
    override fun getMethod(): String {
        return "GET"
    }

    override fun getService(): String {
        return "/appapi/drone_brand"
    }

    override fun preExecute(model: ApiBaseModel): String {
        model as ApiDroneBrandModel
        addHeader("apkey", "YOUR_APKEY")
        addHeader("userkey", StatusHelper.userkey)
        // With -1 no lastid parameter is sent; every other value is sent as given.
        if (model.request.lastid != -1L)
            addBody("lastid", model.request.lastid)

        return ErrorDefine.SUCCESS
    }

    override fun postExecute(model: ApiBaseModel, response: JSONObject): String {
        model as ApiDroneBrandModel

        try {
            val code = response.getString("code")
            if (code == ErrorDefine.SUCCESS) {

                model.response = Gson().fromJson(response.toString(), ApiDroneBrandResponseModel::class.java)

            }
            return code

        }
        catch(ex: Exception) {
            return ErrorDefine.ERR_JSON_FORMAT
        }
    }

}
