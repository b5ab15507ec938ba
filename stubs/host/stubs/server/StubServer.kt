// Stand-in for the portal's /appapi, the weather (township forecast), sunrise/sunset and geocoding
// services, for local runs and tests. It answers on 127.0.0.1 only, from the seed file
// stubs/data/seed.json and from what earlier requests stored (state is per instance).
package stubs.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/** What the app sent on one call. Header names are lower case; body is the raw request text. */
data class Recorded(val method: String, val query: Map<String, String>, val headers: Map<String, String>, val body: String)

class StubServer(seedFile: File = File("stubs/data/seed.json")) {
    private val db = loadSeed(seedFile)
    private val portal = Portal(db)
    private val weather = Weather(db)
    private val last = HashMap<String, Recorded>()
    private var server: HttpServer? = null

    val port: Int get() = server?.address?.port ?: error("StubServer not started")
    val url: String get() = "http://127.0.0.1:$port"

    /** Binds 127.0.0.1:[port] (0 = a free port) and starts serving. */
    fun start(port: Int = 0): StubServer {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        s.createContext("/") { ex -> try { handle(ex) } finally { ex.close() } }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** The last request received on [path] (for example "/appapi/login"), or null. */
    fun lastRequest(path: String): Recorded? = synchronized(this) { last[path] }

    /** The token that register_token stored for [userkey], or null. */
    fun registeredToken(userkey: String): String? = synchronized(this) { portal.tokens[userkey] }

    private fun handle(ex: HttpExchange) {
        val query = parseQuery(ex.requestURI.rawQuery)
        val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val req = Req(ex.requestMethod.uppercase(), ex.requestURI.path, query, headers, text)
        val (body, type) = synchronized(this) {
            last[req.path] = Recorded(req.method, query, headers, text)
            try {
                route(req)
            } catch (e: Exception) {
                answer("E500", "伺服器內部錯誤 " + e.javaClass.simpleName) to JSON
            }
        }
        val bytes = body.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun route(r: Req): Pair<String, String> {
        val parts = r.path.trim('/').split('/')
        return when {
            r.path == "/appapi/WeatherSunRiseSet" -> weather.sun(r) to JSON
            r.path == "/appapi/WeatherVisible" -> weather.visible(r) to JSON
            parts.size == 2 && parts[0] == "appapi" -> portal.handle(r, parts[1]) to JSON
            parts.size == 5 && r.path.startsWith("/api/v1/rest/datastore/") -> weather.forecast(parts[4], r) to JSON
            parts.size == 4 && parts[0] == "other" && parts[1] == "TownVillagePointQuery" ->
                weather.geocode(parts[2], parts[3]) to "text/xml; charset=UTF-8"
            else -> answer("E404", "查無此服務") to JSON
        }
    }

    private companion object {
        const val JSON = "application/json; charset=UTF-8"
        val REL = Regex("@([+-]\\d+)(?:T(\\d{2})(\\d{2}))?")

        fun parseQuery(raw: String?): Map<String, String> =
            raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                val k = it.substringBefore('=')
                val v = if ('=' in it) it.substringAfter('=') else ""
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }

        fun loadSeed(f: File): JsonObject =
            expand(JsonParser.parseString(f.readText(Charsets.UTF_8)), now().toLocalDate()).asJsonObject

        /** Turns "@<days>" into yyyyMMdd and "@<days>T<HHmm>" into yyyyMMddHHmmss, counted from [today]. */
        fun expand(e: JsonElement, today: LocalDate): JsonElement {
            when {
                e is JsonObject -> for (k in e.keySet().toList()) e.add(k, expand(e[k], today))
                e is JsonArray -> for (i in 0 until e.size()) e.set(i, expand(e[i], today))
                e is JsonPrimitive && e.isString -> REL.matchEntire(e.asString)?.let { m ->
                    val d = today.plusDays(m.groupValues[1].toLong())
                    val day = d.format(DateTimeFormatter.BASIC_ISO_DATE)
                    return JsonPrimitive(if (m.groupValues[2].isEmpty()) day else day + m.groupValues[2] + m.groupValues[3] + "00")
                }
            }
            return e
        }
    }
}

/** One request: [p] looks a parameter up in the JSON body, then the query string, then the headers. */
internal class Req(val method: String, val path: String, val query: Map<String, String>, val headers: Map<String, String>, text: String) {
    val body: JsonObject? = try { JsonParser.parseString(text).takeIf { it.isJsonObject }?.asJsonObject } catch (e: Exception) { null }
    fun p(name: String): String? = body?.str(name) ?: query[name] ?: headers[name.lowercase()]
}

internal val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
internal val TPE: ZoneId = ZoneId.of("Asia/Taipei")
internal fun now(): ZonedDateTime = ZonedDateTime.now(TPE)
internal fun stamp(t: ZonedDateTime = now()): String = t.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))

internal fun JsonObject.str(k: String): String? = get(k)?.takeIf { it.isJsonPrimitive }?.asString
internal fun JsonObject.long(k: String): Long? = str(k)?.toDoubleOrNull()?.toLong()
internal fun JsonObject.arr(k: String): JsonArray = getAsJsonArray(k) ?: JsonArray().also { add(k, it) }
internal fun JsonArray.objs(): List<JsonObject> = mapNotNull { it as? JsonObject }
internal fun JsonObject.put(k: String, v: Any?) = when (v) {
    null -> add(k, JsonNull.INSTANCE)
    is JsonElement -> add(k, v)
    is Number -> addProperty(k, v)
    is Boolean -> addProperty(k, v)
    else -> addProperty(k, v.toString())
}
internal fun obj(vararg kv: Pair<String, Any?>) = JsonObject().apply { kv.forEach { (k, v) -> put(k, v) } }
internal fun arrOf(items: Iterable<JsonElement>) = JsonArray().apply { items.forEach { add(it) } }

/** A deep copy without the internal keys (those starting with "_"). */
internal fun pub(e: JsonElement?): JsonElement = when (e) {
    is JsonObject -> JsonObject().also { o -> e.entrySet().forEach { (k, v) -> if (!k.startsWith("_")) o.add(k, pub(v)) } }
    is JsonArray -> arrOf(e.map { pub(it) })
    null -> JsonNull.INSTANCE
    else -> e
}

internal fun pick(o: JsonObject, keys: List<String>) = JsonObject().also { c -> keys.forEach { k -> o[k]?.let { c.add(k, pub(it)) } } }

/** The portal's envelope {code, msg, data, ...}; a null data is left out. */
internal fun answer(code: String, msg: String, data: Any? = null, vararg more: Pair<String, Any?>): String =
    gson.toJson(obj("code" to code, "msg" to msg, *more).also { if (data != null) it.put("data", data) })

/** Digits of a date or time, cut or padded to 14 with [fill], or null when there are none. */
internal fun d14(v: String?, fill: Char): String? = v?.filter(Char::isDigit)?.takeIf { it.isNotEmpty() }?.take(14)?.padEnd(14, fill)

/** Whether the time [v] lies within [from]..[to]; a missing bound is open. */
internal fun inRange(v: String?, from: String?, to: String?): Boolean {
    val x = d14(v, '0') ?: return false
    return (d14(from, '0')?.let { x >= it } ?: true) && (d14(to, '9')?.let { x <= it } ?: true)
}

/** Starts on args[0], else env DRONE_SERVER_PORT, else 8080; args[1] may name another seed file. */
fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toIntOrNull() ?: System.getenv("DRONE_SERVER_PORT")?.toIntOrNull() ?: 8080
    val server = StubServer(File(args.getOrNull(1) ?: "stubs/data/seed.json")).start(port)
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    println(server.url)
    Thread.currentThread().join()
}
