/*
 * Holds longitude and latitude as strings, both empty until assigned.
 */
package com.jalrenex.drone.model.weather

import com.jalrenex.drone.model.ApiBaseRequestModel

class ApiCityAndAreaRequestModel : ApiBaseRequestModel() {

    var longitude: String = ""

    var latitude: String = ""
}
