/*
 * Walks the flight application screens on a launched MainActivity, signed in as the personal seed
 * account. openList goes from the hub to the loaded list, and openSummary opens one row's summary
 * and checks where it landed. The tests build on these two helpers and read text from views on
 * screen or inside list rows. The numbers, counts and texts they expect come from the stub
 * server's seed data.
 */
package com.jalrenex.drone

import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import com.jalrenex.drone.util.ConfigHelper
import com.jalrenex.drone.utility.StatusHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The flight applications: list, summary, detail and check records, from the hub's btnActiveQuery. */
class ApplyTest : AppTest() {
    /**
     * Unlike AppTest's text, this reads a view inside a given row or section rather than from the
     * whole activity.
     */
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /** Signed in as the personal seed account, from the hub to the loaded applications list. */
    private fun openList(): ListView {
        signIn()
        launch()
        // A non-empty account button is taken as the sign that the hub has loaded.
        waitFor("the hub") { text(R.id.btnAccount).isNotEmpty() }
        click(R.id.btnActiveQuery)
        // The list has no adapter until the applications arrive, so a set adapter marks the end of
        // the load.
        waitFor("the applications") { view<ListView>(R.id.listViewActive).adapter != null }
        return view(R.id.listViewActive)
    }

    /** From the list, row [i]'s summary. */
    private fun openSummary(i: Int) {
        row(R.id.listViewActive, i).performClick()
        idle()
        // Checking the destination here catches a tap that did not navigate.
        assertEquals(R.id.activeApplyInfoFragment, nav.currentDestination?.id)
    }

    @Test
    fun listShowsEveryApplicationWithItsStatusAndARowOpensItsSummary() {
        val list = openList()
        val rows = (0 until list.count).map { row(R.id.listViewActive, it) }
        // The seven rows are numbered FA0001001 to FA0001007, in order.
        assertEquals((1..7).map { "FA000100$it" }, rows.map { text(it, R.id.textViewNo) })
        assertEquals(listOf("審核通過", "待審核", "待繳費", "審核中待補件", "取消", "審核不通過", "審核通過"),
            rows.map { text(it, R.id.textViewStatus) })
        // Row 1 runs for a single day a week from today, so both ends of its range are day(7).
        assertEquals("${day(7)} ~ ${day(7)}", text(rows[1], R.id.textViewDate))

        openSummary(1)
        assertEquals("FA0001002", text(R.id.textViewField1Value))
        assertEquals("pilot@example.com/林志明", text(R.id.textViewField2Value))
        assertEquals("社區活動紀錄", text(R.id.textViewField3Value))
        assertEquals("${day(7)} 08:00~${day(7)} 17:00", text(R.id.textViewField4Value))
        assertEquals("待審核", text(R.id.textViewField5Value))

        click(R.id.btnBack)
        // The detail button inside row 4 also opens a summary, here for the fifth application.
        row(R.id.listViewActive, 4).findViewById<View>(R.id.btnDetail).performClick()
        idle()
        assertEquals("FA0001005", text(R.id.textViewField1Value))
    }

    @Test
    fun detailBuildsSectionsThatOpenAndCloseWithTheAirspaceMapAndReview() {
        openList()
        openSummary(0)
        click(R.id.btnDetail)
        val content = view<LinearLayout>(R.id.layoutContent)
        waitFor("the detail") { content.childCount > 0 }
        // The first application's id, 1001, goes out in the query as act_apply_id.
        assertEquals("1001", server.lastRequest("/appapi/act_apply_detail")!!.query["act_apply_id"])
        assertEquals("已繳費", text(R.id.textViewField4Value))

        // payment, one operator, two drones, three airspaces, limits, agreement
        val sections = (0 until content.childCount).map { content.getChildAt(it) }
        // There are nine sections: the activity, one operator, two drones, three airspaces, the
        // limits and the agreement. Indices 4 to 6 are the airspaces and index 7 is the limits.
        assertEquals(9, sections.size)
        assertEquals(listOf("活動明細", "駕駛人員 1", "無人機 1", "無人機 2"), sections.take(4).map { text(it, R.id.btnDetail) })
        assertEquals("河濱公園景觀空拍", text(sections[0], R.id.textViewField1Value))
        assertEquals("A123456789", text(sections[1], R.id.textViewField1Value))
        assertEquals("A00123457", text(sections[3], R.id.textViewField1Value))
        assertEquals(listOf("大佳河濱公園", "八里左岸河濱", "市府廣場"), sections.subList(4, 7).map { text(it, R.id.textViewTitle) })
        val limits = sections[7].findViewById<TableLayout>(R.id.tableLayout)
        assertEquals("飛航高度不得超過核准高度", ((limits.getChildAt(1) as TableRow).getChildAt(0) as CheckBox).text)
        // Each section's button hides its table on the first tap and shows it again on the second,
        // so every section ends open.
        for (s in sections) {
            val table = s.findViewById<View>(R.id.tableLayout)
            s.findViewById<View>(R.id.btnDetail).performClick()
            assertEquals(View.GONE, table.visibility)
            s.findViewById<View>(R.id.btnDetail).performClick()
            assertEquals(View.VISIBLE, table.visibility)
        }

        // the first airspace's coordinates, the centre point gathered into one entry
        val points = sections[4].findViewById<LinearLayout>(R.id.layoutLocation)
        // There are four entries, with the centre point's entry last, in a packed form rather than
        // in degrees, minutes and seconds.
        assertEquals(4, points.childCount)
        assertEquals("25°04'24\"N 121°32'08\"E", text(points.getChildAt(0), R.id.textViewLocation))
        assertEquals("中心點：250424/1213213", text(points.getChildAt(3), R.id.textViewLocation))

        sections[5].findViewById<View>(R.id.btnAirspace).performClick()
        idle()
        val map = ShadowDialog.getLatestDialog()
        assertEquals(ConfigHelper.GisUrl + "880102", shadowOf(map.findViewById<WebView>(R.id.webView1)).lastLoadedUrl)
        map.findViewById<View>(R.id.btnClose).performClick()
        assertEquals(false, map.isShowing)

        sections[6].findViewById<View>(R.id.btnReview).performClick()
        idle()
        val review = ShadowDialog.getLatestDialog()
        assertEquals(listOf("臺北市政府工務局", "不同意", "不同意", "位於活動管制區", "請改選其他區域"),
            listOf(R.id.textViewField1Value, R.id.textViewField2Value, R.id.textViewField3Value, R.id.textViewField4Value,
                R.id.textViewField5Value).map { review.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun checkListShowsTheApplicationsCheckInAndOutRecords() {
        openList()
        // Summary 6 is application 1007, the one that has check records in the seed.
        openSummary(6)
        click(R.id.btnCheckList)
        waitFor("the records") { view<ListView>(R.id.listView).adapter != null }
        assertEquals("1007", server.lastRequest("/appapi/act_check_list")!!.query["ActApplyId"])
        val rec = row(R.id.listView, 0)
        assertEquals("林志明", text(rec, R.id.textViewUser))
        assertEquals("A00123456", text(rec, R.id.textViewDrone))
        assertEquals("${day(-20)} 09:05~${day(-20)} 10:10", text(rec, R.id.textViewTime))
    }

    @Test
    fun applicationWithoutRecordsShowsTheNoDataRowAndBackButtonsReturn() {
        openList()
        openSummary(0)
        click(R.id.btnCheckList)
        waitFor("the records") { view<ListView>(R.id.listView).adapter != null }
        // With no records, the adapter still holds one row, which shows the no-data text and hides
        // the time.
        assertEquals(1, view<ListView>(R.id.listView).count)
        val rec = row(R.id.listView, 0)
        assertEquals("無資料", text(rec, R.id.textViewUser))
        assertEquals(View.GONE, rec.findViewById<View>(R.id.textViewTime).visibility)

        click(R.id.btnBack)
        assertEquals(R.id.activeApplyInfoFragment, nav.currentDestination?.id)
        click(R.id.btnDetail)
        waitFor("the detail") { view<LinearLayout>(R.id.layoutContent).childCount > 0 }
        // The first back goes from the detail to the summary, and the second goes to the list,
        // which still has its seven rows.
        click(R.id.btnBack)
        click(R.id.btnBack)
        assertEquals(R.id.activeApplyFragment, nav.currentDestination?.id)
        assertEquals(7, view<ListView>(R.id.listViewActive).count)
        click(R.id.btnBack)
        assertEquals(R.id.activeMainFragment, nav.currentDestination?.id)
    }

    @Test
    fun anEndedSessionShowsTheNoDataRowAndAsksToLogInAgain() {
        signIn()
        launch()
        waitFor("the hub") { text(R.id.btnAccount).isNotEmpty() }
        // A userkey the server does not know makes the list request fail as an ended session.
        StatusHelper.userkey = "a-session-the-server-ended"
        click(R.id.btnActiveQuery)
        waitFor("the question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("無資料", text(row(R.id.listViewActive, 0), R.id.textViewTitle))
        assertEquals("連線已逾時，是否要重新登入？", dialogText())
        // Confirming goes to the home destination and clears the userkey.
        dialogOk()
        assertEquals(R.id.navigation_home, nav.currentDestination?.id)
        assertEquals("", StatusHelper.userkey)
    }

    @Test
    fun screensLeftBeforeTheirAnswerArrivesLetTheAppGoOn() {
        openList()
        openSummary(0)
        // Each screen is left while its request is still unanswered; leaveBeforeTheAnswer checks
        // that the progress overlay is hidden once the answer arrives.
        leaveBeforeTheAnswer("/appapi/act_apply_detail") { view<View>(R.id.btnDetail).performClick() }
        leaveBeforeTheAnswer("/appapi/act_check_list") { view<View>(R.id.btnCheckList).performClick() }
        assertEquals(R.id.activeApplyInfoFragment, nav.currentDestination?.id)
        // Two backs return from the summary through the list to the hub, where the list request is
        // tried next.
        back()
        back()
        leaveBeforeTheAnswer("/appapi/act_apply") { view<View>(R.id.btnActiveQuery).performClick() }
        assertEquals(R.id.activeMainFragment, nav.currentDestination?.id)
    }
}
