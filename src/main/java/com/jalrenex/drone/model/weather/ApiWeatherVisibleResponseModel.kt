/*
 * Wraps a visibility reply: message, code and a data object created with null.
 */
package com.jalrenex.drone.model.weather

data class ApiWeatherVisibleResponseModel(val default: String?) {
    val msg : String? = null
    val code : String = ""
    var data : ApiWeatherVisibleResponseDataModel = ApiWeatherVisibleResponseDataModel(null)
}
