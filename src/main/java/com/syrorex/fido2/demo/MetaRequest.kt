/*
 * A Volley JSON request that turns each response body into a JSONObject. XML bodies are
 * Base64-encoded under an "xml" key, and other bodies are parsed as JSON with the response headers
 * added under "headers". Decoding and JSON failures return a ParseError result instead of
 * throwing.
 */
package com.syrorex.fido2.demo

import android.util.Base64
import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.JsonObjectRequest
import org.json.JSONException
import org.json.JSONObject
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

open class MetaRequest(
    method: Int,
    uri: String,
    jsonObject: JSONObject,
    listener: Response.Listener<JSONObject>,
    errorListener: Response.ErrorListener
): JsonObjectRequest(method, uri, jsonObject, listener, errorListener) {
    override fun parseNetworkResponse(response: NetworkResponse): Response<JSONObject> {
        return try {
            // Charset comes from the response's Content-Type; without one it is ISO-8859-1 when a
            // Content-Encoding header is present, matched in any letter case, and UTF-8 otherwise.
            // A null header map counts as absent.
            val encodeHeader = response.headers?.any{ it.key.uppercase() == "CONTENT-ENCODING"} ?: false
            val charset = HttpHeaderParser.parseCharset(response.headers, if (encodeHeader) "ISO-8859-1" else "UTF-8")
            val responseString = String(response.data, Charset.forName(charset))
            // Only a body beginning with the literal "<?xml" takes this path, so XML with leading
            // whitespace is parsed as JSON and fails with a ParseError.
            if (responseString.startsWith("<?xml")) { //simply handle the xml format
                // The text is re-encoded with the same charset it was decoded with. Base64.DEFAULT
                // inserts line breaks into the output.
                val xmlEncode = Base64.encodeToString(responseString.toByteArray(Charset.forName(charset)), Base64.DEFAULT)
                val xmlJson = JSONObject()
                xmlJson.put("xml", xmlEncode)
                return Response.success(xmlJson, HttpHeaderParser.parseCacheHeaders(response))
            }
            val jsonResponse = JSONObject(responseString)
            // This replaces any "headers" field the body already had.
            jsonResponse.put("headers", response.headers)
            Response.success(jsonResponse, HttpHeaderParser.parseCacheHeaders(response))
        } catch (e: UnsupportedEncodingException) {
            Response.error(ParseError(e))
        } catch (e: JSONException) {
            Response.error(ParseError(e))
        }
    }
}
