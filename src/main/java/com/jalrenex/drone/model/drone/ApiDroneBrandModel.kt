/*
 * Pairs a drone brand request with its response, which stays null until set.
 */
package com.jalrenex.drone.model.drone

import com.jalrenex.drone.model.ApiBaseModel

class ApiDroneBrandModel : ApiBaseModel() {
    var request: ApiDroneBrandRequestModel = ApiDroneBrandRequestModel()
    var response: ApiDroneBrandResponseModel? = null
}
