/*
 * Fetches sunrise and sunset times for a location name and date taken from the request model.
 * preExecute copies those two values into the request alongside the format, sort and key
 * parameters. postExecute reads only the first location and its first time entry. It handles two
 * reply shapes: one listing named parameters, the other carrying SunRiseTime and SunSetTime fields
 * directly. Either way, the result lands in the sunrise and sunset fields of a new
 * ApiWeatherResponseModel.
 */
package com.jalrenex.drone.api.weather

import android.content.Context
import com.jalrenex.drone.api.ApiBase
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.weather.ApiWeatherModel
import com.jalrenex.drone.model.weather.ApiWeatherResponseModel
import com.jalrenex.drone.util.ErrorDefine
import org.json.JSONObject

/**
 * 取得日出、日沒時刻
 */
class ApiWeatherSun(context: Context) : ApiBase(context) {

    override fun getService(): String {
        return "https://drone.caa.gov.tw/appapi/WeatherSunRiseSet"
    }

    override fun getMethod(): String {
        return "GET"
    }

    override fun preExecute(baseModel: ApiBaseModel): String {
        val weatherModel = baseModel as ApiWeatherModel
        addBody("Authorization", "YOUR_CWA_API_KEY")
        addBody("format", "JSON")
        addBody("sort", "time")
        addBody("locationName", weatherModel.request.locationName)
        addBody("dataTime", weatherModel.request.dataTime)

        return ErrorDefine.SUCCESS
    }

    override fun postExecute(baseModel: ApiBaseModel, response: JSONObject): String {
        val weatherModel = baseModel as ApiWeatherModel
        try {
            val success = response.getString("success")
            if (success == "true") {
                val locations =
                    response.getJSONObject("records")
                        .getJSONObject("locations")
                        .getJSONArray("location")
                if (locations.length() != 0) {

                    // Created before the shape check so that both branches below can write to it
                    // with !!; an empty location array returns SUCCESS and leaves response
                    // untouched.
                    weatherModel.response =
                        ApiWeatherResponseModel()
                    // The presence of locationName selects the parameter-list shape. Without it,
                    // the flat SunRiseTime/SunSetTime shape is assumed, and a missing field there
                    // throws into ERR_JSON_FORMAT.
                    if (locations.getJSONObject(0).has("locationName")) {
                        val timeList =
                            locations.getJSONObject(0).getJSONArray("time")
                        val parameterList =
                            timeList.getJSONObject(0).getJSONArray("parameter")

                        for (i in 0 until parameterList.length()) {
                            val sunName = parameterList.getJSONObject(i).getString("parameterName")
                            val sunValue = parameterList.getJSONObject(i).getString("parameterValue")
                            // Entries with other parameter names are ignored, so a reply lacking
                            // either name leaves that field unset.
                            if (sunName == "日出時刻") {
                                weatherModel.response!!.sunrise = sunValue
                            } else if (sunName == "日沒時刻") {
                                weatherModel.response!!.sunset = sunValue
                            }
                        }
                    } else {
                        val timeList =
                            locations.getJSONObject(0).getJSONArray("time")
                        weatherModel.response!!.sunrise =
                            timeList.getJSONObject(0).getString("SunRiseTime")
                        weatherModel.response!!.sunset =
                            timeList.getJSONObject(0).getString("SunSetTime")
                    }
                }

                return ErrorDefine.SUCCESS
            } else {
                return ErrorDefine.ERR_UNKNOWN
            }
        } catch (e: Exception) {
            return ErrorDefine.ERR_JSON_FORMAT
        }
    }
}
