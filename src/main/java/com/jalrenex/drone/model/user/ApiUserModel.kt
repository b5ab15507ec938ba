/*
 * Pairs a user request with a response that stays null until it is assigned.
 */
package com.jalrenex.drone.model.user

import com.jalrenex.drone.model.ApiBaseModel

class ApiUserModel : ApiBaseModel() {
    var response: ApiUserResponseModel? = null
    var request: ApiUserRequestModel = ApiUserRequestModel()
}
