/*
 * Exercises notices: the hub's notice list and its viewed state, pushes arriving through the
 * messaging service or as launch extras, token registration, and the help page's web view and file
 * chooser. push builds what a push carries, runs the service on a thread of its own and then idles
 * the main looper so the app acts on it. pushIntent and resumeAgain check that launch extras act
 * once and not again on a later resume. Where a screen change is delayed, the tests idle the
 * looper for a second before asserting.
 */
package com.jalrenex.drone

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.webkit.ValueCallback
import android.widget.ListView
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.jalrenex.drone.ui.help.MyWebView
import com.jalrenex.drone.ui.service.MyFirebaseMessagingService
import com.jalrenex.drone.utility.StatusHelper
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class NoticeTest : AppTest() {
    private fun rows() = view<ListView>(R.id.listView1)

    private fun subjectColor(row: Int) = rows().getChildAt(row).findViewById<TextView>(R.id.textViewSubject).currentTextColor

    private fun waitForNotice(subject: String) = waitFor("the notice $subject") {
        nav.currentDestination?.id == R.id.notificationDetailFragment && view<TextView>(R.id.textViewSubject).text == subject
    }

    /**
     * Built and created through Robolectric so that onMessageReceived and onNewToken can be called
     * directly.
     */
    private fun service() = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

    private fun push(bid: String) {
        // The gcm.notification keys make the RemoteMessage carry a notification with this title
        // and body, while bid and badge travel as plain data.
        val data = Bundle().apply {
            putString("gcm.notification.e", "1")
            putString("gcm.notification.title", "Drone")
            putString("gcm.notification.body", "新公告")
            putString("bid", bid)
            putString("badge", "1")
        }
        // The push service calls on a thread of its own.
        val service = service()
        // join waits for the service call to finish, so whatever it posted to the main looper runs
        // in the idle that follows.
        Thread { service.onMessageReceived(RemoteMessage(data)) }.apply { start(); join() }
        idle()
    }

    private fun pushIntent(vararg extras: Pair<String, String>) =
        Intent(Host.app, MainActivity::class.java).apply { extras.forEach { putExtra(it.first, it.second) } }

    /** Back from another app (the browser, the file chooser, the credential screen). */
    private fun resumeAgain() {
        // Pause then resume plays a return from another app; the tests check that no push action
        // repeats.
        controller!!.pause().resume()
        idle()
    }

    @Test
    fun hubListsNoticesWithViewedStateAndARowOpensAndMarksIt() {
        signIn()
        launch()
        waitForHub()
        // The first open is abandoned before the list's reply arrives, and the second must still
        // load it.
        leaveBeforeTheAnswer("/appapi/pubdata") { view<View>(R.id.btnNotification).performClick() }
        click(R.id.btnNotification)
        waitFor("the notices") { rows().childCount == 3 }
        // Subject colours mark the viewed state, with black for unviewed rows and gray for the
        // viewed one.
        assertEquals(listOf(Color.BLACK, Color.GRAY, Color.BLACK), (0..2).map { subjectColor(it) })

        rows().getChildAt(0).performClick()
        waitForNotice("系統維護公告")
        assertEquals("本系統將於週六凌晨二時至四時進行維護，期間暫停服務。", view<TextView>(R.id.textViewContent).text)
        // Polled, because the viewed call follows the detail's load.
        waitFor("viewed on the server") { server.lastRequest("/appapi/view_pubdata")?.query?.get("PubdataId") == "11" }

        back()
        back()
        click(R.id.btnNotification)
        waitFor("the notices again") { rows().childCount == 3 }
        assertEquals(Color.GRAY, subjectColor(0))
    }

    @Test
    fun pushMessageOpensLoginSignedOutAndTheNoticeSignedIn() {
        launch()
        // Signed out, a push opens login and keeps the title and bid, with "12" parsed to 12L.
        push("12")
        assertEquals(R.id.loginFragment, nav.currentDestination?.id)
        assertEquals("Drone", StatusHelper.pushTitle)
        assertEquals(12L, StatusHelper.pushBid)
        // A second push while on login keeps the app there.
        push("12")
        assertEquals(R.id.loginFragment, nav.currentDestination?.id)

        fillLogin(PERSONAL)
        click(R.id.btnLogin)
        // After login, the kept bid opens its notice.
        waitForNotice("颱風期間飛航提醒")

        push("13")
        waitForNotice("操作證換發說明")
        // Signed in, a push opens its notice directly and the kept title is cleared.
        assertEquals("", StatusHelper.pushTitle)
    }

    @Test
    fun signedOutPushExtrasOpenTheLoginScreenOnce() {
        launch(pushIntent("bid" to "12", "badge" to "1"))
        // idleFor lets delayed main-looper work run before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(R.id.loginFragment, nav.currentDestination?.id)

        // A resume must not act on the launch extras a second time.
        resumeAgain()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(R.id.loginFragment, nav.currentDestination?.id)
    }

    @Test
    fun signedInPushExtrasOpenTheNoticeOnce() {
        signIn()
        launch(pushIntent("title" to "Drone", "body" to "新公告", "bid" to "12", "badge" to "1"))
        waitForNotice("颱風期間飛航提醒")
        assertEquals("新公告", StatusHelper.pushBody)

        back()
        back()
        click(R.id.btnOnlineHelp)
        resumeAgain()
        // A resume after moving to help must not reopen the notice from the extras.
        assertEquals(R.id.helpFragment, nav.currentDestination?.id)
    }

    @Test
    fun pushExtrasWithABodyAloneChangeNothing() {
        // Without a bid or title, the extras neither navigate nor store anything.
        launch(pushIntent("body" to "新公告"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(R.id.navigation_home, nav.currentDestination?.id)
        assertEquals("", StatusHelper.pushTitle)
    }

    @Test
    fun aNewTokenIsWhatTheNextLoginRegisters() {
        launch()
        // The token arrives before login, and the login then registers it under the new session
        // key.
        service().onNewToken("token-from-the-push-service")
        logIn(PERSONAL)
        waitFor("the token") { server.registeredToken(StatusHelper.userkey) == "token-from-the-push-service" }
    }

    @Test
    fun helpLoadsThePageAndHandsAPickedFileBack() {
        launch()
        click(R.id.btnMain3)
        assertEquals(R.id.helpFragment, nav.currentDestination?.id)
        val web = view<MyWebView>(R.id.webView1)
        assertEquals("https://livechat.example/channel/CHANNEL_ID/regist", shadowOf(web).lastLoadedUrl)

        var picked: Array<Uri>? = null
        // The chooser starts an activity for a result; its request code is checked, and the picked
        // file is then handed back to the web view's callback as a one-item array.
        shadowOf(web).webChromeClient.onShowFileChooser(web, ValueCallback { picked = it }, null)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(103, started.requestCode)
        val file = Uri.parse("content://files/report.pdf")
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(file))
        assertArrayEquals(arrayOf(file), picked)
    }
}
