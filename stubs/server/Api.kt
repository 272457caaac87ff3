// Stand-in backend for the app (test scope, not the real service): the endpoints of
// model/HttpService.kt, answered from State with the app's envelope (retcode 1 = success).
package localserver

import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import java.io.File
import java.util.*
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sqrt

/**
 * Handlers throw this for any rejected request; route turns it into HTTP 200 with retcode 0 and
 * the message as retmsg, so the client sees an app-level error rather than an HTTP failure.
 */
class Bad(msg: String) : Exception(msg)

/** One API request: query, body, the logged-in user (null without a valid Bearer token). */
class Req(val q: Map<String, String>, val body: ByteArray, val type: String, val base: String, val form: Map<String, String>) {
    /**
     * route answers 401 when this is null on any path outside OPEN, so every handler reached past
     * that check has a user.
     */
    var user: User? = null
    /**
     * Set only by page(); route copies it into the envelope's page field, so it stays null for
     * calls that return an unpaged result.
     */
    var page: Any? = null
    /**
     * Asserts a logged-in user, so it is only meant for handlers behind route's 401 check; the
     * OPEN handlers read form or body fields instead.
     */
    val me: User get() = user!!
    /**
     * A missing query key reads as the empty string, which is why handlers test isEmpty() for "not
     * given" rather than null.
     */
    fun s(k: String) = q[k] ?: ""
    /**
     * A missing or non-numeric value falls back to d, e.g. cpage=abc with d 1 gives 1.
     */
    fun i(k: String, d: Int) = q[k]?.toIntOrNull() ?: d
    /**
     * Gson returns null for an empty body, which becomes Bad; malformed JSON throws
     * JsonParseException, which route maps to its parameter-format message.
     */
    fun <T> json(c: Class<T>): T = gson.fromJson(String(body, Charsets.UTF_8), c) ?: throw Bad("请求内容为空")
    /**
     * An explicit areaCode query value wins; only when it is absent or empty does the user's own
     * area apply, which needs a logged-in user.
     */
    fun scope() = s("areaCode").ifEmpty { me.Pos_AreaCode }
    fun inRange(d: Date, a: String, b: String): Boolean {
        // a and b are the query keys holding the bounds; a bound that parseDate gives null for is
        // not applied, so no bounds means every date passes.
        val from = parseDate(q[a]); val to = parseDate(q[b], true)
        // Both ends are inclusive: a date equal to from or to is kept.
        return (from == null || !d.before(from)) && (to == null || !d.after(to))
    }
    /** cpage (from 1) and psize of a list; page info goes into the envelope's page. */
    fun <T> page(l: List<T>): List<T> {
        // Both values are clamped to at least 1, so cpage=0 or psize=-5 behave like 1.
        val p = i("cpage", 1).coerceAtLeast(1); val n = i("psize", 20).coerceAtLeast(1)
        // total is the size of the whole filtered list, taken before slicing.
        page = mapOf("cpage" to p, "psize" to n, "total" to l.size)
        // The offset is computed in Long and capped at Int.MAX_VALUE so a huge cpage times psize
        // cannot overflow; cpage 3, psize 20 skips 40 and takes 20, and a page past the end is
        // empty.
        return l.drop(minOf((p - 1).toLong() * n, Int.MAX_VALUE.toLong()).toInt()).take(n)
    }
}

/**
 * addon is written into the envelope only when two is true, so an Out with two true always carries
 * the addon key, even if it is an empty list.
 */
class Out(val result: Any?, val addon: Any? = null, val two: Boolean = false)

/**
 * Matched exactly against the request path, case included, before any lookup; these are the only
 * calls answered without a user.
 */
private val OPEN = setOf("/API/User/LoginAPP", "/API/User/Register", "/API/User/RegisterSendMobileCode", "/api/app/FindSiteByPid", "/api/app/AddAppLog")
/**
 * The accepted upload type values, each of which also becomes the first folder under upload/.
 */
private val UPLOAD_TYPES = setOf("gpx", "flag", "ff_reply", "user", "ywyh", "data")
/**
 * The only command names PTZCommand accepts; anything else is rejected.
 */
private val PTZ = setOf("UP", "DOWN", "LEFT", "RIGHT", "LEFT_UP", "LEFT_DOWN", "RIGHT_UP", "RIGHT_DOWN", "ZOOM_IN", "ZOOM_OUT",
    "FOCUS_NEAR", "FOCUS_FAR", "IRIS_ENLARGE", "IRIS_REDUCE", "WIPER_SWITCH", "START_RECORD_TRACK", "STOP_RECORD_TRACK", "START_TRACK", "STOP_TRACK")
/**
 * Maps a hot spot's ZStatus to the text in fireHot's addon_status_text; a code not listed gives an
 * empty string.
 */
private val STATUS = mapOf(-2 to "作废", 0 to "未下发", 1 to "已下发", 2 to "已接收", 3 to "县级已反馈", 4 to "市级已批注", 99 to "已完成")
private val IS_FIRE = mapOf(-1 to "未核实", 0 to "无火情", 1 to "火情")
/**
 * Case-insensitive and anchored at the end, so a url ending in .MP4 counts as video; used to split
 * uploaded media into image and video lists.
 */
private val VIDEO = Regex("(?i).*\\.(mp4|3gp|mov|avi|mkv)$")

/**
 * A LinkedHashMap keeps the key order action, addon (only when two), page, result, retcode,
 * retmsg; error envelopes pass no Out and so never have addon.
 */
private fun env(result: Any?, code: Int, msg: String, page: Any? = null, o: Out? = null) = linkedMapOf<String, Any?>("action" to null).apply {
    if (o?.two == true) put("addon", o.addon)
    put("page", page); put("result", result); put("retcode", code); put("retmsg", msg)
}

/** Answers one API call: HTTP status and envelope. */
fun State.route(m: String, path: String, r: Req): Pair<Int, Map<String, Any?>> {
    // Authentication is checked before the endpoint lookup, so an unknown path without a login
    // answers 401, not 404.
    if (path !in OPEN && r.user == null) return 401 to env(null, 0, "登录已失效，请重新登录")
    // Only Bad and JsonParseException are turned into envelopes; any other exception leaves route
    // to its caller.
    return try {
        // The lookup key is method, one space, path, e.g. "GET /API/User/Get"; call's else branch
        // gives null, which becomes 404.
        val o = call("$m $path", r) ?: return 404 to env(null, 0, "接口不存在: $m $path")
        // Success is retcode 1 with an empty retmsg; r.page holds the paging info only if the
        // handler called page().
        200 to env(o.result, 1, "", r.page, o)
    } catch (e: Bad) {
        // A Bad without a message gives an empty retmsg.
        200 to env(null, 0, e.message ?: "")
    } catch (e: JsonParseException) {
        200 to env(null, 0, "参数格式错误")
    }
}

/**
 * A missing key and an explicit JSON null both give null, so callers can treat them alike with ?:
 * or orEmpty().
 */
private fun JsonObject.str(k: String) = get(k)?.takeIf { !it.isJsonNull }?.asString
/**
 * Locale.US fixes the decimal point whatever the default locale is, e.g. 116.4 becomes
 * "116.400000".
 */
private fun d6(x: Double) = String.format(Locale.US, "%.6f", x)
/**
 * The day key that several handlers compare to group records by calendar day.
 */
private fun day(d: Date) = fmt(d, "yyyy-MM-dd")
/**
 * 32 hex characters with the dashes removed.
 */
private fun uuid() = UUID.randomUUID().toString().replace("-", "")
/**
 * The value is always stringified and value2 and value3 are always empty; detail nests further
 * items.
 */
private fun item(code: String, name: String, value: Any, detail: List<Any>? = null) =
    mapOf("code" to code, "name" to name, "value" to "$value", "value2" to "", "value3" to "", "valueDetail" to detail)
/**
 * Media lists are stored in records as JSON text, not as arrays.
 */
private fun mediaJson(l: List<Media>) = gson.toJson(l)

/**
 * One branch per endpoint key; handlers mutate State in place and return an Out, or throw Bad.
 */
private fun State.call(k: String, r: Req): Out? = when (k) {
    // ---- service discovery, app log, common
    "GET /api/app/FindSiteByPid" -> Out(mapOf("apiSite" to r.base, "fileSite" to r.base)).also { if (r.s("pid").isEmpty()) throw Bad("pid为空") }
    "POST /api/app/AddAppLog" -> r.json(JsonObject::class.java).let { o ->
        val id = o.str("id") ?: throw Bad("ID为空")
        // A repeated log id is rejected rather than overwritten, so resending the same log entry
        // fails.
        if (logs.containsKey(id)) throw Bad("ID重复")
        // The whole posted object is stored under its id.
        logs[id] = o; Out("")
    }
    "GET /API/Common/APPVersionGet" -> Out(version)
    "GET /API/Common/DictGet" -> Out(dict)
    "POST /API/Common/UploadFile" -> {
        // The type is checked before the body is parsed, so a wrong type fails even with a
        // well-formed upload.
        val t = r.s("type"); if (t !in UPLOAD_TYPES) throw Bad("文件类型错误")
        // Only the first part named inputFiles is taken.
        val (name, bytes) = multipart(r)
        // The extension is kept only if it is 1 to 8 letters or digits: "a.tar.gz" keeps ".gz",
        // while no dot or an extension like "p/h" gives none, so the client name cannot add path
        // pieces.
        val ext = name.substringAfterLast('.', "").takeIf { it.matches(Regex("[A-Za-z0-9]{1,8}")) }?.let { ".$it" } ?: ""
        // The path is upload/<type>/<yyyyMMdd>/<random hex>[.ext]; apart from the extension the
        // client's file name is not used.
        val rel = "upload/$t/${fmt(Date(), "yyyyMMdd")}/${uuid()}$ext"
        // Creates the day folder if needed and writes the bytes under root.
        File(root, rel).apply { parentFile.mkdirs(); writeBytes(bytes) }
        // The relative path is returned, not a full URL.
        Out(rel)
    }
    // ---- users
    "POST /API/User/LoginAPP" -> {
        // the name and password come in a form body, not in the address
        val name = r.form["uname"] ?: ""
        // The login name may be either a UserName or a Mobile; the first user matching either
        // wins.
        val u = users.find { it.UserName == name || it.Mobile == name }
        // An unknown user and a wrong password give the same message.
        if (u == null || u.Pwd != r.form["upwd"]) throw Bad("用户名或密码错误")
        Out(token(u))
    }
    "POST /API/User/RefreshToken" -> Out(token(r.me))
    "GET /API/User/Get" -> Out(r.me)
    "GET /API/User/GetUsers" -> r.s("userIds").split(Regex("[^0-9A-Za-z]+")).let { ids -> Out(users.filter { it.UserId in ids }) }
    "POST /API/User/OnlineHeartbeat" -> r.json(JsonObject::class.java).let { o ->
        val lat = o.str("Latitude")?.toDoubleOrNull(); val lon = o.str("Longitude")?.toDoubleOrNull()
        // Both coordinates must be present and parse as Double; str also accepts JSON numbers,
        // since asString on a number yields its text.
        if (lat == null || lon == null) throw Bad("位置信息错误")
        // Replaces the user's last position; Altitude is kept as the given text, or null.
        r.me.where = mapOf("Latitude" to lat, "Longitude" to lon, "Altitude" to o.str("Altitude"), "Time" to Date())
        // Records today in the user's days, which APPUsePacketData counts as activity.
        r.me.days += day(Date()); Out("")
    }
    "POST /API/User/UpdatePasswd" -> r.json(JsonObject::class.java).let { o ->
        if (o.str("OldPwd") != r.me.Pwd) throw Bad("原密码错误")
        // The old password is checked first; a missing or empty NewPwd is then rejected without
        // changing anything.
        r.me.Pwd = o.str("NewPwd")?.takeIf { it.isNotEmpty() } ?: throw Bad("新密码不能为空"); Out("")
    }
    "GET /API/User/RegisterSendMobileCode" -> {
        val mobile = r.s("mobile")
        // Eleven digits starting with 1.
        if (!mobile.matches(Regex("^1\\d{10}$"))) throw Bad("手机号格式错误")
        // A number already used as a UserName or Mobile cannot get a code.
        if (users.any { it.UserName == mobile || it.Mobile == mobile }) throw Bad("该手机号已注册")
        // A zero-padded six-digit code, e.g. 4521 becomes "004521"; asking again replaces the
        // earlier code for that number.
        codes[mobile] = "%06d".format(Random().nextInt(1000000))
        // The code is only printed to standard output.
        println("[localserver] SMS code for $mobile: ${codes[mobile]}"); Out("")
    }
    "POST /API/User/Register" -> r.json(JsonObject::class.java).let { o ->
        val name = o.str("UserName").orEmpty(); val mobile = o.str("Mobile").orEmpty().ifEmpty { name }
        // Mobile falls back to the user name when not given.
        if (name.isEmpty() || o.str("UserPwd").isNullOrEmpty()) throw Bad("用户名和密码不能为空")
        // UserName is compared with the new name and Mobile with the new mobile.
        if (users.any { it.UserName == name || it.Mobile == mobile }) throw Bad("用户名已存在")
        // The code must equal the one last issued by RegisterSendMobileCode for this mobile.
        if (codes[mobile] == null || codes[mobile] != o.str("VCode")) throw Bad("验证码错误")
        // The posted AreaCode must name a known area.
        val a = area(o.str("AreaCode").orEmpty()) ?: throw Bad("所属地区不存在")
        // UserId is the largest numeric id plus 1, non-numeric ids counting as 0: with no users it
        // is "10001", with only non-numeric ids "1"; StructId keeps a posted id only if that
        // struct exists, else the struct whose padded AreaCode equals the area code, else empty.
        val u = User(Mobile = mobile, Pos_AreaCode = pre(a.Code), Pos_Address = o.str("Company").orEmpty(), TrueName = o.str("TrueName").orEmpty(),
            UserId = "${(users.maxOfOrNull { it.UserId.toIntOrNull() ?: 0 } ?: 10000) + 1}", UserLevel = a.ZLevel,
            UserType = o.get("UserType")?.asInt ?: 1, UserName = name, Pwd = o.str("UserPwd")!!,
            StructId = o.str("StructId")?.takeIf { id -> structs.any { it.Id == id } } ?: structs.find { pad(it.AreaCode) == a.Code }?.Id ?: "")
        // After fill, an empty StructName falls back to the company address.
        fill(u); if (u.StructName.isEmpty()) u.StructName = u.Pos_Address
        // The code is removed so it cannot register a second account.
        users += u; codes.remove(mobile); Out(u.UserId)
    }
    "POST /API/User/Update" -> r.json(JsonObject::class.java).let { o ->
        o.str("UserFace")?.let { r.me.UserFace = it }
        // Runs after UserFace is set, so a blank TrueName fails the call while the UserFace change
        // stays; an absent TrueName leaves the name unchanged.
        o.str("TrueName")?.let { r.me.TrueName = it.ifBlank { throw Bad("姓名不能为空") } }; Out("")
    }
    "DELETE /API/User/Delete" -> { users.remove(r.me); tokens.values.removeIf { it == r.me.UserId }; Out("") }
    "GET /API/UserStruct/ContactByStructTree" -> {
        // No parentId means the top level "0".
        val id = r.s("parentId").ifEmpty { "0" }
        // Id "0" with no stored struct gets a made-up root; any other unknown id is rejected.
        val s = structs.find { it.Id == id } ?: if (id == "0") Struct("0", "通讯录", "", "") else throw Bad("部门不存在")
        // UserList holds only users directly in this struct, not in its sub-structs, while
        // StructTree recurses through all levels.
        Out(mapOf("AreaCode" to pad(s.AreaCode), "StructTree" to tree(s), "UserList" to users.filter { it.StructId == id }))
    }
    "GET /API/UserView/APPUsePacketData" -> {
        // Without dates the range runs from the epoch to now.
        val from = parseDate(r.s("sdate")) ?: Date(0); val to = parseDate(r.s("edate"), true) ?: Date()
        // One row per child area of the scope, or the scope itself when it has none.
        Out(regions(r.scope()).map { a ->
            val us = users.filter { within(it.Pos_AreaCode, a.Code) }
            // value counts users in the area; value2 counts those with at least one active day in
            // range, and each stored day must parse, since the !! throws otherwise.
            mapOf("code" to a.Code, "name" to a.Name, "value" to "${us.size}",
                "value2" to "${us.count { u -> u.days.any { parseDate(it)!!.let { d -> !d.before(from) && !d.after(to) } } }}")
        })
    }
    "GET /API/FFIndex/HotPacketGet" -> {
        // Scoped to the user's own area; the areaCode query value is not consulted here.
        val sc = r.me.Pos_AreaCode; val today = day(Date()); val month = fmt(Date(), "yyyy-MM")
        // Today's hot spots in scope, voided ones (ZStatus -2) excluded.
        val hs = hots.filter { within(it.AreaCode, sc) && day(it.ReportTime) == today && it.ZStatus != -2 }
        // Special fire use records in scope, counted below for today and for this month.
        val fs = fires.filter { within(it.area_id, sc) }
        // Source 1 is counted as satellite and 2 as monitoring; flags count when made today by a
        // user whose area is in scope, and a flag whose user is gone is skipped.
        Out(mapOf("HotWXNum" to hs.count { it.HotEnum == 1 }, "HotSPJKNum" to hs.count { it.HotEnum == 2 },
            "HotDMXFNum" to flags.count { f -> day(f.at) == today && user(f.UserId)?.let { within(it.Pos_AreaCode, sc) } == true },
            "HotYWYHNum" to fs.count { day(it.create_time) == today }, "HotYWYHNumMonth" to fs.count { fmt(it.create_time, "yyyy-MM") == month }))
    }
    "GET /API/Agora/RTMTokenGet" -> Out(rtm.getOrPut(r.me.UserId) { "rtm" + uuid() })
    "GET /API/Agora/RTCTokenGet" -> Out("rtc" + uuid()).also { if (r.s("channel").isEmpty()) throw Bad("频道为空") }
    // ---- hot spots
    "GET /API/FF/FireHotList" -> {
        // A comma list, trimmed and with empties dropped, e.g. "A, ,B" gives [A, B]; an empty list
        // means no satellite filter.
        val sats = r.s("satellite").split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val l = hots.filter {
            // The end bound is read from the query key edata; the satellite filter only narrows
            // source-1 spots, other sources pass it.
            it.ZStatus != -2 && within(it.AreaCode, r.me.Pos_AreaCode) && r.inRange(it.ReportTime, "sdate", "edata") &&
                (r.s("hotEnum").isEmpty() || "${it.HotEnum}" == r.s("hotEnum")) && (r.s("hotEnum2").isEmpty() || it.HotEnum2 == r.s("hotEnum2")) &&
                (sats.isEmpty() || it.HotEnum != 1 || it.Satellite in sats)
        }.sortedByDescending { it.ReportTime }
        // The addon lists monitors referenced by any matching spot of the whole filtered list, not
        // just the page; two is true, so addon is present even as an empty list.
        Out(r.page(l).map { fireHot(it) }, if (r.s("withMonitor") == "true") monitors.filter { m -> l.any { it.MonitorId == m.Id } } else listOf<Any>(), true)
    }
    "GET /API/FF/FFDoInfoGet" -> hot(r.s("id")).let { h ->
        Out(mapOf("ReceInfo" to h.rece, "ReplyList" to h.replies, (if (h.HotEnum == 1) "SatelliteHot" else "ReportHot") to detail(h), "ViewList" to h.views))
    }
    "POST /API/FF/FFDoReceive" -> { gson.fromJson(String(r.body, Charsets.UTF_8), Array<String>::class.java).map { hot(it) }.forEach { receive(it, r.me) }; Out("") }
    "POST /API/FF/FFDoReply" -> r.json(JsonObject::class.java).let { o ->
        val h = hot(o.str("FireId").orEmpty()); val u = r.me; val isFire = o.get("IsFire")?.asInt ?: throw Bad("IsFire为空")
        // Images and videos arrive mixed in RImages and are split by VIDEO; an absent field gives
        // no media.
        val media = gson.fromJson(o.get("RImages") ?: com.google.gson.JsonArray(), Array<Media>::class.java).toList()
        // The reply is stored as a map; UserId becomes a number, 0 if not numeric.
        h.replies += linkedMapOf("RDate" to Date(), "FireId" to h.Id, "FireType" to o.str("FireType").orEmpty(), "Id" to "${next()}", "IsFire" to isFire,
            "RImages" to mediaJson(media.filterNot { VIDEO.matches(it.url) }), "RText" to o.str("RText").orEmpty(),
            "RVideo" to mediaJson(media.filter { VIDEO.matches(it.url) }), "UserId" to (u.UserId.toIntOrNull() ?: 0), "UserLevel" to u.UserLevel, "UserName" to u.TrueName)
        // Only 1 counts as fire; 0 and 2 (blocked) are both stored as 0.
        h.IsFire = if (isFire == 1) 1 else 0
        // The replier's level sets the status: level 0 gives 99 (done), 1 gives 4, any other 3.
        h.ZStatus = when (u.UserLevel) { 0 -> 99; 1 -> 4; else -> 3 }
        // The log text names the verdict; an unlisted code is written as its number.
        view(h, u, "反馈：" + (mapOf(1 to "火情", 0 to "误报", 2 to "屏蔽")[isFire] ?: "$isFire") + " " + o.str("RText").orEmpty()); Out("")
    }
    "POST /API/FF/FireReportAdd" -> r.json(JsonObject::class.java).let { o ->
        val media = gson.fromJson(o.get("Images") ?: com.google.gson.JsonArray(), Array<Media>::class.java).toList()
        // Both coordinates are required.
        val lat = o.get("Latitude")?.asDouble ?: throw Bad("位置信息错误"); val lon = o.get("Longitude")?.asDouble ?: throw Bad("位置信息错误")
        // A posted AreaCode is used only if it names a known area, otherwise the reporter's padded
        // area.
        val code = o.str("AreaCode")?.takeIf { area(it) != null } ?: pad(r.me.Pos_AreaCode)
        // The first image, if any, becomes the spot's MediaImage.
        val imgs = media.filterNot { VIDEO.matches(it.url) }
        // Manual reports are source 3 with Check 1.
        val h = Hot(HotEnum = 3, HotEnum2 = "人工上报", AreaCode = code, AreaText = areaText(code), FireAddress = o.str("FireAddress").orEmpty(),
            Landuse = o.str("LandType").orEmpty(), Latitude = lat, Longitude = lon, MediaImage = imgs.firstOrNull()?.url ?: "",
            ReportName = r.me.TrueName, DataUserId = r.me.UserId, Images = mediaJson(imgs), Videos = mediaJson(media.filter { VIDEO.matches(it.url) }), Check = 1)
        // The Id is set after construction because it is derived from the code and the Hot's
        // FirstTime.
        h.Id = hotId(code, h.FirstTime); hots += h
        view(h, r.me, o.str("Remark").orEmpty()); Out(h.Id)
    }
    "DELETE /API/FF/FireHotDel" -> { hots.remove(hot(r.s("id"))); Out("") }
    "GET /API/FF/SatellitesGet" -> Out(satellites)
    "GET /API/FF/FireHotNumber2" -> {
        // dateGroup=month buckets by month, anything else by day.
        val month = r.s("dateGroup") == "month"; val pat = if (month) "yyyy-MM" else "yyyy-MM-dd"
        // sdate is required; a missing edate means now.
        val from = parseDate(r.s("sdate")) ?: throw Bad("开始日期错误"); val to = parseDate(r.s("edate"), true) ?: Date()
        // LinkedHashSet keeps the keys in time order.
        val keys = LinkedHashSet<String>(); val c = Calendar.getInstance().apply { time = from }
        // Steps one day or month from the start while not past the end, capped at 400 keys; a
        // 10-day span gives 10 keys.
        while (!c.time.after(to) && keys.size < 400) { keys += fmt(c.time, pat); c.add(if (month) Calendar.MONTH else Calendar.DATE, 1) }
        Out(keys.map { key ->
            val hs = hots.filter { within(it.AreaCode, r.scope()) && fmt(it.ReportTime, pat) == key && it.ZStatus != -2 }
            mapOf("satellite" to hs.count { it.HotEnum == 1 }, "spjk" to hs.count { it.HotEnum == 2 }, "time" to key)
        })
    }
    "POST /API/FFDev/HotReportCheck" -> r.json(JsonObject::class.java).let { o ->
        val st = o.get("Status")?.asInt ?: throw Bad("Status为空")
        // FireId and FireIdBat are merged into one list, e.g. "a" and "b,c" give [a, b, c]; blanks
        // are dropped.
        val ids = (o.str("FireId").orEmpty() + "," + o.str("FireIdBat").orEmpty()).split(',').filter { it.isNotBlank() }
        // At least one id is needed.
        if (ids.isEmpty()) throw Bad("火点Id为空")
        // All ids are looked up before any spot changes, so one unknown id fails the call with
        // nothing updated.
        ids.map { hot(it) }.forEach { h ->
            h.Check = st
            // -1 voids the spot and clears IsFire; any other status moves only an unissued spot
            // (0) to issued (1).
            if (st == -1) { h.ZStatus = -2; h.IsFire = 0 } else if (h.ZStatus == 0) h.ZStatus = 1
            view(h, r.me, if (st == -1) "研判：否认" else "研判：确认")
        }; Out("")
    }
    "GET /API/FFDev/FireHotList" -> Out(r.page(hots.filter {
        // Only source 2 with Check equal to check3Status (default 0) is listed; voided spots are
        // not excluded here.
        it.HotEnum == 2 && it.Check == r.i("check3Status", 0) && within(it.AreaCode, r.scope()) && r.inRange(it.ReportTime, "sdate", "edata")
    }.sortedByDescending { it.ReportTime }).map { fireHot(it) })
    "GET /API/FFZYGL/WarnList" -> Out(r.page(hots.filter {
        // Scoped to the user's own area, voided spots excluded.
        within(it.AreaCode, r.me.Pos_AreaCode) && (r.s("hotEnum2").isEmpty() || it.HotEnum2 == r.s("hotEnum2")) &&
            (r.s("isFire").isEmpty() || "${it.IsFire}" == r.s("isFire")) && it.ZStatus != -2
    }.sortedByDescending { it.ReportTime }).map { fireHot(it) })
    "GET /API/Drone/GetDroneFlightPath" -> drone(r.s("id")).let { h ->
        val start = Date(h.FirstTime.time - h.Track.size * 60_000L)
        Out(mapOf("startTime" to start, "endTime" to h.FirstTime, "trks" to h.Track.mapIndexed { i, p ->
            val q = h.Track.getOrElse(i - 1) { p }
            // Flat-earth distance: longitude degrees times 111320 m scaled by cos(latitude),
            // latitude degrees times 110540 m; a latitude step of 0.001 is about 110.5 m.
            val m = sqrt(((p[0] - q[0]) * 111320 * cos(Math.toRadians(p[1]))).let { it * it } + ((p[1] - q[1]) * 110540).let { it * it })
            // Points are one minute apart, so metres divided by 60 give m/s, e.g. 110.5 m gives
            // "1.8"; times are start plus (i+1) minutes, so the last point falls on FirstTime.
            mapOf("ele" to "${p.getOrElse(2) { 0.0 }}", "lat" to d6(p[1]), "lon" to d6(p[0]), "speed" to String.format(Locale.US, "%.1f", m / 60),
                "time" to fmt(Date(start.time + (i + 1) * 60_000L)))
        }))
    }
    "GET /API/Drone/GetDroneVideoByTrackId" -> drone(r.s("id")).let { h ->
        Out(if (h.Video.isEmpty()) listOf() else listOf(mapOf("endTime" to h.FirstTime, "fileUrl" to r.base + h.Video,
            "startTime" to Date(h.FirstTime.time - h.Track.size * 60_000L))))
    }
    "GET /API/DataShow/HotPointCountGet" -> {
        // Defaults to 12 months or 7 days, clamped to 1..400.
        val month = r.s("dateFilter") == "month"; val n = r.i("dateLen", if (month) 12 else 7).coerceIn(1, 400)
        val pat = if (month) "yyyy-MM" else "yyyy-MM-dd"
        // Keys run oldest first and end with the current day or month.
        val keys = (n - 1 downTo 0).map { back -> fmt(Calendar.getInstance().apply { add(if (month) Calendar.MONTH else Calendar.DATE, -back) }.time, pat) }
        // Voided spots are excluded.
        val hs = hots.filter { within(it.AreaCode, r.me.Pos_AreaCode) && it.ZStatus != -2 }
        Out(listOf(2 to "监控", 1 to "卫星").map { (e, name) ->
            val det = keys.map { key -> item(key, key.substring(5), hs.count { it.HotEnum == e && fmt(it.ReportTime, pat) == key }) }
            // The series total is the sum of its detail values, parsed back from their strings.
            item("$e", name, det.sumOf { (it["value"] as String).toInt() }, det)
        })
    }
    "GET /API/FFCommon/FireLevelMapV2Get" -> fireLevel(r)
    // ---- patrol
    "GET /API/FFPatrol/PatrolList" -> Out(r.page(tracks.filter {
        // Any isSelf other than "false", including none, lists only the user's own tracks; "false"
        // lists all tracks in the user's area.
        if (r.s("isSelf") != "false") it.UserId == r.me.UserId else within(it.AreaCode, r.me.Pos_AreaCode)
    }.sortedByDescending { it.StartTime }))
    "GET /API/FFPatrol/PatrolGet" -> (tracks.find { it.Id == r.s("id") } ?: throw Bad("巡护记录不存在")).let { t ->
        Out(t, flags.filter { t.FlagId.isNotEmpty() && it.FlagId == t.FlagId }, true)
    }
    "GET /API/FFPatrol/PatrolFlagList" -> Out(r.page(flags.filter { f ->
        r.inRange(f.at, "sdate", "edate") && user(f.UserId)?.let { within(it.Pos_AreaCode, r.me.Pos_AreaCode) } == true
    }.sortedByDescending { it.at }))
    "POST /API/FFPatrol/AddPatrolFlag" -> r.json(PatrolTrailFlag::class.java).let { f ->
        if (f.Id.isEmpty()) f.Id = uuid()
        // An empty UserId defaults to the caller.
        if (f.UserId.isEmpty()) f.UserId = r.me.UserId
        // Re-posting an existing Id replaces the flag but keeps the original time.
        flags.find { it.Id == f.Id }?.let { f.at = it.at; flags.remove(it) }
        flags += f; Out(f.Id)
    }
    "POST /API/FFPatrol/AddPatrol" -> r.json(PatrolTrack::class.java).let { t ->
        if (t.Id.isNullOrEmpty()) t.Id = "${next()}"
        if (t.UserId.isEmpty()) t.UserId = r.me.UserId
        if (t.UserName.isEmpty()) t.UserName = r.me.TrueName
        // The area defaults to the caller's padded area, and AreaText is then derived from
        // whichever code is set, so this order matters.
        if (t.AreaCode.isEmpty()) t.AreaCode = pad(r.me.Pos_AreaCode)
        if (t.AreaText.isEmpty()) t.AreaText = areaText(t.AreaCode)
        // Upsert: any track with the same Id is replaced.
        tracks.removeIf { it.Id == t.Id }; tracks += t; Out(t.Id)
    }
    // ---- monitors
    "GET /API/FFMonitor/MonitorAreaTree" -> Out(listOf(monitorNode(area(r.scope()) ?: throw Bad("区域不存在"), r.i("isOnline", -100), true)))
    "GET /API/FFMonitor/MonitorList" -> Out(r.page(monitors.filter { within(it.AreaCode, r.scope()) }))
    "GET /API/FFMonitor/MonitorGet" -> Out(monitor(r.s("id")))
    "GET /API/FFMonitor/SelMonitorManager" -> monitor(r.s("monitorId")).let { m ->
        fun lv(l: Int) = users.filter { it.UserLevel == l && it.UserType != 0 && (within(m.AreaCode, it.Pos_AreaCode) || within(it.Pos_AreaCode, m.AreaCode)) }
            .map { mapOf("Iphone" to it.Mobile, "Name" to it.TrueName) }
        // Each level lists users of type other than 0 whose area contains the monitor's area or
        // lies inside it.
        Out(mapOf("Id" to m.Id, "DeviceName" to m.SSName, "DeviceIp" to m.SSIP, "City" to lv(1), "County" to lv(2), "TownShip" to lv(3), "Hamlet" to lv(4)))
    }
    "GET /API/HK/PlayUrlGet" -> r.s("cameraIndex").let { ci ->
        val m = monitors.find { ci.isNotEmpty() && (it.HKIndexCode1 == ci || it.HKIndexCode2 == ci) } ?: throw Bad("监控点不存在")
        // An offline monitor gives no URL.
        if (m.IsOnline != 1) throw Bad("设备不在线")
        // Builds an RTSP address on port 554 from the monitor's SSIP and the camera index;
        // streamType defaults to 0.
        Out("rtsp://${m.SSIP}:554/openUrl/$ci?streamType=${r.i("streamType", 0)}")
    }
    "POST /API/HK/PTZCommand" -> r.s("cameraIndex").let { ci ->
        val m = monitors.find { ci.isNotEmpty() && (it.HKIndexCode1 == ci || it.HKIndexCode2 == ci) } ?: throw Bad("监控点不存在")
        // The command must be one of PTZ.
        if (r.s("command") !in PTZ) throw Bad("不支持的命令")
        // action 0 stores the command as the running move; any other action, including the default
        // 1, clears it.
        m.ptz = if (r.i("action", 1) == 0) r.s("command") else ""; Out("")
    }
    // ---- collected data
    "GET /API/FFZYGL/CJDataSelPage" -> {
        val key = r.s("skey"); val all = r.s("showAll") == "true"
        // showAll=true lists everyone's records in the user's area; otherwise only the caller's,
        // compared as text.
        Out(r.page(collects.filter {
            (if (all) within(it.AreaCode, r.me.Pos_AreaCode) else "${it.UserId}" == r.me.UserId) &&
                (key.isEmpty() || listOf(it.Address, it.Remind, it.ZTypeStr, it.AreaText, it.UserName).any { s -> s.contains(key) }) &&
                (r.s("ZStatus").isEmpty() || "${it.ZStatus}" == r.s("ZStatus"))
        }.sortedByDescending { it.CDate }))
    }
    "POST /API/FFZYGL/CJDataSave" -> r.json(CollectData::class.java).let { c ->
        val old = collects.find { c.Id.isNotEmpty() && it.Id == c.Id }
        // A new record gets a fresh Id, the current CDate and status 0; an update keeps the old
        // CDate but takes the posted status.
        if (old == null) { c.Id = "${next()}"; c.CDate = Date(); c.ZStatus = 0 } else { c.CDate = old.CDate; collects.remove(old) }
        // UserId 0 counts as unset.
        if (c.UserId == 0) c.UserId = r.me.UserId.toIntOrNull() ?: 0
        if (c.UserName.isEmpty()) c.UserName = r.me.TrueName
        if (c.AreaCode.isEmpty()) c.AreaCode = pad(r.me.Pos_AreaCode)
        if (c.AreaText.isEmpty()) c.AreaText = areaText(c.AreaCode)
        // ZTypeStr comes from the DataGet dictionary entry whose Id matches ZType; without a match
        // the posted text stays.
        c.ZTypeStr = dict.getAsJsonArray("DataGet")?.map { it.asJsonObject }?.find { it.str("Id") == "${c.ZType}" }?.str("Name") ?: c.ZTypeStr
        collects += c; Out(c.Id)
    }
    // ---- special fire use
    "GET /API/FFYWYHGL/DataList" -> Out(r.page(fires.filter {
        // ignitionNum is a substring match, so an empty value matches all; the date bounds come
        // from timeS and timeE.
        within(it.area_id, r.scope()) && it.ignition_num.contains(r.s("ignitionNum")) && r.inRange(it.create_time, "timeS", "timeE") &&
            (r.s("Objective").isEmpty() || it.ignition_objective == r.s("Objective"))
    }.sortedByDescending { it.create_time }))
    "GET /API/FFYWYHGL/DataGet" -> Out(fires.find { it.ignitionid == r.i("id", -1) } ?: throw Bad("记录不存在"))
    "DELETE /API/FFYWYHGL/DataDel" -> gson.fromJson(String(r.body, Charsets.UTF_8), Array<Int>::class.java).toSet().let { ids ->
        if (!fires.removeIf { it.ignitionid in ids }) throw Bad("记录不存在"); Out("")
    }
    "GET /API/FFYWYHGL/GetPacketData" -> {
        // Filtered once, then counted two ways below.
        val l = fires.filter { within(it.area_id, r.scope()) && r.inRange(it.create_time, "sdate", "edate") && (r.s("objective").isEmpty() || it.ignition_objective == r.s("objective")) }
        // Objectives not in the objectives list are not counted in YwyhByObject.
        Out(mapOf("YwyhByRegion" to regions(r.scope()).map { a -> item(a.Code, a.Name, l.count { within(it.area_id, a.Code) }) },
            "YwyhByObject" to objectives.map { o -> item(o, o, l.count { it.ignition_objective == o }) }))
    }
    "POST /API/FFYWYHGL/DataInsertOrUpdate" -> r.json(WildFire::class.java).let { w ->
        if (w.ignitionid == 0) {
            // ignitionid 0 means a new record; id mirrors ignitionid.
            w.ignitionid = next(); w.id = w.ignitionid; w.create_time = Date(); w.create_user = r.me.TrueName
            // A default number to the second, so two records created in the same second share it.
            if (w.ignition_num.isEmpty()) w.ignition_num = "YH" + fmt(Date(), "yyyyMMddHHmmss")
        } else {
            // An update needs an existing record with that ignitionid.
            val old = fires.find { it.ignitionid == w.ignitionid } ?: throw Bad("记录不存在")
            // Creation time and creator carry over from the stored record.
            w.create_time = old.create_time; w.create_user = old.create_user; fires.remove(old)
        }
        if (w.area_id.isEmpty()) w.area_id = pad(r.me.Pos_AreaCode)
        if (w.areatext.isEmpty()) w.areatext = areaText(w.area_id)
        // Update fields are set on both insert and update.
        w.update_time = Date(); w.update_user = r.me.TrueName
        // The id is returned as text.
        fires += w; Out("${w.ignitionid}")
    }
    else -> null
}

/**
 * Unknown ids throw Bad, which is how most hot-spot handlers reject a wrong id.
 */
private fun State.hot(id: String) = hots.find { it.Id == id } ?: throw Bad("火点不存在")
/**
 * Finds the first spot whose DataUserId equals id and that has a track; an empty id matches
 * nothing.
 */
private fun State.drone(id: String) = hots.find { id.isNotEmpty() && it.DataUserId == id && it.Track.isNotEmpty() } ?: throw Bad("航线不存在")
/**
 * Unknown ids throw Bad.
 */
private fun State.monitor(id: String) = monitors.find { it.Id == id } ?: throw Bad("监控点不存在")
/** The child areas of [code], or the area itself when it has none. */
private fun State.regions(code: String) = children(code).ifEmpty { listOfNotNull(area(code)) }

/**
 * Recurses through ParentId links; the key Chillds is spelled as the client reads it.
 */
private fun State.tree(s: Struct): Map<String, Any> =
    mapOf("Id" to s.Id, "Name" to s.Name, "ParentId" to s.ParentId, "Chillds" to structs.filter { it.ParentId == s.Id }.map { tree(it) })

/**
 * on -100 means no online filter; otherwise only monitors whose IsOnline equals on.
 */
private fun State.monitorNode(a: Area, on: Int, root: Boolean = false): Map<String, Any>? {
    // Child areas come first, then monitors whose padded area code is exactly this area.
    val kids = children(a.Code).mapNotNull { monitorNode(it, on) } + monitors.filter { pad(it.AreaCode) == a.Code && (on == -100 || it.IsOnline == on) }
        .map { mapOf("type" to 1, "children" to listOf<Any>(), "key" to it.Id, "title" to it.SSName, "status" to it.IsOnline) }
    // Non-root areas with nothing below are pruned to null, so only branches leading to matching
    // monitors remain; the root is kept even when empty.
    return if (kids.isEmpty() && !root) null else mapOf("type" to 0, "children" to kids, "key" to a.Code, "title" to a.Name, "status" to 1)
}

/** The linked approved special-fire-use record: same day, within ~5 km. */
private fun State.ywyh(h: Hot) = fires.firstOrNull {
    // Needs an approved record (status 1) on the same day as FirstTime with latitude and longitude
    // each within 0.05 degrees; coordinates that do not parse become 999, so such records never
    // match.
    it.status == 1 && day(it.ignition_start_time) == day(h.FirstTime) &&
        abs((it.latitude.toDoubleOrNull() ?: 999.0) - h.Latitude) < 0.05 && abs((it.longitude.toDoubleOrNull() ?: 999.0) - h.Longitude) < 0.05
}?.ignitionid

/**
 * Coordinates go out as six-decimal text; status, fire text and the linked special fire use id are
 * added as addon fields, "" when missing.
 */
private fun State.fireHot(h: Hot) = linkedMapOf<String, Any?>("AreaText" to h.AreaText, "Count" to h.Count, "FireAddress" to h.FireAddress,
    "FireArea" to h.FireArea, "Id" to h.Id, "FirstTime" to h.FirstTime, "HotEnum" to h.HotEnum, "HotEnum2" to h.HotEnum2, "Landuse" to h.Landuse,
    "Latitude" to d6(h.Latitude), "Longitude" to d6(h.Longitude), "MediaImage" to h.MediaImage, "Pixel" to h.Pixel, "ReportTime" to h.ReportTime,
    "Satellite" to h.Satellite, "ReportName" to h.ReportName, "addon_isfire_text" to (IS_FIRE[h.IsFire] ?: ""),
    "addon_status_text" to (STATUS[h.ZStatus] ?: ""), "addon_ywyh_id" to (ywyh(h)?.toString() ?: ""))

/** SatelliteHot (source 1) or ReportHot (the others) of a detail. */
private fun State.detail(h: Hot): Map<String, Any?> = linkedMapOf<String, Any?>("AreaText" to h.AreaText, "FireAddress" to h.FireAddress, "Id" to h.Id,
    "FirstTime" to h.FirstTime, "HotEnum2" to h.HotEnum2, "HotEnum" to h.HotEnum, "IsFire" to h.IsFire, "Landuse" to h.Landuse,
    "Latitude" to h.Latitude, "Longitude" to h.Longitude, "MediaImage" to h.MediaImage, "ReportTime" to h.ReportTime, "ZStatus" to h.ZStatus,
    "YWYHId" to ywyh(h)).apply {
    // Satellite spots add pixel data with FireArea as text; the others add reporter fields with
    // images and videos under Report keys.
    if (h.HotEnum == 1) putAll(mapOf("Count" to h.Count, "FireArea" to "${h.FireArea}", "Pixel" to h.Pixel, "Satellite" to h.Satellite, "Images" to h.Images))
    else putAll(mapOf("DataUserId" to h.DataUserId, "MonitorId" to h.MonitorId, "ReportName" to h.ReportName, "ReportImages" to h.Images, "ReportVideos" to h.Videos))
}

/**
 * Appends one log entry with a fresh next() id and the current time.
 */
private fun State.view(h: Hot, u: User, text: String) {
    h.views += mapOf("CDate" to Date(), "FireId" to h.Id, "Id" to "${next()}", "UserId" to u.UserId, "UserName" to u.TrueName, "UserRemind" to text)
}

private fun State.receive(h: Hot, u: User) {
    // One timestamp is reused for every field set in this call.
    val now = fmt(Date())
    // The first receive creates the record with empty fields and stores it on the spot; later
    // receives reuse it, so CDate and UserId stay those of the first receiver.
    val rc = h.rece ?: linkedMapOf<String, Any?>("CDate" to now, "FireId" to h.Id, "Id" to "${next()}").apply {
        listOf("ReceCityTime", "ReceCityUserIds", "ReceCityUserNames", "ReceCountyTime", "ReceCountyUserIds", "ReceCountyUserNames",
            "ReceProvinceTime", "ReceTime", "Remind").forEach { put(it, "") }
        putAll(mapOf("UserId" to (u.UserId.toIntOrNull() ?: 0), "UserName" to u.TrueName)); h.rece = this
    }
    // Level 0 is province, 1 city, any other county.
    val lv = when (u.UserLevel) { 0 -> "Province"; 1 -> "City"; else -> "County" }
    // Each receive updates both the level time and the overall time.
    rc["Rece${lv}Time"] = now; rc["ReceTime"] = now
    // Province receives record only the time, not users.
    if (lv != "Province") {
        // Appends to a comma list, dropping the empty placeholder: "" then "12" gives "12", then
        // "15" gives "12,15"; the same user receiving twice appears twice.
        rc["Rece${lv}UserIds"] = listOf(rc["Rece${lv}UserIds"], u.UserId).filter { it != "" }.joinToString(",")
        rc["Rece${lv}UserNames"] = listOf(rc["Rece${lv}UserNames"], u.TrueName).filter { it != "" }.joinToString(",")
    }
    // Only unissued or issued spots (0 or 1) move to received; later states are kept.
    if (h.ZStatus in 0..1) h.ZStatus = 2
    // Mirrors the spot's status into the receive record.
    rc["ZStatus"] = h.ZStatus
    view(h, u, "已接收")
}

/** Fire danger: each area's base level (data.json D) raised by its hot spots of the week before [date]. */
private fun State.fireLevel(r: Req): Out {
    // Level defaults to 2; the end is the date query value, or today's date when that is missing
    // or unparsable.
    val lv = r.i("areaLevel", 2); val sc = r.scope(); val end = parseDate(r.s("date"), true) ?: parseDate(day(Date()), true)!!
    // An inclusive millisecond window, voided spots excluded.
    fun hotsIn(code: String, from: Long, to: Long) = hots.count { within(it.AreaCode, code) && it.ZStatus != -2 && it.ReportTime.time in from..to }
    // Areas at the chosen level that contain the scope or lie inside it.
    val items = areas.filter { it.ZLevel == lv && (within(it.Code, sc) || within(sc, it.Code)) }
        .map { it to (it.D + hotsIn(it.Code, end.time - 7 * 86_400_000L, end.time)).coerceIn(1, 5) }
    // counts[0] holds the areas at level 1, up to counts[4] for level 5.
    val counts = (1..5).map { l -> items.count { it.second == l } }
    val chart = r.i("hasChart", 0) == 1
    // When the scope area sits above the chosen level, the chart groups by its children;
    // otherwise, or if the scope area is unknown, by the listed areas themselves.
    val regions = if ((area(sc)?.ZLevel ?: lv) < lv) children(sc) else items.map { it.first }
    return Out(mapOf(
        "Info" to (1..5).associate { "Level$it" to counts[it - 1] },
        "Items" to items.map { (a, l) -> mapOf("Code" to a.Code, "Level" to l, "Name" to a.Name, "Temp" to a.T) },
        "ChartByRegion" to if (!chart) listOf() else regions.map { g ->
            val inG = items.filter { within(it.first.Code, g.Code) }
            // Per region, the number of listed areas inside it and their split over levels 1 to 5.
            item(g.Code, g.Name, inG.size, (1..5).map { l -> item("$l", "${l}级", inG.count { it.second == l }) })
        },
        "ChartLine" to if (!chart) listOf() else (6 downTo 0).map { back ->
            val to = end.time - back * 86_400_000L
            // Seven one-day windows ending at end, end minus 1 day, and so on; each covers the 24
            // hours up to and including to.
            item(fmt(Date(to), "yyyy-MM-dd"), fmt(Date(to), "MM-dd"), hotsIn(sc, to - 86_400_000L + 1, to))
        },
        "ChartPie" to if (!chart) listOf() else (1..5).map { l -> item("$l", "${l}级", counts[l - 1]) }))
}

/** The inputFiles part of a multipart body: file name and bytes. */
private fun multipart(r: Req): Pair<String, ByteArray> {
    // The boundary may be quoted or bare in the content type; without one the request is not an
    // upload.
    val b = Regex("boundary=\"?([^\";]+)").find(r.type)?.groupValues?.get(1) ?: throw Bad("不是文件上传请求")
    // ISO-8859-1 maps each byte to one char and back, so binary file data survives the string
    // split unchanged.
    for (part in String(r.body, Charsets.ISO_8859_1).split("--$b")) {
        // The blank line separates headers from content; pieces without it, such as the preamble
        // or closing dashes, are skipped.
        val i = part.indexOf("\r\n\r\n"); if (i < 0) continue
        // Headers are re-decoded as UTF-8 so non-ASCII file names read correctly.
        val head = String(part.substring(0, i).toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
        // Only the field named inputFiles is taken.
        if (!head.contains("name=\"inputFiles\"")) continue
        // A part without a filename is called "file".
        val name = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: "file"
        // The CRLF before the next boundary belongs to the delimiter and is removed.
        return name to part.substring(i + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
    }
    // Reached when no part is named inputFiles.
    throw Bad("缺少文件inputFiles")
}

/** Files made from the state: plugins/map/<code>.json (flat area list), plugins/map/geojson/<code>.json (boundary). */
fun State.download(rel: String): String? {
    // Every area within the code, as a flat JSON list; no matching area gives null.
    Regex("plugins/map/(\\d+)\\.json").matchEntire(rel)?.let { m ->
        return areas.filter { within(it.Code, m.groupValues[1]) }.takeIf { it.isNotEmpty() }?.let { gson.toJson(it) }
    }
    Regex("plugins/map/geojson/(\\d+)\\.json").matchEntire(rel)?.let { m ->
        val a = area(m.groupValues[1])?.takeIf { it.B.size == 4 } ?: return null
        // Bounds are ordered west, south, east, north.
        val (w, s, e, n) = a.B
        // A rectangle in GeoJSON longitude-latitude order, closed by repeating the first corner.
        return gson.toJson(mapOf("type" to "FeatureCollection", "features" to listOf(mapOf("type" to "Feature",
            "properties" to mapOf("code" to a.Code, "name" to a.Name),
            "geometry" to mapOf("type" to "Polygon", "coordinates" to listOf(listOf(listOf(w, s), listOf(e, s), listOf(e, n), listOf(w, n), listOf(w, s))))))))
    }
    // Any other path is not generated here.
    return null
}
