/*
 * One incident type entry whose IncidentName and Value may be null; equality compares only
 * default.
 */
package com.jalrenex.drone.model.incident

data class ApiIncidentTypeListResponseDataDetailModel(val default:String){
    var IncidentName:String? = null
    var Value:String? = null
}
