/*
 * Wraps a user reply: message, code and a user data object that starts empty.
 */
package com.jalrenex.drone.model.user

data class ApiUserResponseModel @JvmOverloads constructor(val default: String = "") {
    val msg : String? = null
    val code : String = ""
    var data : ApiUserResponseDataModel = ApiUserResponseDataModel()
}
