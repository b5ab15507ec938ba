/*
 * Robolectric tests of the user screen reached from the hub. They cover the profile tab with
 * masked personal and legal-person data, the drones tab split into two lists, the licence tab
 * whose buttons and rows open a licence card, the card's font and drag handling, leaving
 * mid-request, and the legal person's ability-application tab. openUser signs in a seed account,
 * launches, and waits for the hub and the profile. tab() then selects a tab and idles the looper.
 * Answers arrive asynchronously, so every check on loaded data first waits with waitFor on a
 * visible result.
 */
package com.jalrenex.drone

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.TableLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

class UserTest : AppTest() {
    /**
     * Reads each id's text in the order given, so one assertion can compare a whole set of fields.
     */
    private fun texts(vararg ids: Int) = ids.map { text(it) }
    private fun list(id: Int) = view<ListView>(id)

    /** From the hub, signed in as a seed account, to the user screen with its profile loaded. */
    private fun openUser(legal: Boolean = false) {
        // Signing in comes before launch so the app starts already signed in; legal = true picks
        // the legal-person seed account.
        signIn(legal)
        launch()
        waitForHub()
        click(R.id.btnUserInfo)
        // Field 2 holds the name for a personal account and the tax number for a legal one, so it
        // serves as the load signal for both.
        waitFor("the profile") { text(R.id.textViewField2Value).isNotEmpty() }
    }

    /** Licence tab: the licences and then the professional licence have answered (the progress overlay is gone). */
    private fun waitForLicences() = waitFor("the licences") {
        // The button alone is not enough; the overlay must also be gone, so that both answers are
        // in before any list is read.
        view<View>(R.id.btnProLicense).visibility == View.VISIBLE && view<View>(R.id.layoutProgress).visibility != View.VISIBLE
    }

    private fun tab(index: Int) {
        view<TabLayout>(R.id.tabLayout).getTabAt(index)!!.select()
        idle()
    }

    /** The licence card that [open] leads to, with its photo. */
    private fun card(open: () -> Unit) {
        open()
        idle()
        // Every way into the card must navigate to licenseFragment, and the photo is waited for
        // last, after the navigation has been checked.
        assertEquals(R.id.licenseFragment, nav.currentDestination?.id)
        waitFor("the photo") { view<ImageView>(R.id.imageViewUser).drawable != null }
    }

    /**
     * Seed dates are offsets from today in Taipei. Locale.US keeps the short month name
     * independent of the machine's locale, so seedDay(-900) is the date 900 days ago in that
     * format.
     */
    private fun seedDay(days: Long) =
        LocalDate.now(ZoneId.of("Asia/Taipei")).plusDays(days).format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.US))

    @Test
    fun profileShowsThePersonalUsersDataMasked() {
        openUser()
        // Expected masking: the id keeps its first five characters (A1234*****), the name its
        // first and last, and the phone its first and last digit (0********8). The e-mail hides
        // its local part and the address is shown in full.
        assertEquals(listOf("A1234*****", "林*明", "0********8", "***@example.com", "臺北市大安區復興南路一段100號5樓", "1********2"),
            texts(R.id.textViewField1Value, R.id.textViewField2Value, R.id.textViewField3Value, R.id.textViewField4Value,
                R.id.textViewField5Value, R.id.textViewField6Value))
        // A personal account gets no second table.
        assertEquals(View.GONE, view<View>(R.id.tableLayoutInfo2).visibility)
    }

    @Test
    fun profileOfALegalPersonAddsPersonDataAndAgentGroups() {
        openUser(legal = true)
        assertEquals(listOf("晴********司", "123*****", "陳*玲", "法人"),
            texts(R.id.textViewField1Value, R.id.textViewField2Value, R.id.textViewField3Value, R.id.textViewField7Value))
        // The representative's data follows the same masking rules, except the last field, the
        // phone, which is expected unmasked.
        assertEquals(listOf("F2234*****", "陳*玲", "C***********G", "女", "1********3", "臺北市內湖區成功路四段20號", "臺北市中山區南京東路二段50號8樓", "0225071234"),
            texts(R.id.textViewField11Value, R.id.textViewField12Value, R.id.textViewField13Value, R.id.textViewField14Value,
                R.id.textViewField15Value, R.id.textViewField16Value, R.id.textViewField17Value, R.id.textViewField18Value))
        val groups = view<TableLayout>(R.id.tableLayoutInfo3)
        assertEquals(listOf("北區飛航組 op.north1@example.com", " op.north2@example.com", "南區飛航組 op.south1@example.com"),
            (1 until groups.childCount).map { i -> groups.getChildAt(i).let { "${it.findViewById<TextView>(R.id.textViewGroup).text} ${it.findViewById<TextView>(R.id.textViewAccount).text}" } })
    }

    @Test
    fun dronesTabSplitsByStatusAndARowOpensAndClosesItsDetails() {
        openUser()
        tab(1)
        // The seed's drones split two and one between the lists, and A00098765 is the only one in
        // the second list.
        waitFor("the drones") { list(R.id.listViewDrone1).childCount == 2 && list(R.id.listViewDrone2).childCount == 1 }
        assertEquals("A00098765", list(R.id.listViewDrone2).getChildAt(0).findViewById<TextView>(R.id.textViewRegNoTop).text)
        val row = list(R.id.listViewDrone1).getChildAt(1)
        val details = row.findViewById<View>(R.id.tableLayoutDetail)
        // A click on the row's top layout opens its detail table and btnDetail closes it again;
        // the same row and details views are checked both times.
        row.findViewById<View>(R.id.layout1).performClick()
        assertEquals(View.VISIBLE, details.visibility)
        assertEquals("FX-350", row.findViewById<TextView>(R.id.textViewModelName).text)
        row.findViewById<View>(R.id.btnDetail).performClick()
        assertEquals(View.GONE, details.visibility)
    }

    @Test
    fun licenceButtonsAndRowsOpenTheCardAndEditOpensTheBrowser() {
        openUser()
        tab(2)
        waitForLicences()
        assertEquals(2, list(R.id.listViewLicense).childCount)
        assertEquals(View.VISIBLE, view<View>(R.id.btnStudentLicense).visibility)

        card { click(R.id.btnStudentLicense) }
        // Issue and expiry come from seedDay because the seed stores them relative to today: 900
        // days ago and 195 days ahead.
        assertEquals(listOf("林志明", "LIN CHIH-MING", "12 May 1988", "遙控無人機 學習操作證", "A123456789", seedDay(-900), seedDay(195)),
            texts(R.id.textViewName, R.id.textViewEngName, R.id.textViewBirthday, R.id.textViewType, R.id.textViewNumber,
                R.id.textViewIssue, R.id.textViewExpiry))
        assertEquals(View.VISIBLE, view<View>(R.id.layout4).visibility)
        assertEquals(listOf("W1:G1(S)", "W1:G1(E),G2\nW2"), texts(R.id.textViewPV1, R.id.textViewPV3))
        click(R.id.btnEdit)
        // Edit asks for confirmation first, and only after dialogOk does an ACTION_VIEW intent for
        // the portal's login page start.
        dialogOk()
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://drone.caa.gov.tw/Account/Login/1", browser.dataString)

        // Each pass goes back to the licence tab first; the normal card must show layout3 and the
        // pro card layout2, as the student card showed layout4.
        for ((button, layout) in listOf(R.id.btnNormalLicense to R.id.layout3, R.id.btnProLicense to R.id.layout2)) {
            click(R.id.btnBack)
            card { click(button) }
            assertEquals(View.VISIBLE, view<View>(layout).visibility)
        }
        click(R.id.btnBack)
        // Row 1 of the list opens a card too, and this licence fills M0 and M1 and a one-line PV3.
        card { list(R.id.listViewLicense).getChildAt(1).findViewById<View>(R.id.layout1).performClick() }
        assertEquals(listOf("W1", "G1", "W1:G1(E)"), texts(R.id.textViewM0, R.id.textViewM1, R.id.textViewPV3))
    }

    @Test
    fun aLargeFontIsCancelledOnceOnEveryLabelOfTheCard() {
        // Set before openUser so the activity is created with the scaled font; textView01 serves
        // as the reference size for textView13.
        RuntimeEnvironment.setFontScale(1.3f)
        openUser()
        tab(2)
        waitForLicences()
        card { click(R.id.btnStudentLicense) }
        assertEquals(view<TextView>(R.id.textView13).textSize, view<TextView>(R.id.textView01).textSize, 0.01f)
    }

    @Test
    fun theCardFollowsTheFingerWhenDragged() {
        openUser()
        tab(2)
        waitForLicences()
        card { click(R.id.btnNormalLicense) }
        val card = view<View>(R.id.rootLayout)
        val down = SystemClock.uptimeMillis()
        // Down at x = 100, then moves to 130 and 150. The card must end 150 − 100 = 50 from where
        // it was, measured from the down point; adding only the last step would give 20.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 130f, MotionEvent.ACTION_MOVE to 150f)) {
            card.dispatchTouchEvent(MotionEvent.obtain(down, down + 10, action, x, 100f, 0))
        }
        assertEquals(50f, card.translationX, 0.01f)
    }

    @Test
    fun leavingBeforeTheLicencesAnswerLeavesTheHubUsable() {
        openUser()
        // Selecting the licence tab starts the /appapi/license request. The test leaves before
        // that request is answered and then expects the hub, activeMainFragment, to be the current
        // destination.
        leaveBeforeTheAnswer("/appapi/license") { view<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select() }
        assertEquals(R.id.activeMainFragment, nav.currentDestination?.id)
    }

    @Test
    fun aLegalPersonHasAbilityApplicationsInsteadOfLicences() {
        openUser(legal = true)
        val tabs = view<TabLayout>(R.id.tabLayout)
        // A legal person gets 能力申請 as the third tab in place of the licence tab.
        assertEquals(listOf("個人資料", "無人機", "能力申請"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tab(2)
        val rows = list(R.id.listViewAbilityApply)
        // Waits for both the adapter's three items and at least one laid-out row, since row 0 is
        // read next.
        waitFor("the applications") { rows.adapter?.count == 3 && rows.childCount > 0 }
        val row = rows.getChildAt(0)
        assertEquals(listOf("限日落後至日出前之作業", "遙控無人機飛航作業能力審查"),
            listOf(R.id.textViewLimitName, R.id.textViewLegalName).map { row.findViewById<TextView>(it).text.toString() })
        // Binds position 0 once more through the adapter, reusing row as the convert view, before
        // its detail names are read.
        rows.adapter.getView(0, row, rows)
        val details = row.findViewById<ViewGroup>(R.id.layoutDetailName)
        assertEquals(listOf("夜間飛航"), (0 until details.childCount).map { details.getChildAt(it).findViewById<TextView>(R.id.textViewDetailName).text.toString() })
        assertTrue(view<View>(R.id.listViewLicense).visibility != View.VISIBLE)
    }
}
