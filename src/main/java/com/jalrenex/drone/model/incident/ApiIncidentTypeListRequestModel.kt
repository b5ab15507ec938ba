/*
 * Request for the incident type list, in which CreationTime is optional and starts as null.
 */
package com.jalrenex.drone.model.incident

import com.jalrenex.drone.model.ApiBaseRequestModel

class ApiIncidentTypeListRequestModel : ApiBaseRequestModel() {
    var CreationTime:String? = null
}
