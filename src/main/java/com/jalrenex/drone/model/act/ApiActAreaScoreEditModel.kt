package com.jalrenex.drone.model.act

class ApiActAreaScoreEditModel {
    /**
     * request exists from construction; response stays null until assigned.
     */
    var request = ApiActAreaScoreEditRequestModel()
    var response:ApiActAreaScoreEditResponseModel? = null
}
