/*
 * Ends the session with a POST that carries the apkey header and the userkey set by ApiLogin. The
 * reply is mapped into ApiLogoutResponseModel only when its code is SUCCESS, and the code is
 * returned in every case. Malformed JSON or a missing code maps to ERR_JSON_FORMAT.
 */
package com.jalrenex.drone.api.user

import android.content.Context
import com.google.gson.Gson
import com.jalrenex.drone.api.ApiBase
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.user.ApiLogoutModel
import com.jalrenex.drone.model.user.ApiLogoutResponseModel
import com.jalrenex.drone.util.ErrorDefine
import com.jalrenex.drone.utility.StatusHelper
import org.json.JSONObject

/**
 * Logout API
 */
class ApiLogout(context: Context) : ApiBase(context){

    override fun getService(): String {
        return "/appapi/logout"
    }

    override fun getMethod(): String {
        return "POST"
    }

    override fun preExecute(model: ApiBaseModel): String {
        addHeader("apkey", "YOUR_API_KEY")
        addHeader("userkey", StatusHelper.userkey)
        return ErrorDefine.SUCCESS
    }

    override fun postExecute(model: ApiBaseModel, response: JSONObject): String {
        val obj = model as ApiLogoutModel
        return try {
            val code = response.getString("code")
            if(code == ErrorDefine.SUCCESS){
                val gson = Gson()
                // On failure codes obj.response is left as it was.
                obj.response = gson.fromJson(response.toString() ,ApiLogoutResponseModel::class.java)
            }
            code
        }catch (e:Exception){
            ErrorDefine.ERR_JSON_FORMAT
        }
    }

}
