/*
 * Plays two live video channels of one device side by side on the sView1 and sView2 surfaces.
 * initData sets the title, initializes the SDK, and starts login() with a loading dialog. A
 * successful login stores the handle and starts channels 0 and 1 in a new dual-channel module,
 * while a failure message goes to the view model. The observer set up in initObserve turns each
 * getVideoFailLD message into a dialog that closes the screen, and onDestroy releases playback
 * before the login object.
 */
package com.mellazo.jxmismobile.view.activity.media.dahua.dahua_dual_preview

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.company.NetSDK.NET_DEVICEINFO_Ex
import com.bradaro.basemvvm.BaseActivity
import com.bradaro.basemvvm.BaseVM
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.databinding.ActivityDaHuaDualPreviewBinding
import com.mellazo.jxmismobile.model.entity.Monitor
import com.dormetix.video_dahua.DaHuaLogin
import com.dormetix.video_dahua.LivePreviewDoubleChannelModule
import com.dormetix.video_dahua.NetSDKLib

class DaHuaDualPreviewActivity : BaseActivity<DaHuaDualPreviewVM, ActivityDaHuaDualPreviewBinding>(IBaseActivityImpl()) {
    /**
     * The !! means the screen cannot work without a Monitor extra under ARG_VIDEO_MONITORING; a
     * missing extra throws on first access.
     */
    private val baseData by lazy { intent.getParcelableExtra<Monitor>(ARG_VIDEO_MONITORING)!! }
    /**
     * Built on first use, from the monitor's address, its port converted to text, and its
     * credentials.
     */
    private val daHuaLogin by lazy {
        DaHuaLogin(
                this,
                baseData.ssip,
                baseData.ssServicePort.toString(),
                baseData.ssUserName,
                baseData.ssUserPwd
        )
    }
    /**
     * Stays null until login succeeds, so the safe calls in onDestroy do nothing when the screen
     * closes earlier.
     */
    var mLiveDoubleChannelModule: LivePreviewDoubleChannelModule? = null

    /**
     * 登录句柄
     */
    var loginHandle: Long = 0

    override fun getLayoutId(): Int = R.layout.activity_da_hua_dual_preview

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = baseData.ssName
        NetSDKLib.getInstance().init()
        login()
        // 设置双画面视频播放保持屏幕常亮
        bind.sView1.keepScreenOn = true
    }

    /**
     * 登录
     */
    fun login() {
        vm.dialogLD.value = BaseVM.DialogData(vm.loadingStr)
        daHuaLogin.deviceLogin({ handle: Long, deviceInfo: NET_DEVICEINFO_Ex ->
            dismissProgressDialog()
            val nChanNum = deviceInfo.nChanNum
            loginHandle = handle
            mLiveDoubleChannelModule = LivePreviewDoubleChannelModule(this)
            // Channel indices 0 and 1 pick the device's first and second channels for the top and
            // bottom views.
            mLiveDoubleChannelModule?.multiPlay_channel1(handle, 0, 0, bind.sView1)
            mLiveDoubleChannelModule?.multiPlay_channel2(handle, 1, 0, bind.sView2)
        }, { code: Int, msg: String ->
            vm.fail(msg)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        mLiveDoubleChannelModule?.release()
        daHuaLogin.onDestroy()
    }

    override fun initObserve() {
        // The dialog cannot be cancelled, so its button, which finishes the activity, is the only
        // way out.
        vm.getVideoFailLD.observe(this, {
            AlertDialog.Builder(this)
                    .setTitle("警告")
                    .setMessage(it)
                    .setCancelable(false)
                    .setPositiveButton("关闭") { _, _ ->
                        finish()
                    }.show()
        })
    }

    companion object {
        const val ARG_VIDEO_MONITORING = "VIDEO_MONITORING"
    }
}
