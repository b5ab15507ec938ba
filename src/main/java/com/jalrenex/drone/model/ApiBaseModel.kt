/*
 * Base for call models: the result code starts at ErrorDefine.SUCCESS and msg starts empty.
 */
package com.jalrenex.drone.model

import com.jalrenex.drone.util.ErrorDefine

open class ApiBaseModel {
    var code: String = ErrorDefine.SUCCESS
    var msg: String = ""
}
