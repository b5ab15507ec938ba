package com.jalrenex.drone

import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.jalrenex.drone.api.OnCompletionCallback
import com.jalrenex.drone.api.user.ApiLogin
import com.jalrenex.drone.model.ApiBaseModel
import com.jalrenex.drone.model.user.ApiLoginModel
import com.jalrenex.drone.util.AccountType
import com.jalrenex.drone.utility.StatusHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.StubServer
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.TimeZone

/** Base of the tests: each starts the app as MainActivity, as the program itself does. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    var controller: ActivityController<MainActivity>? = null
    lateinit var activity: MainActivity

    /** The stand-in server, fresh from its seed data for each test. */
    lateinit var server: StubServer

    @Before
    fun hostSetUp() {
        Host.setUp()
        server = StubServer().start()
        System.setProperty("drone.server", server.url)
    }

    @After
    fun hostTearDown() {
        controller?.pause()?.stop()?.destroy()
        server.stop()
        System.clearProperty("drone.server")
    }

    /**
     * A seed account's login through the app's own ApiLogin, leaving StatusHelper as the login
     * screen does, so that launch() lands on the hub as for a user who has logged in before.
     */
    fun signIn(legal: Boolean = false) {
        val account = if (legal) LEGAL else PERSONAL
        val model = ApiLoginModel().also {
            it.request.Type = if (legal) 2 else 1
            it.request.Email = account.email
            it.request.Account = account.taxId
            it.request.Pwd = account.password
        }
        var result: String? = null
        ApiLogin(Host.app).execute(model, object : OnCompletionCallback {
            override fun onSuccess(model: ApiBaseModel) { result = "0000" }
            override fun onFailure(code: String, msg: String) { result = "$code $msg" }
        })
        waitFor("login") { result != null }
        assertEquals("0000", result)
        StatusHelper.password = account.password
        StatusHelper.email = account.email
        StatusHelper.ban = account.taxId
        StatusHelper.accountType = if (legal) AccountType.LegalPerson else AccountType.Personal
    }

    class Account(val email: String, val taxId: String, val password: String)

    companion object {
        val PERSONAL = Account("pilot@example.com", "", "Pilot#2024")
        val LEGAL = Account("agent@example.com", "12345675", "Agent#2024")
    }

    fun launch(intent: android.content.Intent? = null): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        activity = controller!!.get()
        idle()
        return activity
    }

    val nav: NavController get() = activity.findNavController(R.id.nav_host_fragment)

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun waitFor(what: String, done: () -> Boolean) = assertTrue("timed out waiting for $what", Host.idleUntil(done = done))

    fun <T : View> view(id: Int): T = activity.findViewById(id)

    fun text(id: Int) = view<TextView>(id).text.toString()

    /** Row [i] of the list [id], as its adapter draws it. */
    fun row(id: Int, i: Int): View = view<ListView>(id).let { it.adapter.getView(i, null, it) }

    /** A seed date, [days] from today in Taipei, as the screens show it. */
    fun day(days: Long): String = LocalDate.now(ZoneId.of("Asia/Taipei")).plusDays(days).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))

    /** Runs [block] with the device's time zone set to [id], then puts the zone back. */
    fun inZone(id: String, block: () -> Unit) {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone(id))
        try {
            block()
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** The stand-in server afresh, from [seed] in place of its seed file. */
    fun serveSeed(seed: String) {
        server.stop()
        server = StubServer(File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed) }).start()
        System.setProperty("drone.server", server.url)
    }

    /**
     * Runs [tap], which sends a request to [path], and goes back at once; then lets the answer in,
     * which must leave the app going on with the progress overlay down.
     */
    fun leaveBeforeTheAnswer(path: String, tap: () -> Unit) {
        val before = server.lastRequest(path)
        val fragments = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        tap()
        fragments.executePendingTransactions()
        activity.onBackPressedDispatcher.onBackPressed()
        fragments.executePendingTransactions()
        waitFor("the request") { server.lastRequest(path) !== before }
        Host.idleUntil(500) { false }
        assertEquals(View.INVISIBLE, view<View>(R.id.layoutProgress).visibility)
    }

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }
}
