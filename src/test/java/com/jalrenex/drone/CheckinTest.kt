/*
 * Drives check-in and check-out on the airspaces of application 1001, the seed's application for
 * today, starting from the hub's list of today's applications. Tests sign in and may first record
 * check-ins straight through the API with checkedIn. They then open the airspace list with
 * openAirspaces and pick one airspace with tapAirspace. An airspace with no recorded check-in
 * opens the check-in screen, and one with a check-in opens the check-out screen. serveWith
 * rebuilds the server from an edited seed, so it must run before signIn.
 */
package com.jalrenex.drone

import android.view.View
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import com.jalrenex.drone.api.OnCompletionCallback
import com.jalrenex.drone.api.act.ApiActApplyCheckin
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.act.ApiActApplyCheckinModel
import com.jalrenex.drone.utility.StatusHelper
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/** Check-in and check-out of an approved application's airspace, from the hub's list of today's applications. */
class CheckinTest : AppTest() {
    /**
     * Parses the JSON body of the last request the server got on path; it throws if no request was
     * sent there.
     */
    private fun body(path: String) = JSONObject(server.lastRequest(path)!!.body)

    /** [reg] checked in on airspace [mapId] at 25.5N 121.5E, through the app's own API, as on an earlier visit. */
    private fun checkedIn(mapId: Long, reg: String) {
        val model = ApiActApplyCheckinModel().also {
            it.request.ActMapId = mapId
            it.request.RegNo = reg
            // Coordinates are packed as degrees, minutes and seconds. For example, 25.5°N is
            // 25°30'00.00" and is sent as "253000.00", and 121.5°E is sent as "1213000.00". These
            // are the same strings the screen sends in the first test.
            it.request.Lat = "253000.00"
            it.request.Lon = "1213000.00"
            // CheckTime is the current time in Taipei, the same zone that day() counts from.
            it.request.CheckTime = SimpleDateFormat("yyyyMMddHHmmss").apply { timeZone = TimeZone.getTimeZone("Asia/Taipei") }.format(Date())
        }
        var code: String? = null
        ApiActApplyCheckin(Host.app).execute(model, object : OnCompletionCallback {
            override fun onSuccess(model: ApiBaseModel) { code = "0000" }
            override fun onFailure(c: String, msg: String) { code = c }
        })
        waitFor("the check-in") { code != null }
        assertEquals("0000", code)
    }

    /** Signed in as the personal seed account, from the hub's row of today's application to its airspaces. */
    private fun openAirspaces() {
        launch()
        // Both the account button and today's list must be loaded before row 0's register button
        // can be tapped.
        waitFor("the hub") { text(R.id.btnAccount).isNotEmpty() && view<ListView>(R.id.listViewActive).adapter != null }
        row(R.id.listViewActive, 0).findViewById<View>(R.id.btnRegister).performClick()
        idle()
        waitFor("the airspaces") { view<ListView>(R.id.listView).adapter != null }
    }

    /** The stand-in server afresh, from the seed with [edit] made to application 1001 (today's). */
    private fun serveWith(edit: (JSONObject) -> Unit) {
        val seed = JSONObject(File("stubs/data/seed.json").readText())
        edit(seed.getJSONArray("Applications").getJSONObject(0))
        // serveSeed stops the running server and starts a new one, so anything the old server
        // held, such as a login, is lost.
        serveSeed(seed.toString())
    }

    /** Taps airspace [i] (below the title row) and waits for the screen [dest] it opens. */
    private fun tapAirspace(i: Int, dest: Int) {
        // Row 0 is the title row, so airspace i sits at row i + 1.
        row(R.id.listView, i + 1).performClick()
        waitFor("the airspace's screen") { nav.currentDestination?.id == dest }
    }

    @Test
    fun checkInWithTheDevicesPositionShowsTheResultAndOkReturnsToTheStart() {
        signIn()
        openAirspaces()
        assertEquals("河濱公園景觀空拍", text(R.id.textViewTitle))
        assertEquals("1001", server.lastRequest("/appapi/act_apply_detail")!!.query["act_apply_id"])
        assertEquals(3, view<ListView>(R.id.listView).count)
        assertEquals(listOf("大佳河濱公園", "八里左岸河濱"), (1..2).map { row(R.id.listView, it).findViewById<TextView>(R.id.textViewField1).text })

        tapAirspace(0, R.id.activeApplyCheckinLocationFragment)
        assertEquals("1001", server.lastRequest("/appapi/act_checkin_drone_list")!!.query["ActApplyId"])
        assertEquals("林志明", view<Spinner>(R.id.spinnerOper).selectedItem)
        view<Spinner>(R.id.spinnerDrone).setSelection(1)
        // Without coordinates the tap only shows a prompt; no check-in request goes out.
        click(R.id.btnCheckin)
        assertEquals("請輸入座標", dialogText())
        assertNull(server.lastRequest("/appapi/act_apply_checkin"))
        ShadowDialog.getLatestDialog().dismiss()

        Host.givePosition(25.5, 121.5)
        // The location button fills in the position given above, and the fields show it in
        // degrees, minutes and seconds.
        click(R.id.btnLocation)
        assertEquals("25°30'00.00\"N", text(R.id.editTextLat))
        assertEquals("121°30'00.00\" E", text(R.id.editTextLon))
        click(R.id.btnCheckin)
        waitFor("the result") { nav.currentDestination?.id == R.id.activeApplyCheckinResultFragment }
        val sent = body("/appapi/act_apply_checkin")
        // The drone chosen at index 1 is A00123457, and the operator id comes from the operator
        // the spinner picked by default.
        assertEquals(listOf("5001", "A00123457", "253000.00", "1213000.00", "7001"),
            listOf("ActMapId", "RegNo", "Lat", "Lon", "OperId").map { sent.getString(it) })
        assertEquals(listOf("林志明", "A00123457", "25°30'00.00\"N", "121°30'00.00\" E", "${day(-1)}~${day(2)}"),
            listOf(R.id.textViewField1Value, R.id.textViewField2Value, R.id.textViewLat, R.id.textViewLon, R.id.textViewField3Value).map { text(it) })
        assertTrue(text(R.id.textViewField4Value).startsWith(day(0) + " "))

        // back to the start, which goes on to the hub as for a user who is signed in
        click(R.id.btnOk)
        // OK returns to the start, which goes on to the hub with home beneath it on the back
        // stack.
        assertEquals(R.id.activeMainFragment, nav.currentDestination?.id)
        assertEquals(R.id.navigation_home, nav.previousBackStackEntry?.destination?.id)
    }

    @Test
    fun checkOutShowsTheCheckInAndTheRecordsThenShowTheAwayTime() {
        signIn()
        checkedIn(5001, "A00123456")
        openAirspaces()
        // records exist, but none for this airspace: the check-in screen
        tapAirspace(1, R.id.activeApplyCheckinLocationFragment)
        click(R.id.btnBack)
        tapAirspace(0, R.id.activeApplyCheckinDateFragment)
        assertEquals("河濱公園景觀空拍", text(R.id.textViewTitle))

        // The first tap shows the recorded check-in's operator, drone and position; the second tap
        // sends the check-out.
        click(R.id.btnCheckout)
        assertEquals(listOf("林志明", "A00123456", "25°30'00.00\"N", "121°30'00.00\" E"),
            listOf(R.id.textViewOper, R.id.textViewDrone, R.id.textViewLat, R.id.textViewLon).map { text(it) })
        click(R.id.btnCheckout)
        waitFor("the result") { nav.currentDestination?.id == R.id.activeApplyCheckoutResultFragment }
        assertEquals(listOf(5001L, "A00123456"), body("/appapi/act_apply_checkout").let { listOf(it.getLong("ActMapId"), it.getString("RegNo")) })
        assertEquals("A00123456", text(R.id.textViewField2Value))
        assertEquals("25°30'00.00\"N", text(R.id.textViewLat))

        click(R.id.btnOk)
        waitFor("the hub") { nav.currentDestination?.id == R.id.activeMainFragment }
        click(R.id.btnActiveQuery)
        waitFor("the applications") { view<ListView>(R.id.listViewActive).adapter != null }
        row(R.id.listViewActive, 0).performClick()
        idle()
        click(R.id.btnCheckList)
        waitFor("the records") { view<ListView>(R.id.listView).adapter != null }
        val time = row(R.id.listView, 0).findViewById<TextView>(R.id.textViewTime).text.toString()
        // The record now holds both a check-in time and a check-out time, each dated today.
        assertTrue(time, Regex("${day(0)} \\d\\d:\\d\\d~${day(0)} \\d\\d:\\d\\d").matches(time))
    }

    @Test
    fun withTwoAirspacesCheckedInCheckingOutOfTheSecondChecksOutThatOne() {
        signIn()
        checkedIn(5001, "A00123456")
        checkedIn(5002, "A00123457")
        openAirspaces()
        // With both airspaces checked in, airspace 1 opens check-out, and the drone shown is the
        // one checked in there.
        tapAirspace(1, R.id.activeApplyCheckinDateFragment)
        click(R.id.btnCheckout)
        assertEquals("A00123457", text(R.id.textViewDrone))
        click(R.id.btnCheckout)
        waitFor("the result") { nav.currentDestination?.id == R.id.activeApplyCheckoutResultFragment }
        assertEquals(listOf(5002L, "A00123457"), body("/appapi/act_apply_checkout").let { listOf(it.getLong("ActMapId"), it.getString("RegNo")) })
    }

    @Test
    fun aCheckInTheServerRefusesShowsItsMessageAndStays() {
        signIn()
        checkedIn(5002, "A00123456")
        openAirspaces()
        tapAirspace(0, R.id.activeApplyCheckinLocationFragment)
        Host.givePosition(25.5, 121.5)
        click(R.id.btnLocation)
        click(R.id.btnCheckin)
        waitFor("the answer") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The server's message is shown with its code appended in brackets, and the screen stays
        // where it was.
        assertEquals("此無人機已報到，請先報離 (E004)", dialogText())
        assertEquals(R.id.activeApplyCheckinLocationFragment, nav.currentDestination?.id)
    }

    @Test
    fun withNoDroneOrNoOperatorOfTheUserCheckInAsksToChooseOne() {
        // An empty _drones list leaves the application with no drone to choose.
        serveWith { it.put("_drones", JSONArray()) }
        signIn()
        openAirspaces()
        tapAirspace(0, R.id.activeApplyCheckinLocationFragment)
        Host.givePosition(25.5, 121.5)
        click(R.id.btnLocation)
        click(R.id.btnCheckin)
        assertEquals("請選取無人機", dialogText())
        dialogOk()

        // a personal account whose name is not the application's operator's
        StatusHelper.name = "王大明"
        // With the account's name no longer matching, no operator is picked, and neither prompt
        // sends a request.
        click(R.id.btnBack)
        tapAirspace(0, R.id.activeApplyCheckinLocationFragment)
        click(R.id.btnLocation)
        click(R.id.btnCheckin)
        assertEquals("請選取駕駛人員", dialogText())
        assertNull(server.lastRequest("/appapi/act_apply_checkin"))
    }

    @Test
    fun screensLeftBeforeTheirAnswerOrFixArrivesLetTheAppGoOn() {
        signIn()
        openAirspaces()
        leaveBeforeTheAnswer("/appapi/act_checkin_drone_list") { row(R.id.listView, 1).performClick() }
        // Both loads are left before their answers arrive, and each ends back on the hub with the
        // overlay hidden.
        assertEquals(R.id.activeMainFragment, nav.currentDestination?.id)
        leaveBeforeTheAnswer("/appapi/act_apply_detail") { row(R.id.listViewActive, 0).findViewById<View>(R.id.btnRegister).performClick() }
        assertEquals(R.id.activeMainFragment, nav.currentDestination?.id)

        // a fix that comes after the check-in screen was left, which then stops asking for more
        row(R.id.listViewActive, 0).findViewById<View>(R.id.btnRegister).performClick()
        waitFor("the airspaces") { view<ListView>(R.id.listView).adapter != null }
        tapAirspace(0, R.id.activeApplyCheckinLocationFragment)
        click(R.id.btnLocation)
        // The location button asks for a fix and the screen is left before the fix comes; the late
        // fix must still stop the asking.
        click(R.id.btnBack)
        Host.givePosition(25.5, 121.5)
        idle()
        assertFalse(Host.asksForPosition())

        tapAirspace(0, R.id.activeApplyCheckinLocationFragment)
        click(R.id.btnLocation)
        leaveBeforeTheAnswer("/appapi/act_apply_checkin") { view<View>(R.id.btnCheckin).performClick() }
        // Leaving the check-in request unanswered returns to the airspace list.
        assertEquals(R.id.activeApplyAirspaceFragment, nav.currentDestination?.id)
    }
}
