/*
 * Exercises incoming and outgoing RTM calls, the video call screen, push-notification routing and
 * crash-log upload under Robolectric against the local server. Peer stands in for another phone on
 * RTM and records every callback it gets in events, which the tests then assert on. Screens are
 * built through open, which records them in opened so that tearDown destroys the ones still alive,
 * newest first. signedIn logs in and opens MainActivity before any invitation is sent to user
 * 10001, and callScreen and started turn the activity starts those screens queue into screens or
 * intents the tests can check.
 */
package com.mellazo.jxmismobile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bradaro.basemvvm.ResultRepo
import com.google.gson.JsonObject
import com.mellazo.jxmismobile.common.agora.AgoraUtil
import com.mellazo.jxmismobile.common.umeng.UmengNotifyActivity
import com.mellazo.jxmismobile.repository.OtherRepository
import com.mellazo.jxmismobile.repository.UserRepository
import com.mellazo.jxmismobile.view.activity.TestActivity
import com.mellazo.jxmismobile.view.activity.agora.agora_call_in.AgoraCallInActivity
import com.mellazo.jxmismobile.view.activity.agora.agora_video.AgoraVideoActivity
import com.mellazo.jxmismobile.view.activity.fire.fire_hot_detail.FireHotDetailActivity
import com.mellazo.jxmismobile.view.activity.loading.LoadingActivity
import com.mellazo.jxmismobile.view.activity.main.MainActivity
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmCallEventListener
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import java.lang.reflect.Proxy

/** Video calls, push notifications and error-log upload. */
@RunWith(RobolectricTestRunner::class)
class CallPushTest {
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        Host.pointAtServer()
        // A 10-second media length means the player reports a real duration for the ring tone
        // instead of none.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }   // the ring tone is playable
    }

    /** Screens left open would keep their call receivers registered for the next test. */
    @After
    fun tearDown() = opened.reversed().forEach { if (!it.get().isDestroyed) it.destroy() }

    /**
     * Every screen built here is recorded, so the cleanup after the test also reaches screens that
     * a test never closes itself.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null) =
        Robolectric.buildActivity(type, intent).setup().also { opened += it }

    /** Logged in as admin (10001) on the main screen, which signs in to RTM. */
    private fun signedIn(): MainActivity {
        logIn()
        return open(MainActivity::class.java).get()
    }

    /** Another phone on RTM: records what it gets (method name and message or invitation text). */
    private class Peer(id: String) {
        val events = mutableListOf<String>()
        /**
         * One dynamic proxy implements all three interfaces, so a message, an invitation event and
         * a login result all land in the same events list.
         */
        private val all = Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(RtmClientListener::class.java, RtmCallEventListener::class.java, ResultCallback::class.java)) { _, m, a ->
            events += m.name + ":" + when (val x = a?.firstOrNull()) { is RtmMessage -> x.text; is RemoteInvitation -> x.content; else -> "" }
            null
        }
        /**
         * The same proxy serves as the client listener, the call-event listener and the login
         * callback, with an empty token and the given user id.
         */
        private val client = RtmClient.createInstance(Host.context, "app", all as RtmClientListener).apply {
            rtmCallManager.setEventListener(all as RtmCallEventListener)
            @Suppress("UNCHECKED_CAST") login("", id, all as ResultCallback<Void>)
        }
        private var invitation: LocalInvitation? = null

        @Suppress("UNCHECKED_CAST")
        fun call(to: String, text: String, channel: String) {
            // The content is JSON holding text and channel; for example, call("10001", "a", "c-a")
            // sends {"text":"a","channel":"c-a"}. The invitation is kept so that cancel can
            // withdraw it.
            invitation = client.rtmCallManager.createLocalInvitation(to).apply { content = """{"text":"$text","channel":"$channel"}""" }
            client.rtmCallManager.sendLocalInvitation(invitation, all as ResultCallback<Void>)
        }

        @Suppress("UNCHECKED_CAST")
        fun cancel() = client.rtmCallManager.cancelLocalInvitation(invitation, all as ResultCallback<Void>)
    }

    /** The call screen that [main] opened for an incoming invitation. */
    private fun callScreen(main: Activity): AgoraCallInActivity {
        // Gives the main screen time to handle the invitation before the activity start it queued
        // is taken.
        Host.idleFor(100)
        // The ringing screen is built from the exact intent MainActivity started, so its extras
        // are the ones the app wrote.
        return open(AgoraCallInActivity::class.java, shadowOf(main).nextStartedActivity).get()
    }

    private fun started(from: Activity): Intent {
        until { shadowOf(from).peekNextStartedActivity() != null }
        // This consumes the queued start, so a second call to started waits for the next one.
        return shadowOf(from).nextStartedActivity
    }

    @Test
    fun incomingCallShowsTheCallerAndAnsweringOpensTheVideoCall() {
        val main = signedIn()
        val caller = Peer("10002")
        caller.call("10001", "李明邀请您视频通话", "c-h2")
        val ring = callScreen(main)
        // The ringing screen shows the invitation's text unchanged.
        assertEquals("李明邀请您视频通话", ring.bind.tvText.text.toString())
        ring.findViewById<View>(R.id.btnAnswer).performClick()
        val video = started(ring)
        assertEquals(AgoraVideoActivity::class.java.name, video.component!!.className)
        // Answering passes on the invitation's channel and a token fetched from the server, which
        // begins with "rtc".
        assertEquals("c-h2", video.getStringExtra("CHANNEL"))
        assertTrue(video.getStringExtra("RTC_TOKEN")!!.startsWith("rtc"))
        assertTrue(ring.isFinishing)
        assertTrue(caller.events.contains("onLocalInvitationAccepted:"))
    }

    @Test
    fun refusedCancelledAndBusyCallsCloseOrAreRefused() {
        val main = signedIn()
        val caller = Peer("10002")
        caller.call("10001", "a", "c-a")
        val a = callScreen(main)
        // a second call while one rings is refused at once
        val other = Peer("10004")
        other.call("10001", "b", "c-b")
        Host.idleFor(100)
        // While one call is ringing, a second caller is refused without any screen being opened.
        assertTrue(other.events.contains("onLocalInvitationRefused:"))
        a.findViewById<View>(R.id.btnRefuse).performClick()
        until { caller.events.contains("onLocalInvitationRefused:") }
        assertTrue(a.isFinishing)
        // The refused screen is destroyed, as the system would do, before the same caller rings
        // again.
        opened.last().destroy()

        caller.call("10001", "c", "c-c")
        val c = callScreen(main)
        assertFalse(c.isFinishing)
        caller.cancel()
        Host.idleFor(100)
        // A cancel from the caller closes the ringing screen without any tap.
        assertTrue(c.isFinishing)
    }

    @Test
    fun videoCallShowsEachUserByNameAndMutesSwitchesAndLeaves() {
        logIn()
        // The RTC token for channel c-h3 comes from the server through the repository, as the app
        // itself obtains it.
        val token = runBlocking { UserRepository(Host.context).getAgoraRTC("c-h3") } as ResultRepo.Success
        val call = open(AgoraVideoActivity::class.java, Intent(Host.context, AgoraVideoActivity::class.java)
            .putExtra("CHANNEL", "c-h3").putExtra("RTC_TOKEN", token.data)).get()
        val engine = AgoraUtil.getRtcEngine()!!
        assertEquals("c-h3", engine.channel)
        // The engine joins with the numeric id of the admin user who is logged in.
        assertEquals(10001, engine.uid)
        val remote = RtcEngine.create(Host.context, "app", object : IRtcEngineEventHandler() {})
        // A second engine joining as 10002 plays the remote user; the screen labels it 李明 and the
        // local user 我.
        remote.joinChannel("", "c-h3", "", 10002)
        until { Host.texts(call.window.decorView).containsAll(listOf("我", "李明")) }
        call.bind.btnMute.performClick()
        assertTrue(engine.localAudioMuted)
        call.bind.btnSwitchCamera.performClick()
        assertFalse(engine.frontCamera)
        remote.leaveChannel()
        // When the remote user leaves, its name disappears from the screen.
        until { "李明" !in Host.texts(call.window.decorView) }
        call.bind.btnRefuse.performClick()
        assertTrue(call.isFinishing)
        opened.last().destroy()
        // Destroying the screen leaves the channel, so the engine then reports no channel.
        assertNull(engine.channel)
    }

    @Test
    fun testScreenCallsCancelsSendsAndOpensVideo() {
        signedIn()
        val peer = Peer("10002")
        val t = open(TestActivity::class.java).get()
        // The test screen shows the id of the user who is signed in.
        assertEquals("10001", t.findViewById<TextView>(R.id.tvUserid).text.toString())
        t.findViewById<EditText>(R.id.etUserId).setText("10002")
        t.findViewById<View>(R.id.btnCall).performClick()
        // The invitation carries the screen's own text and channel, not anything typed here, so
        // the peer receives exactly this content.
        assertTrue(peer.events.contains("onRemoteInvitationReceived:{text:\"aaaaa\",channel:\"abde\"}"))
        val video = started(t)
        assertEquals("abde", video.getStringExtra("CHANNEL"))
        assertTrue(video.getStringExtra("RTC_TOKEN")!!.startsWith("rtc"))
        t.findViewById<View>(R.id.btnCancel).performClick()
        assertTrue(peer.events.any { it.startsWith("onRemoteInvitationCanceled") })
        t.findViewById<EditText>(R.id.etMsg).setText("你好")
        t.findViewById<View>(R.id.btnSend).performClick()
        assertTrue(peer.events.contains("onMessageReceived:你好"))
        t.findViewById<View>(R.id.btnVideo).performClick()
        // The video button opens a fixed channel, ddf2, rather than the call's channel.
        assertEquals("ddf2", started(t).getStringExtra("CHANNEL"))
    }

    @Test
    fun openingAPushNotificationStartsTheScreenItNames() {
        // The push body names the screen to open by class name, and its extra object supplies the
        // intent extras.
        val body = """{"body":{"activity":"${FireHotDetailActivity::class.java.name}"},"extra":{"FIRE_HOT_ID":"360424-20240101-001"}}"""
        val n = open(UmengNotifyActivity::class.java, Intent(Host.context, UmengNotifyActivity::class.java).putExtra("body", body)).get()
        assertTrue(n.isFinishing)
        val next = shadowOf(n).nextStartedActivity
        assertEquals(FireHotDetailActivity::class.java.name, next.component!!.className)
        // The notification screen closes itself and copies the FIRE_HOT_ID extra into the screen
        // it starts.
        assertEquals("360424-20240101-001", next.getStringExtra("FIRE_HOT_ID"))
        // a message without a screen only closes
        val bad = open(UmengNotifyActivity::class.java, Intent(Host.context, UmengNotifyActivity::class.java).putExtra("body", "{}")).get()
        assertTrue(bad.isFinishing)
        // For a body without a screen, nothing is started at all.
        assertNull(shadowOf(bad).nextStartedActivity)
    }

    @Test
    fun uncaughtErrorsAreStoredAndUploadedAtTheNextStart() {
        logIn()
        // Each thread dies from an uncaught exception that goes to the app's default handler; join
        // makes sure it has been handled before the store is read.
        for (msg in listOf("boom-1", "boom-2")) Thread { throw IllegalStateException(msg) }.apply { start(); join() }
        val repo = OtherRepository(Host.context)
        val stored = repo.getAppErrorUnUploadedLocal().filter { "boom-" in it.exception }
        // A stored error records the user who was logged in and the app version.
        assertTrue(stored.any { "boom-1" in it.exception && it.userId == "10001" && it.versionName == "1.0.43" })
        // the server already holds one of them: its duplicate answer counts as uploaded too
        val dup = stored.first { "boom-2" in it.exception }.id
        // The server already holds boom-2's id with an empty object, so the upload of that error
        // meets a duplicate.
        Host.server.state.logs[dup] = JsonObject()

        // Privacy consent is marked as given in the default preferences before the app starts
        // again from its splash.
        Host.context.getSharedPreferences(Host.context.packageName + "_preferences", Context.MODE_PRIVATE)
            .edit().putBoolean("AGREE_PRIVACY", true).commit()
        Host.online()
        open(LoadingActivity::class.java)
        // each app made in this test run chains its handler, so one error is stored once per app
        assertTrue(Host.waitFor(60_000) { Host.idleFor(100); repo.getAppErrorUnUploadedLocal().none { "boom-" in it.exception } })
        assertTrue(Host.server.state.logs.values.any { it.get("exception")?.asString?.contains("boom-1") == true && it.get("userId").asString == "10001" })
        // The duplicate's server copy is still empty, so it was never overwritten, yet the wait
        // above found no boom error left locally.
        assertEquals(0, Host.server.state.logs[dup]!!.size())
    }
}
