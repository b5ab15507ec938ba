/*
 * Loads license data from /appapi/license with a GET call carrying the apkey and user key headers.
 * postExecute reads the reply code. On success, it drops the headers entry, passes the JSONObject
 * to unwrapData, and serialises the result for Gson to fill the model's response.
 */
package com.jalrenex.drone.api.misc

import android.content.Context
import com.google.gson.Gson
import com.jalrenex.drone.api.ApiBase
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.misc.ApiLicenseModel
import com.jalrenex.drone.model.misc.ApiLicenseResponseModel
import com.jalrenex.drone.util.ErrorDefine
import com.jalrenex.drone.utility.StatusHelper
import org.json.JSONObject

class ApiLicense(context: Context): ApiBase(context) {
    private val apkey = "YOUR_API_KEY"
    override fun getService(): String {
        return "/appapi/license"
    }

    override fun getMethod(): String {
        return "GET"
    }

    /**
     * The model is not read here, so every call sends the same headers.
     */
    override fun preExecute(model: ApiBaseModel): String {
        addHeader("apkey", apkey)
        addHeader("userkey", StatusHelper.userkey)
        return ErrorDefine.SUCCESS
    }

    override fun postExecute(model: ApiBaseModel, response: JSONObject): String {
        var code = ErrorDefine.SUCCESS
        val model = model as ApiLicenseModel
        try {
            code = response.getString("code")
            // Other codes are returned as they are and leave model.response unchanged.
            if (code == ErrorDefine.SUCCESS) {
                response.remove("headers")

                // Unwrap nested JSON that the server sends as an escaped string: "data":"[{\"id\":1}]"
                // and "data":"[]" are parsed into their lists.
                unwrapData(response)
                val gsonb = response.toString()

                val gson = Gson()
                model.response = gson.fromJson(gsonb, ApiLicenseResponseModel::class.java)
            }
        } catch (e : Exception) {
            // A missing "code" key and a Gson mapping failure both end here.
            code = ErrorDefine.ERR_JSON_FORMAT
        }

        return code
    }
}
