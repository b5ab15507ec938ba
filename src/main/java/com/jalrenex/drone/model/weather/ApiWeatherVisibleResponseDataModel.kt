/*
 * Holds one station's element name and value, all strings defaulting to empty.
 */
package com.jalrenex.drone.model.weather

data class ApiWeatherVisibleResponseDataModel(val default: String?) {
    var Station: String = ""
    var elementName: String = ""
    var elementValue: String = ""
}
