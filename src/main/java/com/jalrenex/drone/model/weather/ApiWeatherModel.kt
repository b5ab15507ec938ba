/*
 * Pairs a weather request with a response that starts as null.
 */
package com.jalrenex.drone.model.weather

import com.jalrenex.drone.model.ApiBaseModel

class ApiWeatherModel : ApiBaseModel() {

    var response: ApiWeatherResponseModel? = null

    var request: ApiWeatherRequestModel = ApiWeatherRequestModel()
}
