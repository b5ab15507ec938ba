/*
 * Agent group entry whose AgentAccount list defaults to a new empty ArrayList when omitted.
 */
package com.jalrenex.drone.model.user

data class ApiUserResponseAgentGroupModel(
    var Id: String, var Name: String, var Status: String,
    var AgentAccount: List<ApiUserResponseAgentAccountModel> = ArrayList()
)
