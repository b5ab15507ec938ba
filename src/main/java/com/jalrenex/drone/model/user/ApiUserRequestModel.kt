/*
 * User request type that adds no fields to its base request.
 */
package com.jalrenex.drone.model.user

import com.jalrenex.drone.model.ApiBaseRequestModel

class ApiUserRequestModel : ApiBaseRequestModel() {
}
