/*
 * Response body carrying a list of application records, empty until filled.
 */
package com.jalrenex.drone.model.act

import com.jalrenex.drone.model.ApiBaseResponseModel

import java.util.ArrayList

class ApiActApplyResponseModel : ApiBaseResponseModel() {
    var data = ArrayList<ApiActApplyResponseDataModel>()
}
