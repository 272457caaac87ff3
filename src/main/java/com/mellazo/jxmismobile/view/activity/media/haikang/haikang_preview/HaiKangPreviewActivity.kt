/*
 * Plays a live video feed from the device described by the Monitor in the launching intent, with
 * the SDK work done through the view model. initData sets the title and registers the activity as
 * the surface callback. After a one-second delay it initialises the SDK with the surface holder
 * and logs in; a non-negative login result fills the channel and stream spinners, and changing
 * their selection starts playback. The surface callbacks attach or detach the SDK's live output as
 * the surface comes and goes. The full-screen button and back press switch between sensor
 * landscape and portrait, and onDestroy stops playback and then logs out.
 */
package com.mellazo.jxmismobile.view.activity.media.haikang.haikang_preview

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.view.SurfaceHolder
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.bradaro.basemvvm.BaseActivity
import com.bradaro.util.CommonUtil
import com.hikvision.netsdk.HCNetSDK
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.common.Other
import com.mellazo.jxmismobile.databinding.ActivityHaiKangPreviewBinding
import com.mellazo.jxmismobile.model.entity.Monitor

class HaiKangPreviewActivity : BaseActivity<HaiKangPreviewVM, ActivityHaiKangPreviewBinding>(IBaseActivityImpl()),
    SurfaceHolder.Callback {

    /** 数据 */
    private val baseData by lazy {
        // The extra must be present and hold a Monitor, otherwise the !! or the cast throws on
        // first access in initData.
        intent.getParcelableExtra<Parcelable>(ARG_VIDEO_MONITORING)!! as Monitor
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm

        vm.titleTextLD.value = baseData.ssName

        bind.sView.holder.addCallback(this)

        // setChannleSteam moves its work onto the UI thread itself, so the login callback below
        // can run on any thread.
        handler.postDelayed({
            if (vm.initSDK(bind.sView.holder)) {
                vm.loginDevice(
                    baseData.ssip,
                    baseData.ssServicePort, baseData.ssUserName, baseData.ssUserPwd
                ) {
                    // A negative login result leaves both spinners empty, so onItemSelected never
                    // plays, and this branch shows no error.
                    if (it >= 0) {
                        setChannleSteam()
                    }
                }
            } else {
                // initObserve turns this value into an uncancelable dialog whose button finishes
                // the activity.
                vm.getVideoFailLD.value = "组件初始化失败"
            }
        }, 1000)
        bind.sView.keepScreenOn = true
    }

    /**
     * 设置通道码流下拉框
     */
    fun setChannleSteam() {
        runOnUiThread {
            dismissProgressDialog()
            // Spinner position equals channel index; for example chanNum 4 gives four entries
            // numbered 0 to 3, and chanNum 0 gives an empty spinner.
            bind.spChannel.adapter = ArrayAdapter(
                this, R.layout.item_spinner,
                (0 until vm.chanNum).map { "通道$it" }.toList()
            )
            // Position 0 is the main stream and 1 the sub stream, and that position is passed
            // straight to play.
            bind.spStreamType.adapter = ArrayAdapter(
                this, R.layout.item_spinner,
                listOf("主码流", "辅码流")
            )
        }
    }

    /** 通道、码流下拉框选项改变 */
    fun onItemSelected(
        parent: AdapterView<*>,
        view: View, position: Int, id: Long
    ) {
        // Playback starts only after a successful login; both spinners' current positions are read
        // whatever spinner fired, so changing either restarts play with the combined choice.
        if (vm.logId != -1) {
            vm.stopPlay()
            vm.play(
                bind.spChannel.selectedItemPosition,
                bind.spStreamType.selectedItemPosition
            )
        }
    }

    //SurfaceHolder.Callback
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        if (-1 == vm.playId) {
            return
        }
        // Passing a null holder detaches the live output from the surface that is going away.
        if (holder.surface?.isValid == true && vm.playId != -1) {
            HCNetSDK.getInstance().NET_DVR_RealPlaySurfaceChanged(vm.playId, 0, null)
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        if (holder.surface?.isValid == true) {
            // When live play is running, the recreated surface is handed back to the SDK so video
            // resumes on it.
            if (vm.playId != -1) {
                HCNetSDK.getInstance().NET_DVR_RealPlaySurfaceChanged(vm.playId, 0, holder)
            } else {
                HCNetSDK.getInstance().NET_DVR_PlayBackSurfaceChanged(vm.playId, 0, holder)
            }
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.ibFull -> {
                // Full-screen state is read from requestedOrientation, which only changeLandscape
                // and changePortrait set.
                if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {//横向全屏改竖向
                    changePortrait()
                } else {//改横向全屏
                    changeLandscape()
                }
            }
        }
    }

    fun changeLandscape() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        controller?.let {
            Other.hideSystemBars(it)
        }
        bind.title.root.visibility = View.GONE
        bind.llBottom.visibility = View.GONE
        bind.ibFull.setImageResource(R.drawable.ic_video_fullscreen_exit)
    }

    fun changePortrait() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        controller?.let {
            Other.showSystemBars(it)
        }
        bind.title.root.visibility = View.VISIBLE
        bind.llBottom.visibility = View.VISIBLE
        bind.ibFull.setImageResource(R.drawable.ic_video_fullscreen)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            val layoutParams = bind.flVideo.layoutParams
            // -1 is MATCH_PARENT, so in landscape the video fills the screen; portrait restores
            // the fixed 300dp height.
            layoutParams.height = -1
            bind.flVideo.layoutParams = layoutParams
        } else {
            val videoHeight = getVideoHeight()
            val layoutParams = bind.flVideo.layoutParams
            layoutParams.height = videoHeight
            bind.flVideo.layoutParams = layoutParams
        }
    }

    fun getVideoHeight(): Int {
        return CommonUtil.dp2px(300f)
    }

    override fun onBackPressed() {
        // In full screen, back returns to portrait instead of leaving the screen.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {//横向全屏改竖向
            changePortrait()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Playback is stopped before the device is logged out.
        vm.stopPlay()
        vm.logoutDevice()
    }

    override fun initObserve() {
        vm.getVideoFailLD.observe(this) { s ->
            AlertDialog.Builder(this)
                .setTitle("警告")
                .setMessage(s)
                .setCancelable(false)
                .setPositiveButton("关闭") { _, _ ->
                    finish()
                }
                .show()
        }
    }

    /**
     * May be null; changeLandscape and changePortrait then skip hiding or showing the system bars.
     */
    val controller: WindowInsetsControllerCompat? by lazy {
        ViewCompat.getWindowInsetsController(window.decorView)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_hai_kang_preview
    }

    companion object {
        const val ARG_VIDEO_MONITORING = "VIDEO_MONITORING"
    }
}
