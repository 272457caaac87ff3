/*
 * Robolectric tests that open camera previews from the camera search list and drive the media
 * player, checking stream URLs, player options, channel spinners, PTZ control and fullscreen
 * behavior. setUp points the app at the test server and logs in before every test. open() then
 * walks the list row, its channel dialog and the screen the list starts. Waits go through until(),
 * which calls Host.idleFor(100) before each check of its condition. PTZ commands are read back
 * from the test server's own monitor records in Host.server.state.
 */
package com.mellazo.jxmismobile

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.mellazo.jxmismobile.common.Other
import com.mellazo.jxmismobile.model.entity.Monitor
import com.mellazo.jxmismobile.repository.UserRepository
import com.mellazo.jxmismobile.view.activity.media.dahua.dahua_dual_preview.DaHuaDualPreviewActivity
import com.mellazo.jxmismobile.view.activity.media.dahua.dahua_preview.DaHuaPreviewActivity
import com.mellazo.jxmismobile.view.activity.media.haikang.haikang_dual_preview.HaiKangDualPreviewActivity
import com.mellazo.jxmismobile.view.activity.media.haikang.haikang_preview.HaiKangPreviewActivity
import com.mellazo.jxmismobile.view.activity.media.haikang.haikang_steam_dual_preview.HaiKangSteamDualPreviewActivity
import com.mellazo.jxmismobile.view.activity.media.haikang.haikang_steam_preview.HaiKangSteamPreviewActivity
import com.mellazo.jxmismobile.view.activity.media.media_play.MediaPlayActivity
import com.mellazo.jxmismobile.view.activity.monitor.monitor_list_filter.MonitorListFilterActivity
import com.shuyu.gsyvideoplayer.cache.CacheFactory
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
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
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager
import tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager

/** Logs [user] in through the app's repository as the login screen does: token, profile, RTM token. */
internal fun logIn(user: String = "admin") = runBlocking {
    // runBlocking holds the test thread until each suspend call has returned, so the three run
    // strictly in order; every user shares the password "123456".
    UserRepository(Host.context).run { login(user, "123456"); getUserInfo(); getAgoraRTM() }
}

/** Lets app time pass until [done] holds (delays, device logins on threads, the server). */
internal fun until(done: () -> Boolean) = assertTrue(Host.waitFor { Host.idleFor(100); done() })

/** Cameras and media playback: previews from the camera search list, and the media player. */
@RunWith(RobolectricTestRunner::class)
class MediaTest {
    // The server is pointed at before logIn runs, so the login calls go to the test server.
    @Before
    fun setUp() {
        Host.pointAtServer()
        logIn()
    }

    /**
     * Opens the camera search list, taps the camera [name] and picks [channels] in its dialog;
     * [beforeStart] runs once the screen is created and not yet started.
     */
    private fun open(name: String, channels: String, beforeStart: ((Activity) -> Unit)? = null): Activity {
        // The wanted row may appear only later, so the list is polled until a TextView with
        // exactly this text is found.
        val list = Host.start(MonitorListFilterActivity::class.java).get()
        var item: View? = null
        until { item = Host.find(list.window.decorView) { it is TextView && it.text.toString() == name }; item != null }
        // Climbs from the matched TextView to the view whose parent is the RecyclerView, so the
        // click goes to the row itself.
        while (item!!.parent !is RecyclerView) item = item!!.parent as View
        item!!.performClick()
        // The row click shows an AlertDialog of channel choices; first throws
        // NoSuchElementException if no item equals channels.
        val choices = (Host.latestDialog() as AlertDialog).listView
        val at = (0 until choices.adapter.count).first { choices.adapter.getItem(it) == channels }
        choices.performItemClick(null, at, at.toLong())
        // Without a hook, Host.next returns the started activity; with one, the started intent is
        // built by hand so the hook runs between create and start, then the lifecycle is driven on
        // to a visible screen.
        if (beforeStart == null) return Host.next(list)!!
        val screen = Host.build(shadowOf(list).nextStartedActivity).create()
        beforeStart(screen.get())
        return screen.start().postCreate(null).resume().visible().get()
    }

    private fun items(s: Spinner) = (0 until s.adapter.count).map { s.adapter.getItem(it) }
    // Falls back to the integer value as text, so an integer option such as packet-buffering
    // compares as "0".
    private fun options(p: GSYVideoPlayer) = p.playOptions.associate { it.name to (it.valueString ?: "${it.valueInt}") }
    private fun playing(p: GSYVideoPlayer) = p.currentState == GSYVideoPlayer.CURRENT_STATE_PLAYING
    // DOWN and UP calls on the same view model a button being held and then released.
    private fun touch(v: View, action: Int) = v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))

    @Test
    fun streamPreviewPlaysTheChosenChannelAndMovesTheCameraWhileAButtonIsHeld() {
        // The cast fails if the single-channel choice on this camera opens any other screen.
        val p = open("黄龙山瞭望塔", "单通道") as HaiKangSteamPreviewActivity
        val player = p.bind.videoPlayer
        until { playing(player) }
        assertEquals("黄龙山瞭望塔", p.vm.titleTextLD.value)
        // Spinner entry 0 gives the -v stream at streamType=0; the channel spinner's entry 1
        // switches to -t, and the stream type spinner's entry 1 to streamType=1.
        assertEquals("rtsp://127.0.0.1:554/openUrl/hk-m1-v?streamType=0", player.url)
        assertEquals(IjkPlayerManager::class.java, PlayerFactory.getPlayManager())
        assertEquals(mapOf("rtsp_transport" to "tcp", "packet-buffering" to "0", "fflags" to "nobuffer"),
            options(player).filterKeys { it in setOf("rtsp_transport", "packet-buffering", "fflags") })
        assertEquals(listOf("可见光", "热成像"), items(p.bind.spChannel))
        p.bind.spChannel.setSelection(1, false)
        until { player.url == "rtsp://127.0.0.1:554/openUrl/hk-m1-t?streamType=0" }
        p.bind.spStreamType.setSelection(1, false)
        until { player.url == "rtsp://127.0.0.1:554/openUrl/hk-m1-t?streamType=1" }

        // While zoom-in is held, the server's M1 record holds ZOOM_IN; releasing the button sets
        // it back to empty.
        val camera = Host.server.state.monitors.first { it.Id == "M1" }
        touch(p.bind.btnControlZoomIn, MotionEvent.ACTION_DOWN)
        until { camera.ptz == "ZOOM_IN" }
        touch(p.bind.btnControlZoomIn, MotionEvent.ACTION_UP)
        until { camera.ptz == "" }

        // In fullscreen the bottom bar is hidden, and back leaves fullscreen rather than closing
        // the screen.
        player.fullscreenButton.performClick()
        assertEquals(View.GONE, p.bind.llBottom.visibility)
        p.onBackPressed()
        assertEquals(View.VISIBLE, p.bind.llBottom.visibility)
        assertFalse(p.isFinishing)
    }

    @Test
    fun deviceSdkPreviewsPlayTheChosenChannelAndOtherModesAreRefused() {
        val dh = open("五老峰监控点", "单通道") as DaHuaPreviewActivity
        // The device SDK preview counts as started once its live module reports real playing.
        until { dh.mLiveModule?.isRealPlaying == true }
        assertEquals(listOf("通道0", "通道1"), items(dh.bind.spChannel))
        assertEquals(listOf("主码流", "辅码流"), items(dh.bind.spStreamType))
        // ibFull forces landscape and hides the bottom bar; back returns to portrait without
        // finishing.
        dh.bind.ibFull.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, dh.requestedOrientation)
        assertEquals(View.GONE, dh.bind.llBottom.visibility)
        dh.onBackPressed()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, dh.requestedOrientation)
        assertFalse(dh.isFinishing)

        val hk = open("罗汉岩监控点", "单通道") as HaiKangPreviewActivity
        // playId is awaited as non-negative; a channel switch must then give a different
        // non-negative id.
        until { hk.vm.playId >= 0 }
        assertEquals(listOf("通道0", "通道1"), items(hk.bind.spChannel))
        val first = hk.vm.playId
        hk.bind.spChannel.setSelection(1, false)
        until { hk.vm.playId >= 0 && hk.vm.playId != first }
        hk.bind.ibFull.performClick()
        assertEquals(View.GONE, hk.bind.llBottom.visibility)

        // The monitor from the intent feeds Other.monitorPreview directly: brand 中科国探 with an
        // empty connection mode routes to the DaHua preview, while RTMP starts nothing and only
        // shows the toast 未知类型.
        val m = hk.intent.getParcelableExtra<Monitor>("VIDEO_MONITORING")!!
        Other.monitorPreview(hk, m.copy(brand = "中科国探", connectionMode = ""))
        assertEquals(DaHuaPreviewActivity::class.java.name, shadowOf(hk).nextStartedActivity.component!!.className)
        Other.monitorPreview(hk, m.copy(connectionMode = "RTMP"))
        assertEquals("未知类型", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(hk).nextStartedActivity)
    }

    @Test
    fun dualPreviewsPlayBothChannelsOfEachKind() {
        val s = open("黄龙山瞭望塔", "双通道") as HaiKangSteamDualPreviewActivity
        until { playing(s.bind.videoPlayer1) && playing(s.bind.videoPlayer2) }
        // Both players of the dual stream preview use streamType=1, the first on the -v stream and
        // the second on -t.
        assertEquals("rtsp://127.0.0.1:554/openUrl/hk-m1-v?streamType=1", s.bind.videoPlayer1.url)
        assertEquals("rtsp://127.0.0.1:554/openUrl/hk-m1-t?streamType=1", s.bind.videoPlayer2.url)
        assertEquals("tcp", options(s.bind.videoPlayer2)["rtsp_transport"])

        val hk = open("罗汉岩监控点", "双通道") as HaiKangDualPreviewActivity
        until { hk.vm.playId1 >= 0 && hk.vm.playId2 >= 0 }

        // the device login answers before the screen starts; its loading dialog stays closed
        open("五老峰监控点", "双通道") { until { (it as DaHuaDualPreviewActivity).mLiveDoubleChannelModule != null } }
        // Passes only when Host.latestDialog() yields null; a failure shows the texts of the
        // dialog that was found.
        assertNull(Host.latestDialog()?.let { Host.texts(it.window!!.decorView) })
    }

    @Test
    fun mediaPlayerTakesStreamsLocalAndWebMediaAndRefusesOtherPaths() {
        // a video tile, as the detail and feedback pages show them, opens the player on its web address
        val page = Host.start(Activity::class.java).get()
        // A bare activity hosts the LinearLayout that getMediaPath fills with the tile.
        val tiles = LinearLayout(page).also { page.setContentView(it) }
        // The tile's click opens the player on the server's base URL followed by the relative
        // path.
        Other.getMediaPath(page, page.layoutInflater, mutableListOf(), "upload/data/a.mp4", 100, tiles)
        tiles.getChildAt(0).performClick()
        val web = Host.next(page) as MediaPlayActivity
        assertEquals(Host.server.baseUrl + "upload/data/a.mp4", web.bind.videoPlayer.url)
        assertTrue(playing(web.bind.videoPlayer))
        // PlayerFactory and CacheFactory are global, so each assert reads what the most recently
        // started player screen set: Exo2 with its cache for web media, Ijk with tcp for rtsp,
        // Exo2 again for a local file.
        assertEquals(Exo2PlayerManager::class.java, PlayerFactory.getPlayManager())
        assertEquals(ExoPlayerCacheManager::class.java, CacheFactory.getCacheManager())

        val rtsp = play("rtsp://127.0.0.1:554/openUrl/x")
        assertEquals(IjkPlayerManager::class.java, PlayerFactory.getPlayManager())
        assertEquals("tcp", options(rtsp.bind.videoPlayer)["rtsp_transport"])
        assertEquals("rtsp://127.0.0.1:554/openUrl/x", rtsp.bind.videoPlayer.url)

        val local = play("/storage/emulated/0/a.mp3")
        assertEquals(Exo2PlayerManager::class.java, PlayerFactory.getPlayManager())
        assertTrue(playing(local.bind.videoPlayer))

        // An ftp path is refused: the player shows the toast 未知错误 and does not start playing.
        val other = play("ftp://127.0.0.1/a.txt")
        assertEquals("未知错误", ShadowToast.getTextOfLatestToast())
        assertFalse(playing(other.bind.videoPlayer))
    }

    // Starts the player with the path in the MEDIA_PATH extra and returns the created screen.
    private fun play(path: String) = Host.start(MediaPlayActivity::class.java,
        android.content.Intent(Host.context, MediaPlayActivity::class.java).putExtra("MEDIA_PATH", path)).get()
}
