/*
 * Adds a list of drone model entries to the base response, empty by default.
 */
package com.jalrenex.drone.model.drone

import com.jalrenex.drone.model.ApiBaseResponseModel

import java.util.ArrayList

class ApiDroneModelResponseModel : ApiBaseResponseModel() {
    var data : ArrayList<ApiDroneModelResponseDataModel> = arrayListOf()
}
