/*
 * Fetches a forecast dataset whose id is placed in the request path, optionally narrowed to one
 * location name. preExecute adds the format, sort and key parameters, plus LocationName when
 * townName is non-null. postExecute walks records, Locations, Location and WeatherElement, keeping
 * only the first Locations group and its first Location. For each of five recognised element names
 * it stores that element's raw Time array on the response model without further parsing, leaving
 * later code to read the entries.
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
 * 取得天氣預報
 */
class ApiWeather(
    context: Context,
    var datasetId: String,
    townName: String
) : ApiBase(context) {

    /**
     * Nullable although the constructor takes a non-null value, so a caller can set it to null
     * afterwards to drop the LocationName filter.
     */
    var townName: String? = townName

    override fun getService(): String {
        // 天氣預報
        return "https://opendata.cwa.gov.tw/api/v1/rest/datastore/$datasetId"

    }

    override fun getMethod(): String {
        return "GET"
    }

    override fun preExecute(baseModel: ApiBaseModel): String {
        addBody("Authorization", "YOUR_CWA_API_KEY")
        addBody("format", "JSON")
        addBody("sort", "time")

        // 地區(最底層) 選填、字串
        if (townName != null) {
            addBody("LocationName", townName!!)
        }

        return ErrorDefine.SUCCESS
    }

    override fun postExecute(baseModel: ApiBaseModel, response: JSONObject): String {
        val weatherModel = baseModel as ApiWeatherModel
        try {
            // A boolean success field comes back from getString as the text "true", so this string
            // comparison covers it; any other value yields ERR_UNKNOWN.
            val success = response.getString("success")
            if (success == "true") {
                val weatherForecasts =
                    response.getJSONObject("records").getJSONArray("Locations")
                // An empty Locations or Location array still returns SUCCESS, but
                // weatherModel.response then keeps whatever value it already had.
                if (weatherForecasts.length() != 0) {
                    val locations =
                        weatherForecasts.getJSONObject(0).getJSONArray("Location")
                    if (locations.length() != 0) {
                        weatherModel.response = ApiWeatherResponseModel()

                        if (locations.length() > 0) {
                            val weatherElements =
                                locations.getJSONObject(0).getJSONArray("WeatherElement")

                            for (i in 0 until weatherElements.length()) {
                                val weatherElement =
                                    weatherElements.getJSONObject(i)

                                // Unrecognised element names are skipped; if a name appears twice,
                                // the later Time array overwrites the earlier one.
                                when (weatherElement.getString("ElementName")) {
                                    "天氣預報綜合描述" -> {
                                        weatherModel.response?.WeatherDescription =
                                            weatherElement.getJSONArray("Time")
                                    }
                                    "溫度" -> {
                                        weatherModel.response?.T =
                                            weatherElement.getJSONArray("Time")
                                    }
                                    "風向" -> {
                                        weatherModel.response?.WD =
                                            weatherElement.getJSONArray("Time")
                                    }
                                    "風速" -> {
                                        weatherModel.response?.WS =
                                            weatherElement.getJSONArray("Time")
                                    }
                                    "天氣現象" -> {
                                        weatherModel.response?.Wx =
                                            weatherElement.getJSONArray("Time")
                                    }
                                }
                            }
                        }
                    }
                }

                return ErrorDefine.SUCCESS
            } else {
                return ErrorDefine.ERR_UNKNOWN
            }
        } catch (e: Exception) {
            // Any missing key or wrong type anywhere in the records chain lands here.
            return ErrorDefine.ERR_JSON_FORMAT
        }
    }
}
