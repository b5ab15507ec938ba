/*
 * Pairs an incident request, created at once, with a response that stays null until set.
 */
package com.jalrenex.drone.model.incident

import com.jalrenex.drone.model.ApiBaseModel

class ApiIncidentModel : ApiBaseModel() {
    var request: ApiIncidentRequestModel = ApiIncidentRequestModel()
    var response: ApiIncidentResponseModel?= null
}
