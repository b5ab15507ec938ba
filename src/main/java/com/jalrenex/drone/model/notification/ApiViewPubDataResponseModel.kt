/*
 * Response type for the view call, adding nothing to its base response.
 */
package com.jalrenex.drone.model.notification

import com.jalrenex.drone.model.ApiBaseResponseModel

class ApiViewPubDataResponseModel : ApiBaseResponseModel() {
}
