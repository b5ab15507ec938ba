package com.jalrenex.drone.model.act

import com.jalrenex.drone.model.ApiBaseModel

class ApiActCheckinDroneListModel : ApiBaseModel() {
    /**
     * The request exists from construction; response stays null until assigned.
     */
    var requst : ApiActCheckinDroneListRequestModel = ApiActCheckinDroneListRequestModel()
    var response : ApiActCheckinDroneListResponseModel? = null
}
