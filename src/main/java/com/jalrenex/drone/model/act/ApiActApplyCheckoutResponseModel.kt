/*
 * Check-out response type that adds nothing to the inherited code and msg.
 */
package com.jalrenex.drone.model.act

import com.jalrenex.drone.model.ApiBaseResponseModel

class ApiActApplyCheckoutResponseModel : ApiBaseResponseModel()
