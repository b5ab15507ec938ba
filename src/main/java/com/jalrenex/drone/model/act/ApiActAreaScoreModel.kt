package com.jalrenex.drone.model.act

class ApiActAreaScoreModel {
    /**
     * request exists from construction; response stays null until assigned.
     */
    var request = ApiActAreaScoreRequestModel()
    var response:ApiActAreaScoreResponseModel? = null
}
