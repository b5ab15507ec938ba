/*
 * Detail request made of the inherited apkey plus an apply id that starts at zero.
 */
package com.jalrenex.drone.model.act

import com.jalrenex.drone.model.ApiBaseRequestModel

class ApiActApplyDetailRequestModel : ApiBaseRequestModel() {
    var actApplyId: Long = 0
}
