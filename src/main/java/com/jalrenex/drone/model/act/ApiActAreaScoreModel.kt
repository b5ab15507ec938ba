/*
 * Pairs an area score request with its response, which stays null until set.
 */
package com.jalrenex.drone.model.act

import com.jalrenex.drone.model.ApiBaseModel

class ApiActAreaScoreModel : ApiBaseModel() {
    var request = ApiActAreaScoreRequestModel()
    var response:ApiActAreaScoreResponseModel? = null
}
