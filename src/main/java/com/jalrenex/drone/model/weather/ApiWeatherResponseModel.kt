/*
 * Holds weather elements as raw org.json arrays, each null until set, plus sunrise and sunset
 * strings that default to empty.
 */
package com.jalrenex.drone.model.weather

import com.jalrenex.drone.model.ApiBaseResponseModel
import org.json.JSONArray

class ApiWeatherResponseModel : ApiBaseResponseModel() {
    /**
     * These stay unparsed JSONArray values, so readers must index and cast entries themselves.
     */
    var PoP: JSONArray? = null
    var T: JSONArray? = null
    var RH: JSONArray? = null
    var MinCI: JSONArray? = null
    var MaxCI: JSONArray? = null
    var WS: JSONArray? = null
    var MaxAT: JSONArray? = null
    var Wx: JSONArray? = null
    var MinT: JSONArray? = null
    var MaxT: JSONArray? = null
    var UVI: JSONArray? = null
    var MinAT: JSONArray? = null
    var WD: JSONArray? = null
    var Td: JSONArray? = null
    var CI: JSONArray? = null
    var WeatherDescription: JSONArray? = null
    var sunrise: String = ""
    var sunset: String = ""
}
