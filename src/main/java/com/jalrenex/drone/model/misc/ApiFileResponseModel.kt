/*
 * File response wrapper whose data starts as a non-null instance rather than null.
 */
package com.jalrenex.drone.model.misc

import com.jalrenex.drone.model.ApiBaseResponseModel

class ApiFileResponseModel : ApiBaseResponseModel() {
    var data: ApiFileResponseDataModel = ApiFileResponseDataModel("")
}
