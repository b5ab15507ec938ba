/*
 * Receives the outcome of an API call: onSuccess gets the filled model, and onFailure gets a
 * result code and message. The @Throws list lets onSuccess implementations raise crypto,
 * date-parsing and JSON checked exceptions to Java callers.
 */
package com.jalrenex.drone.api

import com.jalrenex.drone.model.ApiBaseModel
import org.json.JSONException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.text.ParseException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

interface OnCompletionCallback {
    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        ParseException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
        JSONException::class
    )
    fun onSuccess(model: ApiBaseModel)
    fun onFailure(code: String, msg: String)
}
