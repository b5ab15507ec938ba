/*
 * Agent account entry. As a data class, its equality uses only default, not Id or Account.
 */
package com.jalrenex.drone.model.user

data class ApiUserResponseAgentAccountModel(val default: String = "") {
    var Id: String = ""
    var Account: String = ""
}
