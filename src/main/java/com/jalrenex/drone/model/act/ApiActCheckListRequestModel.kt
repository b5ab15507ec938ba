/*
 * Check list query parameters; ActApplyId starts at -1 until a caller sets it.
 */
package com.jalrenex.drone.model.act

import com.jalrenex.drone.model.ApiBaseRequestModel

class ApiActCheckListRequestModel : ApiBaseRequestModel() {
    var ActApplyId: Long = -1
}
