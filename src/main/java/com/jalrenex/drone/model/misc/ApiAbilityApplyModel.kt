/*
 * Pairs an ability-apply request, created up front, with a response that stays null until it is
 * assigned.
 */
package com.jalrenex.drone.model.misc

import com.jalrenex.drone.model.ApiBaseModel

class ApiAbilityApplyModel: ApiBaseModel() {
    var request: ApiAbilityApplyRequestModel = ApiAbilityApplyRequestModel()
    var response: ApiAbilityApplyResponseModel? = null
}
