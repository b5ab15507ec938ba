/*
 * Base response plus a detail payload that starts non-null and empty.
 */
package com.jalrenex.drone.model.act

import com.jalrenex.drone.model.ApiBaseResponseModel

class ApiActApplyDetailResponseModel: ApiBaseResponseModel()  {
    var data=ApiActApplyDetailResponseDataModel("")
}
