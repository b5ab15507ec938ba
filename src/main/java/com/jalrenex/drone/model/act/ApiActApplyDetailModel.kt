/*
 * Pairs a detail request, created up front, with a response that stays null until it is set.
 */
package com.jalrenex.drone.model.act

import com.jalrenex.drone.model.ApiBaseModel

class ApiActApplyDetailModel : ApiBaseModel() {
    var response: ApiActApplyDetailResponseModel? = null
    var request: ApiActApplyDetailRequestModel = ApiActApplyDetailRequestModel()
}
