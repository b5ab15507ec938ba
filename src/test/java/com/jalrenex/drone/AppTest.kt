package com.jalrenex.drone

import android.os.Looper
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.findNavController
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Base of the tests: each starts the app as MainActivity, as the program itself does. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    private var controller: ActivityController<MainActivity>? = null
    lateinit var activity: MainActivity

    @Before
    fun hostSetUp() = Host.setUp()

    @After
    fun hostTearDown() {
        controller?.pause()?.stop()?.destroy()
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

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }
}
