/*
 * Ability-apply result data holding an apply id, expiry text and a nullable list of detail
 * entries.
 */
package com.jalrenex.drone.model.misc

import java.util.ArrayList

data class ApiAbilityApplyResponseDataModel(val Default:String?) {
    constructor():this("")

    var ApplyId: Int=0
    var ExpiredDate: String?=null
    var AbilityApplyModel:ArrayList<ApiAbilityApplyResponseDataDetailModel>?=null

}
