/*
 * Saves an area score by POST to /appapi/act_area_score, the same path that ApiActAreaScore reads
 * with GET. preExecute sends the ids as separate body fields and the score details as one nested
 * data object. postExecute parses a successful reply into ApiActAreaScoreEditResponseModel.
 */
package com.jalrenex.drone.api.act

import android.content.Context
import com.google.gson.Gson
import com.jalrenex.drone.api.ApiBase
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.act.ApiActAreaScoreEditModel
import com.jalrenex.drone.model.act.ApiActAreaScoreEditResponseModel
import com.jalrenex.drone.util.ErrorDefine
import com.jalrenex.drone.utility.StatusHelper
import org.json.JSONObject

class ApiActAreaScoreEdit(context: Context) : ApiBase(context) {
	override fun getService(): String =
		"/appapi/act_area_score"

	override fun getMethod(): String =
		"POST"

	override fun preExecute(model: ApiBaseModel): String {
		val m = model as ApiActAreaScoreEditModel

		addHeader("apkey", "YOUR_API_KEY")
		addHeader("userkey", StatusHelper.userkey)
		val commentDataJson = JSONObject()
		commentDataJson.put("ActMapId", m.request.ActMapId)
		// Both ids are optional and are put only when non-null, so with both null the body carries
		// just ActMapId.
		if (m.request.ActMapPublishedId != null) {
			commentDataJson.put("ActMapPublishedId", m.request.ActMapPublishedId!!)
		}
		if (m.request.AreaScoreId != null) {
			commentDataJson.put("AreaScoreId", m.request.AreaScoreId!!)
		}
		for (key in commentDataJson.keys()) addBody(key, commentDataJson.get(key))
		val dataJson = JSONObject()
		dataJson.put("Score", m.request.data.Score)
		// JSONObject.put with a null value removes the name, so a null Memo, ScoreOption or
		// ScoreOptionName is simply missing from data.
		dataJson.put("Memo", m.request.data.Memo)
		dataJson.put("ScoreOption", m.request.data.ScoreOption)
		dataJson.put("ScoreOptionName", m.request.data.ScoreOptionName)
		// The file name and file are sent only as a pair: if either is null, neither goes into
		// data.
		if (m.request.data.UploadFileName != null && m.request.data.UploadFile != null) {
			dataJson.put("UploadFileName", m.request.data.UploadFileName)
			dataJson.put("UploadFile", m.request.data.UploadFile)
		}
		addBody("data", dataJson)

		return ErrorDefine.SUCCESS
	}

	override fun postExecute(model: ApiBaseModel, response: JSONObject): String {
		val m = model as ApiActAreaScoreEditModel

		try {
			val resultCode = response.getString("code")

			if (resultCode == ErrorDefine.SUCCESS) {
				response.remove("headers")
				// Unwrap nested JSON that the server sends as an escaped string
				unwrapData(response)
				val json = response.toString()

				m.response = Gson().fromJson(json, ApiActAreaScoreEditResponseModel::class.java)
			}

			return resultCode
		} catch (e: Exception) {
		}

		return ErrorDefine.ERR_JSON_FORMAT
	}
}
