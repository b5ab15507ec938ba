/*
 * Login request holding the Type, account, email and password fields, each with a default.
 */
package com.jalrenex.drone.model.user

import com.jalrenex.drone.model.ApiBaseRequestModel

class ApiLoginRequestModel : ApiBaseRequestModel() {
    var Type: Int = 1
    var Account: String = ""
    var Email: String = ""
    var Pwd: String = ""
}
