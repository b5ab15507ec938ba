/*
 * Pairs a view-published-data request with a response that stays null until it is set.
 */
package com.jalrenex.drone.model.notification

import com.jalrenex.drone.model.ApiBaseModel

class ApiViewPubDataModel : ApiBaseModel() {
    var response: ApiViewPubDataResponseModel? = null
    var request: ApiViewPubDataRequestModel = ApiViewPubDataRequestModel()
}
