/*
 * One drone model entry that holds its non-null Id and Name.
 */
package com.jalrenex.drone.model.drone

data class ApiDroneModelResponseDataModel (
    var Id : Long,
    var Name : String
)
