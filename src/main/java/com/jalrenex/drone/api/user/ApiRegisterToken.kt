/*
 * Sends the device's registration token and OS type by POST, with the apkey header and the
 * logged-in userkey. Only the reply's code is read, and it becomes ERR_JSON_FORMAT when the code
 * is missing.
 */
package com.jalrenex.drone.api.user

import android.content.Context
import com.jalrenex.drone.api.ApiBase
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.user.ApiRegisterTokenModel
import com.jalrenex.drone.util.ErrorDefine
import com.jalrenex.drone.utility.StatusHelper
import org.json.JSONObject

/**
 * Uploads the registration token to the server.
 */
class ApiRegisterToken(context: Context) : ApiBase(context){

    override fun getService(): String {
        return "/appapi/register_token"
    }

    override fun getMethod(): String {
        return "POST"
    }

    override fun preExecute(model: ApiBaseModel): String {
        val obj = model as ApiRegisterTokenModel
        addHeader("apkey", "YOUR_API_KEY")
        addHeader("userkey", StatusHelper.userkey)
        // A null RegToken throws a NullPointerException from preExecute. This class does not catch
        // it, so callers must set the token first.
        addBody("RegToken", obj.request.RegToken!!)
        addBody("OSType", obj.request.OSType)
        return ErrorDefine.SUCCESS
    }

    override fun postExecute(model: ApiBaseModel, response: JSONObject): String {
        var code: String
        try {
            code = response.getString("code")
        }catch (e:Exception){
            code = ErrorDefine.ERR_JSON_FORMAT
        }
        return code
    }

}
