/*
 * Request that picks one published-data entry by PubdataId, which starts at -1.
 */
package com.jalrenex.drone.model.notification

import com.jalrenex.drone.model.ApiBaseRequestModel

class ApiViewPubDataRequestModel : ApiBaseRequestModel() {
    var PubdataId: Long = -1
}
