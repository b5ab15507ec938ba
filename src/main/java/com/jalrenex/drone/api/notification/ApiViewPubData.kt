/*
 * Records a view of one pub data item, sent as a GET request with the apkey and userkey headers
 * and its PubdataId in the body. Nothing from the reply is kept on the model, so callers see only
 * the returned code, or ERR_JSON_FORMAT when the code is missing.
 */
package com.jalrenex.drone.api.notification

import android.content.Context
import com.jalrenex.drone.api.ApiBase
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.notification.ApiViewPubDataModel
import com.jalrenex.drone.util.ErrorDefine
import com.jalrenex.drone.utility.StatusHelper
import org.json.JSONObject

class ApiViewPubData(context: Context) : ApiBase(context) {
    override fun getService(): String {
        return "/appapi/view_pubdata"
    }

    override fun getMethod(): String {
        return "GET"
    }

    override fun preExecute(model: ApiBaseModel): String {
        val obj = model as ApiViewPubDataModel
        addHeader("apkey", "YOUR_API_KEY")
        addHeader("userkey", StatusHelper.userkey)
        // The id comes from the request part of the model the caller filled in.
        addBody("PubdataId", obj.request.PubdataId)
        return ErrorDefine.SUCCESS
    }

    override fun postExecute(model: ApiBaseModel, response: JSONObject): String {
        var code: String
        try {
            code = response.getString("code")
        } catch (e: Exception) {
            code = ErrorDefine.ERR_JSON_FORMAT
        }
        return code
    }


}
