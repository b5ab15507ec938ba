/*
 * Wraps the incident type list, which stays null until it is filled; equality compares only
 * default.
 */
package com.jalrenex.drone.model.incident

import java.util.ArrayList

data class ApiIncidentTypeListResponseDataModel(val default:String){
    var IncidentTypeList: ArrayList<ApiIncidentTypeListResponseDataDetailModel>? = null
}
