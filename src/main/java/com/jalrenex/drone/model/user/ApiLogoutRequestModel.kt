/*
 * Logout request carrying a nullable userkey, which is null until the caller sets it.
 */
package com.jalrenex.drone.model.user

import com.jalrenex.drone.model.ApiBaseRequestModel

class ApiLogoutRequestModel : ApiBaseRequestModel() {
    var userkey: String? = null
}
