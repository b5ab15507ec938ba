/*
 * ProLicense request with the same fields as the license request: a nullable userkey and a lastid
 * that defaults to -1.
 */
package com.jalrenex.drone.model.misc

import com.jalrenex.drone.model.ApiBaseRequestModel

class ApiProLicenseRequestModel: ApiBaseRequestModel() {
    var userkey: String?=null
    var lastid: Long=-1
}
