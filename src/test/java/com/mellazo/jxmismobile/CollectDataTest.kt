package com.mellazo.jxmismobile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.location.LocationManager
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.navi.AmapNaviPage
import com.bradaro.photopicker.activity.PhotoViewActivity
import com.mellazo.jxmismobile.repository.SettingRepository
import com.mellazo.jxmismobile.view.activity.collect_data.collect_data_add.CollectDataAddActivity
import com.mellazo.jxmismobile.view.activity.collect_data.collect_data_detail.CollectDataDetailActivity
import com.mellazo.jxmismobile.view.activity.collect_data.collect_data_list.CollectDataListActivity
import com.mellazo.jxmismobile.view.activity.loading.LoadingActivity
import com.mellazo.jxmismobile.view.activity.main.MainActivity
import com.mellazo.jxmismobile.view.dialog.MediaDialog
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** A new user's way in: consent on the splash (which copies the area list), the login screen, the main screen. */
internal fun appAs(user: String): MainActivity {
    val splash = Host.start(LoadingActivity::class.java).get()
    assertTrue(Host.agree(splash))
    Host.waitFor { Host.idleFor(200); shadowOf(splash).peekNextStartedActivity() != null }
    val login = Host.next(splash)!!
    login.findViewById<EditText>(R.id.etUsername).setText(user)
    login.findViewById<EditText>(R.id.etPassword).setText("123456")
    assertTrue(Host.click(login, "登录"))
    Host.waitFor { shadowOf(login).peekNextStartedActivity() != null }
    val main = Host.next(login) as MainActivity
    Host.waitFor { Host.latestDialog()?.let { "版本更新" in Host.texts(it.window!!.decorView) } == true }
    Host.click(main, "取消")  // the update offer
    Host.answerPermissions(main, true)  // a ranger's map asks for the location
    return main
}

/** The EditText labelled [label] (its hint, or the label before it in its row). */
internal fun field(a: Activity, label: String) = Host.field(a.window.decorView, label)!!

/** Taps the add button [button], answers the media picker with a photo and waits for its tile in [tiles]. */
internal fun addPhoto(a: Activity, button: Int, tiles: Int) {
    val before = a.findViewById<ViewGroup>(tiles).childCount
    a.findViewById<View>(button).performClick()
    pickPhoto(a)
    until { a.findViewById<ViewGroup>(tiles).childCount == before + 1 }
}

/** Answers the media picker that [a] opened with a photo from the camera. */
internal fun pickPhoto(a: Activity) {
    val asked = shadowOf(a).nextStartedActivityForResult.intent
    assertEquals(MediaDialog::class.java.name, asked.component!!.className)
    val photo = File(a.cacheDir, "p${System.nanoTime()}.jpg").apply {
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(40, 30, 1), "jpg", this)
    }
    shadowOf(a).receiveResult(asked, Activity.RESULT_OK, Intent().putExtra("MEDIA_TYPE", 1).putExtra("URI", Uri.fromFile(photo)))
}

/** Taps [names] one after another in the open picker. */
internal fun pick(a: Activity, vararg names: String) = names.forEach { assertTrue(it, Host.waitFor(3000) { Host.click(a, it) }); Host.idleFor(100) }

/** The urls of a media JSON list. */
internal fun urls(json: String) = Regex("\"url\":\"([^\"]+)\"").findAll(json).map { it.groupValues[1] }.toList()

/** Swipes the drawer of [main] open and taps [item]. */
internal fun drawer(main: MainActivity, item: String) {
    main.bind.dlMain.openDrawer(android.view.Gravity.LEFT, false)  // Robolectric draws no frames to animate it
    Host.idleFor(100)
    assertTrue(Host.click(main, item))
}

/**
 * Puts the phone's storage under /storage, as on a phone: the shared external folder and the app's own
 * external folders (files and cache); the app uploads only paths there (isLocalPath).
 */
internal fun phoneStorage(under: Path = Files.createDirectories(Paths.get("/storage/emulated"))): File = Files.createTempDirectory(under, "0-").also {
    ShadowEnvironment.setExternalStorageDirectory(it)
    ShadowEnvironment.setExternalStoragePublicDirectory(it)
    ShadowEnvironment::class.java.getDeclaredField("EXTERNAL_FILES_DIR").apply { isAccessible = true }.set(null, it)
}.toFile()

/** Waits for the first page ([first] rows), scrolls to its end and waits for [all] rows, then scrolls back. */
internal fun pages(rv: RecyclerView, first: Int, all: Int) {
    until { rv.adapter!!.itemCount == first }
    rv.scrollToPosition(first - 1)
    until { rv.adapter!!.itemCount == all }
    rv.scrollToPosition(0); Host.idleFor(100)
}

internal fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

/** Collected data: the list from the drawer and a new point. */
@RunWith(RobolectricTestRunner::class)
class CollectDataTest {
    private val state get() = Host.server.state
    private lateinit var storage: File

    @Before
    fun setUp() {
        storage = phoneStorage()
        Host.pointAtServer()
        synchronized(state) { state.collects.clear() }
    }

    @After
    fun tearDown() {
        storage.deleteRecursively()
    }

    private fun list(): CollectDataListActivity {
        val main = appAs("xsranger")
        drawer(main, "自建数据上报")
        return Host.next(main) as CollectDataListActivity
    }

    private fun add(): CollectDataAddActivity {
        val list = list()
        // the form reads the point types from the dictionary that the main screen stores
        until { Host.context.getSharedPreferences("COLLECT_DATA_INFO", Context.MODE_PRIVATE).contains("COLLECT_DATA_TYPE") }
        list.findViewById<View>(R.id.fabAdd).performClick()
        return Host.next(list) as CollectDataAddActivity
    }

    @Test
    fun theListPagesShowsStatusNavigatesOpensTheDetailWithItsPhotosAndAdds() {
        val now = System.currentTimeMillis()
        synchronized(state) {
            repeat(23) { i ->
                state.collects += localserver.CollectData(Id = "c$i", UserId = 10005, ZType = 1, ZTypeStr = "水源地", Remind = "点$i",
                    ZStatus = i % 3 - 1, Latitude = if (i == 1) "" else "29.05", Longitude = "114.56", CDate = Date(now - i * 60_000L),
                    Images = if (i == 0) """[{"desc":"","url":"upload/data/a.jpg"},{"desc":"","url":"upload/data/b.jpg"}]""" else "[]")
            }
            state.collects += localserver.CollectData(Id = "other", UserId = 10004)
        }
        val list = list()
        val rv = list.findViewById<RecyclerView>(R.id.rvList)
        pages(rv, 20, 23)
        assertEquals(listOf("已驳回", "未审核", "已审核"), (0..2).map { Host.texts(rv.getChildAt(it))[1] })
        assertEquals("水源地", Host.texts(rv.getChildAt(0))[0])
        // navigation to the point; a point without coordinates is refused
        Host.find(rv.getChildAt(0)) { it.id == R.id.tvNav }!!.performClick()
        assertEquals(29.05, AmapNaviPage.lastRequest.end.coordinate.latitude, 0.01)
        Host.find(rv.getChildAt(1)) { it.id == R.id.tvNav }!!.performClick()
        assertEquals("坐标错误", toast())
        // the detail with its two photos, which open in the viewer
        rv.getChildAt(0).performClick()
        val detail = Host.next(list) as CollectDataDetailActivity
        val tiles = detail.findViewById<ViewGroup>(R.id.flMedia)
        assertEquals(2, tiles.childCount)
        tiles.getChildAt(1).performClick()
        val viewer = shadowOf(detail).nextStartedActivity
        assertEquals(PhotoViewActivity::class.java.name, viewer.component!!.className)
        assertEquals(2, viewer.getStringArrayListExtra(PhotoViewActivity.ARG_PHOTOS)!!.size)
        // adding: a saved point reloads the list
        list.findViewById<View>(R.id.fabAdd).performClick()
        val asked = shadowOf(list).nextStartedActivity
        assertEquals(CollectDataAddActivity::class.java.name, asked.component!!.className)
        synchronized(state) { state.collects += localserver.CollectData(Id = "new", UserId = 10005, Remind = "新点", CDate = Date(now + 1000)) }
        shadowOf(list).receiveResult(asked, Activity.RESULT_OK, null)
        until { Host.texts(rv).any { it.contains("新点") } }
    }

    @Test
    fun aPointIsLocatedPlacedTypedPhotographedUploadedAndSaved() {
        val add = add()
        assertTrue(Host.click(add, "确定"))  // why the location is asked
        until { add.locationUtil.mlocationClient.isStarted }
        val lm = Host.context.getSystemService(LocationManager::class.java)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 29.04; longitude = 114.55; altitude = 300.0; accuracy = 5f
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        until { field(add, "纬度").text.isNotEmpty() }
        assertEquals(29.04, field(add, "纬度").text.toString().toDouble(), 1e-4)
        assertEquals(114.55, field(add, "经度").text.toString().toDouble(), 1e-4)
        // the area: the user's county, town, then village
        add.findViewById<View>(R.id.tvArea).performClick()
        pick(add, "修水县", "义宁镇", "良塘村")
        assertEquals("良塘村", add.findViewById<TextView>(R.id.tvArea).text.toString())
        val types = add.findViewById<Spinner>(R.id.spType)
        assertEquals(listOf("水源地", "防火通道", "瞭望塔", "物资库"), (0 until types.adapter.count).map { types.adapter.getItem(it) })
        types.setSelection(2)
        field(add, "备注").setText("新瞭望塔")
        addPhoto(add, R.id.ibAddMedia, R.id.flMedia)
        assertTrue(Host.click(add, "提交"))
        until { add.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        val saved = synchronized(state) { state.collects.single() }
        assertEquals(listOf("360424100201", "瞭望塔", "新瞭望塔", "10005"), listOf(saved.AreaCode, saved.ZTypeStr, saved.Remind, "${saved.UserId}"))
        assertEquals("300.0", saved.Altitude)
        val url = urls(saved.Images).single()
        assertTrue(url, url.startsWith("upload/data/") && File(Host.server.files, url).isFile)
    }

    @Test
    fun submittingRefusesMissingMediaCoordinatesOrAreaAndStopsWhenUploadsAreNotAllowed() {
        val add = add()
        Host.latestDialog()!!.dismiss()  // no location
        fun refuses(msg: String) { Host.click(add, "提交"); assertEquals(msg, toast()) }
        refuses("请添加媒体文件")
        addPhoto(add, R.id.ibAddMedia, R.id.flMedia)
        refuses("请输入经度")
        field(add, "经度").setText("114.55")
        refuses("请输入纬度")
        field(add, "纬度").setText("29.04"); field(add, "海拔").setText("300")
        refuses("请选择所属区域")
        add.findViewById<View>(R.id.tvArea).performClick()
        pick(add, "修水县", "确定")
        // only over Wi-Fi, and the phone is on mobile data: nothing is sent, the form stays
        val cm = add.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR) })
        SettingRepository(add).onlyWifi = true
        Host.click(add, "提交")
        Host.waitFor(1500) { false }
        assertFalse(add.isFinishing)
        assertTrue(Host.latestDialog() == null)
        assertTrue(synchronized(state) { state.collects.isEmpty() })
    }
}
