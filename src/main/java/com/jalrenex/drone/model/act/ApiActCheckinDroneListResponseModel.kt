/*
 * Adds a list of checkin drone entries to the base response, empty by default.
 */
package com.jalrenex.drone.model.act

import com.jalrenex.drone.model.ApiBaseResponseModel

import java.util.ArrayList

class ApiActCheckinDroneListResponseModel : ApiBaseResponseModel () {
    var data : ArrayList<ApiActCheckDroneResponseDataModel> = arrayListOf()
}
