/*
 * Fetches a file record from /appapi/file with GET, passing the optional filekey through addBody
 * alongside the apkey and user key headers. postExecute checks the reply code. On success, it
 * flattens string-encoded objects in the reply text before Gson maps it onto the model's response.
 * A non-success code is returned with the response untouched.
 */
package com.jalrenex.drone.api.misc

import android.content.Context
import com.google.gson.Gson
import com.jalrenex.drone.api.ApiBase
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.misc.ApiFileModel
import com.jalrenex.drone.model.misc.ApiFileResponseModel
import com.jalrenex.drone.util.ErrorDefine
import com.jalrenex.drone.utility.StatusHelper
import org.json.JSONObject

class ApiFile(context: Context): ApiBase(context) {
    private val apkey = "YOUR_API_KEY"
    override fun getService(): String {
        return "/appapi/file"
    }

    override fun getMethod(): String {
        return "GET"
    }

    override fun preExecute(model: ApiBaseModel): String {
        val model = model as ApiFileModel
        addHeader("apkey", apkey)
        addHeader("userkey", StatusHelper.userkey)
        if (model.request?.filekey != null) addBody("filekey", model.request?.filekey!!)
        return ErrorDefine.SUCCESS
    }

    override fun postExecute(model: ApiBaseModel, response: JSONObject): String {
        var code = ErrorDefine.SUCCESS
        val model = model as ApiFileModel
        try {
            code = response.getString("code")
            if (code == ErrorDefine.SUCCESS) {
                // Removing headers first keeps that entry out of both the text rewrite and Gson's
                // input.
                response.remove("headers")

                // Unwrap nested JSON that the server sends as escaped strings
                var gsonb = response.toString()
                gsonb = gsonb.replace("\\\"", "\"")
                gsonb = gsonb.replace("\"{", "{")
                // This only matches an encoded object that closes the whole reply, as in
                // "x":"{...}"} at the end.
                gsonb = gsonb.replace("}\"}", "}}")

                val gson = Gson()
                model.response = gson.fromJson(gsonb, ApiFileResponseModel::class.java)
            }
        } catch (e : Exception) {
            code = ErrorDefine.ERR_JSON_FORMAT
        }

        return code
    }
}
