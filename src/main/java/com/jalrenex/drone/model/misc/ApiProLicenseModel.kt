/*
 * Pairs a ProLicense request, created up front, with a response that stays null until it is
 * assigned.
 */
package com.jalrenex.drone.model.misc

import com.jalrenex.drone.model.ApiBaseModel

class ApiProLicenseModel: ApiBaseModel() {
    var request: ApiProLicenseRequestModel = ApiProLicenseRequestModel()
    var response: ApiProLicenseResponseModel? = null
}
