/*
 * Parameters for editing an area score, with the score details nested in data.
 */
package com.jalrenex.drone.model.act

class ApiActAreaScoreEditRequestModel {
    var ActMapPublishedId: Long? = null
    var AreaScoreId: Long?=null
    var ActMapId: Long = -1
    var data = ApiActAreaScoreRequestDataModel()
}
