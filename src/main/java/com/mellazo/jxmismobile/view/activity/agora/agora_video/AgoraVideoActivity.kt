/*
 * Runs a video call. At start it creates the RTC engine with join and offline as callbacks, adds
 * the local camera preview and joins the channel, using the channel and token passed in the
 * intent. Each participant gets a tile in flVideo, which is stored in views under its uid. Tapping
 * a tile switches it between small and full size and hides the other tiles while it is enlarged.
 * Remote names arrive through vm.nameLD, and onDestroy leaves the channel and destroys the engine.
 */
package com.mellazo.jxmismobile.view.activity.agora.agora_video

import android.os.Bundle
import android.view.SurfaceView
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.bradaro.basemvvm.BaseActivity
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.common.agora.AgoraUtil
import com.mellazo.jxmismobile.databinding.ActivityAgoraVideoBinding
import com.mellazo.jxmismobile.databinding.ViewVideoBinding

class AgoraVideoActivity : BaseActivity<AgoraVideoVM, ActivityAgoraVideoBinding>(IBaseActivityImpl()) {
    companion object {
        const val ARG_CHANNEL = "CHANNEL"
        const val ARG_RTC_TOKEN = "RTC_TOKEN"
    }

    override fun getLayoutId(): Int = R.layout.activity_agora_video
    val channel by lazy { intent.getStringExtra(ARG_CHANNEL)!! }
    val rtcToken by lazy { intent.getStringExtra(ARG_RTC_TOKEN)!! }
    /**
     * A tile is a third of the screen width. On a 1080 px screen that gives 360 px wide and 360 *
     * 1.77 = 637 px tall after truncation.
     */
    val smallWidth by lazy { resources.displayMetrics.widthPixels / 3 }
    val smallHeight by lazy { (smallWidth * 1.77).toInt() }
    /**
     * This is only read when a tile is enlarged, which happens after layout, so svView has a
     * measured size by then.
     */
    val fullWidth by lazy { bind.svView.width }
    val fullHeight by lazy { bind.svView.height }

    /**
     * Maps each uid to its tile. addSurface fills it, and the click handler, offline and the
     * nameLD observer read it.
     */
    val views = mutableMapOf<Int, ViewVideoBinding>()
    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        // Both callbacks post their work to the UI thread because they change views.
        AgoraUtil.createRtcEngine(this, ::join, ::offline)
        // The local preview is added before joining, so its tile is in place before any remote
        // join callback adds more.
        AgoraUtil.setupVideo(this, vm.userId.toInt(), true)?.let {
            addSurface(vm.userId.toInt(), it)
        }
        AgoraUtil.joinChannel(rtcToken, channel, vm.userId.toInt())
        bind.btnMute.isActivated = true
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    fun addSurface(uid: Int, surfaceView: SurfaceView) {
        DataBindingUtil.inflate<ViewVideoBinding>(
            layoutInflater,
            R.layout.view_video, null, false
        ).apply {
            surfaceView.layoutParams = RelativeLayout.LayoutParams(-1, -1)
            // Adding at index 0 draws the video beneath any children already in the tile layout.
            rrView.addView(surfaceView, 0)
            root.layoutParams = LinearLayout.LayoutParams(smallWidth, smallHeight)
            bind.flVideo.addView(root)
            // The local tile gets a fixed label. A remote tile asks the VM for the user's info,
            // and the name comes back through nameLD.
            if (uid == vm.userId.toInt()) {
                name = "我"
            } else {
                vm.getUserInfo(uid)
            }
            root.setOnClickListener {
                views[uid]?.let {
                    // A tile at small width grows to svView's size and the other tiles are hidden.
                    // Otherwise it shrinks back and every tile is shown again.
                    if (it.root.layoutParams.width == smallWidth) {//切换大小
                        root.layoutParams = LinearLayout.LayoutParams(fullWidth, fullHeight)
                        views.forEach { (i, v) ->
                            if (i != uid) {
                                v.root.visibility = View.GONE
                                (v.root as RelativeLayout).getChildAt(0).visibility = View.GONE
                                AgoraUtil.setRemoteVideoStreamType(uid, io.agora.rtc.Constants.VIDEO_STREAM_HIGH)
                            }
                        }
                    } else {
                        root.layoutParams = LinearLayout.LayoutParams(smallWidth, smallHeight)
                        views.forEach { (_, v) ->
                            AgoraUtil.setRemoteVideoStreamType(uid, io.agora.rtc.Constants.VIDEO_STREAM_LOW)
                            v.root.visibility = View.VISIBLE
                            (v.root as RelativeLayout).getChildAt(0).visibility = View.VISIBLE
                        }
                    }
                }
            }
            // The click listener looks its own tile up here by uid.
            views[uid] = this
        }
    }

    /**
     * Left empty so the back key does not close the call; the call ends through btnRefuse.
     */
    override fun onBackPressed() {
    }

    fun join(uid: Int, elapsed: Int) {
        runOnUiThread {
            AgoraUtil.setupVideo(this, uid, false)?.let {
                // A remote stream starts at low quality because it is first shown as a small tile.
                AgoraUtil.setRemoteVideoStreamType(uid, io.agora.rtc.Constants.VIDEO_STREAM_LOW)
                addSurface(uid, it)
            }
        }
    }

    fun offline(uid: Int) {
        runOnUiThread {
            views[uid]?.let {
                bind.flVideo.removeView(it.root)
            }
            // The remaining tiles are shown again, so tiles hidden behind an enlarged tile
            // reappear if that participant leaves.
            views.forEach { (_, v) ->
                v.root.visibility = View.VISIBLE
                (v.root as RelativeLayout).getChildAt(0).visibility = View.VISIBLE
            }
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btnMute -> {
                // The current activated state is passed and then flipped, so each tap sends the
                // opposite value from the previous one.
                AgoraUtil.mute(bind.btnMute.isActivated)
                bind.btnMute.isActivated = !bind.btnMute.isActivated
            }
            R.id.btnRefuse -> {
                finish()
            }
            R.id.btnSwitchCamera -> {
                AgoraUtil.switchCamera()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        AgoraUtil.onResume()
    }

    override fun onPause() {
        super.onPause()
        AgoraUtil.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaves the channel before destroying the engine that holds it.
        AgoraUtil.leaveChannel()
        AgoraUtil.destroyRtc()
    }

    override fun initObserve() {
        super.initObserve()
        // Each value pairs a uid with a display name. A uid that has no tile is ignored.
        vm.nameLD.observe(this) {
            views[it.first]?.name = it.second
        }
    }
}
