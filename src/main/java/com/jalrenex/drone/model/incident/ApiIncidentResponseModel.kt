/*
 * Incident response type that adds nothing, so all of its fields come from ApiBaseResponseModel.
 */
package com.jalrenex.drone.model.incident

import com.jalrenex.drone.model.ApiBaseResponseModel

class ApiIncidentResponseModel : ApiBaseResponseModel() {
}
