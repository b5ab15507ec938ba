/*
 * Carries one person's identity, residence address and contact address fields; every property is
 * mutable and starts as null.
 */
package com.jalrenex.drone.model.user

/**
 * Because these fields sit in the class body, equals and copy ignore them, so two instances differ
 * only by default.
 */
data class ApiUserResponsePersondataModel @JvmOverloads constructor(val default: String = "") {
    /**
     * Id is a nullable Long, the only field here that is not a String.
     */
    var  Id: Long? = null
    var  Type: String? = null
    var  TypeName: String? = null
    var  Account: String? = null
    var  Name: String? = null
    var  EngName: String? = null
    var  Gender: String? = null
    var  Birthday: String? = null
    var  ResidenceAddr1Area: String? = null
    var  ResidenceAddr1AreaName: String? = null
    var  ResidenceAddr1County: String? = null
    var  ResidenceAddr1CountyName: String? = null
    var  ResidenceAddr2: String? = null
    var  ContactAddr1Area: String? = null
    var  ContactAddr1AreaName: String? = null
    var  ContactAddr1County: String? = null
    var  ContactAddr1CountyName: String? = null
    var  ContactAddr2: String? = null
    var  ContactPhone: String? = null
    var  Cellphone: String? = null

}
