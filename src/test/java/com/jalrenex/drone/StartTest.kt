/*
 * Robolectric tests of the app's start. With the first-run flag set, the launch shows the
 * agreement page in a web view and hides the bottom bar until btnAgree clears the flag and lands
 * on the home tab. The home screen's first button opens the map tab, whose web view loads
 * ConfigHelper.StartUrl.
 */
package com.jalrenex.drone

import android.view.View
import android.webkit.WebView
import com.jalrenex.drone.util.ConfigHelper
import com.jalrenex.drone.utility.StatusHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {
    @Test
    fun firstRunShowsTheAgreePageUntilAgreed() {
        // Set before launch() so that start-up sees a first run.
        StatusHelper.firstRun = true
        launch()
        assertEquals(View.VISIBLE, view<View>(R.id.layoutWebView).visibility)
        assertEquals(View.GONE, view<View>(R.id.bottom_nav).visibility)
        assertEquals("https://drone.caa.gov.tw/Default/_WebGISWord", shadowOf(view<WebView>(R.id.webView1)).lastLoadedUrl)

        click(R.id.btnAgree)
        assertEquals(false, StatusHelper.firstRun)
        assertEquals(View.GONE, view<View>(R.id.layoutWebView).visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.bottom_nav).visibility)
        assertEquals(R.id.navigation_home, nav.currentDestination?.id)
    }

    @Test
    fun homeMapButtonOpensTheMapTab() {
        launch()
        click(R.id.btnMain1)
        assertEquals(R.id.navigation_map, nav.currentDestination?.id)
        assertEquals(ConfigHelper.StartUrl, shadowOf(view<WebView>(R.id.mapWebView)).lastLoadedUrl)
    }
}
