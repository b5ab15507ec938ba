/*
 * Reads the area score for a map from /appapi/act_area_score over GET; ApiActAreaScoreEdit posts
 * to the same path. preExecute collects the ids in a JSONObject and copies each entry into the
 * body, and postExecute unwraps and parses a successful reply.
 */
package com.jalrenex.drone.api.act

import android.content.Context
import com.google.gson.Gson
import com.jalrenex.drone.api.ApiBase
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.act.ApiActAreaScoreModel
import com.jalrenex.drone.model.act.ApiActAreaScoreResponseModel
import com.jalrenex.drone.util.ErrorDefine
import com.jalrenex.drone.utility.StatusHelper
import org.json.JSONObject

class ApiActAreaScore(context: Context) : ApiBase(context) {
	override fun getService(): String =
		"/appapi/act_area_score"

	override fun getMethod(): String =
		"GET"

	override fun preExecute(model: ApiBaseModel): String {
		val m = model as ApiActAreaScoreModel

		addHeader("apkey", "YOUR_API_KEY")
		addHeader("userkey", StatusHelper.userkey)
		val commentDataJson = JSONObject()
		commentDataJson.put("ActMapId", m.request.ActMapId)
		// ActMapPublishedId is optional, so a null leaves the key out of the body entirely rather
		// than sending null.
		if (m.request.ActMapPublishedId != null) {
			commentDataJson.put("ActMapPublishedId", m.request.ActMapPublishedId!!)
		}
		// Copying key by key sends each id as its own body field, not as one nested object.
		for (key in commentDataJson.keys()) addBody(key, commentDataJson.get(key))

		return ErrorDefine.SUCCESS
	}

	override fun postExecute(model: ApiBaseModel, response: JSONObject): String {
		val m = model as ApiActAreaScoreModel

		try {
			val resultCode = response.getString("code")

			if (resultCode == ErrorDefine.SUCCESS) {
				response.remove("headers")
				// Unwrap nested JSON that the server sends as an escaped string
				unwrapData(response)
				val json = response.toString()

				m.response = Gson().fromJson(json, ApiActAreaScoreResponseModel::class.java)
			}

			return resultCode
		} catch (e: Exception) {
		}

		return ErrorDefine.ERR_JSON_FORMAT
	}
}
