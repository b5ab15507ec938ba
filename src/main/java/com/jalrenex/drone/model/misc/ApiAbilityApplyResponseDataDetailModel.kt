/*
 * One detail entry of an ability-apply result; the data-class equality checks only Default.
 */
package com.jalrenex.drone.model.misc

data class ApiAbilityApplyResponseDataDetailModel(val Default:String?) {
    var Id: Long=0
    var DetailName: String?=null
    var LimitName: String?=null
    var LegalName: String?=null

}
