/*
 * Drone model request with a lastid and a BrandId, both starting at -1.
 */
package com.jalrenex.drone.model.drone

import com.jalrenex.drone.model.ApiBaseRequestModel

class ApiDroneModelRequestModel : ApiBaseRequestModel() {
    var lastid : Long = -1
    var BrandId : Long = -1
}
