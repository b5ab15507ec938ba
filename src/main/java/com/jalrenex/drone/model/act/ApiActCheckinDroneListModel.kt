/*
 * Pairs a checkin drone list request with its response, which stays null until set.
 */
package com.jalrenex.drone.model.act

import com.jalrenex.drone.model.ApiBaseModel

class ApiActCheckinDroneListModel : ApiBaseModel() {
    var request : ApiActCheckinDroneListRequestModel = ApiActCheckinDroneListRequestModel()
    var response : ApiActCheckinDroneListResponseModel? = null
}
