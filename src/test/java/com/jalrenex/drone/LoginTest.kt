/*
 * Covers signing in and out through the login screen, together with the shared steps other tests
 * reuse: typing, filling the form for either kind of account, waiting for the hub, reading and
 * confirming the app's dialog, and pressing back. Each test launches the app, then checks what the
 * server received, where navigation ended and what StatusHelper holds. fillLogin picks the form
 * from the account, where a non-empty taxId means the legal-person tab. The dialog helpers read
 * the latest dialog, so they assume the app has just shown one.
 */
package com.jalrenex.drone

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.jalrenex.drone.utility.StatusHelper
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Types as a user does: focus first, then one character at a time (the fields filter per character). */
fun AppTest.type(id: Int, text: String) = view<EditText>(id).run { requestFocus(); text.forEach { append("$it") } }

/**
 * From Home, through the login screen, as [account], until the hub shows its name and list;
 * [remember] checks the remember-me boxes.
 */
fun AppTest.logIn(account: AppTest.Account, remember: Boolean = false) {
    click(R.id.btnMain4)
    fillLogin(account, remember)
    click(R.id.btnLogin)
    waitForHub()
}

/**
 * Username and tax id go through type while the password is set whole; the remember boxes are set
 * to [remember] either way, so false unticks any box left ticked.
 */
fun AppTest.fillLogin(account: AppTest.Account, remember: Boolean = false) {
    val legal = account.taxId.isNotEmpty()
    if (legal) {
        // Tab index 1 holds the legal-person form, so it is selected before its fields are filled.
        view<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        type(R.id.legalPersonUsername, account.email)
        type(R.id.legalPersonTaxId, account.taxId)
        view<EditText>(R.id.legalPersonPassword).setText(account.password)
        view<CheckBox>(R.id.cbLegalPersonUsernameRemeberMe).isChecked = remember
        view<CheckBox>(R.id.cbLegalPersonTaxIdRemeberMe).isChecked = remember
    } else {
        type(R.id.personalUsername, account.email)
        view<EditText>(R.id.personalPassword).setText(account.password)
        view<CheckBox>(R.id.cbPersonalUsernameRemeberMe).isChecked = remember
    }
}

/**
 * The hub counts as ready only when all three hold; the account name and the list adapter both
 * come from server replies.
 */
fun AppTest.waitForHub() = waitFor("the hub") {
    nav.currentDestination?.id == R.id.activeMainFragment &&
        view<TextView>(R.id.btnAccount).text.isNotEmpty() && view<ListView>(R.id.listViewActive).adapter != null
}

/**
 * Reads the latest dialog whether it is showing or not, so callers poll it after an action that
 * opens a new one.
 */
fun AppTest.dialogText(): String = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.textViewMessage).text.toString()

fun AppTest.dialogOk() {
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk).performClick()
    idle()
}

fun AppTest.back() {
    // Goes through the activity's back dispatcher, then idles so the resulting navigation has
    // taken place.
    activity.onBackPressedDispatcher.onBackPressed()
    idle()
}

class LoginTest : AppTest() {
    /**
     * The third bottom tab's title changes with the sign-in state, which lets tests tell signed in
     * from signed out.
     */
    private fun item2() = view<BottomNavigationView>(R.id.bottom_nav).menu.getItem(2).title.toString()

    @Test
    fun personalLoginLandsOnTheHubWithNameAndTodaysApprovedApplications() {
        launch()
        logIn(PERSONAL)
        // The token registration carries the session key the app stored at login.
        assertEquals(StatusHelper.userkey, server.lastRequest("/appapi/register_token")!!.headers["userkey"])
        waitFor("the name") { text(R.id.btnAccount) == "林志明" }
        val list = view<ListView>(R.id.listViewActive)
        waitFor("today's applications") { list.childCount > 0 }
        assertEquals(1, list.count)
        assertEquals("FA0001001", list.getChildAt(0).findViewById<TextView>(R.id.textViewTitle).text)
        assertEquals("PP", server.lastRequest("/appapi/act_apply")!!.query["status"])
        assertEquals("個人檔案", item2())
    }

    @Test
    fun legalPersonLogsInOnTheSecondTabWithTaxId() {
        launch()
        logIn(LEGAL)
        val body = JSONObject(server.lastRequest("/appapi/login")!!.body)
        // A legal-person login sends Type 2 and the tax id as Account.
        assertEquals(2, body.getInt("Type"))
        assertEquals("12345675", body.getString("Account"))
        waitFor("the name") { text(R.id.btnAccount) == "晴空航拍股份有限公司" }
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndEmptyAccountSendsNothing() {
        launch()
        click(R.id.btnMain4)
        // With an empty account, pressing login shows a local message and sends no login request.
        click(R.id.btnLogin)
        assertEquals("帳號不能為空值", dialogText())
        assertNull(server.lastRequest("/appapi/login"))
        dialogOk()

        // Pasted whole, as a user pastes a saved address.
        view<EditText>(R.id.personalUsername).run { requestFocus(); append(PERSONAL.email) }
        view<EditText>(R.id.personalPassword).setText("Wrong#2024")
        click(R.id.btnLogin)
        // Polled, since the server's message appears only once its reply arrives.
        waitFor("the answer") { dialogText() == "帳號或密碼錯誤 (E001)" }
        assertEquals(R.id.loginFragment, nav.currentDestination?.id)
    }

    @Test
    fun rememberedAccountAndTaxIdComeBackMaskedAndLogIn() {
        launch()
        logIn(LEGAL, remember = true)
        click(R.id.btnSetting)
        click(R.id.btnLogout)
        waitFor("home") { nav.currentDestination?.id == R.id.navigation_home }
        click(R.id.btnMain4)
        assertEquals(1, view<TabLayout>(R.id.tabLayout).selectedTabPosition)
        // The tax id 12345675 comes back as 1******5, with the first and last digits shown and the
        // six between them masked; the username is masked the same way.
        assertEquals("a***t@example.com", text(R.id.legalPersonUsername))
        assertEquals("1******5", text(R.id.legalPersonTaxId))

        view<EditText>(R.id.legalPersonPassword).setText(LEGAL.password)
        click(R.id.btnLogin)
        waitForHub()
        // The full remembered address is still what gets sent, not the masked text.
        assertEquals(LEGAL.email, JSONObject(server.lastRequest("/appapi/login")!!.body).getString("Email"))
    }

    @Test
    fun biometricSettingLetsTheLoginScreenLogInAfterTheCredentialScreen() {
        launch()
        logIn(PERSONAL, remember = true)
        click(R.id.btnSetting)
        // Ticking the box stores the two preference entries BP and M.
        click(R.id.cbUseBiometric)
        val prefs = activity.getPreferences(Context.MODE_PRIVATE)
        assertEquals(true, prefs.contains("BP") && prefs.contains("M"))
        // Each time it is stored anew, under a fresh IV.
        val stored = prefs.getString("M", null)
        click(R.id.cbUseBiometric)
        click(R.id.cbUseBiometric)
        assertNotEquals(stored, prefs.getString("M", null))

        // Two backs lead the app to ask for the device credential, which Host set up as a secure
        // lock without biometrics.
        back()
        back()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, started.intent.action)
        // Returning RESULT_OK logs in with what was stored, which restores the seed account's
        // password.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        waitForHub()
        assertEquals("Pilot#2024", StatusHelper.password)
    }

    @Test
    fun leavingBeforeTheLoginReplyReturnsHomeWithTheOverlayDown() {
        launch()
        click(R.id.btnMain4)
        fillLogin(PERSONAL)
        leaveBeforeTheAnswer("/appapi/login") { view<View>(R.id.btnLogin).performClick() }
        assertEquals(R.id.navigation_home, nav.currentDestination?.id)
    }

    @Test
    fun logoutFromSettingsReturnsHomeSignedOut() {
        launch()
        logIn(PERSONAL)
        // The key is read before logout, which clears it while its request must still carry it.
        val key = StatusHelper.userkey
        click(R.id.btnSetting)
        click(R.id.btnLogout)
        waitFor("home") { nav.currentDestination?.id == R.id.navigation_home }
        assertEquals(key, server.lastRequest("/appapi/logout")!!.headers["userkey"])
        assertEquals("", StatusHelper.userkey)
        assertEquals("", StatusHelper.name)
        assertEquals("首頁", item2())
    }

    @Test
    fun aSessionTheServerEndedAsksToLogInAgainAndReturnsHome() {
        // Set before launch, so the app starts holding a session key that the server treats as
        // ended.
        StatusHelper.userkey = "a-session-the-server-ended"
        launch()
        waitFor("the question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("連線已逾時，是否要重新登入？", dialogText())
        dialogOk()
        assertEquals(R.id.navigation_home, nav.currentDestination?.id)
        assertEquals("", StatusHelper.userkey)
        assertEquals("首頁", item2())
    }

    @Test
    fun registerAndForgotPasswordOpenTheBrowserAfterConfirming() {
        launch()
        click(R.id.textViewUserRegister)
        // Both links ask for confirmation first; only OK starts the browser intent, and both open
        // the same address.
        dialogOk()
        val register = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, register.action)
        assertEquals("https://portal.example/Account/Login/1", register.dataString)

        click(R.id.btnMain4)
        click(R.id.textViewForgotPassword)
        dialogOk()
        assertEquals("https://portal.example/Account/Login/1", shadowOf(activity).nextStartedActivity.dataString)
    }
}
