/*
 * Robolectric tests of offline maps against the test server. An area is picked by taps on the map,
 * saved with its zoom range and boundary by the download screen, listed with its progress, shown
 * on the detail map and deleted. OfflineMapDownloadWorker fetches the tiles into each layer's
 * cache. Tests either walk these screens or store maps straight through MapRepository with
 * store(), then poll the stored map until its progress reaches 100. The cached tile sets are
 * compared with tiles(), which recomputes the grid cells covering the area from each layer's
 * TileInfo.
 */
package com.mellazo.jxmismobile

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.esri.arcgisruntime.arcgisservices.TileInfo
import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.geometry.Polygon
import com.esri.arcgisruntime.geometry.SpatialReferences
import com.esri.arcgisruntime.mapping.Viewpoint
import com.mellazo.jxmismobile.common.map.CacheTianDiTuTiledLayer
import com.mellazo.jxmismobile.common.map.CacheTianDiTuTiledLayer.LayerType
import com.mellazo.jxmismobile.common.map.ContourLineTiledLayer
import com.mellazo.jxmismobile.common.map.GPSUtil.UtilLatLng
import com.mellazo.jxmismobile.common.map.TILE_URL
import com.mellazo.jxmismobile.model.entity.OfflineMap
import com.mellazo.jxmismobile.model.entity.OfflineMapLatlng
import com.mellazo.jxmismobile.repository.MapRepository
import com.mellazo.jxmismobile.repository.UserRepository
import com.mellazo.jxmismobile.view.activity.mine.mine.MineActivity
import com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_detail.OfflineMapDetailActivity
import com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_download.OfflineMapDownloadActivity
import com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_list.OfflineMapListActivity
import com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_select.OfflineMapSelectActivity
import com.mellazo.jxmismobile.view.fragment.map_view.MapViewFragment
import com.mellazo.jxmismobile.work.OfflineMapDownloadWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.math.floor

/** Offline maps: choosing an area, the list with its downloads, the map view, and the tile download. */
@RunWith(RobolectricTestRunner::class)
class OfflineMapTest {
    /**
     * Both are getters, so every use of repo builds a new MapRepository on the current context.
     */
    private val ctx get() = Host.context
    private val repo get() = MapRepository(ctx)

    @Before
    fun setUp() {
        Host.pointAtServer()
        Host.online()
        // setUp logs in as xsranger after marking the host online, so every test starts with a
        // session.
        runBlocking { UserRepository(ctx).run { login("xsranger", "123456"); getUserInfo() } }
    }

    @Test
    fun choosingAnAreaStoresTheMapWithItsBoundaryAndStartsItsDownload() {
        val list = openList()
        list.findViewById<View>(R.id.fabAdd).performClick()
        // Robolectric does not launch started activities, so the select screen is built by hand
        // from the recorded intent.
        val toSelect = shadowOf(list).nextStartedActivityForResult
        val select = Robolectric.buildActivity(OfflineMapSelectActivity::class.java, toSelect.intent).setup().get()
        val map = select.mapFragment
        // A lone tap followed by the delete button must leave only the polygon graphic, so the
        // marker was removed.
        tap(map, 28.5, 114.0)
        select.findViewById<View>(R.id.ibAreaDel).performClick()
        assertEquals(1, map.markerGraphicsOverlay.graphics.size)   // the empty polygon only
        // With two points, confirming is refused with a toast and no download screen is started.
        tap(map, 28.90, 114.20); tap(map, 28.90, 114.23)
        Host.click(select, "确认")
        assertEquals("至少添加3个点", ShadowToast.getTextOfLatestToast())
        assertNotEquals(OfflineMapDownloadActivity::class.java.name, shadowOf(select).peekNextStartedActivityForResult()?.intent?.component?.className)
        // The fourth tap, at 29.5/115.0, is undone by the back button, leaving three markers and
        // the polygon.
        tap(map, 28.93, 114.23); tap(map, 29.5, 115.0)
        select.findViewById<View>(R.id.ibAreaBack).performClick()
        assertEquals(4, map.markerGraphicsOverlay.graphics.size)   // polygon and three markers
        Host.click(select, "确认")

        val toDownload = shadowOf(select).nextStartedActivityForResult
        val sent = toDownload.intent.getParcelableArrayListExtra<UtilLatLng>("POINTS")!!
        // Points arrive in tap order; rounding to six decimals absorbs the screen-to-map
        // conversion error.
        assertEquals(listOf(28.90 to 114.20, 28.90 to 114.23, 28.93 to 114.23), sent.map { round(it.lat) to round(it.lng) })
        val download = Robolectric.buildActivity(OfflineMapDownloadActivity::class.java, toDownload.intent).setup().get()
        // Name 修水东, zoom 13 to 14 and contour lines are set before 下载, after which the screen
        // finishes with RESULT_OK.
        Host.click(download, "离线地图名称=修水东")
        Host.click(download, "最小=13")
        Host.click(download, "最大=14")
        download.findViewById<CheckBox>(R.id.cbContourLine).isChecked = true
        Host.click(download, "下载")
        assertTrue(download.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(download).resultCode)

        val stored = repo.getOfflineMapList(1, 100).single { it.Name == "修水东" }
        // The stored box is the min and max of the three points: latitude 28.90 to 28.93,
        // longitude 114.20 to 114.23.
        assertEquals(listOf(28.90, 28.93, 114.20, 114.23), listOf(stored.minLat, stored.maxLat, stored.minLng, stored.maxLng).map(::round))
        assertEquals(listOf(13, 14, repo.getMapType(), true), listOf(stored.minZoom, stored.maxZoom, stored.type, stored.contourLine))
        // The boundary rows hold the sent points unrounded and in the same order.
        assertEquals(sent.map { it.lat to it.lng }, repo.getOfflineMapLatlngsByOfflineId(stored._Id).map { it.latitude to it.longitude })
        // the download runs: WorkManager's unique work for the map completes it
        assertEquals(1, WorkManager.getInstance(ctx).getWorkInfosForUniqueWork("OfflineMapDownloadWorker${stored._Id}").get().size)
        assertTrue(Host.waitFor(20000) { repo.getOfflineMapById(stored._Id)!!.progress == 100 })

        // the result goes back through the select screen to the list, which shows the new map
        shadowOf(select).receiveResult(toDownload.intent, shadowOf(download).resultCode, null)
        assertTrue(select.isFinishing)
        shadowOf(list).receiveResult(toSelect.intent, shadowOf(select).resultCode, null)
        assertTrue(Host.waitFor { row(list, "修水东") != null })
    }

    @Test
    fun listFollowsTheDownloadOpensTheMapAndDeletesIt() {
        // store() gives zoom 13 to 14 by default, and the row is expected to show 0/0(0%) before
        // any download.
        val id = store("九宫山", 29.30, 29.33, 114.60, 114.63, type = 0, contourLine = true)
        val list = openList()
        assertTrue(Host.texts(row(list, "九宫山")!!).containsAll(listOf("下载层级:13至14 包含等高线", "下载进度:0/0(0%)")))
        open(list, "九宫山")
        // paused while a download runs, a progress already on its way keeps it paused
        val progress = Intent(OfflineMapDownloadWorker.PROGRESS_SUCCESS).putExtra(OfflineMapDownloadWorker.RESULT_OFFLINE_MAP_ID, id)
            .putExtra(OfflineMapDownloadWorker.RESULT_STATE, OfflineMapDownloadWorker.STATE_PROGRESS)
        // A progress broadcast for this id switches the row to running, so its 暂停 button appears.
        ctx.sendBroadcast(progress)
        assertTrue(Host.waitFor { "暂停" in Host.texts(row(list, "九宫山")!!) } && Host.click(list, "暂停"))
        // After the pause, a second progress broadcast must not switch the row back: it still
        // offers 开始.
        ctx.sendBroadcast(progress)
        assertTrue("开始" in Host.texts(row(list, "九宫山")!!))
        assertTrue(Host.click(list, "开始"))
        // the worker's broadcasts move the row on to the end, without a reload
        assertTrue(Host.waitFor(20000) { repo.getOfflineMapById(id)!!.progress == 100 })
        val count = repo.getOfflineMapById(id)!!.tileCount
        // The count is read from the repository, so a map of 24 tiles would have to show
        // 下载进度:24/24(100%).
        assertTrue(Host.waitFor { Host.texts(row(list, "九宫山")!!) == listOf("九宫山", "下载层级:13至14 包含等高线", "下载进度:$count/$count(100%)", "查看", "删除") })

        Host.click(list, "查看")
        val detail = Host.next(list) as OfflineMapDetailActivity
        val map = detail.supportFragmentManager.findFragmentById(R.id.content) as MapViewFragment
        // Four graphics are the boundary polygon and its three point markers.
        assertTrue(Host.waitFor { map.markerGraphicsOverlay.graphics.size == 4 })
        assertTrue(Host.texts(detail.window.decorView).contains("地图层级13-14 包含等高线"))
        // With contour lines chosen, the contour layer is the last base layer.
        assertTrue(map.map.map.basemap.baseLayers.last() is ContourLineTiledLayer)
        val area = (map.markerGraphicsOverlay.graphics.first().geometry as Polygon).extent
        // The extent is checked as x then y, that is longitude then latitude.
        assertEquals(listOf(114.60, 29.30, 114.63, 29.33), listOf(area.xMin, area.yMin, area.xMax, area.yMax).map(::round))

        // The first 删除 is the row's button and the second is the one in the warning dialog.
        Host.click(list, "删除")
        assertTrue(Host.click(list, "删除"))   // in the warning
        // The idle lets the deletion finish before the repository and the list are checked.
        Host.idleFor(50)
        assertNull(repo.getOfflineMapById(id))
        assertTrue(repo.getOfflineMapLatlngsByOfflineId(id).isEmpty())
        assertNull(row(list, "九宫山"))
    }

    @Test
    fun workerFetchesTheMissingTilesOfTheAreaForEachLayerIntoTheMapsCache() {
        // With type 1, the tiles are expected in the image and image-label caches.
        val id = store("庐山", 29.50, 29.53, 114.90, 114.93, type = 1, contourLine = true)
        val image = CacheTianDiTuTiledLayer.get(ctx, LayerType.TIANDITU_IMAGE_2000)
        val label = CacheTianDiTuTiledLayer.get(ctx, LayerType.TIANDITU_IMAGE_2000_LABLE)
        val contour = ContourLineTiledLayer.get(ctx)
        val imageDir = File(CacheTianDiTuTiledLayer.getCachePath(ctx, "img", "c"))
        val labelDir = File(CacheTianDiTuTiledLayer.getCachePath(ctx, "cia", "c"))
        val contourDir = File(ContourLineTiledLayer.getCachePath(ctx))
        // The caches are cleared so only tiles from this run are counted.
        listOf(imageDir, labelDir, contourDir).forEach { it.deleteRecursively() }
        // one tile of the area is cached already: counted, not fetched again
        val cached = File(imageDir, tiles(image.tileInfo, 13).first() + ".png").apply { parentFile!!.mkdirs(); writeText("cached") }

        OfflineMapDownloadWorker.launch(ctx, id)
        assertTrue(Host.waitFor(20000) { repo.getOfflineMapById(id)!!.progress == 100 })
        // exactly the tiles that cover the area in each layer's own grid: base and label at every
        // level, contour lines above level 13
        assertEquals(tiles(image.tileInfo, 13) + tiles(image.tileInfo, 14), cachedTiles(imageDir))
        assertEquals(tiles(label.tileInfo, 13) + tiles(label.tileInfo, 14), cachedTiles(labelDir))
        assertEquals(tiles(contour.tileInfo, 14), cachedTiles(contourDir))
        assertEquals("cached", cached.readText())
        // Base and label layers each cover both levels and contour lines only level 14; tileCount
        // and downloadCount must both equal this sum, so the tile cached earlier still counts as
        // downloaded.
        val total = 2 * (tiles(image.tileInfo, 13).size + tiles(image.tileInfo, 14).size) + tiles(contour.tileInfo, 14).size
        val done = repo.getOfflineMapById(id)!!
        assertEquals(total to total, done.tileCount to done.downloadCount)
    }

    @Test
    fun aCachedAreaCompletesWithoutTheHostAndAnUnreachableHostFailsTheDownload() {
        // zoom = 10 gives a single level, 10 to 10, which keeps the area small.
        val first = store("柘林", 29.20, 29.21, 115.50, 115.51, type = 0, contourLine = false, zoom = 10)
        OfflineMapDownloadWorker.launch(ctx, first)
        assertTrue(Host.waitFor(20000) { repo.getOfflineMapById(first)!!.progress == 100 })
        // TILE_URL is global state, so the finally block restores it with Host.pointAtServer for
        // later tests.
        TILE_URL = "http://127.0.0.1:9/"
        try {
            // The same box as the first map, so all its tiles come from the cache and its
            // downloadCount equals the first map's tileCount.
            val again = store("柘林二", 29.20, 29.21, 115.50, 115.51, type = 0, contourLine = false, zoom = 10)
            OfflineMapDownloadWorker.launch(ctx, again)
            assertTrue(Host.waitFor(20000) { repo.getOfflineMapById(again)!!.progress == 100 })
            assertEquals(repo.getOfflineMapById(first)!!.tileCount, repo.getOfflineMapById(again)!!.downloadCount)

            // This area has no cached tiles, so the download fails with the toast 永修下载失败 and the
            // row returns to 0/0(0%) with 开始.
            store("永修", 29.00, 29.01, 115.80, 115.81, type = 0, contourLine = false, zoom = 10)
            val list = openList()
            open(list, "永修")
            assertTrue(Host.click(list, "开始"))
            assertTrue(Host.waitFor(20000) { ShadowToast.getTextOfLatestToast() == "永修下载失败" })
            assertTrue(Host.texts(row(list, "永修")!!).containsAll(listOf("下载进度:0/0(0%)", "开始")))
        } finally {
            Host.pointAtServer()
        }
    }

    @Test
    fun downloadScreenRefusesAMissingNameOrZoomLevelsOutOfRange() {
        val points = arrayListOf(UtilLatLng(28.0, 115.0), UtilLatLng(28.0, 115.1), UtilLatLng(28.1, 115.1))
        val intent = android.content.Intent(ctx, OfflineMapDownloadActivity::class.java).putParcelableArrayListExtra("POINTS", points)
        val download = Robolectric.buildActivity(OfflineMapDownloadActivity::class.java, intent).setup().get()
        val before = repo.getOfflineMapList(1, 100).size
        // Each case gives name, minimum and maximum, and the toast expected: an empty name,
        // minimum 0 outside 1 to 18, and minimum 15 above maximum 14.
        for ((input, refusal) in listOf(
            listOf("", "13", "14") to "请输入离线地图名称",
            listOf("赣江", "0", "14") to "地图层级范围为1-18",
            listOf("赣江", "15", "14") to "最小层级不能大于最大层级")) {
            Host.click(download, "离线地图名称=${input[0]}")
            Host.click(download, "最小=${input[1]}")
            Host.click(download, "最大=${input[2]}")
            Host.click(download, "下载")
            assertEquals(refusal, ShadowToast.getTextOfLatestToast())
        }
        // All three refusals leave the screen open and store no map.
        assertFalse(download.isFinishing)
        assertEquals(before, repo.getOfflineMapList(1, 100).size)
    }

    // ---- helpers

    /** The Mine page's offline map button opens the list. */
    private fun openList(): OfflineMapListActivity {
        val mine = Host.start(MineActivity::class.java).get()
        assertTrue(Host.click(mine, "离线地图"))
        return Host.next(mine) as OfflineMapListActivity
    }

    /** The list row showing the map [name], or null. */
    private fun row(list: Activity, name: String): View? {
        // The short idle lets the list lay out first; only laid-out children are searched, so a
        // row scrolled off screen gives null.
        val rv = list.findViewById<RecyclerView>(R.id.rvList)
        Host.idleFor(50)
        return (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { Host.texts(it).firstOrNull() == name }
    }

    /** Taps the row of the map [name]: its buttons show. */
    private fun open(list: Activity, name: String) {
        row(list, name)!!.performClick()
        Host.idleFor(50)
    }

    /** Stores a map as the download screen does (the map with its box, then its boundary points). */
    private fun store(name: String, minLat: Double, maxLat: Double, minLng: Double, maxLng: Double, type: Int, contourLine: Boolean, zoom: Int = 13): Long {
        // maxZoom is 14 when zoom is 13 and otherwise equals zoom, e.g. zoom 10 stores 10 to 10.
        val id = repo.postOfflineMap(OfflineMap(Name = name, minLat = minLat, maxLat = maxLat, minLng = minLng, maxLng = maxLng,
            minZoom = zoom, maxZoom = if (zoom == 13) 14 else zoom, type = type, contourLine = contourLine))
        // The three corners (min, min), (min, max) and (max, max) form a triangle whose box is the
        // stored box.
        repo.postOfflineMapLatlngs(listOf(minLat to minLng, minLat to maxLng, maxLat to maxLng).map { OfflineMapLatlng(OfflineId = id, latitude = it.first, longitude = it.second) })
        return id
    }

    /** "level/col_row" of the tiles of [info]'s grid at [level] that cover the area 29.50-29.53 N, 114.90-114.93 E. */
    private fun tiles(info: TileInfo, level: Int): Set<String> {
        // A tile's size in map units is resolution times tile width, and the degree values are
        // used directly in those units; with origin.x −180 and size 0.04, longitude 114.90 gives
        // column floor(294.9 / 0.04) = 7372.
        val size = info.levelsOfDetail.single { it.level == level }.resolution * info.tileWidth
        fun col(lng: Double) = floor((lng - info.origin.x) / size).toInt()
        fun row(lat: Double) = floor((info.origin.y - lat) / size).toInt()
        // Rows count down from origin.y, so the range runs from row(29.53) to row(29.50).
        return (col(114.90)..col(114.93)).flatMap { x -> (row(29.53)..row(29.50)).map { y -> "$level/${x}_$y" } }.toSet()
    }

    /**
     * Turns each cached file into the same "level/col_row" form, e.g. 13/7372_1500.png becomes
     * 13/7372_1500.
     */
    private fun cachedTiles(dir: File): Set<String> =
        dir.walk().filter { it.isFile }.map { it.relativeTo(dir).path.removeSuffix(".png") }.toSet()

    /** Taps the map where the WGS-84 point is shown, and waits till the tap is drawn. */
    private fun tap(fragment: MapViewFragment, lat: Double, lng: Double) {
        val map = fragment.map
        val drawn = fragment.markerGraphicsOverlay.graphics.size
        // Centres the view on the point at scale 50000 so it is on screen before its pixel
        // position is computed.
        map.setViewpointAsync(Viewpoint(lat, lng, 50000.0))
        val p = map.locationToScreen(Point(lng, lat, SpatialReferences.getWgs84()))
        val t = SystemClock.uptimeMillis()
        // DOWN and UP at the same pixel, 50 ms apart, make a single tap.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x.toFloat(), p.y.toFloat(), 0))
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x.toFloat(), p.y.toFloat(), 0))
        // The overlay must gain a graphic, which shows the tap was taken as a point.
        assertTrue(Host.waitFor { fragment.markerGraphicsOverlay.graphics.size > drawn })
    }

    /**
     * Rounds to six decimals, e.g. 28.9000001 becomes 28.9.
     */
    private fun round(v: Double) = Math.round(v * 1e6) / 1e6
}
