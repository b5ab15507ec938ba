/*
 * Pairs a drone model request with its response, which stays null until set.
 */
package com.jalrenex.drone.model.drone

import com.jalrenex.drone.model.ApiBaseModel

class ApiDroneModelModel : ApiBaseModel() {
    var request: ApiDroneModelRequestModel = ApiDroneModelRequestModel()
    var response: ApiDroneModelResponseModel? = null
}
