/*
 * Adds a list of drone records to the base response, empty by default.
 */
package com.jalrenex.drone.model.drone

import com.jalrenex.drone.model.ApiBaseResponseModel

import java.util.ArrayList

class ApiDroneResponseModel : ApiBaseResponseModel() {
    var data : ArrayList<ApiDroneResponseDataModel> = arrayListOf()
}
