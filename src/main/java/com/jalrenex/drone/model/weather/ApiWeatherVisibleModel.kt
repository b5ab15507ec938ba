/*
 * Pairs a visibility request, created once with null, with a nullable response.
 */
package com.jalrenex.drone.model.weather

import com.jalrenex.drone.model.ApiBaseModel

class ApiWeatherVisibleModel: ApiBaseModel() {
    var response: ApiWeatherVisibleResponseModel? = null
    val request = ApiWeatherVisibleRequestModel(null)
}
