/*
 * Pairs a logout request with a response that stays null until it is assigned.
 */
package com.jalrenex.drone.model.user

import com.jalrenex.drone.model.ApiBaseModel

class ApiLogoutModel : ApiBaseModel() {
    var response: ApiLogoutResponseModel? = null
    var request: ApiLogoutRequestModel = ApiLogoutRequestModel()
}
