/*
 * Robolectric tests of the weather tab. Each test works out what the strip and the panel should
 * show by reading the same server the app calls, then waits until the views match. forecast() and
 * sun() fetch a town's forecast elements and a county's sun times. loaded() waits until the last
 * visibility request names the town and the location, sunrise and visibility texts agree. The
 * tests cover picking county and town, leaving the tab early, the device position choosing the
 * place, scrolling the 16-slot strip, and a town the service does not know.
 */
package com.jalrenex.drone

import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.net.URL
import java.net.URLEncoder
import java.time.LocalDate
import java.time.ZoneId

class WeatherTest : AppTest() {
    /**
     * Views are looked up by name through getIdentifier, so numbered ids such as textViewTemp1 to
     * textViewTemp16 can be built inside loops.
     */
    private fun text(name: String) = view<TextView>(activity.resources.getIdentifier(name, "id", activity.packageName)).text.toString()
    /**
     * createdFromResId is the drawable resource the ImageView was set from, so icons are compared
     * by resource id.
     */
    private fun icon(name: String) = shadowOf(view<ImageView>(activity.resources.getIdentifier(name, "id", activity.packageName)).drawable).createdFromResId
    private fun get(path: String) = JSONObject(URL(server.url + path).readText())
    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")

    /** The server's forecast entries for a town, as the app asks for them. */
    private fun forecast(dataset: String, town: String): Map<String, List<JSONObject>> {
        // Path records.Locations[0].Location[0].WeatherElement; each element is keyed by
        // ElementName with its Time entries in server order, so index k is the k-th slot.
        val els = get("/api/v1/rest/datastore/$dataset?Authorization=k&LocationName=${enc(town)}")
            .getJSONObject("records").getJSONArray("Locations").getJSONObject(0).getJSONArray("Location").getJSONObject(0).getJSONArray("WeatherElement")
        return (0 until els.length()).map { els.getJSONObject(it) }.associate { e ->
            val t = e.getJSONArray("Time")
            e.getString("ElementName") to (0 until t.length()).map { t.getJSONObject(it) }
        }
    }

    private fun sun(county: String, date: String) = get("/appapi/WeatherSunRiseSet?Authorization=k&locationName=${enc(county)}&dataTime=$date")
        .getJSONObject("records").getJSONObject("locations").getJSONArray("location").getJSONObject(0)
        .getJSONArray("time").getJSONObject(0).getJSONArray("parameter").let { p ->
            (0 until p.length()).associate { p.getJSONObject(it).getString("parameterName") to p.getJSONObject(it).getString("parameterValue") }
        }

    private fun openWeather() {
        launch()
        click(R.id.btnMain2)
        assertEquals(R.id.navigation_weather, nav.currentDestination?.id)
    }

    /**
     * Waits for the end of a town's load: the visibility asked last for this town (the strip is
     * filled before), and the panel's redraw after the sun times.
     */
    private fun loaded(county: String, town: String, vis: String) {
        // Today's sunrise, with "today" taken in Taipei time, is fetched once before waiting.
        val sunrise = sun(county, LocalDate.now(ZoneId.of("Asia/Taipei")).toString())["日出時刻"]
        waitFor("the strip of $town") {
            // The Town in the request's JSON body must be this town, so a finished load for the
            // previously selected town does not end the wait.
            server.lastRequest("/appapi/WeatherVisible")?.body?.let { JSONObject(it).getString("Town") } == town &&
                text("textViewLocation") == "$county，$town" && text("textViewSunrise") == sunrise && text("textViewVisibility") == vis
        }
    }

    /**
     * Field of the element's first ElementValue, e.g. Temperature or WindSpeed.
     */
    private fun JSONObject.value(key: String) = getJSONArray("ElementValue").getJSONObject(0).getString(key)

    @Test
    fun pickingCountyAndTownFillsStripAndPanel() {
        openWeather()
        loaded("臺北市", "中正區", "15公里")
        // Area position 18 is 金門縣, which first loads its first town 金沙鎮; town position 2 is then
        // 金寧鄉.
        view<Spinner>(R.id.spinnerArea).setSelection(18)
        loaded("金門縣", "金沙鎮", "6公里")
        view<Spinner>(R.id.spinnerTown).setSelection(2)
        loaded("金門縣", "金寧鄉", "6公里")
        val f = forecast("F-D0047-085", "金寧鄉")
        for (k in 0 until 16) {
            // The hour sits at characters 11 to 12 of DataTime, just after the date and its
            // separator.
            val hour = f.getValue("溫度")[k].getString("DataTime").substring(11, 13).toInt()
            // Slot 0 is labelled 現在 and the others by their hour, e.g. hour 15 gives 15時.
            assertEquals(if (k == 0) "現在" else "${hour}時", text("textViewTime${k + 1}"))
            assertEquals(f.getValue("溫度")[k].value("Temperature") + "°c", text("textViewTemp${k + 1}"))
            // The rain chance is the first number with % in the second sentence of the
            // description, split at 。.
            assertEquals(Regex("\\d+%").find(f.getValue("天氣預報綜合描述")[k].value("WeatherDescription").split("。")[1])!!.value, text("textViewPop${k + 1}"))
            // Expected icon from the weather code and hour: code 2 at hour 21 gives
            // ic_weather_night, at hour 12 ic_weather_sun, and code 10 gives ic_weather_rain.
            assertEquals(when (f.getValue("天氣現象")[k].value("WeatherCode").toInt()) {
                1, 2 -> if (hour == 0 || hour == 3 || hour == 21) R.drawable.ic_weather_night else R.drawable.ic_weather_sun
                in 3..7 -> R.drawable.ic_weather_cloud
                in 8..22 -> R.drawable.ic_weather_rain
                23 -> R.drawable.ic_weather_snow
                else -> R.drawable.ic_weather_fog
            }, icon("imageViewIcon${k + 1}"))
        }
        // The panel is redrawn once the last sun time has come.
        val wind = "${(f.getValue("風速")[0].value("WindSpeed").toInt() * 3.6).toInt()}km / h"
        val dir = f.getValue("風向")[0].value("WindDirection")
        // Sunset is asked for the date of the first slot, taken from its DataTime, not for today.
        val sunset = sun("金門縣", f.getValue("溫度")[0].getString("DataTime").take(10))["日沒時刻"]
        // Wind is WindSpeed × 3.6, truncated: 3 becomes 10.8 and then "10km / h".
        waitFor("the panel of 金寧鄉: $wind, $dir, sunset $sunset") {
            text("textViewWindSpeed") == wind && text("textViewWindDir") == dir && text("textViewSunset") == sunset
        }
    }

    @Test
    fun aSlotBeforeTheDevicesThreeHourBlockIsLeftOutWithAllItsData() {
        // A device three hours ahead of Taipei: the forecast's first slot lies before its current block.
        inZone("Pacific/Guadalcanal") {
            openWeather()
            val f = forecast("F-D0047-061", "中正區")
            // The panel follows slot 1 here, so the wind is read from index 1.
            val wind = "${(f.getValue("風速")[1].value("WindSpeed").toInt() * 3.6).toInt()}km / h"
            waitFor("the panel's wind $wind") { text("textViewWindSpeed") == wind }
            for (k in 0 until 16) {
                // Strip slot k holds forecast entry k + 1, so the left-out slot's temperature and
                // rain chance are dropped along with its label.
                assertEquals(f.getValue("溫度")[k + 1].value("Temperature") + "°c", text("textViewTemp${k + 1}"))
                assertEquals(Regex("\\d+%").find(f.getValue("天氣預報綜合描述")[k + 1].value("WeatherDescription").split("。")[1])!!.value, text("textViewPop${k + 1}"))
            }
        }
    }

    @Test
    fun leavingTheTabBeforeItsRepliesCome() {
        openWeather()
        // The tab is left at once, so the forecast request is still open when the weather fragment
        // goes away.
        view<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.navigation_home
        idle()
        waitFor("the forecast request") { server.lastRequest("/api/v1/rest/datastore/F-D0047-061") != null }
        // The replies, and the device's position, come in after the tab is gone.
        Host.idleUntil(1500) { false }
        Host.givePosition(24.968, 121.542)
        idle()
        // The late replies and position must neither bring back the weather tab nor fail the run.
        assertEquals(R.id.navigation_home, nav.currentDestination?.id)
    }

    @Test
    fun devicePositionSelectsCountyAndTown() {
        // Given before the tab opens; this point must select 新北市 at area index 2 and 新店區 at town
        // index 5.
        Host.givePosition(24.968, 121.542)
        openWeather()
        loaded("新北市", "新店區", "15公里")
        assertEquals(2, view<Spinner>(R.id.spinnerArea).selectedItemPosition)
        assertEquals(5, view<Spinner>(R.id.spinnerTown).selectedItemPosition)
    }

    @Test
    fun scrollingTheStripShowsTheSlotUnderTheArrow() {
        openWeather()
        loaded("臺北市", "中正區", "15公里")
        val days = forecast("F-D0047-061", "中正區").getValue("溫度").map { LocalDate.parse(it.getString("DataTime").take(10)) }
        val strip = view<HorizontalScrollView>(R.id.hScrollView)
        for (k in listOf(9, 15)) {
            // Slots are 65 dp wide, so a scroll of k slot widths, converted to pixels, puts slot k
            // under the arrow.
            strip.scrollTo(k * (65 * activity.resources.displayMetrics.density).toInt(), 0)
            // What the next frame does after a scroll; Robolectric draws no frames.
            ReflectionHelpers.callInstanceMethod<Unit>(strip.viewTreeObserver, "dispatchOnScrollChanged")
            assertEquals(text("textViewTemp${k + 1}"), text("textViewTemperature"))
            assertEquals(icon("imageViewIcon${k + 1}"), icon("imageViewStatus"))
            // The panel's date is shown as month月day日 of slot k's date.
            assertEquals("${days[k].monthValue}月${days[k].dayOfMonth}日", text("textViewSelDate"))
            assertEquals(sun("臺北市", days[k].toString())["日出時刻"], text("textViewSunrise"))
        }
    }

    @Test
    fun townUnknownToTheServiceLeavesTheStripEmpty() {
        // Takes 中正區 out of the seed's town list, so the default town is unknown to the service;
        // the app must show error 9999 and leave the strip blank.
        serveSeed(File("stubs/data/seed.json").readText().replace("[\"中正區\", 25.032, 121.519],", ""))
        openWeather()
        waitFor("the error message") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("讀取天氣資訊失敗 (9999)", dialogText())
        assertEquals("", text("textViewTime1"))
        assertNull(view<ImageView>(R.id.imageViewIcon1).drawable)
    }
}
