/*
 * Compile-time settings read as ConfigHelper.Name: service base and start URLs, API key strings, a
 * timeout value, weather endpoints and a flag for showing error messages.
 */
package com.jalrenex.drone.util

class ConfigHelper {
    companion object {
        const val ShowErrorMessage =  false

        const val StartUrl = "https://portal.example/Default/_WebGISWord"

        const val BaseUrl = "https://portal.example"

        const val apKey = "YOUR_API_KEY"

        const val Timeout = 60000
        /**
         * The URL ends at the spaceid query parameter, so a space id is expected to be appended to
         * it.
         */
        const val GisUrl =
            "https://gis.example/apps/public/ShowEventCompleteAirspace/?spaceid="

        const val WeatherUrl = "https://opendata.cwa.gov.tw/api/v1/rest/datastore/"
        const val WeatherApiKey = "YOUR_WEATHER_API_KEY"
        const val WeatherSunToDrone = "https://portal.example/appapi/WeatherSunRiseSet"

    }

}
