/*
 * Startup screen that makes the app wait for privacy consent, then loads the service settings and
 * sends the user on to the next screen. When consent is already stored, initData goes straight to
 * vm.getServiceInfo; otherwise PrivacyDialog is shown first. When serviceInfoLD fires, the area
 * file is refreshed. A logged-in user then goes to MainActivity once the token refresh sets
 * userInfoLD, and anyone else goes to LoginActivity after one second.
 */
package com.mellazo.jxmismobile.view.activity.loading

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.bradaro.basemvvm.BaseActivity
import com.bradaro.util.FileUtil
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.App
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.common.getFilePath
import com.mellazo.jxmismobile.databinding.ActivityLoadingBinding
import com.mellazo.jxmismobile.view.activity.login.LoginActivity
import com.mellazo.jxmismobile.view.activity.main.MainActivity
import com.mellazo.jxmismobile.view.dialog.PrivacyDialog
import com.mellazo.jxmismobile.work.AppErrorWorker
import com.orhanobut.logger.Logger
import java.io.File

class LoadingActivity : BaseActivity<LoadingVM, ActivityLoadingBinding>(IBaseActivityImpl()) {
    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)

        // Only this already-consented path calls setTrack(false) and starts AppErrorWorker; the
        // dialog path skips both.
        if (vm.agreePrivacy) {
            vm.setTrack(false)
            vm.getServiceInfo()
            AppErrorWorker.launch(application)
        } else {
            PrivacyDialog {
                if (it) {
                    (app as App).initUmeng()
                    vm.setAgreePrivacy()
                    vm.getServiceInfo()
                } else {
                    // Declining never reaches getServiceInfo, so the navigation observers never
                    // fire.
                    app.finishAll()
                }
            }.show(supportFragmentManager)
        }
    }

    /**
     * The body is empty and super is not called, so the back key is ignored while loading.
     */
    override fun onBackPressed() {
    }

    private fun downloadAreaJson() {
        // A bundled copy from raw resources is written here only when the file is absent, so a
        // file exists even if the later download to this same path fails.
        val path = "${FileUtil.getExternalStoragePrivateRootPath(this, "Area")}/360000.json"
        val file = File(path)
        if (!file.exists()) {
            file.parentFile!!.mkdirs()
            resources.openRawResource(com.mellazo.jxmismobile.R.raw.area360000).copyTo(file.outputStream())
        }
        vm.downloadUtil.download(getFilePath("plugins/map/360000.json"), path, true) { mStatus, mId, mCurBytes, mTotalBytes, mPath, mUrl, mMsg ->
            when (mStatus) {
                3 -> {
                    Logger.i("区域文件下载完成")
                }
                2 -> {
                    Logger.i("区域文件下载失败 $mMsg")
                }
            }
        }
    }

    override fun initObserve() {
        vm.run {
            serviceInfoLD.observe(this@LoadingActivity) {
                downloadAreaJson()
                if (vm.isLogin()) {
                    vm.refreshToken()
                } else {
                    // Without a saved login, LoginActivity opens after 1000 ms and this screen
                    // finishes.
                    handler.postDelayed({
                        startActivity(Intent(this@LoadingActivity, LoginActivity::class.java))
                        finish()
                    }, 1000)
                }
            }
            userInfoLD.observe(this@LoadingActivity) {
                startActivity(Intent(this@LoadingActivity, MainActivity::class.java))
                finish()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_loading
    }
}
