/*
 * Drives the incident screens through the UI and checks what the server receives: the list, a
 * detail view, a full report, the required-field messages, and screens left before their replies
 * arrive. The helpers look a field up inside its section layout first, because ids such as
 * textViewField1Value recur in several sections. openList and openAdd chain, so each test starts
 * from a known screen. locate and pick feed GPS positions and picker dialogs the way a device
 * would, and they idle the main looper after each step so the app's posted work runs before the
 * next assertion.
 */
package com.jalrenex.drone

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class IncidentTest : AppTest() {
    /**
     * Finds the section view first and then searches only inside it, so the same child id resolves
     * to different views in layoutUser, layoutOperator, layoutDrone or layoutInfo.
     */
    private fun <T : View> inside(section: Int, id: Int): T = view<View>(section).findViewById(id)
    private fun text(section: Int, id: Int) = inside<TextView>(section, id).text.toString()
    private fun rows() = view<ListView>(R.id.listView)
    /**
     * Collects the checkbox of each row in the type container, in row order; in the report test,
     * boxes 0 and 3 come back tagged "1" and "4".
     */
    private fun types(): List<CheckBox> = inside<LinearLayout>(R.id.layoutInfo, R.id.layout_incident_type)
        .let { l -> (0 until l.childCount).map { l.getChildAt(it).findViewById(R.id.checkBox1) } }

    /** From the hub, signed in as the personal seed account, to the incident list with [count] incidents. */
    private fun openList(count: Int, signIn: Boolean = true) {
        // With signIn false the session is already live and the app already running, as after a
        // report has been sent, so only the hub wait and the button press remain.
        if (signIn) {
            signIn()
            launch()
        }
        waitForHub()
        click(R.id.btnIdcident)
        // The list holds one child more than there are incidents, so 2 incidents means waiting for
        // 3 children; the tests read incident rows from child 2 and child 3, the latter being the
        // newly added third one.
        waitFor("the incidents") { rows().childCount == count + 1 }
    }

    private fun openAdd() {
        openList(2)
        click(R.id.btnAdd)
        // The form is ready only once the drone spinner has an adapter and all seven type boxes
        // exist, since both are filled from replies; acting earlier would race them.
        waitFor("drones and types") { inside<Spinner>(R.id.layoutDrone, R.id.spinnerDrone).adapter != null && types().size == 7 }
    }

    private fun locate(button: Int, lat: Double, lon: Double) {
        // The position is set before the click so it is already waiting when the button asks the
        // GPS for one.
        Host.givePosition(lat, lon)
        inside<View>(R.id.layoutInfo, button).performClick()
        idle()
    }

    private fun pick(button: Int, year: Int, month: Int, day: Int, hour: Int, minute: Int) {
        // Confirming the date dialog opens the time dialog, so each idle is needed before
        // getLatestDialog can be cast to the next picker; months count from zero as in DatePicker,
        // so a month of 4 shows as 05.
        inside<View>(R.id.layoutInfo, button).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(year, month, day) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(hour, minute) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun listShowsTheUsersIncidentsAndARowOpensItsDetail() {
        openList(2)
        val row = rows().getChildAt(2)
        assertEquals("臺北市", row.findViewById<TextView>(R.id.textViewCounty).text)
        // Opening the detail loads the type list as well, hence the wait for seven boxes before
        // reading any field.
        row.findViewById<View>(R.id.layout1).performClick()
        idle()
        assertEquals(R.id.incidentDetailFragment, nav.currentDestination?.id)
        waitFor("the incident types") { types().size == 7 }

        assertEquals("林志明", text(R.id.layoutUser, R.id.textViewField1Value))
        assertEquals("A123456789", text(R.id.layoutOperator, R.id.textViewField3Value))
        assertEquals("503", text(R.id.layoutOperator, R.id.textViewField4Value))
        assertEquals("A00123456", text(R.id.layoutDrone, R.id.textViewField1Value))
        assertEquals("臺北市士林區社子島濕地", text(R.id.layoutInfo, R.id.textViewField5AValue))
        assertEquals("降落時螺旋槳擦撞樹枝", text(R.id.layoutInfo, R.id.textViewField6Value))
        assertEquals(listOf("3", "5"), types().filter { it.isChecked }.map { it.tag })

        // The btnDetail toggle hides the drone table on the first click and shows it again on the
        // second, so the table starts visible.
        val table = inside<View>(R.id.layoutDrone, R.id.tableLayout)
        inside<View>(R.id.layoutDrone, R.id.btnDetail).performClick()
        assertEquals(View.GONE, table.visibility)
        inside<View>(R.id.layoutDrone, R.id.btnDetail).performClick()
        assertEquals(View.VISIBLE, table.visibility)
    }

    @Test
    fun aReportGoesOutWithWhatWasEnteredAndTheListThenHoldsIt() {
        // A fixed zone keeps the picked hour and minute unchanged in both the form and the detail.
        inZone("Asia/Taipei") {
            openAdd()
            assertEquals("林志明", text(R.id.layoutUser, R.id.textView1))
            // Ticking the operator box copies the signed-in user's details into the operator
            // fields.
            inside<CheckBox>(R.id.layoutOperator, R.id.checkBox1).performClick()
            assertEquals("LIN CHIH-MING", inside<EditText>(R.id.layoutOperator, R.id.editText2).text.toString())
            assertEquals("A123456789", inside<EditText>(R.id.layoutOperator, R.id.editText3).text.toString())

            pick(R.id.btnTime1, 2024, 4, 6, 9, 30)
            pick(R.id.btnTime2, 2024, 4, 6, 9, 45)
            // The form keeps seconds, showing 09:30 as 09:30:00, while the detail below drops
            // them.
            assertEquals("2024/05/06 09:30:00", inside<EditText>(R.id.layoutInfo, R.id.editText1).text.toString())
            // A first position is taken and then deleted; joining the two texts checks that delete
            // emptied both the field and its label.
            locate(R.id.btnLocation1, 24.0, 120.0)
            inside<View>(R.id.layoutInfo, R.id.btnLocation1Delete).performClick()
            assertEquals("", text(R.id.layoutInfo, R.id.editText3A) + text(R.id.layoutInfo, R.id.textView3))
            locate(R.id.btnLocation1, 25.033, 121.5654)
            locate(R.id.btnLocation2, 25.04, 121.57)
            locate(R.id.btnLocation3, 25.05, 121.58)
            inside<Spinner>(R.id.layoutDrone, R.id.spinnerDrone).setSelection(1)
            types()[0].isChecked = true
            types()[3].isChecked = true
            inside<EditText>(R.id.layoutInfo, R.id.editText6).setText("起飛後馬達異音")
            click(R.id.btnAdd)
            waitFor("the result") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.textViewMessage) != null }
            assertEquals("新增事件回報完成", dialogText())

            // Each coordinate goes out scaled by 10000 with two decimals, so 25.033 becomes
            // 250330.00 and 121.5654 becomes 1215654.00.
            val sent = JSONObject(server.lastRequest("/appapi/incident")!!.body)
            assertEquals("250330.00 1215654.00", sent.getString("DepartureTude_Lat") + " " + sent.getString("DepartureTude_Lon"))
            assertEquals("250400.00 1215700.00", sent.getString("DistTude_Lat") + " " + sent.getString("DistTude_Lon"))
            assertEquals("250500.00 1215800.00", sent.getString("OccurTude_Lat") + " " + sent.getString("OccurTude_Lon"))

            // Confirming the result dialog leaves the app where openList's hub wait can pick it
            // up, so the list reopens without a new sign-in.
            dialogOk()
            openList(3, signIn = false)
            assertEquals("2024/05/06", rows().getChildAt(3).findViewById<TextView>(R.id.textViewOccurDate).text)
            rows().getChildAt(3).findViewById<View>(R.id.btnDetail).performClick()
            waitFor("the incident types") { types().size == 7 }
            assertEquals("林志明", text(R.id.layoutOperator, R.id.textViewField1Value))
            assertEquals("A00123457", text(R.id.layoutDrone, R.id.textViewField1Value))
            assertEquals("2024/05/06 09:30", text(R.id.layoutInfo, R.id.textViewField1Value))
            assertEquals("2024/05/06 09:45", text(R.id.layoutInfo, R.id.textViewField2Value))
            assertEquals("起飛後馬達異音", text(R.id.layoutInfo, R.id.textViewField6Value))
            assertEquals(listOf("1", "4"), types().filter { it.isChecked }.map { it.tag })
        }
    }

    @Test
    fun eachMissingRequiredFieldShowsItsMessageAndSendsNothing() {
        openAdd()
        val info = { id: Int -> inside<EditText>(R.id.layoutInfo, id) }
        // Each step adds one more field to those before it and names the message the next missing
        // field must raise. The first step fills nothing, and a lone space in the takeoff time
        // still counts as missing.
        val steps = listOf<Pair<() -> Unit, String>>(
            {} to "請輸入操作人姓名",
            { inside<EditText>(R.id.layoutOperator, R.id.editText1).setText("林志明"); info(R.id.editText1).setText(" ") } to "請輸入起飛時間",
            { info(R.id.editText1).setText("2024/05/06 09:30:00"); info(R.id.editText2).setText("") } to "請輸入發生時間",
            { info(R.id.editText2).setText("2024/05/06 09:45:00") } to "請輸入起飛地點",
            { locate(R.id.btnLocation1, 25.0, 121.5) } to "請輸入目的地",
            { locate(R.id.btnLocation2, 25.0, 121.5) } to "請輸入發生地點",
            { locate(R.id.btnLocation3, 25.0, 121.5) } to "請選取事件種類",
            { types()[0].isChecked = true } to "請輸入事件描述",
        )
        for ((fill, message) in steps) {
            fill()
            click(R.id.btnAdd)
            assertEquals(message, dialogText())
            dialogOk()
        }
        // The last request to the incident path is still the list's GET, so none of the attempts
        // posted a report.
        assertEquals("GET", server.lastRequest("/appapi/incident")!!.method)
    }

    @Test
    fun screensLeftBeforeTheirAnswerOrFixArrivesLetTheAppGoOn() {
        openList(2)
        // Leaves the detail while its type-list reply is outstanding; the app must stay on the
        // list.
        leaveBeforeTheAnswer("/appapi/incident_type_list") { rows().getChildAt(2).findViewById<View>(R.id.layout1).performClick() }
        assertEquals(R.id.incidentFragment, nav.currentDestination?.id)

        // a fix that comes after the report screen was left, which then stops asking for more
        click(R.id.btnAdd)
        waitFor("drones and types") { inside<Spinner>(R.id.layoutDrone, R.id.spinnerDrone).adapter != null && types().size == 7 }
        inside<View>(R.id.layoutInfo, R.id.btnLocation1).performClick()
        back()
        // The position arrives only after back, so it reaches a form that is already gone.
        Host.givePosition(25.0, 121.5)
        idle()
        assertFalse(Host.asksForPosition())

        back()
        // The list screen is left before its incident reply arrives, and the app must end on the
        // hub.
        leaveBeforeTheAnswer("/appapi/incident") { view<View>(R.id.btnIdcident).performClick() }
        assertEquals(R.id.activeMainFragment, nav.currentDestination?.id)
    }
}
