/*
 * Pairs a license request, created up front, with a response that stays null until it is assigned.
 */
package com.jalrenex.drone.model.misc

import com.jalrenex.drone.model.ApiBaseModel

class ApiLicenseModel : ApiBaseModel() {
    var request: ApiLicenseRequestModel = ApiLicenseRequestModel()
    var response: ApiLicenseResponseModel? = null
}
