/*
 * Attaches the license data to the base response, starting from an empty instance.
 */
package com.jalrenex.drone.model.misc

import com.jalrenex.drone.model.ApiBaseResponseModel

class ApiProLicenseResponseModel : ApiBaseResponseModel() {
    var data: ApiProLicenseResponseDataModel = ApiProLicenseResponseDataModel()
}
