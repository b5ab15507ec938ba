/*
 * Pairs a drone request with its response, which is null until set.
 */
package com.jalrenex.drone.model.drone

import com.jalrenex.drone.model.ApiBaseModel

class ApiDroneModel : ApiBaseModel() {
    var request: ApiDroneRequestModel = ApiDroneRequestModel()
    var response: ApiDroneResponseModel? = null
}
