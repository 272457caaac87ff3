// Stand-in backend for the app (test scope, not the real service): the in-memory state of
// LocalServer, its records (JSON keys = the app's entity field names) and the seed from data.json.
package localserver

import com.google.gson.*
import java.io.File
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.*

const val FMT = "yyyy-MM-dd HH:mm:ss"
fun fmt(d: Date, p: String = FMT): String = SimpleDateFormat(p, Locale.US).format(d)

/** Parses the date forms the app sends; [end] turns a bare day or month into its last moment. */
fun parseDate(s: String?, end: Boolean = false): Date? {
    val t = s?.trim() ?: return null
    if (t.isEmpty()) return null
    if (t.length > 9 && t.all { it.isDigit() }) return Date(t.toLong())
    for (p in listOf(FMT, "yyyy-MM-dd HH:mm", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd", "yyyy-MM", "MMM d, yyyy h:mm:ss a")) {
        val pos = ParsePosition(0)
        val d = SimpleDateFormat(p, Locale.US).apply { isLenient = false }.parse(t, pos) ?: continue
        if (pos.index != t.length) continue
        if (!end || p.length > 10) return d
        return Calendar.getInstance().run { time = d; add(if (p.length == 7) Calendar.MONTH else Calendar.DATE, 1); Date(timeInMillis - 1) }
    }
    return null
}

private object DateAdapter : JsonSerializer<Date>, JsonDeserializer<Date> {
    override fun serialize(d: Date, t: Type, c: JsonSerializationContext) = JsonPrimitive(fmt(d))
    override fun deserialize(j: JsonElement, t: Type, c: JsonDeserializationContext): Date =
        parseDate(j.asString) ?: throw JsonParseException("bad date " + j)
}

/** Wire Gson: declared field names, transient fields (server-only) left out. */
val gson: Gson = GsonBuilder().registerTypeAdapter(Date::class.java, DateAdapter).disableHtmlEscaping().create()
/** Seed Gson: also reads the server-only (transient) fields of data.json. */
private val seedGson = GsonBuilder().registerTypeAdapter(Date::class.java, DateAdapter)
    .excludeFieldsWithModifiers(Modifier.STATIC).create()

class Area(var Code: String = "", var Name: String = "", var ZLevel: Int = 0,
           @Transient var B: List<Double> = listOf(), @Transient var D: Int = 1, @Transient var T: String = "")

class Struct(var Id: String = "", var Name: String = "", var ParentId: String = "", var AreaCode: String = "")

class Item(var Id: String = "", var Name: String = "")

class Media(var desc: String = "", var url: String = "")

class User(
    var Mobile: String = "", var Pos_Address: String = "", var Pos_AreaCode: String = "", var Pos_AreaText: String = "",
    var RoleList: String = "", var StructName: String = "", var TrueName: String = "", var UserFace: String = "",
    var UserId: String = "", var UserLevel: Int = 0, var UserType: Int = 0, var UserName: String = "",
    @Transient var Pwd: String = "", @Transient var StructId: String = ""
) {
    @Transient var days: MutableSet<String> = mutableSetOf()
    @Transient var where: Map<String, Any?> = mapOf()
}

class Monitor(
    var Address: String = "", var AreaText: String = "", var Brand: String = "", var Id: String = "", var IsOnline: Int = 0,
    var Latitude: String = "", var Longitude: String = "", var SSIP: String = "", var SSModel: String = "", var SSName: String = "",
    var SSPort: Int = 0, var SSServicePort: Int = 0, var SSUserName: String = "", var SSUserPwd: String = "",
    var ConnectionMode: String = "", var HKIndexCode1: String = "", var HKIndexCode2: String = "", var AreaCode: String = ""
) {
    @Transient var ptz: String = ""
}

/** A hot spot of any source (1 satellite, 2 monitor/drone alarm, 3 field report); never sent as is. */
class Hot(
    var Id: String = "", var HotEnum: Int = 1, var HotEnum2: String = "", var AreaCode: String = "", var AreaText: String = "",
    var FireAddress: String = "", var FireArea: Double = 0.0, var Count: Int = 1, var Pixel: Int = 0, var Landuse: String = "",
    var Latitude: Double = 0.0, var Longitude: Double = 0.0, var MediaImage: String = "", var FirstTime: Date = Date(),
    var ReportTime: Date = Date(), var Satellite: String = "", var ReportName: String = "", var DataUserId: String = "",
    var MonitorId: String = "", var IsFire: Int = -1, var ZStatus: Int = 0, var Check: Int = 0, var Images: String = "[]",
    var Videos: String = "[]", var HoursAgo: Double = 0.0, var Track: List<List<Double>> = listOf(), var Video: String = ""
) {
    val replies = mutableListOf<Map<String, Any?>>()
    val views = mutableListOf<Map<String, Any?>>()
    var rece: MutableMap<String, Any?>? = null
}

class PatrolTrack(
    var AreaCode: String = "", var AreaText: String = "", var Distance: Double = 0.0, var EndTime: Date? = null,
    var FlagId: String = "", var GPXUrl: String = "", var Id: String? = null, var Message: String = "", var SSId: String = "",
    var StartTime: Date = Date(), var Title: String = "", var UserId: String = "", var UserName: String = "",
    var ZType: String = "", var TaskId: String = ""
)

class PatrolTrailFlag(
    var Altitude: String = "", var AreaText: String = "", var FlagId: String = "", var Latitude: String = "",
    var Longitude: String = "", var MediaUrl: String = "", var MediaType: Int = 1, var ZType: String = "",
    var Message: String = "", var UserId: String = "", var Id: String = ""
) {
    @Transient var at: Date = Date()
}

class CollectData(
    var Address: String = "", var Altitude: String = "", var AreaCode: String = "", var AreaText: String = "",
    var AuditDate: Date = Date(), var AuditId: Int = 0, var CDate: Date = Date(), var Id: String = "", var Images: String = "",
    var Latitude: String = "", var Longitude: String = "", var Remind: String = "", var UserId: Int = 0,
    var UserName: String = "", var ZStatus: Int = 0, var ZType: Int = 0, var ZTypeStr: String = ""
)

class WildFire(
    var apply_address: String = "", var apply_tel: String = "", var apply_user: String = "", var area_id: String = "",
    var areatext: String = "", var create_time: Date = Date(), var create_user: String = "",
    var extinguishing_equipment: String = "", var extinguishing_people: String = "", var extinguishing_team: String = "",
    var grab_tiem: Date = Date(), var id: Int = 0, var ignition_area: String = "", var ignition_end_time: Date = Date(),
    var ignition_measure: String = "", var ignition_num: String = "", var ignition_objective: String = "",
    var ignition_objective2: String = "", var ignition_responsible_name: String = "",
    var ignition_responsible_position: String = "", var ignition_responsible_tel: String = "",
    var ignition_situation: String = "", var ignition_start_time: Date = Date(), var ignition_supervise_name: String = "",
    var ignition_supervise_position: String = "", var ignition_supervise_tel: String = "", var ignitionid: Int = 0,
    var latitude: String = "", var longitude: String = "", var status: Int = 0, var update_time: Date = Date(),
    var update_user: String = "", var apply_images: String = ""
)

class Seed(
    var areas: List<Area> = listOf(), var structs: List<Struct> = listOf(), var users: MutableList<User> = mutableListOf(),
    var monitors: List<Monitor> = listOf(), var hots: MutableList<Hot> = mutableListOf(), var dict: JsonObject = JsonObject(),
    var satellites: List<Item> = listOf(), var objectives: List<String> = listOf(), var version: JsonObject = JsonObject()
)

class State(seedJson: String, val root: File) {
    private val seed: Seed = seedGson.fromJson(seedJson, Seed::class.java)
    val areas = seed.areas
    val structs = seed.structs
    val users = seed.users
    val monitors = seed.monitors
    val hots = seed.hots
    val dict = seed.dict
    val satellites = seed.satellites
    val objectives = seed.objectives
    val version = seed.version
    val tokens = HashMap<String, String>()          // token -> UserId
    val codes = HashMap<String, String>()           // mobile -> SMS code
    val rtm = HashMap<String, String>()             // UserId -> RTM token
    val tracks = mutableListOf<PatrolTrack>()
    val flags = mutableListOf<PatrolTrailFlag>()
    val collects = mutableListOf<CollectData>()
    val fires = mutableListOf<WildFire>()
    val logs = LinkedHashMap<String, JsonObject>()  // app logs by id
    private var seq = 0
    fun next() = ++seq

    init {
        users.forEach { fill(it) }
        val now = System.currentTimeMillis()
        hots.forEach { h ->
            h.FirstTime = Date(now - (h.HoursAgo * 3600_000).toLong()); h.ReportTime = h.FirstTime
            h.Id = hotId(h.AreaCode, h.FirstTime); h.AreaText = areaText(h.AreaCode)
            if (h.HotEnum == 1) h.Check = 1
        }
        monitors.forEach { it.AreaText = areaText(it.AreaCode) }
        File(root, version.get("APKPath")?.asString ?: "plugins/apk/app.apk").apply {
            parentFile.mkdirs()
            writeBytes(ByteArray(22).also { it[0] = 0x50; it[1] = 0x4b; it[2] = 5; it[3] = 6 })  // an empty zip
        }
    }

    fun hotId(code: String, d: Date) = "$code-${fmt(d, "yyyyMMdd")}-${"%03d".format(next())}"

    /** Sets the derived user fields (area text, department name). */
    fun fill(u: User) {
        u.Pos_AreaText = areaText(u.Pos_AreaCode)
        u.StructName = structs.find { it.Id == u.StructId }?.Name ?: ""
    }

    fun area(code: String) = areas.find { it.Code == pad(code) }
    fun children(code: String): List<Area> {
        val a = area(code) ?: return listOf()
        return areas.filter { it.ZLevel == a.ZLevel + 1 && it.Code.startsWith(pre(a.Code)) }
    }
    /** Names from the province down, e.g. 江西省九江市修水县. */
    fun areaText(code: String) = areas.filter { pad(code).startsWith(pre(it.Code)) }.sortedBy { it.ZLevel }.joinToString("") { it.Name }

    fun user(id: String) = users.find { it.UserId == id }
    fun token(u: User): String {
        tokens.values.removeIf { it == u.UserId }
        return UUID.randomUUID().toString().replace("-", "").also { tokens[it] = u.UserId; u.days += fmt(Date(), "yyyy-MM-dd") }
    }
}

/** "36" -> "360000", "3601" -> "360100"; other lengths unchanged. */
fun pad(c: String) = when (c.length) { 2 -> c + "0000"; 4 -> c + "00"; else -> c }
/** The code prefix an area covers: "360000" -> "36", "360100" -> "3601". */
fun pre(c: String): String { var s = c; while (s.length in 3..6 && s.endsWith("00")) s = s.dropLast(2); return s }
/** Whether a record's area code lies inside [scope] (empty scope = everywhere). */
fun within(code: String, scope: String) = pad(code).startsWith(pre(scope))
