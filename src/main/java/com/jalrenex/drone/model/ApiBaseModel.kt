package com.jalrenex.drone.model

/**
 * Shared status for the request/response wrappers. code defaults to "0000".
 */
open class ApiBaseModel {
    var code: String = "0000"
    var msg: String = ""
}
