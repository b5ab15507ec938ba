/*
 * Response for the published-data call, holding its entries in a list that starts empty.
 */
package com.jalrenex.drone.model.notification

import com.jalrenex.drone.model.ApiBaseResponseModel

class ApiPubDataResponseModel : ApiBaseResponseModel() {

    var data: ArrayList<ApiPubDataResponseDataModel> = ArrayList()

}
