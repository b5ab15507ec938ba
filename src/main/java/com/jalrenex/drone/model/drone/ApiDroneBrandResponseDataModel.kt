/*
 * One drone brand entry whose Id, Type, TypeName and Name are all non-null.
 */
package com.jalrenex.drone.model.drone

data class ApiDroneBrandResponseDataModel (
    var Id : Long,
    var Type : String,
    var TypeName : String,
    var Name : String
)
