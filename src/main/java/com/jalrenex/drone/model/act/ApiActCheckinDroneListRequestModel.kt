/*
 * Request for the checkin drone list, with an ActApplyId that defaults to -1.
 */
package com.jalrenex.drone.model.act

import com.jalrenex.drone.model.ApiBaseRequestModel

class ApiActCheckinDroneListRequestModel : ApiBaseRequestModel() {
    var ActApplyId : Long = -1
}
