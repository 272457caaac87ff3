/*
 * Robolectric tests drive the patrol feature end to end: recording a patrol from the map, the
 * tracking service, the server and local lists, the detail map and media capture, with a few tests
 * of the GPX and upload rules underneath. Each test starts from setUp, which points the app at
 * Host's in-process server, puts the device online on mobile data, logs in and empties both the
 * Room tables and the server's recorded tracks and flags. The helpers tap views by their text,
 * feed GPS fixes through the shadow LocationManager and start PatrolService by hand through a
 * ServiceController, because Robolectric only records a started service. Assertions then read the
 * Room DAOs, the map's marker overlay and the server's state, which is always read under its own
 * lock.
 */
package com.mellazo.jxmismobile

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.bradaro.photopicker.activity.CaptureActivity
import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.mapping.view.Graphic
import com.esri.arcgisruntime.symbology.MarkerSymbol
import com.mellazo.jxmismobile.common.GetMedia
import com.mellazo.jxmismobile.common.Other
import com.mellazo.jxmismobile.common.isLocalPath
import com.mellazo.jxmismobile.model.db.DBHelper
import com.mellazo.jxmismobile.model.entity.EnumPatrolFlag
import com.mellazo.jxmismobile.model.entity.PatrolPoint
import com.mellazo.jxmismobile.model.entity.PatrolTrack
import com.mellazo.jxmismobile.model.entity.PatrolTrailFlag
import com.mellazo.jxmismobile.repository.SettingRepository
import com.mellazo.jxmismobile.repository.UserRepository
import com.mellazo.jxmismobile.service.PatrolService
import com.mellazo.jxmismobile.view.activity.main.MainActivity
import com.mellazo.jxmismobile.view.activity.main.fragment.map.MapFragment
import com.mellazo.jxmismobile.view.activity.media.task_video.TakeVideoActivity
import com.mellazo.jxmismobile.view.activity.media.task_voice.TakeVoiceActivity
import com.mellazo.jxmismobile.view.activity.patrol.patrol_detail.PatrolDetailActivity
import com.mellazo.jxmismobile.view.activity.patrol.patrol_list.PatrolListActivity
import com.mellazo.jxmismobile.view.activity.patrol.patrol_list_local.PatrolListLocalActivity
import com.mellazo.jxmismobile.view.dialog.MediaDialog
import com.mellazo.jxmismobile.view.fragment.map_view.MapViewFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.util.Date

/** Patrols: recording from the ranger map, markers, the tracking service, the lists, the detail, media capture. */
@RunWith(RobolectricTestRunner::class)
class PatrolTest {
    /**
     * These are getters, so each use reads Host again at call time rather than capturing a value
     * when the test class is built.
     */
    private val ctx get() = Host.context
    private val db get() = DBHelper.getInstance(ctx)
    /**
     * The server's state object; every read and write here is wrapped in synchronized(state).
     */
    private val state get() = Host.server.state
    /**
     * The user id the tests stamp on tracks and flags and pass to getByUserIdNotEnd, so it has to
     * match the id that the setUp login yields, or the app's own open track is not found.
     */
    private val me = "10005"

    companion object {
        /**
         * Being lazy on the companion, the directory is created once per JVM under
         * /storage/emulated with the prefix "0-", shared by every test, and removed recursively
         * only at JVM shutdown.
         */
        val phone: Path by lazy {
            Files.createTempDirectory(Files.createDirectories(Paths.get("/storage/emulated")), "0-").also {
                Runtime.getRuntime().addShutdownHook(Thread { it.toFile().deleteRecursively() })
            }
        }
    }

    @Before
    fun setUp() {
        // Every test hands the same shared directory to phoneStorage.
        phoneStorage(phone)
        Host.pointAtServer()
        // Cellular rather than Wi-Fi, so that the Wi-Fi-only setting in the short-patrol test
        // holds the upload back until Host.online() is called.
        Host.online(ConnectivityManager.TYPE_MOBILE, NetworkCapabilities.TRANSPORT_CELLULAR)   // online on mobile data
        // Location is left out on purpose, so the map's permission request and the location prompt
        // in startPatrol still appear; the service test grants it itself.
        shadowOf(ctx as Application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The shadow player needs media info before it will play anything. Here every source lasts
        // 10_000 ms with no preparation delay, which is why the first hint in the service test has
        // already completed after five fixes three seconds apart.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }
        // The repository calls are run in runBlocking. Login comes first, then user info, then the
        // data dictionary.
        runBlocking { UserRepository(ctx).run { login("xsranger", "123456"); getUserInfo(); getDataDict() } }
        // Cleared after the login, so each test starts with empty DAOs whatever the login stored.
        db.clearAllTables()
        synchronized(state) { state.tracks.clear(); state.flags.clear() }
    }

    // ---- the jobs

    @Test
    fun recordAPatrolFromTheMapBarAndUploadIt() {
        // Starting leaves one open track for me, the service intent and a running service.
        val r = startPatrol()
        val track = db.patrolTrackDao().getByUserIdNotEnd(me)!!
        // The service is told which Room row to append points to.
        assertEquals(track._rowid, r.intent.getLongExtra("PATROL_ID", -1))
        // A live list; before counts the markers already present (for example from the location)
        // so the patrol's own markers can be counted.
        val markers = r.map.mapFragment.markerGraphicsOverlay.graphics
        val before = markers.size
        // Seven fixes 0.001° apart span 6 × 111 ≈ 666 m, which the progress text and the uploaded
        // Distance are checked against.
        walk(7)
        assertEquals(7, db.patrolPointDao().getByPatrolId(track._rowid).size)
        assertEquals(before + 7, markers.size)
        // Matches a distance of 600 to 699 m, the 666 m walked.
        assertTrue(Host.waitFor { Host.texts(r.main.window.decorView).any { it.matches(Regex("已巡护:6\\d\\d米，耗时:.*秒")) } })
        tap(r.main, "结束")
        assertTrue(dialogText().contains("确认完成巡护"))
        tap(r.main, "确认")
        // The service is stopped before the title is entered, as the app would stop it after the
        // confirmation.
        r.service.destroy()
        type(R.id.etTitle, "良塘巡护")
        tap(r.main, "确认")
        assertTrue(Host.waitFor { synchronized(state) { state.tracks.isNotEmpty() } })
        // single() also proves that the track went up exactly once.
        val sent = synchronized(state) { state.tracks.single() }
        assertTrue(sent.Title == "良塘巡护" && sent.Distance in 600.0..700.0)
        // Splitting on "<trkpt" yields one more piece than there are elements, so 8 means the 7
        // walked points reached the server's file.
        assertEquals(8, File(Host.server.files, sent.GPXUrl).readText().split("<trkpt").size)   // the GPX went up too
        assertTrue(Host.waitFor { db.patrolTrackDao().getById(track._rowid)!!._uploaded })
        // Once the patrol is uploaded, its point markers are gone from the overlay again.
        assertEquals(before, markers.size)
        assertTrue(Host.texts(r.main.window.decorView).contains("巡护"))
    }

    @Test
    fun anUnfinishedPatrolResumesOnTheNextStart() {
        // A track with no end time for me is what the app treats as unfinished on launch.
        val id = db.patrolTrackDao().post(PatrolTrack(userId = me, flagId = "F1"))
        db.patrolPointDao().post(PatrolPoint(id, 29.03, 114.55))
        // The last point's mileage is what the resumed service must continue from.
        db.patrolPointDao().post(PatrolPoint(id, 29.031, 114.55, mileage = 111f))
        db.patrolTrailFlagDao().post(PatrolTrailFlag(FlagId = "F1", latitude = "29.031", longitude = "114.55", mediaType = 2, UserId = me))
        val main = Host.start(MainActivity::class.java).get()
        Host.answerPermissions(main, true)
        // the flag's marker is drawn after the service starts
        assertTrue(Host.waitFor { Host.texts(main.window.decorView).contains("结束") && mapOf(main).mapFragment.markerGraphicsOverlay.graphics.size == 3 })
        val intent = shadowOf(main.application).nextStartedService
        assertEquals(id, intent.getLongExtra("PATROL_ID", -1))
        // The resumed service starts at 111 m, not at zero.
        assertEquals(111f, intent.getFloatExtra("MILEAGE", 0f))
    }

    @Test
    fun markersArePhotographedRecordedOrFilmedThenEditedAndDeleted() {
        val r = startPatrol()
        walk(1)
        val flagId = db.patrolTrackDao().getByUserIdNotEnd(me)!!.flagId
        // Each media button must open its own capture screen. The last pair is the photo, so the
        // result sent next answers the capture screen.
        for ((button, screen) in listOf(R.id.btnVoice to TakeVoiceActivity::class.java, R.id.btnVideo to TakeVideoActivity::class.java,
                R.id.btnPic to CaptureActivity::class.java)) {
            r.main.findViewById<View>(button).performClick()
            assertEquals(screen.name, shadowOf(r.main).peekNextStartedActivity().component!!.className)
        }
        // A one-byte file is enough, since only its path is stored and compared.
        val photo = File(ctx.cacheDir, "p.jpg").apply { writeBytes(byteArrayOf(1)) }
        shadowOf(r.main).receiveResult(shadowOf(r.main).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        Host.idleFor(100)
        assertTrue(dialogText().contains("添加标注点"))
        type(R.id.etAddress, "良塘村口")
        type(R.id.etMsg, "烟点")
        tap(r.main, "确定")
        val flag = db.patrolTrailFlagDao().getByFlagId(flagId).single()
        // The photo is stored with PICTURE's id, its own local path, the typed address and
        // message, and the zType "1".
        assertEquals(listOf(EnumPatrolFlag.PICTURE.id, photo.path, "良塘村口", "烟点", "1"), listOf(flag.mediaType, flag.mediaUrl, flag.areaText, flag.message, flag.zType))
        // The newly added flag is drawn last.
        val marker = r.map.mapFragment.markerGraphicsOverlay.graphics.last()
        tap(r.map.mapFragment, marker)
        assertTrue(dialogText().contains("编辑标注点"))
        type(R.id.etMsg, "浓烟")
        tap(r.main, "确定")
        assertEquals("浓烟", db.patrolTrailFlagDao().getByFlagId(flagId).single().message)
        // Tapping the marker again reopens the editor. The first 删除 is the editor's button and the
        // second is the confirmation's, because tap searches the top dialog first.
        tap(r.map.mapFragment, marker)
        tap(r.main, "删除")
        assertTrue(dialogText().contains("确认删除当前标注点"))
        tap(r.main, "删除")
        assertTrue(db.patrolTrailFlagDao().getByFlagId(flagId).isEmpty())
        assertTrue(marker !in r.map.mapFragment.markerGraphicsOverlay.graphics)
    }

    @Test
    fun theServiceStoresMovingFixesBroadcastsThemAndPlaysTheHintEachMinute() {
        val players = mutableListOf<ShadowMediaPlayer>()
        // Every player the service creates is collected, so single() later proves that both hints
        // reuse one player.
        ShadowMediaPlayer.setCreateListener { _, shadow: ShadowMediaPlayer -> players += shadow }
        shadowOf(ctx as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)  // granted on the map before a patrol
        val id = db.patrolTrackDao().post(PatrolTrack(userId = me))
        val heard = mutableListOf<PatrolPoint>()
        // Filtering on ROW_ID keeps broadcasts about other tracks out of heard.
        LocalBroadcastManager.getInstance(ctx).registerReceiver(object : android.content.BroadcastReceiver() {
            override fun onReceive(c: Context?, i: Intent) { if (i.getStringExtra("ROW_ID") == "$id") heard += i.getParcelableExtra<PatrolPoint>("POINT")!! }
        }, android.content.IntentFilter(PatrolService.LOCAL_PATROL))
        // MILEAGE 1000 is the distance the service continues from, as on a resumed patrol.
        val service = Robolectric.buildService(PatrolService::class.java, Intent(ctx, PatrolService::class.java)
            .putExtra("PATROL_ID", id).putExtra("MILEAGE", 1000f).putExtra("ROW_ID", "$id")).create().startCommand(0, 1)
        assertEquals("巡护定位", shadowOf(shadowOf(service.get()).lastForegroundNotification).contentText)
        fix(29.03, 114.55, 0f)         // the first fix is kept even standing still
        fix(29.03, 114.55)             // the same place again adds nothing
        fix(29.031, 114.55, 0f)        // standing still adds nothing
        fix(29.031, 114.55)
        fix(29.032, 114.55)
        val points = db.patrolPointDao().getByPatrolId(id)
        // Of the five fixes, only the first and the two moving fixes at a new place are stored.
        assertEquals(3, points.size)
        // Each stored point was broadcast, in the same order and with the same mileage.
        assertEquals(points.map { it.mileage }, heard.map { it.mileage })
        // The first point adds no distance, so it keeps the starting 1000.
        assertEquals(1000f, points[0].mileage)
        assertEquals(29.03, points[0].latitude, 2e-5)   // back in WGS-84 from the GCJ-02 fix, to within 2 m
        assertEquals(114.55, points[0].longitude, 2e-5)
        // Two steps of 0.001° ≈ 111 m each give 1000 + 222 = 1222, within 3 m.
        assertEquals(1222.0, points[2].mileage.toDouble(), 3.0)
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, players.single().state)
        Host.idleFor(50_000)   // the second hint starts a minute after the first
        // Five fixes at 3 s plus 50 s brings the clock past a minute since the first hint, which
        // ended at 10 s.
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)
        service.destroy()
    }

    @Test
    fun theServerListPagesAndOpensTheDetail() {
        synchronized(state) {
            // StartTime grows by a minute per track, so T24 is the newest.
            repeat(25) { state.tracks += localserver.PatrolTrack(Id = "T$it", Title = "巡护$it", UserId = me, StartTime = Date(it * 60_000L)) }
        }
        val main = openMap()
        mapOf(main).requireView().findViewById<View>(R.id.ibLeft).performClick()
        Host.idleFor(1000); main.bind.dlMain.computeScroll()   // the frame that slides the drawer in
        // The list screen is reached through this drawer entry.
        tap(main, "整村推进")
        val list = Host.next(main) as PatrolListActivity
        val rv = list.findViewById<RecyclerView>(R.id.rvList)
        // The first page holds 20 of the 25 tracks.
        assertTrue(Host.waitFor { rv.adapter!!.itemCount == 20 })
        assertEquals("巡护24", Host.texts(rv).first())   // the latest first
        // Scrolling to the last loaded row makes the list fetch the remaining 5.
        rv.scrollToPosition(19)
        assertTrue(Host.waitFor { rv.adapter!!.itemCount == 25 })
        rv.scrollToPosition(0)
        Host.idleFor(100)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = shadowOf(list).nextStartedActivity
        assertEquals(PatrolDetailActivity::class.java.name, detail.component!!.className)
        // The detail screen receives the tapped track itself, with the server's Id as id.
        assertEquals("T24", detail.getParcelableExtra<PatrolTrack>("PATROL")!!.id)
    }

    @Test
    fun theLocalListDeletesOnLongPressAndSubmitsTheRest() {
        val kept = finishedTrack("留下")
        // Created second, so it is newest and shows at position 0.
        val gone = finishedTrack("删掉")
        val list = Host.start(PatrolListLocalActivity::class.java).get()
        val rv = list.findViewById<RecyclerView>(R.id.rvList)
        assertTrue(Host.waitFor { rv.adapter!!.itemCount == 2 })
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()   // the newest first
        tap(list, "删除")
        // Deleting removes the track row, its points and the flags sharing its flagId.
        assertNull(db.patrolTrackDao().getById(gone._rowid))
        assertTrue(db.patrolPointDao().getByPatrolId(gone._rowid).isEmpty())
        assertTrue(db.patrolTrailFlagDao().getByFlagId(gone.flagId).isEmpty())
        assertTrue(Host.waitFor { rv.adapter!!.itemCount == 1 })
        tap(list, "提交")
        // Submitting uploads the one remaining track and its one flag.
        assertTrue(Host.waitFor { synchronized(state) { state.tracks.size == 1 && state.flags.size == 1 } })
        assertEquals("留下", state.tracks.single().Title)
        // The progress dialog must also be closed before the result is checked.
        assertTrue(Host.waitFor { db.patrolTrackDao().getById(kept._rowid)!!._uploaded && Host.latestDialog() == null })
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)   // so the server list reloads
    }

    @Test
    fun theDetailDrawsALocalOrDownloadedTrackWithItsFlags() {
        val local = finishedTrack("本地")
        // Relative to the server's file root, as a downloaded GPXUrl would be.
        val gpx = "upload/gpx/t.gpx"
        // The server copy holds the same three points as the local GPX, so both tracks show the
        // same speed and marker count.
        File(Host.server.files, gpx).apply { parentFile!!.mkdirs(); writeText(File(local.GPXUrl).readText()) }
        synchronized(state) {
            state.tracks += localserver.PatrolTrack(Id = "S1", FlagId = "SF", GPXUrl = gpx, UserId = me)
            // The server flag's message "隐患" is what its dialog must show.
            state.flags += localserver.PatrolTrailFlag(FlagId = "SF", Latitude = "29.031", Longitude = "114.55", MediaUrl = "upload/flag/v.aac",
                MediaType = 2, ZType = "3", Message = "隐患", Id = "f")
        }
        // Each track is paired with the text its flag's dialog must contain: the local flag's
        // message, then the server flag's.
        for ((patrol, says) in listOf(local to "标注本地", PatrolTrack(id = "S1", GPXUrl = gpx, flagId = "SF") to "隐患")) {
            val detail = Host.start(PatrolDetailActivity::class.java, Intent(ctx, PatrolDetailActivity::class.java).putExtra("PATROL", patrol)).get()
            assertTrue(Host.waitFor { Host.texts(detail.window.decorView).contains("1.50km/h") })
            val view = detail.mapFragment
            assertTrue(Host.waitFor { view.markerGraphicsOverlay.graphics.size == 3 + 2 + 1 })   // points, start and end, the flag
            // The flag's marker is found through the KEY attribute that maps a graphic to its
            // entity in markerMap.
            tap(view, view.markerGraphicsOverlay.graphics.first { view.markerMap[it.attributes["KEY"]] is PatrolTrailFlag })
            // The dialog text is passed as the failure message.
            assertTrue(dialogText(), dialogText().startsWith("查看标注点") && dialogText().contains(says))
            tap(detail, "确定")
        }
        // a track of the phone's own that does not parse is kept
        val broken = finishedTrack("坏").apply { File(GPXUrl).writeText("<gpx><trk") }
        val detail = Host.start(PatrolDetailActivity::class.java, Intent(ctx, PatrolDetailActivity::class.java).putExtra("PATROL", broken)).get()
        // The screen closes on it but leaves the phone's file in place.
        assertTrue(Host.waitFor { detail.isFinishing } && File(broken.GPXUrl).exists())
    }

    @Test
    fun theMediaPickerAsksThenReturnsTheRecordedFile() {
        val contract = GetMedia()
        // The dialog activity is started with the contract's own intent, so parseResult reads what
        // it returns.
        val picker = Host.start(MediaDialog::class.java, contract.createIntent(ctx, 15)).get()
        // drop(1) skips the dialog's title and leaves the four choices in order.
        assertEquals(listOf("本地图片", "拍照", "录音", "录像"), Host.texts(Host.latestDialog()!!.window!!.decorView).drop(1))
        val items = Host.find(Host.latestDialog()!!.window!!.decorView) { it is ListView } as ListView
        // Position 2 is the 录音 choice.
        items.performItemClick(items.getChildAt(2), 2, 2)
        Host.idleFor(100)
        // A rationale is shown before the recording permission is requested.
        assertTrue(dialogText().contains("请求录音及文件读写权限"))
        tap(picker, "确定")
        val asked = shadowOf(picker).nextStartedActivity
        // The voice screen is built from the very intent the picker started.
        val voice = Robolectric.buildActivity(TakeVoiceActivity::class.java, asked).setup().get()
        // Holding the start button for 1500 ms records a clip and sets the result.
        Host.hold(voice, "#btnStart", 1500)
        val file = shadowOf(voice).resultIntent.data!!
        assertTrue(File(file.path!!).path.contains("Voice"))
        assertTrue(isLocalPath(file.path!!))  // on the phone's storage, so it is uploaded
        // Passing the recording back makes the picker finish with it.
        shadowOf(picker).receiveResult(asked, Activity.RESULT_OK, shadowOf(voice).resultIntent)
        assertTrue(picker.isFinishing)
        // The contract turns the picker's result into the VOICE type paired with the recorded Uri.
        assertEquals(MediaDialog.VOICE to file, contract.parseResult(shadowOf(picker).resultCode, shadowOf(picker).resultIntent))
        val video = Robolectric.buildActivity(TakeVideoActivity::class.java).setup().get()
        val preview = video.findViewById<SurfaceView>(R.id.svPreview)
        // A Robolectric SurfaceView never creates a surface, so its callbacks are fired by hand
        // before recording.
        shadowOf(preview).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(preview.holder) }
        Host.hold(video, "#btnStart", 1500)
        assertTrue(shadowOf(video).resultIntent.data!!.path!!.endsWith(".mp4"))
    }

    // ---- the rules the jobs rest on

    @Test
    fun gpxIsWrittenFromRoomAndReadBack() {
        val id = db.patrolTrackDao().post(PatrolTrack(userId = me))
        // A fixed time, so the read-back dates can be compared exactly.
        val at = Date(1_700_000_000_000)
        // Six decimals, to check that coordinates keep their precision through the file.
        db.patrolPointDao().post(PatrolPoint(id, 29.030001, 114.550002, addTime = at, speed = 1.5f, altitude = 120.5, mileage = 0f))
        db.patrolPointDao().post(PatrolPoint(id, 29.031, 114.55, addTime = Date(at.time + 3000), speed = 2f, altitude = 121.0, mileage = 111f))
        val back = Other.getPatrolPointByXML(Other.createGPX(ctx, id))!!
        assertEquals(listOf(29.030001 to 114.550002, 29.031 to 114.55), back.map { it.latitude to it.longitude })
        assertEquals(listOf(at, Date(at.time + 3000)), back.map { it.addTime })
        assertEquals(listOf(1.5f, 2f), back.map { it.speed })
        assertEquals(listOf(120.5, 121.0), back.map { it.altitude })
        val broken = File(ctx.cacheDir, "b.gpx").apply { writeText("<gpx><trk><trkpt lat=") }
        // A truncated document yields null rather than a partial list.
        assertNull(Other.getPatrolPointByXML(broken.path))
    }

    @Test
    fun aPatrolOf500mOrLessIsOfferedForDeletionAndWithoutUploadsItIsKeptAndQueued() {
        val r = startPatrol()
        val short = db.patrolTrackDao().getByUserIdNotEnd(me)!!
        // The flag shares the short track's flagId, so deleting the track must also delete it.
        db.patrolTrailFlagDao().post(PatrolTrailFlag(FlagId = short.flagId, UserId = me))
        walk(5)   // 444 m
        tap(r.main, "结束")
        // The patrol has only 4 × 111 ≈ 444 m, under the 500 m threshold.
        assertTrue(dialogText().contains("当前距离不足500.0米"))
        tap(r.main, "结束并删除")
        assertNull(db.patrolTrackDao().getById(short._rowid))
        assertTrue(db.patrolPointDao().getByPatrolId(short._rowid).isEmpty())
        assertTrue(db.patrolTrailFlagDao().getByFlagId(short.flagId).isEmpty())
        r.service.destroy()

        // With only Wi-Fi allowed and the device on mobile data, the finished patrol cannot
        // upload.
        SettingRepository(ctx).onlyWifi = true
        tap(r.main, "巡护")
        val intent = shadowOf(r.main.application).nextStartedService
        // A second service is built by hand for the new patrol.
        val service = Robolectric.buildService(PatrolService::class.java, intent).create().startCommand(0, 1)
        // Five steps of 111 m give 555 m, above the threshold, so the usual confirmation shows
        // instead.
        walk(6)   // 555 m
        tap(r.main, "结束")
        tap(r.main, "确认")
        service.destroy()
        type(R.id.etTitle, "无网")
        tap(r.main, "确认")
        assertTrue(Host.waitFor { ShadowToast.getTextOfLatestToast() == "已保存至本地" })
        val kept = db.patrolTrackDao().getById(intent.getLongExtra("PATROL_ID", -1))!!
        // The saved track has its GPX written and an end time, and is not marked uploaded.
        assertTrue(File(kept.GPXUrl).isFile && !kept._uploaded && kept.endTime != null)
        // The unique work name under which the upload is queued.
        val work = { WorkManager.getInstance(ctx).getWorkInfosForUniqueWork("PatrolTrackWorker").get().singleOrNull()?.state }
        assertTrue(Host.waitFor { work() == WorkInfo.State.ENQUEUED })   // till Wi-Fi comes
        // Nothing has reached the server while on mobile data only.
        assertTrue(state.tracks.isEmpty())
        tap(r.main, "巡护")   // Wi-Fi comes during the next patrol: its marker goes up when it ends
        val media = File(ctx.cacheDir, "m.jpg").apply { writeBytes(byteArrayOf(1)) }
        // A flag on the still-open patrol, with a local media path.
        db.patrolTrailFlagDao().post(PatrolTrailFlag(FlagId = db.patrolTrackDao().getByUserIdNotEnd(me)!!.flagId, mediaUrl = media.path, UserId = me))
        // a marker whose photo went up before its own upload failed goes up with the photo's server path
        db.patrolTrailFlagDao().post(PatrolTrailFlag(FlagId = kept.flagId, mediaUrl = "upload/flag/m.jpg", UserId = me))
        // Called with no arguments, this brings the network up that the queued work waits for.
        Host.online()
        assertTrue(Host.waitFor { synchronized(state) { state.tracks.isNotEmpty() } })
        // Only the kept track's flag was sent, with its server path unchanged; the open patrol's
        // flag stays until that patrol ends.
        assertEquals(listOf("upload/flag/m.jpg"), state.flags.map { it.MediaUrl })
    }

    // ---- helpers

    private class Run(val main: MainActivity, val map: MapFragment, val intent: Intent, val service: ServiceController<PatrolService>)

    /** The ranger's home screen, once the offered app update is put off. */
    private fun openMap(): MainActivity {
        /**
         * On launch an update offer shows first and must be put off.
         */
        val main = Host.start(MainActivity::class.java).get()
        assertTrue(Host.waitFor { dialogText().contains("版本更新") })
        tap(main, "取消")
        /**
         * Asserted, so a missing location request fails here.
         */
        assertTrue(Host.answerPermissions(main, true))  // the map asks for the location before it shows it
        return main
    }

    /**
     * Throws unless the activity holds exactly one MapFragment.
     */
    private fun mapOf(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<MapFragment>().single()

    /** The ranger opens the app's map, has a fix, and taps 巡护 through its first-time prompts. */
    private fun startPatrol(): Run {
        val main = openMap()
        // The fix arrives before the patrol starts, so the map already has a location.
        fix(29.03, 114.55)
        tap(main, "巡护")
        assertTrue(dialogText().contains("请求定位权限"))
        tap(main, "确定")
        assertTrue(dialogText().contains("请打开巡护设置"))
        tap(main, "忽略")
        val intent = shadowOf(main.application).nextStartedService
        assertEquals(PatrolService::class.java.name, intent.component!!.className)
        // The service is created and started by hand from the recorded intent; the Run keeps the
        // controller so tests can destroy it.
        return Run(main, mapOf(main), intent, Robolectric.buildService(PatrolService::class.java, intent).create().startCommand(0, 1))
    }

    /** A GPS fix three seconds after the last one. */
    private fun fix(lat: Double, lng: Double, speed: Float = 1.5f) {
        // Advancing the clock 3 s gives each fix a distinct time and interval.
        Host.idleFor(3000)
        shadowOf(ctx.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; this.speed = speed; accuracy = 5f
            // Both timestamps come from the shadowed clocks, so the fix looks current to the
            // listener.
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        // Lets the listeners handle the fix.
        Host.idleFor(10)
    }

    /** [n] fixes northwards, about 111 m apart. */
    private fun walk(n: Int) = repeat(n) { fix(29.03 + it * 0.001, 114.55) }

    /** A finished local track of three points with a flag and its GPX written, as a stop without uploads leaves it. */
    private fun finishedTrack(title: String): PatrolTrack {
        val t = PatrolTrack(userId = me, title = title, flagId = "F$title", endTime = Date(), distance = 600.0)
        // The row id must be set before the GPX is written, as createGPX reads the points by it.
        t._rowid = db.patrolTrackDao().post(t)
        // Mileages 0, 111 and 222 m, one per point.
        repeat(3) { db.patrolPointDao().post(PatrolPoint(t._rowid, 29.03 + it * 0.001, 114.55, mileage = it * 111f, speed = 1.5f)) }
        val media = File(ctx.cacheDir, "$title.jpg").apply { writeBytes(byteArrayOf(1)) }
        // The flag carries the track's flagId and a local media file, so submitting it uploads the
        // file.
        db.patrolTrailFlagDao().post(PatrolTrailFlag(FlagId = t.flagId, latitude = "29.031", longitude = "114.55", mediaUrl = media.path, message = "标注$title", UserId = me))
        // createGPX returns the written file's path, saved on the row by the update that follows.
        t.GPXUrl = Other.createGPX(ctx, t._rowid)
        db.patrolTrackDao().update(t)
        return t
    }

    /** Taps the view showing [text] (in the top dialog first), then lets the app handle it. */
    private fun tap(activity: Activity, text: String) {
        // The label is the failure message, so a missing view is named.
        assertTrue(text, Host.click(activity, text))
        Host.idleFor(100)
    }

    /**
     * Gives an empty string when no dialog is showing, so contains checks simply fail.
     */
    private fun dialogText() = Host.latestDialog()?.let { Host.texts(it.window!!.decorView).joinToString() } ?: ""

    /**
     * Looks only in the top dialog; the cast fails if that id is not an EditText.
     */
    private fun type(id: Int, text: String) = (Host.find(Host.latestDialog()!!.window!!.decorView) { it.id == id } as EditText).setText(text)

    /** Taps the map on the icon of [g], as a finger would. */
    private fun tap(view: MapViewFragment, g: Graphic) {
        // Half a second since the last tap, so the map does not read a double tap.
        Host.idleFor(500)   // not a double tap
        val p = view.map.locationToScreen(g.geometry as Point)
        val icon = g.symbol as MarkerSymbol
        val d = view.resources.displayMetrics.density
        // The marker's offset is in dp and is scaled to pixels; y is subtracted because screen y
        // grows downward while the offset points up.
        val (x, y) = p.x + icon.offsetX * d to p.y - icon.offsetY * d
        val t = SystemClock.uptimeMillis()
        // A down and an up 50 ms apart at one spot make a single tap.
        view.map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        // Waits for a dialog to appear; callers check its text themselves.
        Host.waitFor { Host.latestDialog() != null }
    }
}
