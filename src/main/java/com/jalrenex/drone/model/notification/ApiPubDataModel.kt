/*
 * Bundles the published-data request with a response that stays null until one is assigned.
 */
package com.jalrenex.drone.model.notification

import com.jalrenex.drone.model.ApiBaseModel

class ApiPubDataModel : ApiBaseModel() {

    var response: ApiPubDataResponseModel? = null
    var request: ApiPubDataRequestModel = ApiPubDataRequestModel()
}
