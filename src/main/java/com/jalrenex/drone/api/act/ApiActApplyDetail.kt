/*
 * Fetches one application by act_apply_id over GET from /appapi/act_apply_detail. On a success
 * code it turns the reply into ApiActApplyDetailResponseModel, after unwrapping the lists and the
 * object the server embeds as strings.
 */
package com.jalrenex.drone.api.act

import android.content.Context
import com.google.gson.Gson
import com.jalrenex.drone.api.ApiBase
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.act.ApiActApplyDetailModel
import com.jalrenex.drone.model.act.ApiActApplyDetailResponseModel
import com.jalrenex.drone.util.ErrorDefine
import com.jalrenex.drone.utility.StatusHelper
import org.json.JSONObject

class ApiActApplyDetail(context: Context) : ApiBase(context) {
	override fun getService(): String =
		"/appapi/act_apply_detail"

	override fun getMethod(): String =
		"GET"

	override fun preExecute(model: ApiBaseModel): String {
		val m = model as ApiActApplyDetailModel

		addHeader("apkey", "YOUR_API_KEY")
		addHeader("userkey", StatusHelper.userkey)
		addBody("act_apply_id", m.request.actApplyId)

		return ErrorDefine.SUCCESS
	}

	override fun postExecute(model: ApiBaseModel, response: JSONObject): String {
		val m = model as ApiActApplyDetailModel

		try {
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

				// The last two replaces handle an embedded object: "data":"{\"a\":1}"} becomes
				// "data":{"a":1}}. This only matches when that object is the final value before
				// the outer closing brace.
				m.response = Gson().fromJson(json, ApiActApplyDetailResponseModel::class.java)

			}

			return resultCode
		} catch (e: Exception) {
			// Unlike the other calls here, this one logs the exception before returning
			// ERR_JSON_FORMAT.
			e.printStackTrace()
		}

		return ErrorDefine.ERR_JSON_FORMAT
	}
}
