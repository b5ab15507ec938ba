/*
 * Adds a list of check list entries to the base response, empty until filled.
 */
package com.jalrenex.drone.model.act

import com.jalrenex.drone.model.ApiBaseResponseModel

import java.util.ArrayList

class ApiActCheckListResponseModel : ApiBaseResponseModel (){
    var data : ArrayList<ApiActCheckListResponseDataModel> = arrayListOf()
}
