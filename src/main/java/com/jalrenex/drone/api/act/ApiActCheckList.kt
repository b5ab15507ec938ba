/*
 * Fetches the check list for an application id over GET from /appapi/act_check_list. On a success
 * code it rewrites the escaped lists and object in the reply before Gson parses it into
 * ApiActCheckListResponseModel.
 */
package com.jalrenex.drone.api.act

import android.content.Context
import com.google.gson.Gson
import com.jalrenex.drone.api.ApiBase
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.act.ApiActCheckListModel
import com.jalrenex.drone.model.act.ApiActCheckListResponseModel
import com.jalrenex.drone.util.ErrorDefine
import com.jalrenex.drone.utility.StatusHelper
import org.json.JSONObject

class ApiActCheckList(context: Context) : ApiBase(context) {
	override fun getService(): String =
		"/appapi/act_check_list"

	override fun getMethod(): String =
		"GET"

	override fun preExecute(model: ApiBaseModel): String {
		val m = model as ApiActCheckListModel

		addHeader("apkey", "YOUR_API_KEY")
		addHeader("userkey", StatusHelper.userkey)
		addBody("ActApplyId", m.request.ActApplyId)

		return ErrorDefine.SUCCESS
	}

	override fun postExecute(model: ApiBaseModel, response: JSONObject): String {
		val m = model as ApiActCheckListModel

		try {
			// A non-success code is returned without parsing, and m.response is not assigned. Any
			// exception, such as a missing code, gives ERR_JSON_FORMAT.
			val resultCode = response.getString("code")

			if (resultCode == ErrorDefine.SUCCESS) {
				response.remove("headers")
				var json = response.toString()
				// Unwrap nested JSON that the server sends as escaped strings
				json = json.replace("\\\"", "\"")
					.replace("\"[{", "[{")
					.replace("}]\"", "}]")
					.replace("\"{", "{")
					.replace("}\"}", "}}")

				// The replace chain matches ApiActApplyDetail's, so an embedded object is only
				// unwrapped when it closes the outer object.
				m.response = Gson().fromJson(json, ApiActCheckListResponseModel::class.java)
			}

			return resultCode
		} catch (e: Exception) {
		}

		return ErrorDefine.ERR_JSON_FORMAT
	}
}
