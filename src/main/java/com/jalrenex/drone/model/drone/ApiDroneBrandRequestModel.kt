/*
 * Drone brand request with a lastid that starts at -1.
 */
package com.jalrenex.drone.model.drone

import com.jalrenex.drone.model.ApiBaseRequestModel

class ApiDroneBrandRequestModel : ApiBaseRequestModel() {
    var lastid : Long = -1
}
