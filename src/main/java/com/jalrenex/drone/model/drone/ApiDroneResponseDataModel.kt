/*
 * Holds one drone record whose fields are set after creation. As a data class, its equals and
 * hashCode compare only default, so two records with different body fields still count as equal.
 */
package com.jalrenex.drone.model.drone

data class ApiDroneResponseDataModel (
    val default : String
) {
    var BrandName : String? = null
    var ModelName : String? = null
    var DroneSerial : String? = null
    var RegNo : String? = null
    var OwnerName : String? = null
    var ApplyDate : String? = null
    var ExpiredDate : String? = null
    var Status : String? = null
    var StatusName : String? = null
    var Id : Long = 0
    var Expanded : Boolean = false

    constructor() : this("")
}
