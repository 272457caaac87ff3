/*
 * Application entry point. On creation it publishes itself as App.app, installs a crash handler
 * that records each uncaught exception locally before passing it on, sets up notifications, and
 * tracks each created activity until it is destroyed so finishAll can close them. Umeng always
 * gets pre-initialisation; full initialisation happens here only when the user has already agreed
 * to the privacy policy. initUmeng then registers for push, and on success reapplies the stored
 * push setting and sets the alias when a user is logged in.
 */
package com.mellazo.jxmismobile.base

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.work.Configuration
import com.bradaro.basemvvm.IBaseApp
import com.bradaro.util.DateUtil
import com.mellazo.jxmismobile.common.Constants
import com.mellazo.jxmismobile.common.NotificationUtil
import com.mellazo.jxmismobile.model.entity.AppError
import com.mellazo.jxmismobile.repository.OtherRepository
import com.mellazo.jxmismobile.repository.SettingRepository
import com.mellazo.jxmismobile.repository.UserRepository
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushRegisterCallback
import java.util.UUID

class App : Application(), IBaseApp, Configuration.Provider {
    companion object {
        lateinit var app: App

        // 友盟参数（不在本代码库中）
        private const val UMENG_APPKEY = ""
        private const val UMENG_CHANNEL = "Umeng"
        private const val UMENG_MESSAGE_SECRET = ""
    }

    /**
     * 已打开的Activity
     */
    val activitys = mutableListOf<Activity>()

    /**
     * WorkManager starts on demand with this configuration (the workers are enqueued from
     * LoadingActivity, the map and the lists).
     */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        // Set before anything else, so code reached from the handlers and callbacks below can use
        // App.app.
        app = this
        Logger.addLogAdapter(AndroidLogAdapter())
        // 未捕获的异常存入AppError表，由AppErrorWorker上传
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        // Runs on the crashing thread; the record combines app version, device details, the stack
        // trace and the user id with a random id and the local time as yyyy-MM-dd HH:mm:ss.
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            val settingRepository = SettingRepository(this)
            OtherRepository(this).postAppErrorLocal(AppError(
                versionCode = settingRepository.version.toString(), versionName = settingRepository.versionStr,
                brand = Build.BRAND, model = Build.MODEL, sdkInt = Build.VERSION.SDK_INT.toString(), sdk = Build.VERSION.RELEASE,
                cpuAbi = Build.SUPPORTED_ABIS.joinToString(","), exception = Log.getStackTraceString(e),
                userId = UserRepository(this).getUserId(), id = UUID.randomUUID().toString(),
                errorTime = DateUtil.getDateNow("yyyy-MM-dd HH:mm:ss")
            ))
            // Passing the exception to the previously installed handler keeps whatever that
            // handler did, once the record is saved.
            defaultHandler?.uncaughtException(thread, e)
        }
        NotificationUtil.init(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // The list stays in creation order and holds each activity until its
                // onActivityDestroyed.
                activitys.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                activitys.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
        // 同意隐私政策前只预初始化，同意后由LoadingActivity调用initUmeng
        UMConfigure.preInit(this, UMENG_APPKEY, UMENG_CHANNEL)
        if (UserRepository(this).getAgreePrivacy()) {
            initUmeng()
        }
    }

    /**
     * 初始化友盟统计与推送
     */
    fun initUmeng() {
        UMConfigure.init(this, UMENG_APPKEY, UMENG_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, UMENG_MESSAGE_SECRET)
        PushAgent.getInstance(this).register(object : UPushRegisterCallback {
            override fun onSuccess(deviceToken: String?) {
                Logger.t(Constants.TAG_UMENG).i("注册成功，deviceToken:$deviceToken")
                val userRepository = UserRepository(this@App)
                // Re-applies the stored push setting for the newly registered device, with an
                // empty callback.
                userRepository.setPushEnable(userRepository.pushEnable) {}
                // An alias needs a user id, so it is set only when someone is logged in.
                if (userRepository.getUserId().isNotEmpty()) {
                    userRepository.setAlias()
                }
            }

            override fun onFailure(errCode: String?, errDesc: String?) {
                Logger.t(Constants.TAG_UMENG).e("注册失败，code:$errCode，desc:$errDesc")
            }
        })
    }

    /**
     * 关闭所有Activity
     */
    override fun finishAll() {
        // Iterates over a copy, because finishing can lead to onActivityDestroyed removing entries
        // from activitys.
        activitys.toList().forEach { it.finish() }
    }
}
