package com.jalrenex.drone

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.navigation.findNavController
import com.google.android.material.tabs.TabLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer
import java.io.File

/**
 * Starts the app as a device would, with the host's part only: the stand-ins of stubs/ (the
 * stand-in server among them, which the drone.server setting points the app at), then MainActivity.
 * It prints the texts on the screen and saves a picture of it to target/screens/.
 * Run by the README's start command; its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class Launcher {
    @Test
    fun start() {
        Host.setUp()
        val server = StubServer().start()
        System.setProperty("drone.server", server.url)
        println("stand-in server: ${server.url}")
        Host.givePosition(25.0330, 121.5654)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Host.idleUntil(2000) { false }
        show(activity.window.decorView.rootView, "home")
        System.getProperty("login")?.let { logIn(activity, it) }
    }

    /**
     * Logs in through the login screen as -Dlogin=account:password (a personal account) or
     * account:taxId:password (a legal person), then shows the hub.
     */
    private fun logIn(activity: MainActivity, login: String) {
        val parts = login.split(":", limit = 3)
        val legal = parts.size == 3
        fun type(id: Int, text: String) = activity.findViewById<EditText>(id).run { requestFocus(); text.forEach { append("$it") } }
        activity.findViewById<View>(R.id.btnMain4).performClick()
        Host.idleUntil { activity.findViewById<View>(R.id.btnLogin) != null }
        if (legal) {
            activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
            type(R.id.legalPersonUsername, parts[0])
            type(R.id.legalPersonTaxId, parts[1])
        } else {
            type(R.id.personalUsername, parts[0])
        }
        activity.findViewById<EditText>(if (legal) R.id.legalPersonPassword else R.id.personalPassword).setText(parts.last())
        activity.findViewById<View>(R.id.btnLogin).performClick()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        val arrived = Host.idleUntil {
            nav.currentDestination?.id == R.id.activeMainFragment &&
                activity.findViewById<TextView>(R.id.btnAccount).text.isNotEmpty() &&
                activity.findViewById<ListView>(R.id.listViewActive).adapter != null
        }
        if (!arrived) println("login did not reach the hub")
        show(activity.window.decorView.rootView, if (arrived) "hub" else "login")
    }

    private fun show(root: View, name: String) {
        println("--- screen: $name ---")
        texts(root).forEach { println(it) }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture: ${file.path}")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
