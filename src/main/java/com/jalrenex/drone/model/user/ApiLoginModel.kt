/*
 * Pairs a login request with a response that stays null until it is assigned.
 */
package com.jalrenex.drone.model.user

import com.jalrenex.drone.model.ApiBaseModel

class ApiLoginModel : ApiBaseModel() {

    var response: ApiLoginResponseModel? = null
    var request: ApiLoginRequestModel = ApiLoginRequestModel()
}
