/*
 * Pairs a check list request with its response, which stays null until set.
 */
package com.jalrenex.drone.model.act

import com.jalrenex.drone.model.ApiBaseModel

class ApiActCheckListModel : ApiBaseModel() {
    var request: ApiActCheckListRequestModel =
        ApiActCheckListRequestModel()
    var response: ApiActCheckListResponseModel? = null
}
