/*
 * Token registration request: RegToken starts null and OSType defaults to "android".
 */
package com.jalrenex.drone.model.user

import com.jalrenex.drone.model.ApiBaseRequestModel

class ApiRegisterTokenRequestModel : ApiBaseRequestModel() {
    var RegToken: String? = null
    var OSType: String = "android"
}
