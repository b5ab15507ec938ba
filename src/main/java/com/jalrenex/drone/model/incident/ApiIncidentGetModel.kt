/*
 * Pairs an incident fetch request, built with defaults, with a response that starts null.
 */
package com.jalrenex.drone.model.incident

import com.jalrenex.drone.model.ApiBaseModel

class ApiIncidentGetModel : ApiBaseModel() {

    var request: ApiIncidentGetRequestModel = ApiIncidentGetRequestModel()
    var response: ApiIncidentGetResponseModel?= null

}
