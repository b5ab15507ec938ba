package com.jalrenex.drone

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Host.idleUntil(2000) { false }
        show(activity.window.decorView.rootView, "home")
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
