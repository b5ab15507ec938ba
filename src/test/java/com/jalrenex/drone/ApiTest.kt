package com.jalrenex.drone

import com.jalrenex.drone.api.ApiBase
import com.jalrenex.drone.api.OnCompletionCallback
import com.jalrenex.drone.api.act.ApiActCheckList
import com.jalrenex.drone.api.user.ApiLogin
import com.jalrenex.drone.api.user.ApiRegisterToken
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.act.ApiActCheckListModel
import com.jalrenex.drone.model.user.ApiLoginModel
import com.jalrenex.drone.model.user.ApiRegisterTokenModel
import com.jalrenex.drone.utility.StatusHelper
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import java.net.InetSocketAddress
import java.net.ServerSocket

/** The rules of the API layer that every job rests on, through real Api classes. */
class ApiTest : AppTest() {
    private fun call(api: ApiBase, model: ApiBaseModel): Pair<String, String> {
        var result: Pair<String, String>? = null
        api.execute(model, object : OnCompletionCallback {
            override fun onSuccess(model: ApiBaseModel) { result = "0000" to model.msg }
            override fun onFailure(code: String, msg: String) { result = code to msg }
        })
        waitFor("the reply") { result != null }
        return result!!
    }

    @Test
    fun getSendsTheQueryStringAndPostAJsonBodyWithTheHeaders() {
        signIn()
        val list = ApiActCheckListModel().also { it.request.ActApplyId = 1001 }
        assertEquals("0000", call(ApiActCheckList(Host.app), list).first)
        val get = server.lastRequest("/appapi/act_check_list")!!
        assertEquals("GET", get.method)
        assertEquals(mapOf("ActApplyId" to "1001"), get.query)
        assertEquals(StatusHelper.userkey, get.headers["userkey"])
        assertEquals("YOUR_API_KEY", get.headers["apkey"])

        val token = ApiRegisterTokenModel().also { it.request.RegToken = "token-1" }
        assertEquals("0000", call(ApiRegisterToken(Host.app), token).first)
        val post = server.lastRequest("/appapi/register_token")!!
        assertEquals("POST", post.method)
        val body = JSONObject(post.body)
        assertEquals("token-1", body.getString("RegToken"))
        assertEquals("android", body.getString("OSType"))
        assertEquals(StatusHelper.userkey, post.headers["userkey"])
        assertEquals("token-1", server.registeredToken(StatusHelper.userkey))
    }

    @Test
    fun loginFailsWithTheServersMessageAndSucceedsStoringTheUserkey() {
        val model = ApiLoginModel().also {
            it.request.Email = PERSONAL.email
            it.request.Pwd = "wrong"
        }
        val (code, msg) = call(ApiLogin(Host.app), model)
        assertEquals("E001" to "帳號或密碼錯誤", code to msg)
        assertEquals("", StatusHelper.userkey)
        // The password went out encrypted, not as typed.
        assertNotEquals("wrong", JSONObject(server.lastRequest("/appapi/login")!!.body).getString("Pwd"))

        model.request.Pwd = PERSONAL.password
        assertEquals("0000", call(ApiLogin(Host.app), model).first)
        assertEquals(model.response!!.userkey, StatusHelper.userkey)
        assertNotEquals("", StatusHelper.userkey)
    }

    @Test
    fun unusableRepliesGiveTheAppsOwnCodes() {
        // A reply without its code can't be read: 9998.
        val other = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        other.createContext("/") { ex ->
            val bytes = """{"msg":"no code"}""".toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        other.start()
        try {
            System.setProperty("drone.server", "http://127.0.0.1:${other.address.port}")
            assertEquals("9998", call(ApiActCheckList(Host.app), ApiActCheckListModel()).first)
        } finally {
            other.stop(0)
        }
        // No server at all: 9999.
        val closed = ServerSocket(0).use { it.localPort }
        System.setProperty("drone.server", "http://127.0.0.1:$closed")
        assertEquals("9999", call(ApiActCheckList(Host.app), ApiActCheckListModel()).first)
    }
}
