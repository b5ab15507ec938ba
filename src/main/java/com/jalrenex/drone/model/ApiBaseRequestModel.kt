/*
 * Every request subclass inherits apkey, which is preset to a fixed string literal.
 */
package com.jalrenex.drone.model

open class ApiBaseRequestModel {
    var apkey: String = "YOUR_API_KEY"
}
