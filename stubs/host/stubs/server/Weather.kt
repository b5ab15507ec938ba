// Stand-in for the township weather forecast (/api/v1/rest/datastore/{id}), the sunrise/sunset
// service (/appapi/WeatherSunRiseSet), the visibility call (/appapi/WeatherVisible) and the
// point-to-town geocoder (/other/TownVillagePointQuery/{lon}/{lat}), for local runs and tests.
// Values come from the seed's county table; sun times are computed, not stored.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.tan

/**
 * Answers four endpoints from the seed's Counties list, read once in the constructor. The forecast
 * and sun calls require a non-blank Authorization and pick a county by dataset id or by name;
 * visible checks a City and Town pair; geocode scans every town of every county for the nearest
 * point. Forecast values are built from each county's base T, WS and RH plus fixed offsets by
 * hour, day and town index, so within one three-hour block the same request gives the same
 * numbers.
 */
internal class Weather(db: JsonObject) {
    private val counties = db.arr("Counties").objs()

    private fun county(name: String?) = counties.firstOrNull { it.str("Name") == name?.trim() }
    private fun towns(c: JsonObject): List<JsonArray> = c.arr("Towns").map { it.asJsonArray }
    // Unknown data set, town or county: success "false", which the app reports as an error; an empty
    // location list would pass as success and make the weather screen dereference a missing response.
    private fun fail(msg: String) = gson.toJson(obj("success" to "false", "message" to msg))

    /** Township forecast: 24 three-hour entries from the current block (Asia/Taipei) on, per town asked for. */
    fun forecast(id: String, r: Req): String {
        // Any non-blank value passes and the key itself is never checked, while the public
        // open-data service rejects an unknown key.
        if (r.p("Authorization").isNullOrBlank()) return fail("缺少授權碼")
        val c = counties.firstOrNull { it.str("Dataset") == id } ?: return fail("查無此資料集")
        val want = r.p("LocationName")?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
        val ts = towns(c).withIndex().filter { want.isNullOrEmpty() || it.value[0].asString in want }
        if (ts.isEmpty()) return fail("查無此鄉鎮")
        val block = now().withMinute(0).withSecond(0).withNano(0).let { it.withHour(it.hour / 3 * 3) }
        val loc = obj("DatasetDescription" to "鄉鎮天氣預報-${c.str("Name")}未來3天天氣預報", "LocationsName" to c.str("Name"), "Dataid" to id,
            "Location" to arrOf(ts.map { (i, t) -> location(c, i, t, block) }))
        return gson.toJson(obj("success" to "true", "records" to obj("Locations" to arrOf(listOf(loc)))))
    }

    private fun location(c: JsonObject, idx: Int, town: JsonArray, block: ZonedDateTime): JsonObject {
        val el = ELEMENTS.associateWith { JsonArray() }
        val wx = c.arr("Wx").map { it.asString }
        val wd = c.arr("WD").map { it.asString }
        for (k in 0 until 24) {
            val s = block.plusHours(3L * k)
            val day = s.toLocalDate().toEpochDay().toInt()
            val h = s.hour
            val temp = c.long("T")!!.toInt() + (4 * sin((h - 9) * PI / 12)).roundToInt() + idx % 3 - 1 + day % 3 - 1
            val code = wx[(day + h / 12) % wx.size]
            val n = code.toInt()
            val pop = when (n) { 1 -> 0; 2, 3 -> 10; in 4..7 -> 20 + (n - 4) * 5; in 8..23 -> 60 + (n % 4) * 10; else -> 10 }
            val dir = wd[(day + h / 6) % wd.size]
            val speed = (c.long("WS")!!.toInt() + (h / 3 + idx) % 3 - 1).coerceAtLeast(0)
            val bf = BEAUFORT.indexOfFirst { speed < it }.let { if (it < 0) BEAUFORT.size else it }
            val rh = (c.long("RH")!!.toInt() + (if (h in 9..15) -8 else 4) + idx % 5).coerceIn(30, 100)
            val comfort = when { temp < 11 -> "寒冷"; temp < 16 -> "稍有寒意"; temp < 27 -> "舒適"; temp < 31 -> "悶熱"; else -> "易中暑" }
            val desc = "${WX[n - 1]}。降雨機率 $pop%。溫度攝氏${temp}度。$comfort。$dir 風速${bf}級(每秒${speed}公尺)。相對濕度$rh%。"
            val st = s.format(ISO)
            val et = s.plusHours(3).format(ISO)
            fun at(name: String, vararg v: Pair<String, Any?>) = el.getValue(name).add(obj("DataTime" to st, "ElementValue" to arrOf(listOf(obj(*v)))))
            fun span(name: String, vararg v: Pair<String, Any?>) =
                el.getValue(name).add(obj("StartTime" to st, "EndTime" to et, "ElementValue" to arrOf(listOf(obj(*v)))))
            at("溫度", "Temperature" to "$temp")
            at("相對濕度", "RelativeHumidity" to "$rh")
            span("天氣現象", "Weather" to WX[n - 1], "WeatherCode" to code)
            at("風向", "WindDirection" to dir)
            at("風速", "WindSpeed" to "$speed", "BeaufortScale" to "$bf")
            span("天氣預報綜合描述", "WeatherDescription" to desc)
        }
        return obj("LocationName" to town[0].asString, "Latitude" to town[1].asString, "Longitude" to town[2].asString,
            "WeatherElement" to arrOf(ELEMENTS.map { obj("ElementName" to it, "Time" to el.getValue(it)) }))
    }

    /** Sun times of a county's position on a date (query locationName, dataTime yyyy-MM-dd). */
    fun sun(r: Req): String {
        if (r.p("Authorization").isNullOrBlank()) return fail("缺少授權碼")
        val c = county(r.p("locationName")) ?: return fail("查無此縣市")
        val date = try { LocalDate.parse(r.p("dataTime").orEmpty().take(10)) } catch (e: Exception) { return fail("日期格式錯誤") }
        val params = sunTimes(c.str("Lat")!!.toDouble(), c.str("Lon")!!.toDouble(), date)
            .map { (k, v) -> obj("parameterName" to k, "parameterValue" to v) }
        val loc = obj("locationName" to c.str("Name"), "time" to arrOf(listOf(obj("dataTime" to date.toString(), "parameter" to arrOf(params)))))
        return gson.toJson(obj("success" to "true", "records" to obj("locations" to obj("location" to arrOf(listOf(loc))))))
    }

    /** Standard approximate solar equations (equation of time, declination, hour angle); Asia/Taipei (UTC+8) HH:mm. */
    private fun sunTimes(lat: Double, lon: Double, d: LocalDate): Map<String, String> {
        val g = 2 * PI / 365 * (d.dayOfYear - 1)
        val eq = 229.18 * (0.000075 + 0.001868 * cos(g) - 0.032077 * sin(g) - 0.014615 * cos(2 * g) - 0.040849 * sin(2 * g))
        val decl = 0.006918 - 0.399912 * cos(g) + 0.070257 * sin(g) - 0.006758 * cos(2 * g) + 0.000907 * sin(2 * g) -
            0.002697 * cos(3 * g) + 0.00148 * sin(3 * g)
        val la = Math.toRadians(lat)
        fun ha(zenith: Double) = Math.toDegrees(acos(cos(Math.toRadians(zenith)) / (cos(la) * cos(decl)) - tan(la) * tan(decl)))
        fun hm(min: Double) = min.roundToInt().let { "%02d:%02d".format(it / 60 % 24, it % 60) }
        val noon = 720 - 4 * lon - eq + 480
        return linkedMapOf("民用曙光始" to hm(noon - 4 * ha(96.0)), "日出時刻" to hm(noon - 4 * ha(90.833)), "過中天" to hm(noon),
            "日沒時刻" to hm(noon + 4 * ha(90.833)), "民用暮光終" to hm(noon + 4 * ha(96.0)))
    }

    /** Visibility of the county's station, for a City and Town pair that exists. */
    fun visible(r: Req): String {
        val c = county(r.p("City")) ?: return answer("E003", "查無此縣市")
        if (towns(c).none { it[0].asString == r.p("Town")?.trim() }) return answer("E003", "查無此鄉鎮")
        return answer("0000", "成功", obj("Station" to c.str("Station"), "elementName" to "VIS", "elementValue" to c.str("Vis")))
    }

    /** XML with the county and town nearest to the point (none beyond about half a degree). */
    fun geocode(lonText: String, latText: String): String {
        val lon = lonText.toDoubleOrNull()
        val lat = latText.toDoubleOrNull()
        var best: Pair<JsonObject, JsonArray>? = null
        var bestD = 0.25
        if (lon != null && lat != null) for (c in counties) for (t in towns(c)) {
            val dy = t[1].asDouble - lat
            val dx = (t[2].asDouble - lon) * cos(Math.toRadians(lat))
            if (dx * dx + dy * dy < bestD) { bestD = dx * dx + dy * dy; best = c to t }
        }
        val head = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
        val (c, t) = best ?: return head + "<townVillageItem><error>查無此點位所在鄉鎮</error></townVillageItem>\n"
        return head + "<townVillageItem><ctyCode>${c.str("Code")}</ctyCode><ctyName>${c.str("Name")}</ctyName>" +
            "<townName>${t[0].asString}</townName></townVillageItem>\n"
    }

    private companion object {
        val ISO: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")
        val ELEMENTS = listOf("溫度", "相對濕度", "天氣現象", "風向", "風速", "天氣預報綜合描述")
        val BEAUFORT = listOf(1, 2, 4, 6, 9, 11, 14, 17, 21, 25, 29, 33)
        val WX = listOf("晴", "晴時多雲", "多雲時晴", "多雲", "多雲時陰", "陰時多雲", "陰", "多雲陣雨", "多雲短暫雨", "陰短暫雨", "陰時多雲陣雨",
            "多雲時陰短暫雨", "陰時多雲短暫陣雨", "陰有雨", "多雲時陰有陣雨或雷雨", "陰時多雲有雷陣雨", "多雲時陰有雷陣雨", "陰有雷陣雨",
            "晴午後多雲局部雨", "多雲午後局部雨", "晴午後多雲雷陣雨", "多雲午後雷陣雨", "有雨或雪", "晴有霧", "晴時多雲有霧", "多雲時晴有霧",
            "多雲有霧", "陰有霧")
    }
}
