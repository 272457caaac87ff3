/*
 * Shows an incoming call over the lock screen. It parses the remote invitation's content into an
 * AgoraCall and loops a ringtone until the activity is destroyed. Answer accepts the invitation
 * and asks the view model for an RTC token. When rtcLD emits that token, initObserve opens the
 * video screen with the call's channel and finishes this one. Refuse rejects the invitation and
 * finishes, and a local broadcast with the VIDEO_CANCELED action also finishes the screen through
 * LocalBroadcastReceiver, which is registered in initData and unregistered in onDestroy.
 */
package com.mellazo.jxmismobile.view.activity.agora.agora_call_in

import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bradaro.basemvvm.BaseActivity
import com.google.gson.JsonSyntaxException
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.databinding.ActivityAgoraCallInBinding
import com.mellazo.jxmismobile.model.entity.AgoraCall
import com.mellazo.jxmismobile.view.activity.agora.agora_video.AgoraVideoActivity
import java.io.PrintWriter
import java.io.StringWriter

class AgoraCallInActivity :
    BaseActivity<AgoraCallInVM, ActivityAgoraCallInBinding>(IBaseActivityImpl()) {
    /**
     * On API 28 and later, looping is set through the public property. Older versions reach the
     * Ringtone's private mLocalPlayer MediaPlayer by reflection, and if that fails the tone plays
     * once.
     */
    private val ring: Ringtone by lazy {
        val uri = Uri.parse("android.resource://${packageName}/" + R.raw.agora_ring)
        RingtoneManager.getRingtone(this, uri).apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                isLooping = true
            } else {
                try {
                    val field = javaClass.getDeclaredField("mLocalPlayer").apply {
                        isAccessible = true
                    }
                    (field.get(this) as MediaPlayer).apply {
                        isLooping = true
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
        }
    }
    /**
     * Parsed once, on first access. A JSON syntax error is logged with its stack trace and gives
     * null, and null content also gives null, because Gson returns null for a null string.
     */
    val agoraCall: AgoraCall? by lazy {
        try {
            vm.jsonUtil.gson.fromJson<AgoraCall>(
                vm.remoteInvitation?.content,
                AgoraCallTypeToken().type
            )
        } catch (e: JsonSyntaxException) {
            val writer = StringWriter()
            e.printStackTrace(PrintWriter(writer))
            Log.e("JsonUtil", writer.toString())
            null
        }
    }
    val localBroadcastManager by lazy {
        LocalBroadcastManager.getInstance(this)
    }

    /**
     * 窗口关闭通知
     */
    private val localBroadcast by lazy {
        LocalBroadcastReceiver(this)
    }

    override fun getLayoutId() = R.layout.activity_agora_call_in

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        //在Activity显示的时候, 点亮手机, 并且显示在锁屏的前面
        window.addFlags(
            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
        )

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
            //新式的
            setShowWhenLocked(true)
        } else {
            //旧式的
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        }
        val params = window.attributes
        params.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE
        window.attributes = params

        // Reading agoraCall here triggers the parse. On null, the screen closes before any ringing
        // starts.
        if (agoraCall == null) {
            showToast("来电信息有误")
            finish()
        } else {
            bind.tvText.text = agoraCall?.text
            startRing()
        }
        // Registration happens on both branches, so the unregister in onDestroy always has a
        // matching registration.
        localBroadcastManager.registerReceiver(localBroadcast, IntentFilter("com.mellazo.jxmismobile.VIDEO_CANCELED"))
    }

    /**
     * 响应点击事件
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.btnAnswer -> {
                // The screen only gets this far when agoraCall is non-null, which required
                // non-null invitation content. The screen stays open until rtcLD delivers the
                // token.
                vm.accept(vm.remoteInvitation!!)
                vm.getRTCToken(agoraCall!!.channel)
            }
            R.id.btnRefuse -> {
                vm.refuse(vm.remoteInvitation!!)
                finish()
            }
        }
    }

    /**
     * 启动铃声
     */
    fun startRing() {
        ring.play()
    }

    /**
     * 关闭铃声
     */
    fun stopRing() {
        ring.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the looping ringtone, so finishing for any reason silences it.
        stopRing()
        try {
            localBroadcastManager.unregisterReceiver(localBroadcast)
        } catch (e: Exception) {
        }
    }

    /**
     * Back is ignored, so the call must be answered, refused or cancelled by broadcast.
     */
    override fun onBackPressed() {
    }

    override fun initObserve() {
        super.initObserve()
        // Each emitted token starts the video screen with the parsed channel, then finishes this
        // screen.
        vm.rtcLD.observe(this, { token ->
            val intent =
                Intent(this@AgoraCallInActivity, AgoraVideoActivity::class.java)
            intent.putExtra("CHANNEL", agoraCall!!.channel)
            intent.putExtra(
                "RTC_TOKEN",
                token
            )
            this@AgoraCallInActivity.startActivity(intent)
            finish()
        })
    }
}
