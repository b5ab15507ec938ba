/*
 * Pairs a token-registration request with a response that stays null until it is assigned.
 */
package com.jalrenex.drone.model.user

import com.jalrenex.drone.model.ApiBaseModel

class ApiRegisterTokenModel : ApiBaseModel() {

    var response: ApiRegisterTokenResponseModel? = null
    var request: ApiRegisterTokenRequestModel = ApiRegisterTokenRequestModel()
}
