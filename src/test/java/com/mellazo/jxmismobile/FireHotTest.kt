/*
 * Exercises the hot-spot screens against the local server. Each test seeds Hot records into the
 * shared server state, opens a list or detail activity, and drives it with clicks, dialogs, a
 * simulated location or a simulated touch. It then checks both the screen and the records the
 * server holds afterwards. Every Hot that seed adds or a report creates is collected in added.
 * tearDown removes those from state and deletes the storage made in setUp. Reads and writes of
 * state are synchronized on it, the same lock one test holds to delay a server answer.
 */
package com.mellazo.jxmismobile

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.navi.AmapNaviPage
import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.geometry.SpatialReferences
import com.bradaro.photopicker.activity.PhotoViewActivity
import com.mellazo.jxmismobile.model.entity.Monitor
import com.mellazo.jxmismobile.view.activity.fire.fire_feedback.FireHotFeedbackActivity
import com.mellazo.jxmismobile.view.activity.fire.fire_hot_detail.FireHotDetailActivity
import com.mellazo.jxmismobile.view.activity.fire.fire_hot_list.FireHotListActivity
import com.mellazo.jxmismobile.view.activity.fire.fire_hot_list_dev.FireHotListDevActivity
import com.mellazo.jxmismobile.view.activity.fire.fire_report.FireReportActivity
import com.mellazo.jxmismobile.view.activity.logo.LogoActivity
import com.mellazo.jxmismobile.view.activity.media.media_play.MediaPlayActivity
import com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_detail.WildFireDetailActivity
import localserver.Hot
import localserver.WildFire
import java.io.File
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Fire hot spots: the lists, the detail, feedback, a fire report, judging device hot spots. */
@RunWith(RobolectricTestRunner::class)
class FireHotTest {
    /**
     * A getter, so each use reads whatever Host.server.state is at that moment.
     */
    private val state get() = Host.server.state
    /**
     * Every Hot this test put into state, so that tearDown can remove exactly those.
     */
    private val added = mutableListOf<Hot>()

    private lateinit var storage: File

    @Before
    fun setUp() {
        storage = phoneStorage()
        Host.pointAtServer()
    }

    @After
    fun tearDown() {
        // Only the records in added are removed, and changes made to other records stay.
        synchronized(state) { state.hots.removeAll(added) }
        storage.deleteRecursively()
    }

    /** Adds [n] hot spots of source [type], newest first, [minutesAgo] before now. */
    private fun seed(n: Int, type: Int, minutesAgo: Int = 0, two: String = "视频监控") = synchronized(state) {
        List(n) { i ->
            Hot(Id = "t${state.next()}", HotEnum = type, HotEnum2 = if (type == 1) "卫星" else two, Satellite = "Terra", AreaCode = "360424",
                AreaText = "江西省九江市修水县", FireAddress = "测试点$i", Latitude = 29.04, Longitude = 114.55,
                ReportTime = Date(System.currentTimeMillis() - (minutesAgo + i) * 60_000L)).also { it.FirstTime = it.ReportTime; state.hots += it; added += it }
        }
    }

    /** Taps the item [label] (or the first) of the list in the top dialog. */
    private fun pick(label: String?) {
        // Waits until the top dialog is an AlertDialog whose list has an adapter.
        until { (Host.latestDialog() as? AlertDialog)?.listView?.adapter != null }
        val lv = (Host.latestDialog() as AlertDialog).listView
        // A null label takes index 0, and first throws when no item's text equals the label.
        val i = (0 until lv.adapter.count).first { label == null || lv.adapter.getItem(it).toString() == label }
        // getChildAt(i) needs item i to be laid out on screen.
        lv.performItemClick(lv.getChildAt(i), i, i.toLong())
    }

    private fun rows(a: Activity) = a.findViewById<RecyclerView>(R.id.rvList)
    /**
     * Waits until row i is laid out before returning it.
     */
    private fun row(a: Activity, i: Int): View { until { rows(a).childCount > i }; return rows(a).getChildAt(i) }
    /**
     * Reads the adapter's data rather than its views, so rows scrolled off screen are included.
     */
    private fun addresses(l: FireHotListActivity) = l.vm.adapter.list.orEmpty().map { it.fireAddress }
    /**
     * Starts the detail with the hot spot's Id as FIRE_HOT_ID and returns the activity.
     */
    private fun detail(hot: Hot) = Host.start(FireHotDetailActivity::class.java, Intent().putExtra("FIRE_HOT_ID", hot.Id)).get()

    @Test
    fun satelliteHotSpotsByRangeAndSatellitePageAndOpenTheirTools() {
        // Seeds 21 satellite spots five days old, each with one image, so a first page of 20
        // leaves one for the next page.
        seed(21, 1, 60 * 24 * 5).forEach { it.MediaImage = "upload/ff_reply/a.jpg" }
        val main = appAs("admin")
        drawer(main, "热点排查")
        val list = Host.next(main) as FireHotListActivity
        until { list.vm.adapter.itemCount > 0 }
        // Five-day-old spots lie outside the list's starting range.
        assertFalse("测试点0" in addresses(list))  // today only
        list.findViewById<View>(R.id.rb30).performClick()
        // The 30-day range shows a first page of 20.
        until { rows(list).adapter!!.itemCount == 20 }
        rows(list).scrollToPosition(19)
        val month = synchronized(state) { state.hots.count { it.HotEnum2 == "卫星" && it.ZStatus != -2 && it.ReportTime.time > System.currentTimeMillis() - 30 * 86_400_000L } }
        // Scrolling to the last row loads the remaining pages, until the list holds every
        // non-ZStatus -2 satellite spot of the last 30 days.
        until { rows(list).adapter!!.itemCount == month }
        // the satellites come from the server; choosing one filters the list
        list.findViewById<View>(R.id.btnSatellite).performClick()
        Host.idleFor(100)
        val names = Host.texts(Host.latestDialog()!!.window!!.decorView)
        // On failure, the message shows the names the dialog listed.
        assertTrue(names.toString(), names.containsAll(listOf("NOAA-20", "FY-3D", "Himawari-9", "Terra")))
        pick("Terra"); assertTrue(Host.click(list, "确定"))
        until { list.vm.adapter.list!!.let { l -> l.size >= 20 && l.all { it.Satellite == "Terra" } } }  // its next page may follow
        assertEquals("Terra", list.findViewById<Button>(R.id.btnSatellite).text.toString())
        // navigation, the photo viewer, the detail and the report
        rows(list).scrollToPosition(0); Host.idleFor(100)
        // The navigation request must end at the seed's latitude, 29.04.
        Host.find(row(list, 0)) { it.id == R.id.tvNav }!!.performClick()
        assertEquals(29.04, AmapNaviPage.lastRequest.end.coordinate.latitude, 0.01)
        Host.find(row(list, 0)) { it.id == R.id.ivMedia }!!.performClick()
        val viewer = shadowOf(list).nextStartedActivity
        assertEquals(PhotoViewActivity::class.java.name, viewer.component!!.className)
        // The viewer receives the image URL, ending in the seeded MediaImage path.
        assertTrue(viewer.getStringArrayListExtra(PhotoViewActivity.ARG_PHOTOS)!![0].endsWith("upload/ff_reply/a.jpg"))
        row(list, 0).performClick()
        // Row 0 is the newest spot, which is the first one seed added.
        assertEquals(added[0].Id, (Host.next(list) as FireHotDetailActivity).vm.fireHotLD.value!!.id)
        list.findViewById<View>(R.id.fabAdd).performClick()
        assertEquals(FireReportActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
        // the filter stays when the range changes, and a page still on its way belongs to the old range
        list.findViewById<View>(R.id.rb7).performClick()
        // After switching to seven days, the test waits for the refresh to end with a full first
        // page.
        until { list.vm.adapter.refreshing.value == false && list.vm.adapter.itemCount == 20 }
        synchronized(state) {  // the server answers once the range has changed
            rows(list).scrollToPosition(19); Host.idleFor(100)  // the last row asks for the next page
            list.findViewById<View>(R.id.rb1).performClick()
        }
        // Today's range has no Terra spot, so the list empties.
        until { list.vm.adapter.itemCount == 0 }  // no Terra hot spot today
        // A condition that never holds lets time pass, so a late page of the seven-day range would
        // have arrived before the count is checked.
        Host.waitFor(500) { false }
        assertEquals(0, list.vm.adapter.itemCount)
    }

    @Test
    fun aDetailFromTheListShowsItsTilesAndViewersSharesItAndLinksItsFireUse() {
        // One satellite spot, a minute old, with two images in its Images JSON.
        val hot = seed(1, 1, 1)[0].apply { Images = """[{"desc":"","url":"upload/ff_reply/a.jpg"},{"desc":"","url":"upload/ff_reply/b.jpg"}]""" }
        // A fire-use record at nearby coordinates, which the detail links to and which is removed
        // at the end of the test.
        val use = WildFire(ignitionid = 9901, id = 9901, status = 1, latitude = "29.05", longitude = "114.56", ignition_start_time = Date())
        synchronized(state) {
            state.fires += use
            // A viewer record, so the detail lists one viewer after the hot spot.
            hot.views += mapOf("CDate" to Date(), "FireId" to hot.Id, "Id" to "v1", "UserId" to "10004", "UserName" to "刘强", "UserRemind" to "已接收")
        }
        logIn()
        val list = Host.start(FireHotListActivity::class.java).get()
        row(list, 0).performClick()
        val d = Host.next(list) as FireHotDetailActivity
        until { d.vm.adapter.itemCount == 2 }  // the hot spot and one viewer
        val head = row(d, 0)
        // Each of the two images gets its own view in flMedia.
        assertEquals(2, head.findViewById<ViewGroup>(R.id.flMedia).childCount)
        head.findViewById<View>(R.id.btnShare).performClick()
        // Sharing goes through a chooser, so the text sits in the intent wrapped as EXTRA_INTENT.
        val text = shadowOf(d).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text names the place and ends with the server's hot-spot link for this Id.
        assertTrue(text, text.contains("测试点0") && text.endsWith(":20300/mobile/firehot/" + hot.Id))
        // the marker at the spot opens its information, which navigates there
        AmapNaviPage.lastRequest = null
        // Converts the spot's WGS84 coordinates to screen pixels on the map.
        val p = d.mapFragment.map.locationToScreen(Point(114.55, 29.04, SpatialReferences.getWgs84()))
        val t = SystemClock.uptimeMillis()
        // A down and an up at the same point and time act as a tap on the marker.
        for (a in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) d.mapFragment.map.dispatchTouchEvent(MotionEvent.obtain(t, t, a, p.x.toFloat(), p.y.toFloat(), 0))
        until { Host.latestDialog()?.let { "火情信息" in Host.texts(it.window!!.decorView) } == true }
        assertTrue(Host.click(d, "导航")); Host.idleFor(100)
        assertEquals(29.04, AmapNaviPage.lastRequest.end.coordinate.latitude, 0.01)
        head.findViewById<View>(R.id.tvWildFile).performClick()
        val linked = shadowOf(d).nextStartedActivity
        assertEquals(WildFireDetailActivity::class.java.name, linked.component!!.className)
        // Starting the detail with the captured intent and seeing latitude 29.05 shows that it
        // loaded the linked fire use.
        val w = Host.start(WildFireDetailActivity::class.java, linked).get()
        until { w.vm.wildFireLD.value!!.latitude == "29.05" }
        // Removed here because added holds only Hot records.
        synchronized(state) { state.fires.remove(use) }
    }

    @Test
    fun videoDroneAndSmokeListsHaveNoDateFilter() {
        // One camera spot forty days old.
        seed(1, 2, 60 * 24 * 40)
        logIn()
        for ((type, title) in listOf(2 to "视频报警", 3 to "无人机报警", 0 to "烟雾探测")) {
            val list = Host.start(FireHotListActivity::class.java, Intent().putExtra("TYPE", type)).get()
            until { list.vm.adapter.itemCount > 0 }
            assertTrue(Host.texts(list.window.decorView).contains(title))
            // The spot appears in the video and smoke lists but not in the drone list, which holds
            // only 空中巡护 spots.
            assertEquals(type != 3, "测试点0" in addresses(list))  // forty days old
            assertEquals(type == 3, list.vm.adapter.list!!.all { it.HotEnum2 == "空中巡护" })
            // None of these lists has the satellite or range buttons.
            assertEquals(null, Host.find(list.window.decorView) { it.id == R.id.btnSatellite || it.id == R.id.rb1 })
        }
    }

    @Test
    fun aPushedDroneAlarmShowsItsTrackTilesAndRecordingsAndACameraAlarmItsChannels() {
        logIn()
        // a drone alarm with its device as its camera (which shows the video button), its track and recording
        val drone = seed(1, 2, two = "空中巡护")[0].apply {
            MonitorId = "UAV9"; DataUserId = "T9"; Video = "plugins/video/T9.mp4"; Track = listOf(listOf(115.70, 28.75), listOf(115.73, 28.77))
            Images = """[{"desc":"","url":"upload/ff_reply/a.jpg"}]"""; Videos = """[{"desc":"","url":"upload/ff_reply/v.mp4"}]"""
        }
        val d = detail(drone)
        until { Host.texts(rows(d)).any { it.contains("测试点0") } }
        // The device-judging block is hidden for this spot.
        assertEquals(View.GONE, row(d, 0).findViewById<View>(R.id.llFireHotDev).visibility)
        // The one image and the one video each add a view to flMedia.
        assertEquals(2, row(d, 0).findViewById<ViewGroup>(R.id.flMedia).childCount)
        // The overlay must hold four graphics once the track is drawn.
        until { d.mapFragment.markerGraphicsOverlay.graphics.size == 4 }  // the spot, the track, its start and end
        Host.find(row(d, 0)) { it.id == R.id.btnVideo }!!.performClick()
        // pick(null) takes the first entry of the video choice.
        pick(null)
        val play = shadowOf(d).nextStartedActivity
        assertEquals(MediaPlayActivity::class.java.name, play.component!!.className)
        // The player gets the server's base URL followed by the spot's Video path.
        assertEquals(Host.server.baseUrl + "plugins/video/T9.mp4", play.getStringExtra("MEDIA_PATH"))
        // a camera alarm asks for one or two channels of its camera
        val cam = synchronized(state) { state.hots.first { it.MonitorId == "M1" } }
        val c = detail(cam)
        Host.find(row(c, 0)) { it.id == R.id.btnVideo }!!.performClick()
        pick("单通道")
        // Choosing 单通道 passes monitor M1 to the video screen.
        assertEquals("M1", shadowOf(c).nextStartedActivity.getParcelableExtra<Monitor>("VIDEO_MONITORING")!!.id)
        // opened alone (from a push), back goes to the app first
        c.onBackPressed()
        assertEquals(LogoActivity::class.java.name, shadowOf(c).nextStartedActivity.component!!.className)
    }

    @Test
    fun feedbackNeedsTextAndMediaIsPostedAndThenShownReadOnly() {
        val hot = seed(1, 2)[0]
        appAs("xsadmin")  // the main screen caches the verdict types
        val d = detail(hot)
        until { Host.texts(rows(d)).any { it.contains("测试点0") } }
        d.findViewById<View>(R.id.btnOption1).performClick()
        // Peeking keeps the request intent without consuming it, so it can be answered later with
        // receiveResult.
        val asked = shadowOf(d).peekNextStartedActivity()
        val f = Host.next(d) as FireHotFeedbackActivity
        val types = f.findViewById<Spinner>(R.id.spType)
        // The verdict types load into the spinner, four of them.
        until { types.adapter?.count == 4 }
        assertEquals("云雾", types.adapter.getItem(0))
        f.findViewById<View>(R.id.rbYes).performClick()
        // Choosing rbYes replaces the first type, so the spinner's options depend on that radio
        // choice.
        assertEquals("森林火灾", types.adapter.getItem(0))
        Host.click(f, "提交反馈")
        until { toast() == "反馈内容不能为空" }
        field(f, "描述").setText("已扑灭")
        Host.click(f, "提交反馈")
        // Submitting checks the description first, then the media.
        until { toast() == "媒体文件不能为空" }
        f.findViewById<View>(R.id.ibAddMedia).performClick()
        pickPhoto(f)
        // flMedia holds one child more than the photos picked, so 2 means one photo.
        until { f.findViewById<ViewGroup>(R.id.flMedia).childCount == 2 }
        Host.click(f, "提交反馈")
        until { f.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(f).resultCode)
        val reply = synchronized(state) { hot.replies.single() }
        // The server stored the reply with IsFire 1, FireType "1" and the typed text.
        assertEquals(listOf(1, "1", "已扑灭"), listOf(reply["IsFire"], reply["FireType"], reply["RText"]))
        // Takes the first url from the RImages JSON, which must point to an uploaded file under
        // upload/ff_reply/.
        val url = Regex("\"url\":\"([^\"]+)\"").find(reply["RImages"] as String)!!.groupValues[1]
        assertTrue(url, url.startsWith("upload/ff_reply/") && File(Host.server.files, url).isFile)
        // the detail reloads, and its feedback is now read-only
        shadowOf(d).receiveResult(asked, Activity.RESULT_OK, null)
        until { d.vm.fireHotDetailLD.value!!.ReplyList!!.isNotEmpty() }
        d.findViewById<View>(R.id.btnOption1).performClick()
        val again = Host.next(d) as FireHotFeedbackActivity
        // The second opening shows the stored reply instead of an editable form.
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.llReplyInfo).visibility)
        val seen = Host.texts(again.window.decorView)
        assertTrue(seen.toString(), seen.containsAll(listOf("处置类型:火情", "描述:已扑灭")))
    }

    @Test
    fun aReportIsLocatedCheckedPhotographedAndPostedAndTheListShowsIt() {
        val main = appAs("xsranger")
        assertEquals(null, Host.find(main.window.decorView) { it.id == R.id.tvFireHotDev })  // no judging without role 18
        val list = Host.start(FireHotListActivity::class.java, Intent().putExtra("TYPE", 0)).get()
        list.findViewById<View>(R.id.fabAdd).performClick()
        val asked = shadowOf(list).peekNextStartedActivity()
        val r = Host.next(list) as FireReportActivity
        Host.click(r, "上报")
        // The empty form is rejected first, on longitude.
        assertEquals("请输入经度", toast())
        assertTrue(Host.click(r, "确定"))  // why the location is asked
        Host.idleFor(500)
        // Sets elapsedRealtimeNanos to now so the simulated location counts as current.
        shadowOf(Host.context.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 29.04; longitude = 114.55; accuracy = 5f; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        until { field(r, "纬度").text.isNotEmpty() }
        assertEquals(29.04, field(r, "纬度").text.toString().toDouble(), 0.01)
        val lng = field(r, "经度").text.toString()
        field(r, "经度").setText("")   // cleared by hand
        Host.click(r, "上报")
        assertEquals("请输入经度", toast())
        field(r, "经度").setText(lng)
        Host.click(r, "上报")
        assertEquals("请输入地址", toast())
        field(r, "火情地址").setText("良塘村后山")
        Host.click(r, "上报")
        // Validation runs in order: longitude, then address, then at least report information or a
        // file.
        assertEquals("上报信息与文件至少填写一项", toast())
        // Adds seven photos; after photo i+1, flMedia holds i+2 children.
        repeat(7) { i ->
            r.findViewById<View>(R.id.ibAddMedia).performClick()
            pickPhoto(r)
            until { r.findViewById<ViewGroup>(R.id.flMedia).childCount == i + 2 }
        }
        r.findViewById<View>(R.id.ibAddMedia).performClick()
        // An eighth photo is refused with this toast.
        assertEquals("最多添加7个媒体文件", toast())
        Host.click(r, "上报")
        until { r.isFinishing }
        // The new report is the last Hot in state and goes into added so tearDown removes it.
        val saved = synchronized(state) { state.hots.last().also { added += it } }
        assertEquals(29.04, saved.Latitude, 0.01)
        // All seven uploads appear in the saved Images JSON.
        assertEquals(saved.Images, 7, Regex("\"upload/ff_reply/").findAll(saved.Images).count())
        // Passing the report's result to the list makes it reload and show the new address.
        shadowOf(list).receiveResult(asked, shadowOf(r).resultCode, null)
        until { "良塘村后山" in addresses(list) }
    }

    @Test
    fun deviceHotSpotsAreRejectedInABatchOrConfirmedOneByOne() {
        // Twenty-two camera spots, newest first, which join the other unchecked camera spots in
        // the list.
        val mine = seed(22, 2)
        // Every camera spot with Check 0 is expected in the list.
        val open = synchronized(state) { state.hots.count { it.HotEnum == 2 && it.Check == 0 } }
        val main = appAs("admin")
        drawer(main, "设备热点排查")
        val list = Host.next(main) as FireHotListDevActivity
        until { rows(list).adapter!!.itemCount == 20 }
        rows(list).scrollToPosition(19)
        until { rows(list).adapter!!.itemCount == open }
        // Ticks the first unticked box after showing rows 0 and 1, which marks the first two
        // spots.
        for (i in 0..1) { rows(list).scrollToPosition(i); Host.idleFor(100); (Host.find(rows(list)) { it is CheckBox && !it.isChecked } as CheckBox).performClick() }
        Host.click(list, "标记为误报")
        // The two marked spots leave the list, so the third seeded spot comes first.
        until { list.vm.adapter.getItem(0)!!.id == mine[2].Id }
        // Marked spots get Check -1, and the rest stay at 0.
        assertEquals(listOf(-1, -1, 0), mine.take(3).map { it.Check })
        row(list, 0).performClick()
        val asked = shadowOf(list).peekNextStartedActivity()
        val d = Host.next(list) as FireHotDetailActivity
        // This detail hides the feedback button and offers the yes/no verdict instead.
        assertEquals(View.GONE, d.findViewById<View>(R.id.btnOption1).visibility)
        until { Host.find(rows(d)) { it.id == R.id.btnYes } != null }
        Host.click(d, "是火情")
        until { d.isFinishing }
        // Confirming sets Check to 1.
        assertEquals(1, mine[2].Check)
        shadowOf(list).receiveResult(asked, shadowOf(d).resultCode, null)
        // The confirmed spot leaves the list after the result, so the fourth seeded spot comes
        // first.
        until { list.vm.adapter.getItem(0)!!.id == mine[3].Id }
    }
}
