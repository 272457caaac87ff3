/*
 * Shows two live video streams from one device side by side, using the device details passed in as
 * a Monitor extra. initData registers both surfaces, then after a one-second delay initialises the
 * SDK through the view model, logs in, and starts channel offsets 0 and 1. The surface callbacks
 * reattach or detach each running stream as its surface comes and goes, keyed by the play ids the
 * view model holds. onDestroy stops both streams and then logs out.
 */
package com.mellazo.jxmismobile.view.activity.media.haikang.haikang_dual_preview

import android.os.Bundle
import android.os.Parcelable
import android.view.SurfaceHolder

import com.bradaro.basemvvm.BaseActivity
import com.hikvision.netsdk.HCNetSDK
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.databinding.ActivityHaiKangDualPreviewBinding
import com.mellazo.jxmismobile.model.entity.Monitor

class HaiKangDualPreviewActivity :
    BaseActivity<HaiKangDualPreviewVM, ActivityHaiKangDualPreviewBinding>(IBaseActivityImpl())
    , SurfaceHolder.Callback {
    companion object {
        const val ARG_VIDEO_MONITORING = "VIDEO_MONITORING"
    }

    override fun getLayoutId() = R.layout.activity_hai_kang_dual_preview
    override fun initObserve() {
    }

    /**
     * Read once on first use; the !! throws if the extra is absent, and the cast requires it to be
     * a Monitor.
     */
    private val baseData by lazy {
        intent.getParcelableExtra<Parcelable>(ARG_VIDEO_MONITORING)!! as Monitor
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = baseData.sSName
        bind.sView1.holder.addCallback(this)//绑定surfaceview
        bind.sView2.holder.addCallback(this)
        handler.postDelayed({
            if (vm.initSDK()) {
                vm.loginDevice(baseData.SSIP, baseData.SSServicePort,
                    baseData.SSUserName, baseData.SSUserPwd) {
                    // A negative login id means failure, which the view model has already
                    // reported. This callback runs on the view model's IO dispatcher, so both play
                    // calls run there too.
                    if (it >= 0) {//登陆成功
                        // Offset 0 fills playId1 and offset 1 fills playId2, matching the holder
                        // checks in the surface callbacks.
                        vm.play(bind.sView1.holder, 0, 1);
                        vm.play(bind.sView2.holder, 1, 1);
                    }
                }
            } else {
                vm.getVideoFailLD.value="组件初始化失败"
            }
        }, 1000)
        bind.sView1.keepScreenOn = true

    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

    }

    /**
     * The holder comparison picks the matching play id. An id of -1 means that stream never
     * started, so there is nothing to detach.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        //surface销毁时将预览的surface设置为NULL
        if (holder == bind.sView1.holder) {
            if (-1 == vm.playId1)
                return;

            if ((holder.surface?.isValid == true) and (vm.playId1 != -1)) {
                HCNetSDK.getInstance().NET_DVR_RealPlaySurfaceChanged(vm.playId1, 0, null)
            }
        } else if (holder == bind.sView2.holder) {
            if (-1 == vm.playId2)
                return;
            if ((holder.surface?.isValid == true) and (vm.playId2 != -1)) {
                HCNetSDK.getInstance().NET_DVR_RealPlaySurfaceChanged(vm.playId2, 0, null)
            }
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        if (holder == bind.sView1.holder) {
            if (holder.surface?.isValid == true) {
                if (vm.playId1 != -1) {
                    HCNetSDK.getInstance().NET_DVR_RealPlaySurfaceChanged(vm.playId1, 0, holder)
                } else {
                    HCNetSDK.getInstance().NET_DVR_PlayBackSurfaceChanged(vm.playId1, 0, holder);
                }
            }

        } else if (holder == bind.sView2.holder) {
            if (holder.surface?.isValid == true) {
                if (vm.playId2 != -1) {
                    HCNetSDK.getInstance().NET_DVR_RealPlaySurfaceChanged(vm.playId2, 0, holder)
                } else {
                    HCNetSDK.getInstance().NET_DVR_PlayBackSurfaceChanged(vm.playId2, 0, holder);
                }
            }
        }
    }

    /**
     * The streams are stopped before the logout call. logoutDevice skips the call when no login
     * succeeded.
     */
    override fun onDestroy() {
        super.onDestroy()
        vm.stopPlay(vm.playId1)
        vm.stopPlay(vm.playId2)
        vm.logoutDevice()
    }

}
