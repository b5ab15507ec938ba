/*
 * Holds a location name and a data time, both empty strings by default.
 */
package com.jalrenex.drone.model.weather

import com.jalrenex.drone.model.ApiBaseRequestModel

class ApiWeatherRequestModel : ApiBaseRequestModel(){

    var locationName: String = ""

    var dataTime: String = ""
}
