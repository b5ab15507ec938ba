package com.jalrenex.drone

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import com.jalrenex.drone.ui.help.MyWebView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class NoticeTest : AppTest() {
    @Test
    fun helpLoadsThePageAndHandsAPickedFileBack() {
        launch()
        click(R.id.btnMain3)
        assertEquals(R.id.helpFragment, nav.currentDestination?.id)
        val web = view<MyWebView>(R.id.webView1)
        assertEquals("https://livechat.example/channel/CHANNEL_ID/regist", shadowOf(web).lastLoadedUrl)

        var picked: Array<Uri>? = null
        shadowOf(web).webChromeClient.onShowFileChooser(web, ValueCallback { picked = it }, null)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(103, started.requestCode)
        val file = Uri.parse("content://files/report.pdf")
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(file))
        assertArrayEquals(arrayOf(file), picked)
    }
}
