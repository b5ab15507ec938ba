/*
 * Request parameters for the published-data call, with a default given for each field declared
 * here.
 */
package com.jalrenex.drone.model.notification

import com.jalrenex.drone.model.ApiBaseRequestModel

class ApiPubDataRequestModel : ApiBaseRequestModel() {
    var lastid: Long = -1
    var Status: String = "1"
    var Type: String = "1"
}
