/*
 * Login response that adds a read-only userkey property to its base response.
 */
package com.jalrenex.drone.model.user

import com.jalrenex.drone.model.ApiBaseResponseModel

class ApiLoginResponseModel : ApiBaseResponseModel() {
    val userkey: String = ""

}
