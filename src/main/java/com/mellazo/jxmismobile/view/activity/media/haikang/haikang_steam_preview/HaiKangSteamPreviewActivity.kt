/*
 * Shows a live camera stream for the monitoring record passed in the intent, lets the user pick a
 * channel and a stream type, and sends pan, tilt, focus, iris and zoom commands to the camera.
 * Setup runs in order: initData puts the record into the view model. The record observer in
 * initObserve fills both spinners and asks the view model for a play URL. Each play URL that
 * arrives goes to initVideoPlayer, which configures the shared GSY player options and starts
 * playback. Lifecycle and back handling act on the fullscreen window player when one exists, and
 * otherwise on the inline player.
 */
package com.mellazo.jxmismobile.view.activity.media.haikang.haikang_steam_preview

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.ViewCompat
import com.bradaro.basemvvm.BaseActivity
import com.bradaro.util.CommonUtil
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.common.Other.hideSystemBars
import com.mellazo.jxmismobile.common.Other.showSystemBars
import com.mellazo.jxmismobile.databinding.ActivityHaiKangSteamPreviewBinding
import com.mellazo.jxmismobile.model.entity.EnumHaiKangPtz
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.model.VideoOptionModel
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

class HaiKangSteamPreviewActivity :
    BaseActivity<HaiKangSteamPreviewVM, ActivityHaiKangSteamPreviewBinding>(IBaseActivityImpl()) {
    /**
     * Lazy, so it is only built on first use, once the binding and its videoPlayer exist; it
     * handles rotation for fullscreen.
     */
    val orientationUtils by lazy {
        OrientationUtils(this, bind.videoPlayer)
    }
    /**
     * May be null, so every use goes through a safe call.
     */
    val controller by lazy {
        ViewCompat.getWindowInsetsController(window.decorView)
    }
    /**
     * Channel labels, added only for index codes that are not empty, so position 0 is the first
     * code that is present.
     */
    val channel: MutableList<String> = mutableListOf()

    companion object {
        const val ARG_VIDEO_MONITORING = "VIDEO_MONITORING"
    }

    override fun getLayoutId() = R.layout.activity_hai_kang_steam_preview

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        // The !! throws if the caller started the activity without this extra.
        vm.videoMonitoringLD.value = intent.getParcelableExtra(ARG_VIDEO_MONITORING)!!
        vm.titleTextLD.value = vm.videoMonitoringLD.value!!.sSName
        bind.videoPlayer.titleTextView.visibility = View.GONE
        bind.videoPlayer.backButton.visibility = View.GONE
    }

    /**
     * Runs each time playUrlLD emits, so switching channel or stream type sets up and restarts the
     * same player with the new path.
     */
    fun initVideoPlayer(path: String) {
        bind.videoPlayer.setShowPauseCover(false)
        PlayerFactory.setPlayManager(IjkPlayerManager::class.java)
        // In each option, the first argument is the ijkplayer option category: 1 for format
        // options and 4 for player options.
        val optionModelList: MutableList<VideoOptionModel> = ArrayList()
        val optionModel = VideoOptionModel(1, "dns_cache_clear", 1)
        optionModelList.add(optionModel)
        val dnsCacheTimeout = VideoOptionModel(1, "dns_cache_timeout", -1)
        val videoOptionModel = VideoOptionModel(1, "rtsp_transport", "tcp")
        val videoOptionModel3 = VideoOptionModel(1, "rtsp_flags", "prefer_tcp")
        val videoOptionModel2 = VideoOptionModel(4, "packet-buffering", 0)
        val videoOptionModel4 = VideoOptionModel(4, "infbuf", 1)
        val segmentsBuffer = VideoOptionModel(1, "fflags", "nobuffer")
        val maxAnalyzeDuration = VideoOptionModel(1, "analyzedmaxduration", 100)
        optionModelList.add(dnsCacheTimeout)
        optionModelList.add(videoOptionModel)
        optionModelList.add(videoOptionModel3)
        optionModelList.add(videoOptionModel2)
        optionModelList.add(videoOptionModel4)
        optionModelList.add(segmentsBuffer)
        optionModelList.add(maxAnalyzeDuration)
        // Set on the GSYVideoManager singleton, so these options also apply to any later player
        // that uses the manager.
        GSYVideoManager.instance().optionModelList = optionModelList
        // The false argument turns off cache-while-playing, and the record's name is used as the
        // title.
        bind.videoPlayer.setUp(path, false, vm.videoMonitoringLD.value?.sSName ?: "")
        bind.videoPlayer.setVideoAllCallBack(object : GSYSampleCallBack() {
            override fun onPrepared(url: String?, vararg objects: Any?) {
                super.onPrepared(url, *objects)
                //开始播放了才能旋转和全屏
                orientationUtils.isEnable = bind.videoPlayer.isRotateWithSystem
            }

            override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                controller?.let { hideSystemBars(it) }
                bind.title.root.visibility = View.GONE
                bind.llBottom.visibility = View.GONE
                // Stretches the video container to fill the screen; onQuitFullscreen sets it back
                // to 300dp.
                val layoutParams = bind.flVideo.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                bind.flVideo.layoutParams = layoutParams
            }

            override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                // Puts the screen back in portrait before the bars and the title and bottom panels
                // are shown again.
                orientationUtils.backToProtVideo()
                controller?.let { showSystemBars(it) }
                bind.title.root.visibility = View.VISIBLE
                bind.llBottom.visibility = View.VISIBLE
                val layoutParams = bind.flVideo.layoutParams
                layoutParams.height =
                    CommonUtil.dp2px(300F)
                bind.flVideo.layoutParams = layoutParams
            }
        })
        bind.videoPlayer.fullscreenButton.setOnClickListener {
            orientationUtils.resolveByClick()
            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            bind.videoPlayer.startWindowFullscreen(
                this@HaiKangSteamPreviewActivity,
                true,
                true
            )
        }
        bind.videoPlayer.startPlayLogic()
    }


    /**
     * Maps a press to type 0 and a release or cancel to type 1; any other action, such as a move,
     * sends -1. For example, pressing btnControlL sends ptzControl(code, 0, LEFT), and lifting the
     * finger sends ptzControl(code, 1, LEFT).
     */
    fun onTouch(v: View, event: MotionEvent): Boolean {
        val type = when (event.action) {
            MotionEvent.ACTION_DOWN -> 0
            MotionEvent.ACTION_UP -> 1
            MotionEvent.ACTION_CANCEL -> 1
            else -> -1
        }
        when (v.id) {
            R.id.btnControlB -> vm.ptzControl(getCameraIndex(), type, EnumHaiKangPtz.DOWN)
            R.id.btnControlL -> vm.ptzControl(getCameraIndex(), type, EnumHaiKangPtz.LEFT)
            R.id.btnControlR -> vm.ptzControl(getCameraIndex(), type, EnumHaiKangPtz.RIGHT)
            R.id.btnControlT -> vm.ptzControl(getCameraIndex(), type, EnumHaiKangPtz.UP)
            R.id.btnControlRt -> vm.ptzControl(getCameraIndex(), type, EnumHaiKangPtz.RIGHT_UP)
            R.id.btnControlRb -> vm.ptzControl(getCameraIndex(), type, EnumHaiKangPtz.RIGHT_DOWN)
            R.id.btnControlLt -> vm.ptzControl(getCameraIndex(), type, EnumHaiKangPtz.LEFT_UP)
            R.id.btnControlLb -> vm.ptzControl(getCameraIndex(), type, EnumHaiKangPtz.LEFT_DOWN)
            R.id.btnControlFocusFar -> {
                vm.ptzControl(getCameraIndex(), type, EnumHaiKangPtz.FOCUS_FAR)
            }
            R.id.btnControlFocusNear -> {
                vm.ptzControl(getCameraIndex(), type, EnumHaiKangPtz.FOCUS_NEAR)
            }
            R.id.btnControlIrisEnlarge -> {
                vm.ptzControl(getCameraIndex(), type, EnumHaiKangPtz.IRIS_ENLARGE)
            }
            R.id.btnControlIrisReduce -> {
                vm.ptzControl(getCameraIndex(), type, EnumHaiKangPtz.IRIS_REDUCE)
            }
            R.id.btnControlZoomIn -> {
                vm.ptzControl(getCameraIndex(), type, EnumHaiKangPtz.ZOOM_IN)
            }
            R.id.btnControlZoomOut -> {
                vm.ptzControl(getCameraIndex(), type, EnumHaiKangPtz.ZOOM_OUT)
            }
        }
        // Returning false leaves the event unconsumed, so the button still runs its own touch
        // handling.
        return false
    }

    /**
     * Both spinners call this method, so a change to either one requests a URL for the current
     * channel together with the current stream type position.
     */
    fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        vm.getPlayUrl(getCameraIndex(), bind.spStreamType.selectedItemPosition)
    }

    /**
     * Turns the selected channel label into a camera index code. For example, when the second
     * label is selected this returns hKIndexCode2. With no matching label it returns an empty
     * string.
     */
    fun getCameraIndex(): String = when (bind.spChannel.selectedItem) {
        "可见光" -> vm.videoMonitoringLD.value!!.hKIndexCode1
        "热成像" -> vm.videoMonitoringLD.value!!.hKIndexCode2
        else -> ""
    }

    override fun onResume() {
        // While fullscreen is active, fullWindowPlayer is the player on screen, so it is the one
        // resumed.
        bind.videoPlayer.run { fullWindowPlayer ?: this }.onVideoResume()
        super.onResume()
    }

    override fun onPause() {
        bind.videoPlayer.run { fullWindowPlayer ?: this }.onVideoPause()
        super.onPause()
    }

    override fun onDestroy() {
        // super.onDestroy runs first, and after it the active player is released and the
        // orientation listener removed.
        super.onDestroy()
        bind.videoPlayer.run { fullWindowPlayer ?: this }.release()
        orientationUtils.releaseListener()
    }

    override fun onBackPressed() {
        // Restores portrait before anything else, in case the back press is leaving fullscreen.
        orientationUtils.backToProtVideo()
        // Returns true when it closed the fullscreen window, so the back press ends there and the
        // activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        // Detaches the callbacks so that fullscreen callbacks no longer reach this activity while
        // it finishes.
        bind.videoPlayer.setVideoAllCallBack(null)
        super.onBackPressed()
    }

    override fun initObserve() {
        vm.videoMonitoringLD.observe(this) {
            // A camera code that is empty gets no channel entry, so the spinner lists only
            // channels that can be played.
            if (it.hKIndexCode1.isNotEmpty()) {
                channel.add("可见光")
            }
            if (it.hKIndexCode2.isNotEmpty()) {
                channel.add("热成像")
            }
            bind.spChannel.adapter = ArrayAdapter(
                this,
                R.layout.item_spinner,
                channel
            )
            // Selection is set before the listener is attached; the first URL request is made
            // explicitly further down.
            bind.spChannel.setSelection(0, false)
            bind.spChannel.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    this@HaiKangSteamPreviewActivity.onItemSelected(parent, view, position, id)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}

            }

            // Stream type position 0 or 1 is passed straight to getPlayUrl as the stream type.
            bind.spStreamType.adapter = ArrayAdapter(
                this,
                R.layout.item_spinner,
                listOf("主码流", "辅码流")
            )
            bind.spStreamType.setSelection(0, false)
            bind.spStreamType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    this@HaiKangSteamPreviewActivity.onItemSelected(parent, view, position, id)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}

            }
            // Requests the first URL with stream type 0. If neither code is present, the spinner
            // has no selected item and no request is made.
            when (bind.spChannel.selectedItem) {
                "可见光" -> vm.getPlayUrl(it.hKIndexCode1, 0)
                "热成像" -> vm.getPlayUrl(it.hKIndexCode2, 0)
            }
        }
        vm.playUrlLD.observe(this) {
            initVideoPlayer(it)
        }
    }
}
