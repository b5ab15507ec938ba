/*
 * Response wrapper whose incident list starts empty and cannot be null.
 */
package com.jalrenex.drone.model.incident

import com.jalrenex.drone.model.ApiBaseResponseModel

class ApiIncidentGetResponseModel : ApiBaseResponseModel(){

    var data : ArrayList<ApiIncidentGetResponseDataModel> = ArrayList()
}
