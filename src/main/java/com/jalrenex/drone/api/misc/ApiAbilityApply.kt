/*
 * Calls /appapi/ability_apply with GET, sending only the apkey and user key headers, so the
 * request model is never read. On a success code, postExecute strips the headers entry and
 * rewrites the reply text so that an object sent as a quoted string becomes a nested object. Gson
 * then fills the model's response.
 */
package com.jalrenex.drone.api.misc

import android.content.Context
import com.google.gson.Gson
import com.jalrenex.drone.api.ApiBase
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.misc.ApiAbilityApplyModel
import com.jalrenex.drone.model.misc.ApiAbilityApplyResponseModel
import com.jalrenex.drone.util.ErrorDefine
import com.jalrenex.drone.utility.StatusHelper
import org.json.JSONObject

class ApiAbilityApply(context: Context): ApiBase(context) {
    private val apkey = "YOUR_API_KEY"
    override fun getService(): String {
        return "/appapi/ability_apply"
    }

    override fun getMethod(): String {
        return "GET"
    }

    override fun preExecute(model: ApiBaseModel): String {
        addHeader("apkey", apkey)
        addHeader("userkey", StatusHelper.userkey)
        return ErrorDefine.SUCCESS
    }

    override fun postExecute(model: ApiBaseModel, response: JSONObject): String {
        var code = ErrorDefine.SUCCESS
        try {
            code = response.getString("code")
            if (code == ErrorDefine.SUCCESS) {
                response.remove("headers")
                // The cast sits inside the try block, so a model of another type on a success
                // reply ends as ERR_JSON_FORMAT.
                val model = model as ApiAbilityApplyModel

                // Unwrap nested JSON that the server sends as escaped strings
                var gsonb = response.toString()
                gsonb = gsonb.replace("\\\"", "\"")
                // For example, "x":"{\"a\":1}"} becomes "x":"{"a":1}"}, then "x":{"a":1}"}, then
                // "x":{"a":1}}.
                gsonb = gsonb.replace("\"{", "{")
                gsonb = gsonb.replace("}\"}", "}}")

                val gson = Gson()
                model.response = gson.fromJson(gsonb, ApiAbilityApplyResponseModel::class.java)
            }
        } catch (e : Exception) {
            code = ErrorDefine.ERR_JSON_FORMAT
        }

        return code
    }
}
