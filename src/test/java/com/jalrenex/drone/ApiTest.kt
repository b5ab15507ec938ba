/*
 * Checks the API layer against the stub server that AppTest starts, using the app's real Api
 * classes. call runs one request, waits for its callback and turns the outcome into a code and
 * message pair, with success reported as "0000". Each test then reads what the server received
 * through server.lastRequest. Two tests point the "drone.server" property at a local HttpServer of
 * their own, to send replies the stub does not give; AppTest clears the property after each test.
 */
package com.jalrenex.drone

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.jalrenex.drone.api.ApiBase
import com.jalrenex.drone.api.OnCompletionCallback
import com.jalrenex.drone.api.act.ApiActApply
import com.jalrenex.drone.api.act.ApiActApplyDetail
import com.jalrenex.drone.api.act.ApiActAreaScore
import com.jalrenex.drone.api.act.ApiActAreaScoreEdit
import com.jalrenex.drone.api.act.ApiActCheckList
import com.jalrenex.drone.api.act.ApiActCheckinDroneList
import com.jalrenex.drone.api.misc.ApiLicense
import com.jalrenex.drone.api.misc.ApiProLicense
import com.jalrenex.drone.api.notification.ApiPubData
import com.jalrenex.drone.api.user.ApiLogin
import com.jalrenex.drone.api.user.ApiRegisterToken
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.act.ApiActApplyCheckinResponseModel
import com.jalrenex.drone.model.act.ApiActApplyDetailModel
import com.jalrenex.drone.model.act.ApiActApplyModel
import com.jalrenex.drone.model.act.ApiActAreaScoreEditModel
import com.jalrenex.drone.model.act.ApiActAreaScoreModel
import com.jalrenex.drone.model.act.ApiActCheckListModel
import com.jalrenex.drone.model.act.ApiActCheckinDroneListModel
import com.jalrenex.drone.model.misc.ApiLicenseModel
import com.jalrenex.drone.model.misc.ApiProLicenseModel
import com.jalrenex.drone.model.notification.ApiPubDataModel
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
    /**
     * execute answers through a callback, so result is filled on completion. waitFor holds the
     * test until result is set, and fails it if the wait runs out. On success the message comes
     * from model.msg.
     */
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
        // Signing in first gives StatusHelper the userkey that both requests must carry as a
        // header.
        signIn()
        val list = ApiActCheckListModel().also { it.request.ActApplyId = 1001 }
        assertEquals("0000", call(ApiActCheckList(Host.app), list).first)
        val get = server.lastRequest("/appapi/act_check_list")!!
        assertEquals("GET", get.method)
        // A GET carries the request fields in the query string, so ActApplyId 1001 arrives as the
        // text "1001".
        assertEquals(mapOf("ActApplyId" to "1001"), get.query)
        assertEquals(StatusHelper.userkey, get.headers["userkey"])
        assertEquals("YOUR_API_KEY", get.headers["apkey"])

        val token = ApiRegisterTokenModel().also { it.request.RegToken = "token-1" }
        assertEquals("0000", call(ApiRegisterToken(Host.app), token).first)
        val post = server.lastRequest("/appapi/register_token")!!
        assertEquals("POST", post.method)
        // A POST carries the fields as a JSON body. OSType is never set in this test, yet it must
        // arrive as "android".
        val body = JSONObject(post.body)
        assertEquals("token-1", body.getString("RegToken"))
        assertEquals("android", body.getString("OSType"))
        assertEquals(StatusHelper.userkey, post.headers["userkey"])
        // registeredToken shows that the server stored the token under the same userkey.
        assertEquals("token-1", server.registeredToken(StatusHelper.userkey))
    }

    @Test
    fun loginFailsWithTheServersMessageAndSucceedsStoringTheUserkey() {
        val model = ApiLoginModel().also {
            it.request.Email = PERSONAL.email
            it.request.Pwd = "wrong"
        }
        // A wrong password brings back the server's own code and message, and userkey stays empty.
        val (code, msg) = call(ApiLogin(Host.app), model)
        assertEquals("E001" to "帳號或密碼錯誤", code to msg)
        assertEquals("", StatusHelper.userkey)
        // The password went out encrypted, not as typed.
        assertNotEquals("wrong", JSONObject(server.lastRequest("/appapi/login")!!.body).getString("Pwd"))

        model.request.Pwd = PERSONAL.password
        assertEquals("0000", call(ApiLogin(Host.app), model).first)
        // On success, StatusHelper holds the userkey from the reply's response.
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

    @Test
    fun areaScoreCallsSendTheIdsOfTheAirspaceAndScore() {
        signIn()
        val edit = ApiActAreaScoreEditModel().also {
            it.request.ActMapId = 5001
            it.request.data.Score = 4f
        }
        assertEquals("0000", call(ApiActAreaScoreEdit(Host.app), edit).first)
        // The first call has no AreaScoreId and the second sets it to 1; the body of the last
        // request holds both ids.
        edit.request.AreaScoreId = 1
        assertEquals("0000", call(ApiActAreaScoreEdit(Host.app), edit).first)
        val body = JSONObject(server.lastRequest("/appapi/act_area_score")!!.body)
        assertEquals(5001L to 1L, body.getLong("ActMapId") to body.getLong("AreaScoreId"))

        val get = ApiActAreaScoreModel().also {
            it.request.ActMapId = 5001
            it.request.ActMapPublishedId = 7
        }
        assertEquals("0000", call(ApiActAreaScore(Host.app), get).first)
        // Reading scores uses the same path as editing, but sends the ids in the query string.
        assertEquals(mapOf("ActMapId" to "5001", "ActMapPublishedId" to "7"), server.lastRequest("/appapi/act_area_score")!!.query)
    }

    @Test
    fun listsSentAsTextOrHoldingQuotesAreRead() {
        // The first reply gives data as a JSON array with an escaped quote inside a value. The
        // second gives data and page as strings that hold JSON, with quotes escaped twice. The
        // third gives an empty array as a string. All three must parse into lists.
        val replies = mapOf(
            "/appapi/act_apply" to """{"code":"0000","msg":"ok","data":[{"Id":1,"Name":"say \"hi\""}]}""",
            "/appapi/act_checkin_drone_list" to """{"code":"0000","data":"[{\"Id\":2,\"UserName\":\"O\\\"Neil\"}]","page":"{\"next\":0}","msg":"ok"}""",
            "/appapi/license" to """{"code":"0000","msg":"ok","data":"[]"}""")
        val other = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        other.createContext("/") { ex ->
            val bytes = replies.getValue(ex.requestURI.path).toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        other.start()
        try {
            System.setProperty("drone.server", "http://127.0.0.1:${other.address.port}")
            val apply = ApiActApplyModel()
            assertEquals("0000", call(ApiActApply(Host.app), apply).first)
            assertEquals("say \"hi\"", apply.response!!.data[0].Name)
            val drones = ApiActCheckinDroneListModel()
            assertEquals("0000", call(ApiActCheckinDroneList(Host.app), drones).first)
            // The doubly escaped quote comes back as one plain quote in the name.
            assertEquals("O\"Neil", drones.response!!.data[0].UserName)
            val licenses = ApiLicenseModel()
            assertEquals("0000", call(ApiLicense(Host.app), licenses).first)
            assertEquals(0, licenses.response!!.data.size)
        } finally {
            other.stop(0)
        }
    }

    @Test
    fun modelsKeepEveryFieldThroughAParcel() {
        signIn()
        val detail = ApiActApplyDetailModel().also { it.request.actApplyId = 1001 }
        val licenses = ApiLicenseModel()
        val pro = ApiProLicenseModel()
        val notices = ApiPubDataModel()
        assertEquals("0000", call(ApiActApplyDetail(Host.app), detail).first)
        assertEquals("0000", call(ApiLicense(Host.app), licenses).first)
        assertEquals("0000", call(ApiProLicense(Host.app), pro).first)
        assertEquals("0000", call(ApiPubData(Host.app), notices).first)

        val data = detail.response!!.data.throughParcel()
        assertEquals(listOf(2, 1, 2, 3), listOf(data.drone.size, data.oper.size, data.limit.size, data.airspace.size))
        assertEquals("同意飛航", data.airspace[0].vertify[0].Desc)
        assertEquals("E", licenses.response!!.data[2].throughParcel().LicenseExamMode)
        assertEquals("E", pro.response!!.data.ProLicense[0].throughParcel().Weight[0].Group[0].LicenseExamMode)
        assertEquals("N", notices.response!!.data[0].throughParcel().ActViewed)
        // This model is built with Gson straight from a JSON string rather than through a request.
        // It must keep both its class and its message through the parcel.
        val checkin = Gson().fromJson("""{"code":"0000","msg":"報到成功"}""", ApiActApplyCheckinResponseModel::class.java)
        assertEquals(ApiActApplyCheckinResponseModel::class.java to "報到成功", checkin.throughParcel().let { it.javaClass to it.msg })
    }

    /** Written into a parcel and read back, as a Bundle that leaves the process is. */
    private inline fun <reified T : Parcelable> T.throughParcel(): T {
        // Parcels come from a pool, so the one taken here is recycled in finally, even when the
        // read fails.
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(this, 0)
            // Rewinds to the start, where writeParcelable put the class name ahead of the fields,
            // so the read can find the type.
            parcel.setDataPosition(0)
            // T is reified, so its class loader can load the class that was written.
            return parcel.readParcelable<Parcelable>(T::class.java.classLoader) as T
        } finally {
            parcel.recycle()
        }
    }
}
