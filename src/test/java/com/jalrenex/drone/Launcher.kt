package com.jalrenex.drone

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as a device would, with the host's part only: the stand-ins of stubs/ (the
 * stand-in server among them, which the drone.server setting points the app at), then MainActivity.
 * It prints the texts on the screen and saves a picture of it to target/screens/.
 * The host set-up is the tests' own (AppTest). Run by the README's start command; its name keeps
 * it out of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class Launcher : AppTest() {
    @Test
    fun start() {
        println("stand-in server: ${server.url}")
        Host.givePosition(25.0330, 121.5654)
        launch()
        Host.idleUntil(2000) { false }
        show(activity.window.decorView.rootView, "home")
        System.getProperty("login")?.let { logIn(it) }
    }

    /**
     * Logs in through the login screen as -Dlogin=account:password (a personal account) or
     * account:taxId:password (a legal person), then shows the hub.
     */
    private fun logIn(login: String) {
        val parts = login.split(":", limit = 3)
        click(R.id.btnMain4)
        fillLogin(Account(parts[0], if (parts.size == 3) parts[1] else "", parts.last()))
        click(R.id.btnLogin)
        val arrived = runCatching { waitForHub() }.isSuccess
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
