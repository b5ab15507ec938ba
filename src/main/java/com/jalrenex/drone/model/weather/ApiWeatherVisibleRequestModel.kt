/*
 * Holds city and town; callers must pass default, which has no fallback value.
 */
package com.jalrenex.drone.model.weather

data class ApiWeatherVisibleRequestModel(val default: String?) {
    var city:String = ""
    var town:String = ""
}
