/*
 * Logout response type, adding nothing to its base response class.
 */
package com.jalrenex.drone.model.user

import com.jalrenex.drone.model.ApiBaseResponseModel

class ApiLogoutResponseModel : ApiBaseResponseModel() {
}
