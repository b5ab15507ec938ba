/*
 * File request body that carries a nullable filekey alongside the ApiBaseRequestModel fields.
 */
package com.jalrenex.drone.model.misc

import com.jalrenex.drone.model.ApiBaseRequestModel

class ApiFileRequestModel : ApiBaseRequestModel() {
    var filekey: String?=null
}
