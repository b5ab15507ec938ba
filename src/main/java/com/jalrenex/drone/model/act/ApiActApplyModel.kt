/*
 * Pairs an apply request, created up front, with a response that stays null until assigned.
 */
package com.jalrenex.drone.model.act

import com.jalrenex.drone.model.ApiBaseModel

class ApiActApplyModel: ApiBaseModel() {
    var request =ApiActApplyRequestModel()
    var response:ApiActApplyResponseModel?=null
}
