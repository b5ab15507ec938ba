/*
 * Pairs an area score edit request with its response, which stays null until set.
 */
package com.jalrenex.drone.model.act

import com.jalrenex.drone.model.ApiBaseModel

class ApiActAreaScoreEditModel : ApiBaseModel() {
    var request = ApiActAreaScoreEditRequestModel()
    var response:ApiActAreaScoreEditResponseModel? = null
}
