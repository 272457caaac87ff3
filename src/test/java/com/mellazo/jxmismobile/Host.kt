package com.mellazo.jxmismobile

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers
import com.bradaro.basemvvm.download.DownloadUtil
import com.bradaro.util.NetworkUtil
import com.mellazo.jxmismobile.model.HttpModel
import com.mellazo.jxmismobile.model.db.DBHelper
import localserver.LocalServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * The host's part under Robolectric: the local server, the settings that point the app at it,
 * starting the activities the app asks for, running the main looper, and reading what a screen shows.
 */
object Host {
    val server: LocalServer by lazy { LocalServer().apply { start() } }
    val context: Context get() = RuntimeEnvironment.getApplication()

    /** Points every address setting of the app at the local server. */
    fun pointAtServer() {
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putString("API_URL", server.baseUrl).putString("FILE_URL", server.baseUrl)
            .putString("SITE_URL", server.baseUrl).putString("VIDEO_URL", server.baseUrl)
            .putString("TILE_URL", server.baseUrl).putString("CONTOUR_URL", server.baseUrl).commit()
        newProcess()
    }

    /**
     * As in a new process: singletons outlive a test and keep the first test's app. The view-model
     * factory (lifecycle's AndroidViewModelFactory.getInstance) would give every later view model that
     * app; HttpModel would keep its settings and token, so each test gets one made for its own app.
     * The database, network and download helpers start again for this app (its files and services).
     * WorkManager and its constraint trackers (network state) start again on demand for this app.
     * FileProvider reads again where this app's storage lies.
     */
    private fun newProcess() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        for ((type, field) in listOf(WorkManagerImpl::class.java to "sDefaultInstance", WorkManagerImpl::class.java to "sDelegatedInstance", Trackers::class.java to "sInstance",
                DBHelper::class.java to "instance", NetworkUtil::class.java to "instance", DownloadUtil::class.java to "instance"))
            type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        val type = HttpModel::class.java
        type.getDeclaredField("context").apply { isAccessible = true }.set(null, context)
        val instances = type.getDeclaredField("instances\$delegate").apply { isAccessible = true }.get(null)
        val model = type.getDeclaredConstructor(Context::class.java).apply { isAccessible = true }.newInstance(context)
        instances.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(instances, model)
    }

    /** Runs the main looper until [done] holds or [timeoutMs] has passed (HTTP runs on other threads). */
    fun waitFor(timeoutMs: Long = 10000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Lets [ms] of app time pass on the main looper (delayed posts run). */
    fun idleFor(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))
    }

    fun <T : Activity> start(type: Class<T>, intent: android.content.Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup()

    /** Starts the activity that [from] asked for last, as the system would, or null. */
    fun next(from: Activity): Activity? {
        val intent = shadowOf(from).nextStartedActivity ?: shadowOf(from.application).nextStartedActivity ?: return null
        return build(intent).setup().get()
    }

    /** The activity that [intent] names, not created yet. */
    @Suppress("UNCHECKED_CAST")
    fun build(intent: android.content.Intent): ActivityController<Activity> =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)

    /** The dialog on top, unless its screen is gone (the system removes a destroyed screen's windows). */
    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { d ->
        d.isShowing && generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.none { it is Activity && it.isDestroyed }
    }

    /** The texts of the visible views under [root], in order. */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            else if (v is TextView && !v.hint.isNullOrBlank()) out += "[${v.hint}]"
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Agrees to the privacy terms on [splash] once their dialog is up (not a dialog left from before). */
    fun agree(splash: Activity): Boolean =
        waitFor { latestDialog()?.let { "同意" in texts(it.window!!.decorView) } == true } && click(splash, "同意")

    /**
     * Presses the visible view showing [text] as a finger would: in the dialog on top while one shows,
     * then (the tests' shortcut, unless [underDialog] is false) in [activity] below it. That is the
     * nearest clickable view that holds it, or its row in a list. "#name" presses the view whose id is
     * R.id.name, or the image showing R.drawable.name; an empty view shows its hint. "field=value" types
     * value into the field whose hint starts with "field" (or whose text is "field", or whose id is
     * "#name"), else into the first field after the label "field" in its row.
     */
    fun click(activity: Activity, text: String, underDialog: Boolean = true): Boolean {
        val dialog = latestDialog()?.window?.decorView
        val field = text.substringBefore('=', "")
        val id = field.takeIf { it.startsWith("#") }?.let { activity.resources.getIdentifier(it.substring(1), "id", activity.packageName) }
        for (root in listOfNotNull(dialog, activity.window.decorView.takeIf { dialog == null || underDialog })) {
            if (field.isNotEmpty()) {
                val e = (if (id != null) find(root) { it is EditText && it.id == id } as EditText? else field(root, field)) ?: continue
                e.setText(text.substringAfter('='))
                return true
            }
            var v = view(root, activity, text) ?: continue
            while (!v.isClickable && v !== root) {
                val parent = v.parent as View
                if (parent is AdapterView<*>) return parent.getPositionForView(v).let { parent.performItemClick(v, it, parent.getItemIdAtPosition(it)) }
                v = parent
            }
            v.performClick()
            return true
        }
        return false
    }

    /**
     * The field under [root] that [name] names: the one whose hint starts with it (or whose text is it),
     * else the first field after the label [name] in its row.
     */
    fun field(root: View, name: String): EditText? = (find(root) { it is EditText && (it.hint?.startsWith(name) == true || it.text.toString() == name) }
        ?: (find(root) { it !is EditText && it is TextView && it.text.toString() == name }?.parent as? ViewGroup)?.let { row ->
            val label = (0 until row.childCount).first { (row.getChildAt(it) as? TextView)?.text?.toString() == name }
            (label + 1 until row.childCount).firstNotNullOfOrNull { find(row.getChildAt(it)) { v -> v is EditText } }
        }) as EditText?

    /** The visible view under [root] that [text] names (see [click]). */
    private fun view(root: View, activity: Activity, text: String): View? {
        val name = text.takeIf { it.startsWith("#") }?.substring(1)
        val id = name?.let { activity.resources.getIdentifier(it, "id", activity.packageName) } ?: 0
        val icon = name?.let { activity.resources.getIdentifier(it, "drawable", activity.packageName) } ?: 0
        return find(root) {
            if (name != null) id != 0 && it.id == id || icon != 0 && (it as? ImageView)?.drawable?.let { d -> shadowOf(d).createdFromResId } == icon
            else it is TextView && (it.text.toString() == text || it.text.isEmpty() && it.hint?.toString() == text)
        }
    }

    /** Holds a finger for [ms] of app and wall time on the view that [text] names in the dialog on top, else in [activity]. */
    fun hold(activity: Activity, text: String, ms: Long = 2000): Boolean {
        val v = view(latestDialog()?.window?.decorView ?: activity.window.decorView, activity, text) ?: return false
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        idleFor(ms)
        Thread.sleep(ms)  // screens time a press on the wall clock
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + ms, MotionEvent.ACTION_UP, 1f, 1f, 0))
        return true
    }

    /** The permissions that [activity] asks for and that are not answered yet, or null. */
    fun askedPermissions(activity: Activity): Array<String>? = pendingRequest(activity)?.requestedPermissions
    private fun pendingRequest(activity: Activity) = shadowOf(activity).lastRequestedPermission?.takeIf { it !== answered }
    private var answered: Any? = null

    /** Answers the permission request of [activity] as the system's dialog would (允许 / 拒绝). */
    fun answerPermissions(activity: Activity, allow: Boolean): Boolean {
        val asked = pendingRequest(activity) ?: return false
        answered = asked
        val names = asked.requestedPermissions
        if (allow) shadowOf(activity.application).grantPermissions(*names) else shadowOf(activity.application).denyPermissions(*names)
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(asked.requestCode, names, IntArray(names.size) { if (allow) PERMISSION_GRANTED else PERMISSION_DENIED })
        shadowOf(Looper.getMainLooper()).idle()
        return true
    }

    /**
     * The phone's GPS gives a fix at [lat], [lon] through Android's location service, with its speed
     * over the last three seconds (0 when standing).
     */
    fun moveTo(lat: Double, lon: Double) {
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lon; accuracy = 5f; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        recentFixes.removeIf { fix.elapsedRealtimeNanos - it.elapsedRealtimeNanos > 3_000_000_000 }
        recentFixes.firstOrNull()?.let { fix.speed = it.distanceTo(fix) / maxOf(1f, (fix.elapsedRealtimeNanos - it.elapsedRealtimeNanos) / 1e9f) }
        recentFixes += fix
        shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(fix)
    }
    private val recentFixes = mutableListOf<Location>()

    /** The phone is online on a connected, validated network (WorkManager's network constraint asks for one). */
    fun online(type: Int = ConnectivityManager.TYPE_WIFI, transport: Int = NetworkCapabilities.TRANSPORT_WIFI) {
        val cm = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED))
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also { c ->
            listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED).forEach { shadowOf(c).addCapability(it) }
            shadowOf(c).addTransportType(transport)
        })
    }

    /** Lets [ms] of app time pass as on a screen: each frame also moves what scrolls or slides (a drawer). */
    fun frames(activity: Activity, ms: Long) {
        fun frame(v: View) { v.computeScroll(); if (v is ViewGroup) for (i in 0 until v.childCount) frame(v.getChildAt(i)) }
        repeat((ms / 16).toInt()) {
            idleFor(16)
            listOfNotNull(latestDialog()?.window?.decorView, activity.window.decorView).forEach(::frame)
        }
    }

    fun find(root: View, match: (View) -> Boolean): View? {
        if (root.visibility != View.VISIBLE) return null
        if (match(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    /** One screen as a person sees it: activity, title, visible texts, and a dialog over it. */
    fun describe(activity: Activity): String {
        val sb = StringBuilder("== ${activity.javaClass.simpleName}: ${activity.title}\n")
        sb.append("   ").append(texts(activity.window.decorView).joinToString(" | ")).append('\n')
        latestDialog()?.let { sb.append("   [dialog] ").append(texts(it.window!!.decorView).joinToString(" | ")).append('\n') }
        askedPermissions(activity)?.let { sb.append("   [permissions] ").append(it.joinToString { p -> p.substringAfterLast('.') }).append(" (允许 | 拒绝)\n") }
        return sb.toString()
    }
}
