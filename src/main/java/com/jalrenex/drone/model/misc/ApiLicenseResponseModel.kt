/*
 * License list response; data defaults to an empty list, so callers can iterate without a null
 * check.
 */
package com.jalrenex.drone.model.misc

import com.jalrenex.drone.model.ApiBaseResponseModel

import java.util.ArrayList

class ApiLicenseResponseModel : ApiBaseResponseModel() {
    var data: ArrayList<ApiLicenseResponseDataModel> = ArrayList()
}
