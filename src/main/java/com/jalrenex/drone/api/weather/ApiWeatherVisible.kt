/*
 * Posts a city and town to a relative endpoint with an apkey header, then maps the JSON reply onto
 * ApiWeatherVisibleResponseModel with Gson. The reply's own code value is returned as the result,
 * so callers see whatever code the server sent.
 */
package com.jalrenex.drone.api.weather

import android.content.Context
import com.google.gson.Gson
import com.jalrenex.drone.api.ApiBase
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.weather.ApiWeatherVisibleModel
import com.jalrenex.drone.model.weather.ApiWeatherVisibleResponseModel
import com.jalrenex.drone.util.ErrorDefine
import org.json.JSONObject

/**
 * 依縣市、鄉鎮取得天氣資料
 */
class ApiWeatherVisible(context: Context) : ApiBase(context) {

    override fun getService(): String {
        return "/appapi/WeatherVisible"
    }

    override fun getMethod(): String {
        return "POST"
    }

    override fun preExecute(baseModel: ApiBaseModel): String {

        val weatherVisibleModel = baseModel as ApiWeatherVisibleModel
        addHeader("apkey", "YOUR_API_KEY")
        addBody("City", weatherVisibleModel.request.city)
        addBody("Town", weatherVisibleModel.request.town)

        return ErrorDefine.SUCCESS
    }

    override fun postExecute(baseModel: ApiBaseModel, response: JSONObject): String {
        val weatherVisibleModel = baseModel as ApiWeatherVisibleModel
        try {
            val code = response.getString("code")
            // Only a code equal to ErrorDefine.SUCCESS is parsed; any other code is passed back
            // unchanged, and response is left as it was.
            if (code == ErrorDefine.SUCCESS) {
                response.remove("headers")
                // 將字串化的巢狀 JSON 還原為物件再解析
                val json = response.toString().replace("\\\"", "\"")
                    .replace("\"{", "{")
                    .replace("}\"", "}")
                // Example: a field "data":"{\"a\":1}" becomes "data":{"a":1}, so Gson sees a
                // nested object instead of a string.
                weatherVisibleModel.response = Gson().fromJson(json, ApiWeatherVisibleResponseModel::class.java)
            }

            return code
        } catch (e: Exception) {
            return ErrorDefine.ERR_JSON_FORMAT
        }
    }
}
