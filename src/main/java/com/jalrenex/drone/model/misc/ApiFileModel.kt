/*
 * Pairs a file request, created up front, with a response that stays null until it is assigned.
 */
package com.jalrenex.drone.model.misc

import com.jalrenex.drone.model.ApiBaseModel

class ApiFileModel: ApiBaseModel() {
    var request: ApiFileRequestModel = ApiFileRequestModel()
    var response: ApiFileResponseModel? = null
}
