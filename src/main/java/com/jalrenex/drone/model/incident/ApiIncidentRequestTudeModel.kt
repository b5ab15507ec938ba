/*
 * Holds one latitude and longitude pair as text; Lat and Lon are set apart from dLat and dLon.
 */
package com.jalrenex.drone.model.incident

data class ApiIncidentRequestTudeModel(val dLat:String,val dLon:String){
    constructor() : this("","")

    var Lat:String = ""
    var Lon:String = ""
}
