/*
 * Request filters for a list query of applications: a time range, a status and lastid.
 */
package com.jalrenex.drone.model.act

import com.jalrenex.drone.model.ApiBaseRequestModel

class ApiActApplyRequestModel : ApiBaseRequestModel() {
    var lastid: Long = -1
    var StartTime: String? = null
    var EndTime: String? = null
    var status: String? = null
}
