/*
 * Pairs a coordinate request with its response, which stays null until a reply is set.
 */
package com.jalrenex.drone.model.weather

import com.jalrenex.drone.model.ApiBaseModel

class ApiCityAndAreaModel : ApiBaseModel() {

    var response: ApiCityAndAreaResponseModel? = null

    var request: ApiCityAndAreaRequestModel = ApiCityAndAreaRequestModel()
}
