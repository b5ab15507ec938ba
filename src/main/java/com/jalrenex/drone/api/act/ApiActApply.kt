/*
 * Requests the /appapi/act_apply list over GET. preExecute puts the key and current user key in
 * headers and adds only the filters the caller set; postExecute then parses a successful reply
 * into the model's response. Both methods cast the model to ApiActApplyModel, so passing any other
 * model type throws ClassCastException.
 */
package com.jalrenex.drone.api.act

import android.content.Context
import com.google.gson.Gson
import com.jalrenex.drone.api.ApiBase
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.act.ApiActApplyModel
import com.jalrenex.drone.model.act.ApiActApplyResponseModel
import com.jalrenex.drone.util.ErrorDefine
import com.jalrenex.drone.utility.StatusHelper
import org.json.JSONObject

class ApiActApply(context: Context) : ApiBase(context) {
	override fun getService(): String =
		"/appapi/act_apply"

	override fun getMethod(): String =
		"GET"

	override fun preExecute(model: ApiBaseModel): String {
		val m = model as ApiActApplyModel

		addHeader("apkey", "YOUR_API_KEY")
		addHeader("userkey", StatusHelper.userkey)
		// A lastid of -1 means no paging cursor, so the header is left out.
		if (m.request.lastid != -1L) addHeader("lastid", m.request.lastid)
		if (m.request.StartTime != null && m.request.StartTime!!.isNotEmpty()) addBody("StartTime", m.request.StartTime!!)
		if (m.request.EndTime != null && m.request.EndTime!!.isNotEmpty()) addBody("EndTime", m.request.EndTime!!)
		if (m.request.status != null && m.request.status!!.isNotEmpty()) addBody("status", m.request.status!!)

		return ErrorDefine.SUCCESS
	}

	override fun postExecute(model: ApiBaseModel, response: JSONObject): String {
		val m = model as ApiActApplyModel

		// A missing code field or a Gson failure lands in the catch and yields ERR_JSON_FORMAT. A
		// non-success code is returned as is, and m.response is not assigned.
		try {
			val resultCode = response.getString("code")

			if (resultCode == ErrorDefine.SUCCESS) {
				response.remove("headers")
				// Example: "data":"[{\"id\":1}]" becomes "data":[{"id":1}]: the list the server sends
				// as an escaped string is parsed, so quotes inside its text fields stay escaped.
				unwrapData(response)
				val json = response.toString()
				m.response = Gson().fromJson(json, ApiActApplyResponseModel::class.java)
			}

			return resultCode
		} catch (e: Exception) {
		}

		return ErrorDefine.ERR_JSON_FORMAT
	}
}
