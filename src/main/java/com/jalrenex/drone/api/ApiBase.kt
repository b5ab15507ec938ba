package com.jalrenex.drone.api

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.TimeoutError
import com.android.volley.toolbox.Volley
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.util.ConfigHelper
import com.jalrenex.drone.util.ErrorDefine
import com.syrorex.fido2.demo.MetaRequest
import org.json.JSONObject
import org.json.JSONTokener
import java.net.URLEncoder

/**
 * Base of every API call: a subclass names its service and method, fills headers and body in
 * preExecute and reads the reply in postExecute, which returns the result code.
 */
abstract class ApiBase(val context: Context) {
    private val headers = HashMap<String, String>()
    private val body = JSONObject()

    /** A path under ConfigHelper.BaseUrl, or an absolute URL. */
    abstract fun getService(): String

    /** "GET" or "POST". */
    abstract fun getMethod(): String

    abstract fun preExecute(model: ApiBaseModel): String

    abstract fun postExecute(model: ApiBaseModel, response: JSONObject): String

    fun addHeader(key: String, value: String) {
        headers[key] = value
    }

    fun addHeader(key: String, value: Long) {
        headers[key] = value.toString()
    }

    /** A null value leaves the key out. */
    fun addBody(key: String, value: Any?) {
        body.put(key, value)
    }

    /** A `data` that the server sends as an escaped string is parsed in place, so quotes in its text stay escaped. */
    fun unwrapData(response: JSONObject) {
        (response.opt("data") as? String)?.let { response.put("data", JSONTokener(it).nextValue()) }
    }

    fun execute(model: ApiBaseModel, callback: OnCompletionCallback) {
        val preCode = preExecute(model)
        if (preCode != ErrorDefine.SUCCESS) {
            model.code = preCode
            callback.onFailure(preCode, model.msg)
            return
        }

        val service = getService()
        var url = if (service.startsWith("http")) service else ConfigHelper.BaseUrl + service
        // The setting that points every call at another server, such as a local stand-in.
        System.getProperty("drone.server")?.let { url = url.replaceFirst(Regex("^https?://[^/]+"), it) }

        val isGet = getMethod() == "GET"
        if (isGet && body.length() > 0) {
            url += "?" + body.keys().asSequence().joinToString("&") {
                URLEncoder.encode(it, "UTF-8") + "=" + URLEncoder.encode(body.get(it).toString(), "UTF-8")
            }
        }

        val request = object : MetaRequest(
            if (isGet) Request.Method.GET else Request.Method.POST,
            url,
            if (isGet) JSONObject() else body,
            { response ->
                val code = postExecute(model, response)
                if (code == ErrorDefine.SUCCESS) {
                    callback.onSuccess(model)
                } else {
                    model.code = code
                    callback.onFailure(code, model.msg)
                }
            },
            { error ->
                val code = if (error is TimeoutError) ErrorDefine.ERR_TIMEOUT else ErrorDefine.ERR_UNKNOWN
                model.code = code
                callback.onFailure(code, model.msg)
            }
        ) {
            override fun getHeaders(): MutableMap<String, String> = this@ApiBase.headers
        }
        request.retryPolicy = DefaultRetryPolicy(ConfigHelper.Timeout, 0, 1f)
        request.setShouldCache(false)
        queue(context).add(request)
    }

    companion object {
        private var queue: RequestQueue? = null
        private var queueContext: Context? = null

        /** One queue for the application. */
        private fun queue(context: Context): RequestQueue {
            val app = context.applicationContext
            if (queue == null || queueContext !== app) {
                queue?.stop()
                queue = Volley.newRequestQueue(app)
                queueContext = app
            }
            return queue!!
        }
    }
}
