/*
 * Posts a check-out to /appapi/act_apply_checkout with the map id, registration number and time.
 * On a success code it parses the reply into the model's response.
 */
package com.jalrenex.drone.api.act

import android.content.Context
import com.google.gson.Gson
import com.jalrenex.drone.api.ApiBase
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.act.ApiActApplyCheckoutModel
import com.jalrenex.drone.model.act.ApiActApplyCheckoutResponseModel
import com.jalrenex.drone.util.ErrorDefine
import com.jalrenex.drone.utility.StatusHelper
import org.json.JSONObject

class ApiActApplyCheckout(context: Context) : ApiBase(context) {
	override fun getService(): String =
		"/appapi/act_apply_checkout"

	override fun getMethod(): String =
		"POST"

	override fun preExecute(model: ApiBaseModel): String {
		val m = model as ApiActApplyCheckoutModel

		addHeader("apkey", "YOUR_API_KEY")
		addHeader("userkey", StatusHelper.userkey)
		addBody("ActMapId", m.request.ActMapId)
		// RegNo and CheckTime must be non-null, or the !! throws before the request is sent.
		addBody("RegNo", m.request.RegNo!!)
		addBody("CheckTime", m.request.CheckTime!!)

		return ErrorDefine.SUCCESS
	}

	override fun postExecute(model: ApiBaseModel, response: JSONObject): String {
		val m = model as ApiActApplyCheckoutModel

		try {
			// Because code is read first, failure replies are never parsed. A missing code or a
			// Gson error returns ERR_JSON_FORMAT.
			val resultCode = response.getString("code")

			if (resultCode == ErrorDefine.SUCCESS) {
				response.remove("headers")
				// headers is removed before stringifying, so it is not part of the text that the
				// replace chain rewrites.
				var json = response.toString()
				// Unwrap nested JSON that the server sends as escaped strings
				json = json.replace("\\\"", "\"")
					.replace("\"[{", "[{")
					.replace("}]\"", "}]")

				m.response = Gson().fromJson(json, ApiActApplyCheckoutResponseModel::class.java)
			}

			return resultCode
		} catch (e: Exception) {
		}

		return ErrorDefine.ERR_JSON_FORMAT
	}
}
