/*
 * Plays a live video preview from the device described by the Monitor passed in the intent, using
 * DaHuaLogin, LivePreviewModule and PTZControl. initData sets up NetSDKLib and starts login. On
 * success the callback stores the handle, builds the live module, attaches the surface, then fills
 * the channel and stream-type spinners on the UI thread and starts playback. Each spinner change
 * stops and restarts playback, and the video frame height follows the screen width and the
 * selections. The full-screen button and the back key switch between sensor landscape and
 * portrait, and a message on getVideoFailLD opens a dialog that closes the activity.
 */
package com.mellazo.jxmismobile.view.activity.media.dahua.dahua_preview

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
import android.content.res.Configuration
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.bradaro.basemvvm.BaseActivity
import com.bradaro.basemvvm.BaseVM
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.common.Other
import com.mellazo.jxmismobile.databinding.ActivityDaHuaPreviewBinding
import com.mellazo.jxmismobile.model.entity.Monitor
import com.dormetix.video_dahua.DaHuaLogin
import com.dormetix.video_dahua.LivePreviewModule
import com.dormetix.video_dahua.NetSDKLib
import com.dormetix.video_dahua.PTZControl

class DaHuaPreviewActivity :
    BaseActivity<DaHuaPreviewVM, ActivityDaHuaPreviewBinding>(IBaseActivityImpl()),
    SurfaceHolder.Callback {
    companion object {
        const val ARG_VIDEO_MONITORING = "VIDEO_MONITORING"
    }

    /**
     * Read lazily, so the intent extra is unpacked on first use, and the !! makes a missing
     * Monitor extra throw at that point.
     */
    private val baseData by lazy {
        intent.getParcelableExtra<Monitor>(ARG_VIDEO_MONITORING)!!
    }
    /**
     * Because onDestroy reads this, it is created there if nothing used it earlier.
     */
    private val daHuaLogin by lazy {
        DaHuaLogin(this, baseData.ssip, baseData.ssServicePort.toString(), baseData.ssUserName, baseData.ssUserPwd)
    }
    /**
     * Stays 0 until the login callback succeeds.
     */
    var loginHandle = 0L
    /**
     * Null until login succeeds, so every ?. call on it does nothing before then.
     */
    var mLiveModule: LivePreviewModule? = null
    var ptzControl: PTZControl? = null
    override fun getLayoutId(): Int =
        R.layout.activity_da_hua_preview

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = baseData.ssName
        NetSDKLib.getInstance().init()
        login()
        bind.sView.keepScreenOn = true
    }

    fun login() {
        // Only the success path hides this dialog, inside setChannleSteam.
        vm.dialogLD.value = BaseVM.DialogData(vm.loadingStr)
        // View work in the success callback is wrapped in runOnUiThread, so the callback is not
        // assumed to run on the main thread.
        daHuaLogin.deviceLogin({ handle, deviceInfo ->
            loginHandle = handle
            mLiveModule = LivePreviewModule(this, loginHandle, deviceInfo)
            ptzControl = PTZControl()
            runOnUiThread {
                bind.sView.holder.addCallback(this)
                // The surface may already exist, in which case surfaceCreated will not be called.
                if (bind.sView.holder.surface?.isValid == true) {
                    mLiveModule?.initSurfaceView(bind.sView)
                }
            }
            // This posts its own UI-thread block after the surface block above, so the surface is
            // set up before playback starts.
            setChannleSteam()
        }, { _, error ->
            vm.fail(error)
        })
    }

    /**
     * Needs mLiveModule set (!!), which holds because only the login success callback calls this.
     * The stream-type list is taken for the channel position selected at that moment.
     */
    fun setChannleSteam() {
        runOnUiThread {
            dismissProgressDialog()
            mLiveModule!!.apply {
                bind.spChannel.setSelection(0, true)
                bind.spChannel.adapter = ArrayAdapter(
                    this@DaHuaPreviewActivity,
                    R.layout.item_spinner,
                    channelList
                )
                bind.spStreamType.setSelection(0, true)
                bind.spStreamType.adapter = ArrayAdapter(
                    this@DaHuaPreviewActivity,
                    R.layout.item_spinner,
                    getStreamTypeList(bind.spChannel.selectedItemPosition)
                )
            }
            startPreview()
        }
    }

    /**
     * The frame is resized first, then playback uses the current spinner positions; isRealPlaying
     * is read right after startPlay to report failure.
     */
    fun startPreview() {
        val frameHeight = getVideoHeight()
        bind.flVideo.layoutParams =
            bind.flVideo.layoutParams.apply {
                height = frameHeight
            }
        mLiveModule?.apply {
            startPlay(bind.spChannel.selectedItemPosition, bind.spStreamType.selectedItemPosition, bind.sView)
            if (!isRealPlaying) {
                showToast("实时预览失败")
            }
        }

    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        mLiveModule?.initSurfaceView(bind.sView)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
    }

    /**
     * Any change of channel or stream stops the running stream before a new one starts with the
     * new positions.
     */
    fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        mLiveModule?.stopRealPlay()
        startPreview()
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.ibFull -> {
                // The button toggles, keyed on the orientation this activity last requested, not
                // on the physical rotation.
                if (requestedOrientation == SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                    changePortrait()
                } else {
                    changeLandscape()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Playback is stopped before the login object is released.
        mLiveModule?.stopRealPlay()
        daHuaLogin.onDestroy()
    }

    override fun initObserve() {
        // The dialog cannot be dismissed by back or outside taps; its only button finishes the
        // activity.
        vm.getVideoFailLD.observe(this) {
            AlertDialog.Builder(this)
                .setTitle("警告")
                .setMessage(it)
                .setCancelable(false)
                .setPositiveButton("关闭") { dialog, which ->
                    finish()
                }
                .show()
        }
    }

    /**
     * May be null, so the orientation methods use ?. and skip bar changes then.
     */
    val controller by lazy {
        ViewCompat.getWindowInsetsController(window.decorView)
    }

    fun changeLandscape() {
        requestedOrientation = SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        controller?.apply {
            Other.hideSystemBars(this)
        }
        bind.title.root.visibility = View.GONE
        bind.llBottom.visibility = View.GONE
        bind.ibFull.setImageResource(R.drawable.ic_video_fullscreen_exit)
    }

    fun changePortrait() {
        requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
        controller?.apply {
            Other.showSystemBars(this)
        }
        bind.title.root.visibility = View.VISIBLE
        bind.llBottom.visibility = View.VISIBLE
        bind.ibFull.setImageResource(R.drawable.ic_video_fullscreen)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // In landscape the frame fills its parent (-1 is MATCH_PARENT); otherwise it gets the
        // computed portrait height.
        if (requestedOrientation == SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            bind.flVideo.layoutParams = bind.flVideo.layoutParams.apply {
                height = -1
            }
        } else {
            val frameHeight = getVideoHeight()
            bind.flVideo.layoutParams = bind.flVideo.layoutParams.apply {
                height = frameHeight
            }
        }
    }

    // Video height from the screen width and the aspect ratio of the selected channel and stream
    fun getVideoHeight(): Int {
        // Channel 0 uses 0.56 of the width for stream 0 and 0.81 for other streams, and any other
        // channel uses 0.8. With a 1080 px width these give 604, 874 and 864 after toInt
        // truncates.
        val frameHeight = if (bind.spChannel.selectedItemPosition == 0) {
            if (bind.spStreamType.selectedItemPosition == 0) {
                resources.displayMetrics.widthPixels * 0.56
            } else {
                resources.displayMetrics.widthPixels * 0.81
            }
        } else {
            resources.displayMetrics.widthPixels * 0.8
        }.toInt()
        return frameHeight
    }

    /**
     * In landscape, back returns to portrait instead of leaving the activity.
     */
    override fun onBackPressed() {
        if (requestedOrientation == SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            changePortrait()
        } else {
            super.onBackPressed()
        }
    }
}
