/*
 * Ability-apply response wrapper whose data stays null until it is assigned.
 */
package com.jalrenex.drone.model.misc

import com.jalrenex.drone.model.ApiBaseResponseModel

class ApiAbilityApplyResponseModel : ApiBaseResponseModel() {
    var data: ApiAbilityApplyResponseDataModel?=null
}
