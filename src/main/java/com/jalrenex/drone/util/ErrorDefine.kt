/*
 * String result codes: "0000" marks success, and the rest name errors, among them "F004" for
 * timeout, a JSON format error and an unknown-error fallback.
 */
package com.jalrenex.drone.util

class ErrorDefine {
    companion object {
        const val SUCCESS = "0000"
        const val ERR_E001 = "E001"
        const val ERR_E002 = "E002"
        const val ERR_E003 = "E003"
        const val ERR_F001 = "F001"
        const val ERR_F002 = "F002"
        const val ERR_TIMEOUT = "F004"
        const val ERR_JSON_FORMAT = "9998"
        const val ERR_UNKNOWN = "9999"
        const val ERR_B002 = "B002"
    }
}
