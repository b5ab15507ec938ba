/*
 * Loads the logged-in user's information with a GET request that uses the apkey header and the
 * userkey stored by ApiLogin. On a SUCCESS code, the reply is turned back into nested JSON and
 * mapped into ApiUserResponseModel on the model. Any parse failure returns ERR_JSON_FORMAT.
 */
package com.jalrenex.drone.api.user

import android.content.Context
import com.google.gson.Gson
import com.jalrenex.drone.api.ApiBase
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.user.ApiUserModel
import com.jalrenex.drone.model.user.ApiUserResponseModel
import com.jalrenex.drone.util.ErrorDefine
import com.jalrenex.drone.utility.StatusHelper
import org.json.JSONObject

/**
 * Get user information interface.
 */
class ApiUser(context: Context) : ApiBase(context){

    override fun getService(): String {
        return "/appapi/user"
    }

    override fun getMethod(): String {
        return "GET"
    }

    override fun preExecute(model: ApiBaseModel): String {
        addHeader("apkey", "YOUR_API_KEY")
        addHeader("userkey", StatusHelper.userkey)
        return ErrorDefine.SUCCESS
    }

    override fun postExecute(model: ApiBaseModel, response: JSONObject): String {
        val obj = model as ApiUserModel
        var code: String
        try {
            code = response.getString("code")
            if(code == ErrorDefine.SUCCESS){
                // Removing headers keeps the text rewriting below to the payload fields.
                response.remove("headers")
                val gson = Gson()
                // Unwrap the object that the server sends as an escaped JSON string
                val json = response.toString().replace("\\\"", "\"")
                    .replace("\"{", "{")
                    .replace("}\"", "}")
                // Example: "data":"{\"name\":\"x\"}" becomes "data":{"name":"x"}, so Gson sees a
                // nested object instead of a string.
                obj.response = gson.fromJson(json ,ApiUserResponseModel::class.java)
            }
        }catch (e:Exception){
            // A missing code or a Gson error both land here, and obj.response is not set.
            code = ErrorDefine.ERR_JSON_FORMAT
        }
        return code
    }

}
