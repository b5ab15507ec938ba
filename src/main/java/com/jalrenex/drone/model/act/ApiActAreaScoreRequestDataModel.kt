/*
 * Score details sent with area score requests; only dvalue takes part in data-class equality.
 */
package com.jalrenex.drone.model.act

data class ApiActAreaScoreRequestDataModel(val dvalue: String = ""){
    var Score: Float = 0F
    var UploadFile: String? = null
    var UploadFileName: String? = null
    var Memo: String = ""
    var ScoreOption: String = ""
    var ScoreOptionName: String = ""
}
