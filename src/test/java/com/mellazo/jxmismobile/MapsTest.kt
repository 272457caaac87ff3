/*
 * Robolectric tests that drive the app's map screens against the local server that Host starts and
 * points the app at before each test. A test usually seeds the server's state, logs a user in
 * through UserRepository, opens a screen, and then steps through it. It taps the map at WGS-84
 * points, picks entries in dialog lists and presses tools. It then checks what the map's visible
 * cluster layers hold, the text of the dialog on top, the server's state, or the intent of the
 * next started activity. All waiting goes through Host.waitFor, which keeps running the main
 * looper while the server answers on other threads. Navigation checks read the last request
 * recorded on AmapNaviPage, which setUp clears, and expect the target converted to GCJ-02.
 */
package com.mellazo.jxmismobile

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.navi.AmapNaviPage
import com.amap.api.navi.AmapNaviType
import com.amap.api.services.core.PoiItem
import com.bradaro.basemvvm.ResultRepo
import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.geometry.SpatialReferences
import com.esri.arcgisruntime.mapping.Viewpoint
import com.esri.arcgisruntime.mapping.view.MapView
import com.esri.arcgisruntime.symbology.SimpleFillSymbol
import com.mellazo.jxmismobile.common.map.GPSUtil
import com.mellazo.jxmismobile.common.map.GPSUtil.UtilLatLng
import com.mellazo.jxmismobile.common.map.GeoJsonUtil
import com.mellazo.jxmismobile.common.map.LocationUtil
import com.mellazo.jxmismobile.common.map.cluster.Cluster
import com.mellazo.jxmismobile.model.entity.FireHot
import com.mellazo.jxmismobile.model.entity.WildFire
import com.mellazo.jxmismobile.repository.FireRepository
import com.mellazo.jxmismobile.repository.UserRepository
import com.mellazo.jxmismobile.view.activity.fire.fire_hot_detail.FireHotDetailActivity
import com.mellazo.jxmismobile.view.activity.main.MainActivity
import com.mellazo.jxmismobile.view.activity.main.fragment.fire_danger_level.FireDangerLevelFragment
import com.mellazo.jxmismobile.view.activity.main.fragment.map.MapFragment
import com.mellazo.jxmismobile.view.activity.main.fragment.monitors_list.MonitorsListFragment
import com.mellazo.jxmismobile.view.activity.map_test.MapTestActivity
import com.mellazo.jxmismobile.view.activity.monitor.monitor_list_filter.MonitorListFilterActivity
import com.mellazo.jxmismobile.view.activity.monitor.monitor_map.MonitorMapActivity
import com.mellazo.jxmismobile.view.activity.today_data.TodayDataActivity
import com.mellazo.jxmismobile.view.activity.tools.coordinate_conversion.CoordinateConversionActivity
import com.mellazo.jxmismobile.view.activity.tools.search.SearchActivity
import com.mellazo.jxmismobile.view.fragment.map_view.MapViewFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Date

/** The map stack: map screens, their layers and dialogs, search, navigation and coordinates. */
@RunWith(RobolectricTestRunner::class)
class MapsTest {
    @Before
    fun setUp() {
        Host.pointAtServer()
        // Cleared so that navigatesTo can only see a request made during the current test.
        AmapNaviPage.lastRequest = null
    }

    /** Records other users made today (seconds ago, so inside the screens' "today" windows). */
    private fun seed(add: localserver.State.(Date) -> Unit) = synchronized(Host.server.state) { Host.server.state.add(Date(System.currentTimeMillis() - 2000)) }

    /**
     * Every test user shares this password; the result of login is not checked before getUserInfo
     * runs, and both suspend calls block the test thread.
     */
    private fun login(user: String) = runBlocking { UserRepository(Host.context).run { login(user, "123456"); getUserInfo() } }

    /** Logs [user] in and opens the main screen, declining the update offer. */
    private fun main(user: String): MainActivity {
        login(user)
        val main = Host.start(MainActivity::class.java).get()
        // Host.click returns false until a view showing the text exists, so this polls until the
        // offer appears and is pressed; the outcome is not asserted, so without the offer the test
        // goes on after the 10 s timeout.
        Host.waitFor { Host.click(main, "取消") }
        // Returns false when nothing is pending, which is not asserted, so roles whose main screen
        // asks for nothing pass through here too.
        Host.answerPermissions(main, true)  // a ranger's map asks for the location
        return main
    }

    /**
     * Unlike Host.moveTo, this sets no speed and keeps no history of earlier fixes; each call
     * hands one GPS fix to the shadow LocationManager.
     */
    private fun gpsFix(lat: Double, lng: Double) {
        val lm = Host.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos(); accuracy = 5f
        })
    }

    /** Taps the map where the WGS-84 point is shown, once the map is centred on it. */
    private fun tap(map: MapView, lat: Double, lng: Double) {
        // The map is centred on the point at scale 5000 first, so locationToScreen converts it
        // under the viewpoint just set.
        map.setViewpointAsync(Viewpoint(lat, lng, 5000.0))
        // Point takes x before y, so longitude goes first, with WGS-84 as its spatial reference.
        val p = map.locationToScreen(Point(lng, lat, SpatialReferences.getWgs84()))
        val t = SystemClock.uptimeMillis()
        // Down and up at the same pixel, 50 ms apart in event time, make a short press that the
        // map reads as a tap; the looper is not run between the two.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x.toFloat(), p.y.toFloat(), 0))
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x.toFloat(), p.y.toFloat(), 0))
    }

    /** The items (cameras, hot spots, events) in the map's visible cluster layers. */
    private fun shown(map: MapViewFragment) = map.markerMap.values.filterIsInstance<Cluster>()
        .filter { c -> map.map.graphicsOverlays.any { o -> o.isVisible && o.graphics.any { g -> g.attributes["KEY"]?.let { map.markerMap[it] } === c } } }
        .flatMap { it.clusterItems }.joinToString { it.obj.toString() }

    /**
     * single() throws unless exactly one MapFragment is attached to the main screen.
     */
    private fun home(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<MapFragment>().single()

    private fun navigatesTo(lat: Double, lng: Double) {
        // Waits up to 10 s for the app to hand a request to the navigation page.
        assertTrue(Host.waitFor { AmapNaviPage.lastRequest != null })
        val end = AmapNaviPage.lastRequest!!.end.coordinate
        // The end point must equal the GCJ-02 conversion of the WGS-84 target, not the target
        // itself: for (29.0512, 114.5613) the expected end is wgs84_to_gcj02 of that pair.
        assertEquals(GPSUtil.wgs84_to_gcj02(UtilLatLng(lat, lng)), UtilLatLng(end.latitude, end.longitude))
        assertEquals(AmapNaviType.WALK, AmapNaviPage.lastRequest!!.naviType)
    }

    /**
     * Gives an empty string when no dialog shows, so contains/startsWith checks stay false instead
     * of throwing; an empty field appears as its hint in brackets, as the today-data test expects.
     */
    private fun dialogText() = Host.latestDialog()?.let { Host.texts(it.window!!.decorView).joinToString("|") } ?: ""

    /** Picks the entry [text] in the list of the dialog on top. */
    private fun choose(text: String) {
        // Lets the dialog's list lay out its rows before they are read.
        Host.idleFor(100)
        val list = Host.find(Host.latestDialog()!!.window!!.decorView) { it is ListView } as ListView
        // first throws when no entry's toString matches, which fails the test at this point.
        val i = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
        // Assumes the matching row is the list's i-th child, which holds only while the list shows
        // its first row at the top.
        list.performItemClick(list.getChildAt(i), i, list.adapter.getItemId(i))
    }

    /** Taps the row of [list] that shows [text]. */
    private fun tapRow(list: RecyclerView, text: String) {
        var row: View? = null
        // A RecyclerView attaches rows only on layout, so each poll lets 20 ms of app time pass
        // before scanning the attached children. Row text is matched after trimming, and the
        // assertion message names the missing row.
        assertTrue(text, Host.waitFor { Host.idleFor(20); row = (0 until list.childCount).map(list::getChildAt).firstOrNull { r -> Host.texts(r).any { it.trim() == text } }; row != null })
        row!!.performClick()
    }

    /**
     * Indexes start at the fifth child of llTools. As the steps below show, index 1 on the home
     * map opens search, 2 a list of layers and ranges, and 3 coordinate conversion.
     */
    private fun tool(map: MapViewFragment, index: Int) = map.bind.llTools.getChildAt(4 + index).performClick()

    /**
     * Fills the first visible EditText in the window; setText alone fires the screen's text
     * watchers, which is how the screens that search as one types react.
     */
    private fun type(activity: Activity, text: String): EditText =
        (Host.find(activity.window.decorView) { it is EditText } as EditText).apply { setText(text) }

    @Test
    fun rangerHomeMapShowsAreaCamerasHotSpotsAndReportsPosition() {
        val main = main("xsranger")
        val map = home(main).mapFragment
        assertTrue(Host.waitFor { map.boundaryGraphicsOverlay.graphics.isNotEmpty() })
        // The left edge of the served boundary must come through exactly, within 1e-9 degrees.
        assertEquals(113.94, map.boundaryGraphicsOverlay.graphics.first().geometry.extent.xMin, 1e-9)
        assertTrue(Host.waitFor { shown(map).let { "黄龙山瞭望塔" in it && "修水县义宁镇良塘村" in it } })
        gpsFix(29.05, 114.56)
        val me = Host.server.state.users.first { it.UserName == "xsranger" }
        // The app reports the fix to the server, which stores it in the user's where map.
        assertTrue(Host.waitFor { me.where["Latitude"] == 29.05 })
        gpsFix(29.06, 114.57) // within the minute: no second report
        // A condition that never holds makes waitFor simply run the looper for 500 ms of wall
        // time, so a second report would have had time to arrive.
        Host.waitFor(500) { false }
        assertEquals(29.05, me.where["Latitude"])
        // The tap lands on the camera's position, opening its dialog with its contact and a
        // navigation button.
        tap(map.map, 29.0512, 114.5613)
        assertTrue(Host.waitFor { dialogText().contains("黄龙山瞭望塔") && dialogText().contains("刘强:13800000004") })
        Host.click(main, "导航")
        navigatesTo(29.0512, 114.5613)
    }

    @Test
    fun rangerFilterSwitchesCamerasAndHotSpotRangesAndOpensAHotSpot() {
        // FirstTime is three days, 3 × 86 400 000 ms, before seed's base time, and ReportTime is
        // the same, so the hot spot falls outside the default range but inside the 7-day one.
        seed { hots += localserver.Hot(Id = "360424-old", AreaCode = "360424", FireAddress = "三天前", Latitude = 28.95, Longitude = 114.3).apply { FirstTime = Date(it.time - 3 * 86_400_000L); ReportTime = FirstTime } }
        val main = main("xsranger")
        val map = home(main).mapFragment
        assertTrue(Host.waitFor { shown(map).let { "黄龙山瞭望塔" in it && "良塘村" in it } })
        assertTrue("三天前" !in shown(map))
        tool(map, 2)
        // Choosing the camera entry toggles that layer off, so the camera leaves the visible
        // clusters.
        choose("视频监控")
        assertTrue(Host.waitFor { "黄龙山瞭望塔" !in shown(map) })
        tool(map, 2)
        choose("视频报警-7天")
        assertTrue(Host.waitFor { "三天前" in shown(map) })
        tap(map.map, 28.95, 114.3)
        assertTrue(Host.waitFor { dialogText().startsWith("热点信息") })
        Host.click(main, "查看")
        // peek leaves the intent queued so the next line can take it.
        assertTrue(Host.waitFor { shadowOf(main).peekNextStartedActivity() != null })
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(FireHotDetailActivity::class.java.name, detail.component!!.className)
        // The detail screen receives the tapped hot spot itself as a Parcelable under FIRE_HOT.
        assertEquals("360424-old", detail.getParcelableExtra<FireHot>("FIRE_HOT")!!.id)
    }

    @Test
    fun searchedPointOnTheHomeMapOffersWalkingNavigationInGcj02() {
        val main = main("xsranger")
        val home = home(main)
        tool(home.mapFragment, 1)
        // Peeked, not taken, because Host.next below takes the intent to build the search screen,
        // and the request is still needed to route its result back.
        val request = shadowOf(main).peekNextStartedActivityForResult()
        val search = Host.next(main) as SearchActivity
        // Input of the form "lng,lat" is taken as a coordinate: the search finishes at once with a
        // result, without a list.
        type(search, "114.6,29.1").onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(search.isFinishing)
        // Robolectric does not pass results between activities, so the search's result code and
        // intent are handed to the main screen by hand.
        shadowOf(main).receiveResult(request.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        assertEquals("114.6,29.1", home.topBinding.tvSearchTxt.text.toString())
        // The tap uses the same point with the order reversed: the typed 114.6 is the longitude.
        tap(home.mapFragment.map, 29.1, 114.6)
        assertTrue(Host.waitFor { dialogText().contains("是否导航到这个坐标") })
        Host.click(main, "导航")
        navigatesTo(29.1, 114.6)
    }

    @Test
    fun searchFindsPlacesInGcj02AndReturnsThemInWgs84() {
        // Started without a login or a server dependency on a user: the place search needs
        // neither.
        val search = Host.start(SearchActivity::class.java).get()
        type(search, "修水")
        val list = search.findViewById<RecyclerView>(R.id.rvList)
        // One row appears once the search answer arrives and the list lays out.
        assertTrue(Host.waitFor { Host.idleFor(20); list.childCount == 1 })
        assertTrue(Host.texts(list).containsAll(listOf("修水县人民政府", "江西省九江市修水县")))
        list.getChildAt(0).performClick()
        // The returned point is read from the result intent's PoiItem, as the calling screen would
        // receive it.
        val found = shadowOf(search).resultIntent.getParcelableExtra<PoiItem>(SearchActivity.RESULT_POI_ITEM)!!.latLonPoint
        assertEquals(29.03, found.latitude, 3e-5) // places.json holds it in GCJ-02
        assertEquals(114.55, found.longitude, 3e-5)
    }

    @Test
    fun fireDangerMapColoursCountiesByLevelForTheChosenDay() {
        val main = main("ncadmin")
        main.findViewById<RadioButton>(R.id.rbFireDangerLevel).performClick()
        val page = main.supportFragmentManager.fragments.filterIsInstance<FireDangerLevelFragment>().single()
        // Listed in level order, so fill[level] gives the colour for levels 0 to 5.
        val fill = listOf(R.color.colorFireLevelMapFill0, R.color.colorFireLevelMapFill1, R.color.colorFireLevelMapFill2,
            R.color.colorFireLevelMapFill3, R.color.colorFireLevelMapFill4, R.color.colorFireLevelMapFill5).map(main::getColor)
        fun fills() = page.fireDangerGraphic.map { (it.symbol as SimpleFillSymbol).color }.sorted()
        fun counts() = Host.texts(page.requireView()).filter { it.contains("级(") }
        /** What the server rates 南昌's three counties on [day], as the screen should show it. */
        fun shows(day: String): Boolean {
            // Asks the server through the repository for the same region and day, so the
            // expectation follows whatever the local server computes.
            val l = (runBlocking { FireRepository(main).getFireLevelMap(2, day, "360100", 0) } as ResultRepo.Success).data!!
            // Fills are compared as sorted lists, regardless of which county has which colour;
            // counts must appear in order from level five down. For example, info with level5 = 0
            // and level4 = 1 must show "五级(0)" then "四级(1)".
            return fills() == l.items.map { fill[it.level] }.sorted() && counts() == l.info.run { listOf(level5, level4, level3, level2, level1) }
                .mapIndexed { i, n -> "${"五四三二一"[i]}级($n)" }
        }
        // Waits until the page shows the data for the fifth entry of its date list.
        assertTrue(Host.waitFor { shows(page.dateItem[4]) })
        assertEquals(3, page.fireDangerGraphic.size)
        // The boundary overlay holds the counties and the user's own area, so it has more than the
        // three filled graphics.
        assertTrue(page.mapFragment.boundaryGraphicsOverlay.graphics.size > 3) // the user's own boundary too
        // The title's right button opens the date dialog, and choose picks the label matching
        // dateItem[0].
        page.rightBtnClick(page.bind.title.root)
        choose(page.dateStrItem[0]) // four days ago: the hot spot of a few hours ago no longer raises 新建区
        assertTrue(Host.waitFor { shows(page.dateItem[0]) })
    }

    @Test
    fun cameraTabListsTheAreaTreeSearchesAsOneTypesAndMapsTheCameras() {
        val main = main("admin")
        main.findViewById<RadioButton>(R.id.rbVideoList).performClick()
        val page = main.supportFragmentManager.fragments.filterIsInstance<MonitorsListFragment>().single()
        // Each tap expands one level of the area tree, and the camera row at the bottom opens its
        // channel choice.
        listOf("九江市", "修水县", "黄龙山瞭望塔").forEach { tapRow(page.bind.rvList, it) }
        // The dialog must show exactly these three entries and nothing else.
        assertTrue(Host.waitFor { dialogText() == "视频监控|单通道|双通道" })
        page.rightBtnClick(page.bind.title.root)
        val filter = Host.next(main) as MonitorListFilterActivity
        val list = filter.findViewById<RecyclerView>(R.id.rvList)
        // All four cameras are listed before any filtering.
        assertTrue(Host.waitFor { list.adapter!!.itemCount == 4 })
        type(filter, "庐山")
        assertTrue(Host.waitFor { Host.idleFor(20); list.adapter!!.itemCount == 1 && Host.texts(list).contains("五老峰监控点") })
        // Clearing the text restores the full list at once, without waiting for the server.
        type(filter, "")
        assertEquals(4, list.adapter!!.itemCount)
        page.bind.fabMap.performClick()
        val camMap = Host.next(main) as MonitorMapActivity
        val map = camMap.mapFragment
        // Splitting the joined item strings on the class name gives five pieces only when it
        // occurs four times, that is, when the map shows all four cameras.
        assertTrue(Host.waitFor { shown(map).split("MonitorSimple").size == 5 && map.boundaryGraphicsOverlay.graphics.isNotEmpty() })
        tap(map.map, 29.5301, 116.0102)
        assertTrue(Host.waitFor { dialogText().contains("五老峰监控点") })
        Host.click(camMap, "导航")
        navigatesTo(29.5301, 116.0102)
    }

    @Test
    fun todayDataMapShowsEachTypeWithItsListToolFromTheDashboardTiles() {
        seed {
            // A patrol flag and a wild fire, both stamped with seed's time so they count as
            // today's.
            flags += localserver.PatrolTrailFlag(Id = "F1", UserId = "10005", Latitude = "29.02", Longitude = "114.5", Message = "发现烟点", ZType = "1").apply { at = it }
            fires += localserver.WildFire(ignitionid = 901, area_id = "360424", ignition_area = "修水县田间烧荒", latitude = "29.1", longitude = "114.4", create_time = it)
        }
        val main = main("admin")
        // Each entry holds a dashboard tile, a text its map must show, and the expected list
        // screen's short class name joined with its TYPE extra, or null when the screen has no
        // list tool.
        val expected = listOf(Triple(R.id.llWx, "修水县义宁镇良塘村", "FireHotListActivity1"), Triple(R.id.llJk, "庐山市五老峰南麓", "FireHotListActivity2"),
            Triple(R.id.llXh, "发现烟点", null), Triple(R.id.llTs, "修水县田间烧荒", "WildFireListActivity0"))
        for ((tile, item, list) in expected) {
            main.findViewById<View>(tile).performClick()
            val screen = Host.next(main) as TodayDataActivity
            assertTrue(item, Host.waitFor { item in shown(screen.mapFragment) })
            if (list != null) {
                tool(screen.mapFragment, 1)
                val next = shadowOf(screen).nextStartedActivity
                // For example, FireHotListActivity started with TYPE 1 gives
                // "FireHotListActivity1"; a missing TYPE reads as 0.
                assertEquals(list, next.component!!.shortClassName.substringAfterLast('.') + next.getIntExtra("TYPE", 0))
            } else {
                // Five children mean child index 5 does not exist, so the event map has no list
                // tool.
                assertEquals(5, screen.mapFragment.bind.llTools.childCount)
                tap(screen.mapFragment.map, 29.02, 114.5)
                // read-only, with the event's type from the dictionary the main screen synced
                assertTrue(Host.waitFor { dialogText() == "查看标注点|类型|火情|[地址]|发现烟点|确定" })
            }
        }
    }

    @Test
    fun todayDataFilterShowsCamerasAndWildFireDialogOpensItsDetail() {
        // Logging in without opening the main screen skips its update offer and permission
        // request.
        login("admin")
        seed { fires += localserver.WildFire(ignitionid = 902, area_id = "360112", ignition_area = "新建区祭祀用火", latitude = "28.8", longitude = "115.6", create_time = it) }
        val screen = Host.start(TodayDataActivity::class.java, Intent(Host.context, TodayDataActivity::class.java).putExtra("TYPE", 0)).get()
        val map = screen.mapFragment
        assertTrue(Host.waitFor { "良塘村" in shown(map) })
        // Cameras and special fires are off on this screen until chosen in the layer list.
        assertTrue(shown(map).let { "梅岭监控点" !in it && "新建区祭祀用火" !in it })
        tool(map, 2)
        choose("视频监控")
        tool(map, 2)
        choose("特殊用火")
        assertTrue(Host.waitFor { shown(map).let { "梅岭监控点" in it && "新建区祭祀用火" in it } })
        tap(map.map, 28.8, 115.6)
        assertTrue(Host.waitFor { dialogText().startsWith("野外用火信息") })
        Host.click(screen, "查看")
        // The wild-fire detail is started for a result, unlike the hot-spot detail, which is
        // started plainly.
        assertTrue(Host.waitFor { shadowOf(screen).peekNextStartedActivityForResult() != null })
        assertEquals(902, shadowOf(screen).nextStartedActivityForResult.intent.getParcelableExtra<WildFire>("WILD_FILE")!!.ignitionid)
    }

    /** Reference values of the public GCJ-02/BD-09 formulas for (116.404, 39.915) in each input system. */
    @Test
    fun coordinateConversionFromTheHomeMapGivesAllThreeSystemsForEachInputAndRefusesBadInput() {
        val main = main("xsranger")
        tool(home(main).mapFragment, 3)
        // Host.next builds the screen from the intent the map tool started.
        val screen = Host.next(main) as CoordinateConversionActivity
        fun convert(system: Int, lng: String, lat: String): List<String?> {
            // Spinner index 0 is WGS-84, 1 GCJ-02 and 2 BD-09, as the assertions show: the chosen
            // system's output always equals the input.
            screen.bind.spType.setSelection(system)
            screen.findViewById<EditText>(R.id.etLngDecimal).setText(lng)
            screen.findViewById<EditText>(R.id.etLatDecimal).setText(lat)
            screen.findViewById<View>(R.id.btnConversion).performClick()
            // Reads the view model's LiveData values, each formatted as "lng,lat" with six
            // decimals.
            return listOf(screen.vm.wgs84LD.value, screen.vm.gcj02LD.value, screen.vm.bd09LD.value)
        }
        assertEquals(listOf("116.404000,39.915000", "116.410244,39.916404"), convert(0, "116.404", "39.915").take(2))
        assertEquals(listOf("116.397756,39.913596", "116.404000,39.915000", "116.410369,39.921337"), convert(1, "116.404", "39.915"))
        val bd09 = convert(2, "116.404", "39.915")
        assertEquals(listOf("116.397627,39.908657", "116.404000,39.915000"), bd09.drop(1))
        // A longitude of 200 is rejected, so the values keep the previous BD-09 conversion and a
        // toast appears.
        assertEquals(bd09, convert(1, "200", "39.915"))
        assertEquals("经度错误", ShadowToast.getTextOfLatestToast())
        convert(0, ".", "39.915")
        assertEquals("请输入经度", ShadowToast.getTextOfLatestToast())
        // outside China GCJ-02 is WGS-84
        assertEquals(listOf("2.350000,48.850000", "2.350000,48.850000"), convert(0, "2.35", "48.85").take(2))
        screen.bind.spType.setSelection(0)
        screen.findViewById<RadioButton>(R.id.rbSigned).performClick()
        // Degrees, minutes and seconds: 116 + 24/60 + 14.4/3600 = 116.404 and 39 + 54/60 + 54/3600
        // = 39.915, the same point as the decimal input above.
        mapOf(R.id.etLngD to "116", R.id.etLngF to "24", R.id.etLngM to "14.4", R.id.etLatD to "39", R.id.etLatF to "54", R.id.etLatM to "54")
            .forEach { (id, v) -> screen.findViewById<EditText>(id).setText(v) }
        screen.findViewById<View>(R.id.btnConversion).performClick()
        Host.idleFor(100)
        // Here the result is read from the screen's visible texts, after 100 ms of app time has
        // let it update.
        assertTrue(Host.texts(screen.window.decorView).containsAll(listOf("116.404000,39.915000", "116.410244,39.916404")))
    }

    @Test
    fun locationFixesReachTheAppInWgs84() {
        // No activity asks here, so the permission is granted directly on the application.
        shadowOf(Host.context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)  // asked for by the screens that locate
        val util = LocationUtil(Host.context)
        var got: Location? = null
        util.setCallback { got = it }
        // A single fix is requested before the simulated fix arrives, so the callback receives it.
        util.getSingleLocation()
        gpsFix(29.05, 114.56)
        assertTrue(Host.waitFor { got != null })
        // The fix must come back within 2e-5 degrees of the WGS-84 values fed in.
        assertEquals(29.05, got!!.latitude, 2e-5)
        assertEquals(114.56, got!!.longitude, 2e-5)
    }

    @Test
    fun boundaryGeoJsonGivesOnePartPerRingOrLine() {
        // The MultiPolygon has two polygons, the first with an outer ring and a hole: three rings
        // of type 1. The MultiLineString adds two lines of type 2, and the Point and the null
        // geometry add no parts.
        val data = GeoJsonUtil.getData("""{"type":"FeatureCollection","features":[
            {"properties":{"name":"甲"},"geometry":{"type":"MultiPolygon","coordinates":[[[[0,0],[4,0],[4,4],[0,0]],[[1,1],[2,1],[2,2],[1,1]]],[[[5,5],[6,5],[6,6],[5,5]]]]}},
            {"geometry":{"type":"MultiLineString","coordinates":[[[0,0],[1,1]],[[2,2],[3,3]]]}},
            {"geometry":{"type":"Point","coordinates":[7,7]}}, {"geometry":null}]}""")!!
        assertEquals("甲", data.name)
        // Three of the four input features are kept.
        assertEquals(3, data.features.size)
        assertEquals(listOf(1, 1, 1, 2, 2), data.data.map { it.type })
        // The third part is the ring from (5,5) to (6,6), so its extent ends at x = 6.
        assertEquals(6.0, data.data[2].geometry.extent.xMax, 0.0)
        // A collection with no usable geometry and text that is not JSON both give null.
        assertNull(GeoJsonUtil.getData("""{"type":"FeatureCollection","features":[{"geometry":null}]}"""))
        assertNull(GeoJsonUtil.getData("<html>404</html>"))
    }

    @Test
    fun mapTestScreenShowsItsMarkerClustersAndBoundary() {
        val screen = Host.start(MapTestActivity::class.java).get()
        val map = screen.supportFragmentManager.findFragmentById(R.id.content) as MapViewFragment
        assertTrue(Host.waitFor { map.boundaryGraphicsOverlay.graphics.size == 1 })
        // Four cluster items are drawn as a single marker graphic.
        assertEquals(1, map.markerGraphicsOverlay.graphics.size)
        assertEquals(4, map.markerMap.values.filterIsInstance<Cluster>().sumOf { it.clusterItems.size })
        // Location display stays off until the permission request is answered.
        assertFalse(map.locationDisplay.isStarted)
        assertTrue(Host.answerPermissions(screen, true))  // it asks for the location before it shows it
        assertTrue(Host.waitFor { map.locationDisplay.isStarted })
    }
}
