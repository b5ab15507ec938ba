/*
 * Response type for an area score edit that adds nothing to the base response.
 */
package com.jalrenex.drone.model.act

import com.jalrenex.drone.model.ApiBaseResponseModel

class ApiActAreaScoreEditResponseModel : ApiBaseResponseModel() {
}
