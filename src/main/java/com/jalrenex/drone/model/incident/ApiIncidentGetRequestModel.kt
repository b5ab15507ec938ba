/*
 * Carries incident query parameters: lastid starts at -1, and both time bounds start null.
 */
package com.jalrenex.drone.model.incident

import com.jalrenex.drone.model.ApiBaseRequestModel

class ApiIncidentGetRequestModel : ApiBaseRequestModel() {

    var lastid : Long = -1
    var StartTime : String?= null
    var EndTime : String?= null
}
