/*
 * Logs a user in by POSTing Type, Email, Account and a password that is encrypted with
 * AES/CBC/PKCS7Padding and then Base64 encoded. The key and IV come as strings from NativeLib. On
 * a SUCCESS code, the returned userkey is stored in StatusHelper, and the other API classes send
 * it as their userkey header. On any other code, the server's msg is copied to model.msg for
 * display.
 */
package com.jalrenex.drone.api.user

import android.content.Context
import android.util.Base64
import com.google.gson.Gson
import com.jalrenex.drone.api.ApiBase
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.user.ApiLoginModel
import com.jalrenex.drone.model.user.ApiLoginResponseModel
import com.jalrenex.drone.util.ErrorDefine
import com.jalrenex.drone.utility.StatusHelper
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

/**
 * Login API
 */
class ApiLogin(context: Context) : ApiBase(context){

    companion object {
        val transformation = "AES/CBC/PKCS7Padding"
    }

    override fun getService(): String {
        return "/appapi/login"
    }

    override fun getMethod(): String {
        return "POST"
    }


    val ByteArray.asHexUpper: String
        get() = joinToString("") { "%02X".format(it.toInt() and 0xff) }

    val String.hexAsByteArray: ByteArray
        get() = chunked(2)
            .map { it.uppercase(Locale.US) }
            .map { it.toInt(16) }
            .map(Int::toByte)
            .toByteArray()

    val key = ""
    val iv = ""

    // Key and IV are supplied by the native library
    fun encrypt(input:String):String {
        try {
            val cipher = Cipher.getInstance(transformation)
            // The key and IV strings are turned into bytes with the default UTF-8 charset. If they
            // are not a valid AES key length or a 16-byte IV, init throws and the catch below
            // returns an empty string.
            val secretKey = SecretKeySpec(NativeLib.getYXBpS2V5().toByteArray(),"AES")
            val ivParameterSpec = IvParameterSpec(NativeLib.getAXY().toByteArray())
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec)
            val passwordEnc = Base64.encodeToString(cipher.doFinal(input.toByteArray()),Base64.DEFAULT)
            // Base64.DEFAULT ends its output with a newline. For example, a 10-character password
            // pads to 16 bytes, which encodes to 24 characters plus "\n", and that newline is
            // removed here.
            return passwordEnc.replaceFirst("\n","")
        } catch (e:Exception) {
            return ""
        }
    }

    override fun preExecute(model: ApiBaseModel): String {
        val obj = model as ApiLoginModel
        addHeader("apkey", "YOUR_API_KEY")
        addBody("Type", obj.request.Type)
        addBody("Email", obj.request.Email)
        addBody("Account", obj.request.Account)
        // The Pwd sent is encrypt's output, so it is empty whenever encryption failed.
        addBody("Pwd", encrypt(obj.request.Pwd))
        return ErrorDefine.SUCCESS
    }

    override fun postExecute(model: ApiBaseModel, response: JSONObject): String {
        val obj = model as ApiLoginModel
        return try {
            val gson = Gson()
            // The reply is parsed before the code is checked so that msg is available on the
            // failure branch.
            obj.response = gson.fromJson(response.toString() ,ApiLoginResponseModel::class.java)
            val code = response.getString("code")
            if(code == ErrorDefine.SUCCESS){
                StatusHelper.userkey = obj.response!!.userkey
            }else{
                // If the reply has no msg, the !! throws and the result becomes ERR_JSON_FORMAT
                // instead of the server's own code.
                model.msg = obj.response?.msg!!
            }
            code
        }catch (e:Exception){
            ErrorDefine.ERR_JSON_FORMAT
        }
    }

}
