/*
 * Pairs an incident type list request, created up front, with a response that stays null until it
 * is assigned.
 */
package com.jalrenex.drone.model.incident

import com.jalrenex.drone.model.ApiBaseModel

class ApiIncidentTypeListModel : ApiBaseModel()  {
    var request:ApiIncidentTypeListRequestModel = ApiIncidentTypeListRequestModel()
    var response:ApiIncidentTypeListResponseModel? = null
}
