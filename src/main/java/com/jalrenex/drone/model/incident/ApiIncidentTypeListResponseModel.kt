/*
 * Its data starts as a wrapper whose IncidentTypeList is null, so readers must null-check the
 * list.
 */
package com.jalrenex.drone.model.incident

import com.jalrenex.drone.model.ApiBaseResponseModel

class ApiIncidentTypeListResponseModel : ApiBaseResponseModel()  {
    var data: ApiIncidentTypeListResponseDataModel = ApiIncidentTypeListResponseDataModel("")

}
