/*
 * Holds one user's profile, plus nested person data and an agent group list; profile strings start
 * as null.
 */
package com.jalrenex.drone.model.user

data class ApiUserResponseDataModel @JvmOverloads constructor(val default: String = "") {
    var Ban: String? = null
    var Name: String? = null
    var EngName: String? = null
    var Birthday: String? = null
    var Contact: String? = null
    var Email: String? = null
    var Cellphone: String? = null
    var Addr1County: String? = null
    var Addr1Area: String? = null
    var Addr2: String? = null
    var Persondata: ApiUserResponsePersondataModel = ApiUserResponsePersondataModel()
    var AgentGroup: ArrayList<ApiUserResponseAgentGroupModel> = ArrayList()

}
