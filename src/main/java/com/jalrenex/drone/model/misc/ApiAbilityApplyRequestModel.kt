/*
 * Request body for the ability-apply call, adding no fields beyond those of ApiBaseRequestModel.
 */
package com.jalrenex.drone.model.misc

import com.jalrenex.drone.model.ApiBaseRequestModel

class ApiAbilityApplyRequestModel : ApiBaseRequestModel()
