// Stand-in for the portal's /appapi calls (login, user, drones, licences, notices, flight
// applications, check-in/out, incidents), for local runs and tests. Works on the seed data and
// keeps what the calls store in memory.
package stubs.server

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.math.roundToLong

internal class Portal(private val db: JsonObject) {
    private val sessions = HashMap<String, JsonObject>()
    val tokens = HashMap<String, String>()

    private val accounts get() = db.arr("Accounts").objs()
    private val apps get() = db.arr("Applications").objs()
    private val checks get() = db.arr("Checks")
    private val incidents get() = db.arr("Incidents")

    fun handle(r: Req, name: String): String {
        val method = when (name) {
            "login", "logout", "register_token", "act_apply_checkin", "act_apply_checkout" -> "POST"
            "incident", "act_area_score" -> r.method
            in GETS -> "GET"
            else -> return answer("E404", "查無此服務")
        }
        if (r.method != method) return answer("E405", "不支援的請求方法")
        if (name == "login") return login(r)
        val key = r.headers["userkey"].orEmpty()
        val me = sessions[key] ?: return answer("F004", "登入逾時或尚未登入，請重新登入")
        val id = me.long("Id")
        return when (name) {
            "logout" -> { sessions.remove(key); answer(OK, "已登出") }
            "register_token" -> { tokens[key] = r.p("RegToken").orEmpty(); answer(OK, "成功") }
            "user" -> answer(OK, "成功", pub(me["User"]))
            "drone" -> answer(OK, "成功", arrOf(after(me.arr("Drones").objs(), r).map { pub(it) }))
            "drone_brand" -> answer(OK, "成功", pub(arrOf(after(db.arr("Brands").objs(), r))))
            "drone_model" -> {
                val brand = r.p("BrandId")?.toLongOrNull()?.takeIf { it >= 0 }
                answer(OK, "成功", pub(arrOf(after(db.arr("Models").objs().filter { brand == null || it.long("_brand") == brand }, r))))
            }
            "license" -> answer(OK, "成功", pub(me.arr("Licenses")))
            "pro_license" -> (me["ProLicense"] as? JsonObject)?.let { answer(OK, "成功", pub(it)) } ?: answer("E003", "查無專業操作證資料")
            "ability_apply" -> answer(OK, "成功", (me["AbilityApply"] as? JsonObject)?.let { pub(it) })
            "file" -> file(me, r.p("filekey"))
            "pubdata" -> answer(OK, "成功", arrOf(db.arr("Notices").objs().map { n ->
                (pub(n) as JsonObject).also { it.put("Viewed", if (n.arr("_viewedBy").any { v -> v.asLong == id }) "1" else "0") }
            }))
            "view_pubdata" -> {
                val n = db.arr("Notices").objs().firstOrNull { it.str("Id") == r.p("PubdataId") } ?: return answer("E003", "查無此公告")
                if (n.arr("_viewedBy").none { it.asLong == id }) n.arr("_viewedBy").add(id)
                answer(OK, "已讀")
            }
            "act_apply" -> actApply(id, r)
            "act_apply_detail" -> myApp(id, r.p("act_apply_id"))?.let { answer(OK, "成功", detail(it)) } ?: answer("E003", "查無此申請案")
            "act_check_list", "act_checkin_drone_list" -> {
                val app = myApp(id, r.p("ActApplyId")) ?: return answer("E003", "查無此申請案")
                val recs = checks.objs().filter { it.long("_app") == app.long("Id") }
                answer(OK, "成功", arrOf(if (name == "act_check_list") recs.map { pub(it) }
                    else recs.filter { it.str("AwayTime").isNullOrEmpty() }.map { pick(it, OPEN_KEYS) }))
            }
            "act_apply_checkin" -> checkin(id, me, r)
            "act_apply_checkout" -> checkout(id, r)
            "incident" -> if (r.method == "POST") addIncident(me, r) else answer(OK, "成功", arrOf(
                after(incidents.objs().filter { it.long("_owner") == id && inRange(it.str("CreationTime"), r.p("StartTime"), r.p("EndTime")) }, r)
                    .map { pub(it) }))
            "incident_type_list" -> {
                val at = r.p("CreationTime")?.takeIf { it.isNotEmpty() } ?: stamp()
                val list = db.arr("IncidentTypes").objs().filter { inRange(it.str("_from"), null, at) }
                answer(OK, "成功", obj("IncidentTypeList" to pub(arrOf(list))))
            }
            "act_area_score" -> areaScore(id, r)
            else -> answer("E404", "查無此服務")
        }
    }

    private fun login(r: Req): String {
        val type = r.p("Type")?.toDoubleOrNull()?.toInt()
        val email = r.p("Email")?.trim().orEmpty()
        val tax = r.p("Account")?.trim().orEmpty()
        if (type != 1 && type != 2) return answer("E002", "帳號類別錯誤")
        if (email.isEmpty()) return answer("E002", "請輸入帳號")
        if (type == 2 && tax.isEmpty()) return answer("E002", "請輸入統一編號")
        val pwd = decrypt(r.p("Pwd").orEmpty())
        val a = accounts.firstOrNull {
            it.long("Type")?.toInt() == type && it.str("Email").equals(email, true) && (type == 1 || it.str("Account") == tax)
        }
        if (a == null || pwd == null || pwd != a.str("Password")) return answer("E001", "帳號或密碼錯誤")
        val key = UUID.randomUUID().toString().replace("-", "")
        sessions[key] = a
        return answer(OK, "登入成功", null, "userkey" to key)
    }

    /** Base64 of AES/CBC/PKCS7 under the key and IV of DRONE_API_KEY / DRONE_API_IV (UTF-8 bytes). */
    private fun decrypt(b64: String): String? = try {
        val key = System.getenv("DRONE_API_KEY")?.takeIf { it.isNotEmpty() } ?: "0123456789abcdef"
        val iv = System.getenv("DRONE_API_IV")?.takeIf { it.isNotEmpty() } ?: "fedcba9876543210"
        val c = Cipher.getInstance("AES/CBC/PKCS5Padding")
        c.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"), IvParameterSpec(iv.toByteArray()))
        String(c.doFinal(Base64.getDecoder().decode(b64.replace(Regex("\\s"), ""))), Charsets.UTF_8)
    } catch (e: Exception) {
        null
    }

    /** Entries after the cursor lastid (ids above it), when one is given. */
    private fun after(list: List<JsonObject>, r: Req): List<JsonObject> {
        val last = r.p("lastid")?.toLongOrNull()?.takeIf { it >= 0 } ?: return list
        return list.filter { (it.long("Id") ?: 0) > last }
    }

    private fun file(me: JsonObject, key: String?): String {
        val guids = me.arr("Licenses").objs().map { it.str("PhotoGuid") } + (me["ProLicense"] as? JsonObject)?.str("PhotoGuid")
        val f = db.getAsJsonObject("Files")[key.orEmpty()] as? JsonObject
        return if (key != null && key in guids && f != null) answer(OK, "成功", pub(f)) else answer("E003", "查無檔案")
    }

    private fun myApp(id: Long?, appId: String?): JsonObject? =
        apps.firstOrNull { it.long("_owner") == id && it.str("Id") == appId?.toDoubleOrNull()?.toLong()?.toString() }

    /** Filters: status (comma list), and StartTime..EndTime overlapping the period; EndTime defaults to StartTime's day. */
    private fun actApply(id: Long?, r: Req): String {
        val status = r.p("status")?.takeIf { it.isNotEmpty() }?.split(',')
        val start = r.p("StartTime")
        val from = d14(start, '0')
        val to = d14(r.p("EndTime")?.takeIf { it.isNotEmpty() } ?: start?.take(8), '9')
        val list = apps.filter {
            it.long("_owner") == id && (status == null || it.str("Status") in status) &&
                (from == null || (d14(it.str("EndTime"), '9') ?: "") >= from) && (to == null || (d14(it.str("StartTime"), '0') ?: "") <= to)
        }
        return answer(OK, "成功", arrOf(after(list, r).map { pick(it, SUMMARY_KEYS) }))
    }

    /** An application with its drones filled in from the owner's drone list. */
    private fun detail(app: JsonObject): JsonElement {
        val owner = accounts.first { it.long("Id") == app.long("_owner") }
        val drones = app.arr("_drones").map { reg -> owner.arr("Drones").objs().first { it.str("RegNo") == reg.asString } }
        return (pub(app) as JsonObject).also { it.add("drone", arrOf(drones.map { d -> pick(d, DRONE_KEYS) })) }
    }

    /** The caller's application and airspace with this ActMapId. */
    private fun airspace(id: Long?, mapId: Long?): Pair<JsonObject, JsonObject>? {
        for (a in apps) if (a.long("_owner") == id) a.arr("airspace").objs().firstOrNull { it.long("ActMapId") == mapId }?.let { return a to it }
        return null
    }

    private fun checkin(id: Long?, me: JsonObject, r: Req): String {
        val mapId = r.p("ActMapId")?.toDoubleOrNull()?.toLong() ?: return answer("E002", "缺少飛航區域編號")
        val (app, air) = airspace(id, mapId) ?: return answer("E003", "查無此飛航區域")
        if (app.str("Status") != "PP") return answer("E004", "申請案尚未核准，無法報到")
        if (air.str("Status") == "PR") return answer("E004", "此飛航區域未獲核准")
        val t = r.p("CheckTime")?.takeIf { TIME.matches(it) } ?: return answer("E002", "報到時間格式錯誤")
        if (!inRange(t, app.str("StartTime"), app.str("EndTime"))) return answer("E004", "報到時間不在核准的活動期間內")
        val reg = r.p("RegNo")?.trim().orEmpty()
        if (app.arr("_drones").none { it.asString == reg }) return answer("E004", "此無人機不在申請案內")
        val opers = app.arr("oper").objs()
        val oper = r.p("OperId")?.takeIf { it.isNotEmpty() }?.let { o -> opers.firstOrNull { it.str("Id") == o } ?: return answer("E004", "操作人員不在申請案內") }
            ?: opers.firstOrNull { it.str("Name") == me.getAsJsonObject("User").str("Name") } ?: opers.firstOrNull()
            ?: return answer("E004", "申請案沒有操作人員")
        val lat = dms(r.p("Lat")) ?: return answer("E002", "緯度格式錯誤")
        val lon = dms(r.p("Lon")) ?: return answer("E002", "經度格式錯誤")
        val mine = apps.filter { it.long("_owner") == id }.map { it.long("Id") }
        if (checks.objs().any { it.str("RegNo") == reg && it.long("_app") in mine && it.str("AwayTime").isNullOrEmpty() })
            return answer("E004", "此無人機已報到，請先報離")
        val newId = nextId(checks.objs())
        checks.add(obj("Id" to newId, "_app" to app.long("Id"), "ActMapId" to mapId, "UserId" to oper.str("Id"), "UserName" to oper.str("Name"),
            "RegNo" to reg, "DepartureTude" to "${(lat * 1e4).roundToLong()},${(lon * 1e4).roundToLong()}", "DepartureTime" to t,
            "AwayTime" to "", "CreationTime" to stamp()))
        return answer(OK, "報到成功", obj("Id" to newId))
    }

    private fun checkout(id: Long?, r: Req): String {
        val mapId = r.p("ActMapId")?.toDoubleOrNull()?.toLong() ?: return answer("E002", "缺少飛航區域編號")
        val reg = r.p("RegNo")?.trim().orEmpty()
        val t = r.p("CheckTime")?.takeIf { TIME.matches(it) } ?: return answer("E002", "報離時間格式錯誤")
        val mine = apps.filter { it.long("_owner") == id }.map { it.long("Id") }
        val rec = checks.objs().firstOrNull {
            it.long("ActMapId") == mapId && it.str("RegNo") == reg && it.long("_app") in mine && it.str("AwayTime").isNullOrEmpty()
        } ?: return answer("E003", "查無此無人機的報到紀錄")
        if (t < rec.str("DepartureTime").orEmpty()) return answer("E004", "報離時間早於報到時間")
        rec.addProperty("AwayTime", t)
        return answer(OK, "報離成功", obj("Id" to rec.long("Id")))
    }

    private fun addIncident(me: JsonObject, r: Req): String {
        if (r.p("OperatorName").isNullOrBlank()) return answer("E002", "請輸入操作人員姓名")
        val occur = r.p("OccurDate")?.takeIf { TIME.matches(it) } ?: return answer("E002", "事故發生時間格式錯誤")
        val dep = r.p("DepartureDate")?.takeIf { it.isNotEmpty() }
        if (dep != null && !TIME.matches(dep)) return answer("E002", "出發時間格式錯誤")
        val types = db.arr("IncidentTypes").objs().mapNotNull { it.str("Value") }
        val picked = r.p("IncidentType").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        if (picked.isEmpty() || picked.any { it !in types }) return answer("E002", "請選擇正確的事故類別")
        val i = JsonObject()
        val newId = nextId(incidents.objs())
        val status = r.p("Status")?.takeIf { it.isNotEmpty() } ?: "I"
        i.put("Id", newId); i.put("_owner", me.long("Id")); i.put("Status", status)
        i.put("StatusName", mapOf("I" to "已通報", "P" to "處理中", "C" to "已結案")[status] ?: status)
        for (k in COPY_KEYS) r.p(k)?.let { i.put(k, it) }
        i.put("OccurDate", occur); i.put("IncidentType", picked.joinToString(","))
        val drone = me.arr("Drones").objs().firstOrNull { it.str("RegNo") == r.p("RegNo") }
        val brand = r.p("DroneBrand")?.toLongOrNull() ?: drone?.long("_brand")
        val model = r.p("DroneModel")?.toLongOrNull() ?: drone?.long("_model")
        i.put("DroneBrand", brand ?: 0); i.put("DroneBrandName", db.arr("Brands").objs().firstOrNull { it.long("Id") == brand }?.str("Name"))
        i.put("DroneModel", model ?: 0); i.put("DroneModelName", db.arr("Models").objs().firstOrNull { it.long("Id") == model }?.str("Name"))
        if (i.str("DroneSerial") == null) i.put("DroneSerial", drone?.str("DroneSerial"))
        val counties = db.arr("Counties").objs()
        for (p in listOf("Departure", "Dist", "Occur")) {
            r.p(p + "Addr1County")?.let { c -> i.put(p + "Addr1County", c); i.put(p + "Addr1CountyName", counties.firstOrNull { it.str("Code") == c }?.str("Name").orEmpty()) }
            r.p(p + "Addr1Area")?.let { a -> i.put(p + "Addr1Area", a); i.put(p + "Addr1AreaName", db.getAsJsonObject("AreaCodes").str(a).orEmpty()) }
            r.p(p + "Addr2")?.let { i.put(p + "Addr2", it) }
            val la = r.p(p + "Tude_Lat"); val lo = r.p(p + "Tude_Lon")
            if (!la.isNullOrEmpty() && !lo.isNullOrEmpty()) i.put(p + "Tude", "$la,$lo")
        }
        i.put("CreationTime", stamp())
        incidents.add(i)
        return answer(OK, "通報成功", obj("Id" to newId))
    }

    private fun areaScore(id: Long?, r: Req): String {
        val scores = db.arr("Scores")
        val data = r.body?.get("data") as? JsonObject ?: r.body ?: JsonObject()
        val mapId = (r.p("ActMapId") ?: data.str("ActMapId"))?.toDoubleOrNull()?.toLong()
        if (r.method == "GET") {
            if (mapId != null && airspace(id, mapId) == null) return answer("E003", "查無此飛航區域")
            return answer(OK, "成功", pub(arrOf(scores.objs().filter { it.long("_owner") == id && (mapId == null || it.long("ActMapId") == mapId) })))
        }
        if (mapId == null || airspace(id, mapId) == null) return answer("E003", "查無此飛航區域")
        val score = data.str("Score")?.toDoubleOrNull()?.takeIf { it in 0.0..5.0 } ?: return answer("E002", "評分需介於0到5")
        val s = scores.objs().firstOrNull { it.long("_owner") == id && it.str("AreaScoreId") == r.p("AreaScoreId") }
            ?: obj("AreaScoreId" to nextId(scores.objs(), "AreaScoreId"), "_owner" to id, "ActMapId" to mapId).also { scores.add(it) }
        s.put("Score", score)
        for (k in listOf("Memo", "ScoreOption", "ScoreOptionName", "UploadFileName")) data.str(k)?.let { s.put(k, it) }
        s.put("CreationTime", stamp())
        return answer(OK, "評分成功", obj("AreaScoreId" to s.long("AreaScoreId")))
    }

    private fun nextId(list: List<JsonObject>, key: String = "Id") = (list.mapNotNull { it.long(key) }.maxOrNull() ?: 0) + 1

    private companion object {
        const val OK = "0000"
        val TIME = Regex("\\d{14}")
        val GETS = setOf("user", "drone", "drone_brand", "drone_model", "incident_type_list", "ability_apply", "file", "license",
            "pro_license", "pubdata", "view_pubdata", "act_apply", "act_apply_detail", "act_check_list", "act_checkin_drone_list")
        val SUMMARY_KEYS = listOf("Id", "ApplyNo", "CreationTime", "Status", "StatusName", "Name", "UseDesc", "UseDescName", "Desc",
            "StartTime", "EndTime", "PaymentStatus", "PaymentStatusName", "PaymentAmount", "PaymentDate")
        val DRONE_KEYS = listOf("Id", "RegNo", "ApplyDate", "ExpiredDate", "BrandName", "ModelName", "DroneSerial", "Status", "StatusName")
        val OPEN_KEYS = listOf("Id", "ActMapId", "UserId", "UserName", "RegNo", "DepartureTude", "DepartureTime")
        val COPY_KEYS = listOf("RegNo", "OperatorName", "OperatorEngName", "OperatorId", "OperatorCertNo", "DroneBrandOther", "DroneModelOther",
            "DroneSerial", "DepartureDate", "Desc", "UploadFileName", "UploadFile", "Memo", "CloseReason")

        /** "DDMMSS.ss" / "DDDMMSS.ss" (as the check-in screen sends) or plain decimal degrees. */
        fun dms(s: String?): Double? {
            val v = s?.trim() ?: return null
            if (v.substringBefore('.').length <= 3) return v.toDoubleOrNull()
            val (d, m, sec) = Regex("(\\d{1,3})(\\d{2})(\\d{2}(?:\\.\\d+)?)").matchEntire(v)?.destructured ?: return null
            return if (m.toInt() < 60 && sec.toDouble() <= 60.0) d.toInt() + m.toInt() / 60.0 + sec.toDouble() / 3600 else null
        }
    }
}
