package com.jalrenex.drone.model.weather

/**
 * The county and town names that the geocoder's XML reply gives for a position.
 */
class ApiCityAndAreaResponseModel {
    var city: String = ""

    var townName: String = ""
}
