/*
 * Retrieves pro license data from /appapi/pro_license with GET, sending the apkey and user key
 * headers. postExecute checks the reply code. On success, it rewrites the reply text so that
 * arrays and objects sent as quoted strings become nested JSON, and Gson then maps the result onto
 * the model's response.
 */
package com.jalrenex.drone.api.misc

import android.content.Context
import com.google.gson.Gson
import com.jalrenex.drone.api.ApiBase
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.misc.ApiProLicenseModel
import com.jalrenex.drone.model.misc.ApiProLicenseResponseModel
import com.jalrenex.drone.util.ErrorDefine
import com.jalrenex.drone.utility.StatusHelper
import org.json.JSONObject

class ApiProLicense(context: Context): ApiBase(context) {
    private val apkey = "YOUR_API_KEY"
    override fun getService(): String {
        return "/appapi/pro_license"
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
        val model = model as ApiProLicenseModel
        try {
            code = response.getString("code")
            if (code == ErrorDefine.SUCCESS) {
                response.remove("headers")

                // Unwrap nested JSON that the server sends as escaped strings
                var gsonb = response.toString()
                gsonb = gsonb.replace("\\\"", "\"")
                // The array patterns run before the object ones. For example, "x":"[{\"a\":1}]"
                // becomes "x":"[{"a":1}]", then "x":[{"a":1}].
                gsonb = gsonb.replace("\"[{", "[{")
                gsonb = gsonb.replace("}]\"", "}]")
                gsonb = gsonb.replace("\"{", "{")
                // As with the other object replies, this closing pattern only matches an encoded
                // object that ends the whole reply.
                gsonb = gsonb.replace("}\"}", "}}")

                val gson = Gson()
                model.response = gson.fromJson(gsonb, ApiProLicenseResponseModel::class.java)
            }
        } catch (e : Exception) {
            // Any failure to read the code or to parse and map the rewritten text is reported as
            // this code.
            code = ErrorDefine.ERR_JSON_FORMAT
        }

        return code
    }
}
