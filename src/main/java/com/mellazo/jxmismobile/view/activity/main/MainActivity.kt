/*
 * Main screen that holds four tab fragments in one container and switches between them, opens a
 * side drawer of feature shortcuts, and reacts to incoming video-call broadcasts and kick-out
 * intents. initData registers the call receiver, asks the view model for version, data dictionary
 * and Agora login, then builds or recovers the fragments. The radio group maps each tab to an
 * index in `fragments`, so the build order must match the tab ids. The keyguard disabled for an
 * incoming call is re-enabled in onResume and onDestroy.
 */
package com.mellazo.jxmismobile.view.activity.main

import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.PowerManager
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bradaro.basemvvm.BaseActivity
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.App
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.common.downloadNewVersion
import com.mellazo.jxmismobile.databinding.ActivityMainBinding
import com.mellazo.jxmismobile.model.entity.EnumUserLevel
import com.mellazo.jxmismobile.model.entity.EnumUserType
import com.mellazo.jxmismobile.view.activity.agora.agora_call_in.AgoraCallInActivity
import com.mellazo.jxmismobile.view.activity.agora.agora_video.AgoraVideoActivity
import com.mellazo.jxmismobile.view.activity.collect_data.collect_data_list.CollectDataListActivity
import com.mellazo.jxmismobile.view.activity.contacts.ContactsActivity
import com.mellazo.jxmismobile.view.activity.fire.fire_hot_list.FireHotListActivity
import com.mellazo.jxmismobile.view.activity.fire.fire_hot_list_dev.FireHotListDevActivity
import com.mellazo.jxmismobile.view.activity.login.LoginActivity
import com.mellazo.jxmismobile.view.activity.main.fragment.county.CountyFragment
import com.mellazo.jxmismobile.view.activity.main.fragment.fire_danger_level.FireDangerLevelFragment
import com.mellazo.jxmismobile.view.activity.main.fragment.manager_data.ManagerDataFragment
import com.mellazo.jxmismobile.view.activity.main.fragment.map.MapFragment
import com.mellazo.jxmismobile.view.activity.main.fragment.monitors_list.MonitorsListFragment
import com.mellazo.jxmismobile.view.activity.main.fragment.wild_fire.WildFireFragment
import com.mellazo.jxmismobile.view.activity.mine.mine.MineActivity
import com.mellazo.jxmismobile.view.activity.patrol.patrol_list.PatrolListActivity
import com.mellazo.jxmismobile.view.activity.statistics.StatisticsActivity
import com.mellazo.jxmismobile.view.activity.usage.UsageActivity

class MainActivity : BaseActivity<MainVM, ActivityMainBinding>(
    IBaseActivityImpl()
) {
    companion object {
        /**
         * Intent extra key: only its presence triggers the kick-out path, and its value is never
         * read.
         */
        const val ARG_KICK = "KICK"
    }

    override fun getLayoutId() = R.layout.activity_main
    /**
     * The index here is the tab index used by showFragment; the list stays empty until initData
     * fills it.
     */
    var fragments = listOf<Fragment>()

    val notifyManager by lazy { getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }

    /**
     * Built on the first kick-out and reused on later ones, which is why kickOut checks
     * isInitialized.
     */
    lateinit var logoutDialog: AlertDialog


    val localBroadcastManager: LocalBroadcastManager by lazy { LocalBroadcastManager.getInstance(this) }
    private val localBroadcast by lazy {
        object : BroadcastReceiver() {
            /**
             * Scans the app's tracked activities; if a call-in or video screen is already open,
             * the pending remote invitation (if any) is refused. An exception during the scan is
             * ignored, and onVideo keeps whatever value it had reached.
             */
            override fun onReceive(context: Context?, intent: Intent) {
                var onVideo = false
                try {
                    for (activity in (application as App).activitys) {
                        if (activity is AgoraCallInActivity || activity is AgoraVideoActivity) {
                            onVideo = true
                            vm.remoteInvitation?.let {
                                vm.refuse(it)
                            }
                            break
                        }
                    }
                } catch (e: Exception) {
                }
                // Only when no call screen is open does the phone wake and the call-in screen
                // start.
                if (!onVideo) {
                    wakeUpAndUnlock()
                    startActivity(Intent(activity, AgoraCallInActivity::class.java))
                }
            }
        }
    }

    val pm by lazy { getSystemService(Context.POWER_SERVICE) as PowerManager }
    val km by lazy { getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager }
    /**
     * One lock object per activity, so reenableKeyguard in onResume and onDestroy undoes the
     * disableKeyguard done here.
     */
    private val keyguardLock by lazy { km.newKeyguardLock("unLock") }

    // 唤醒屏幕
    fun wakeUpAndUnlock() {
        // The keyguard is disabled first, then a wake lock with ACQUIRE_CAUSES_WAKEUP turns the
        // screen on at acquire; the lock is released straight away.
        keyguardLock.disableKeyguard()
        val wl = pm.newWakeLock(
            PowerManager.SCREEN_DIM_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP,
            "com.mellazo.jxmismobile:bright"
        )
        wl.acquire()
        wl.release()
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        // Registered before the fragments are built and unregistered in onDestroy.
        localBroadcastManager.registerReceiver(localBroadcast, IntentFilter("com.mellazo.jxmismobile.VIDEO_CALL"))
        vm.getVersion()
        vm.getDataDict()
        vm.loginAgora()
        // Handles a kick extra on the launching intent; later intents reach kickOut through
        // onNewIntent.
        kickOut(intent)

        // After recreation the fragment manager already holds restored fragments, so none are
        // added again and its list is reused in the manager's order.
        if (supportFragmentManager.fragments.isEmpty()) {//创建Fragment
            // The first tab depends on the user: a ranger gets the map; otherwise a level at or
            // above COUNTY.id gets the county view; any lower level gets manager data. setOf keeps
            // insertion order and the four instances are distinct, so toList yields exactly these
            // four in this order.
            fragments = setOf(
                when {
                    vm.userType == EnumUserType.RANGER.id -> {//生态员
                        MapFragment.newInstance()
                    }
                    vm.userLevel >= EnumUserLevel.COUNTY.id -> {//县级及以上
                        CountyFragment.newInstance()
                    }
                    else -> {//乡镇、村级
                        ManagerDataFragment.newInstance()
                    }
                },
                FireDangerLevelFragment.newInstance(),
                MonitorsListFragment.newInstance(),
                WildFireFragment.newInstance()
            ).toList()
            var fPosition = 0
            // All fragments are added in one transaction; index 0 is shown and resumed, the rest
            // are hidden and capped at STARTED, so only the visible tab is resumed.
            supportFragmentManager.beginTransaction().also { transaction ->
                fragments.forEach {
                    transaction.add(R.id.flMain, it)
                    if (fPosition == 0) {
                        transaction.setMaxLifecycle(it, Lifecycle.State.RESUMED)
                        transaction.show(it)
                    } else {
                        transaction.setMaxLifecycle(it, Lifecycle.State.STARTED)
                        transaction.hide(it)
                    }
                    fPosition++
                }
                transaction.commit()
            }
        } else {
            fragments = supportFragmentManager.fragments
        }
        // Tab ids map to indexes 0 to 3; any other id does nothing.
        bind.rgMain.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbMap -> showFragment(0)
                R.id.rbFireDangerLevel -> showFragment(1)
                R.id.rbVideoList -> showFragment(2)
                R.id.rbSpecialFire -> showFragment(3)
            }
        }
    }

    /**
     * Shows the fragment at position and hides the rest with the same lifecycle caps as initData;
     * a position outside the list hides every tab.
     */
    fun showFragment(position: Int) {
        supportFragmentManager.beginTransaction().also { transaction ->
            var fPosition = 0
            fragments.forEach {
                if (fPosition == position) {
                    transaction.setMaxLifecycle(it, Lifecycle.State.RESUMED)
                    transaction.show(it)
                } else {
                    transaction.setMaxLifecycle(it, Lifecycle.State.STARTED)
                    transaction.hide(it)
                }
                fPosition++
            }
            transaction.commit()
        }
    }

    override fun leftBtnClick(view: View) {
        bind.dlMain.openDrawer(Gravity.LEFT)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        kickOut(intent)
    }

    private fun kickOut(intent: Intent?) {
        if (intent != null && intent.hasExtra(ARG_KICK)) {
            vm.kickOut()
            // vm.kickOut runs even if the activity is finishing; only the dialog is skipped then.
            if (!isDestroyed && !isFinishing) {
                if (!::logoutDialog.isInitialized) {
                    // The dialog cannot be dismissed; its only button opens login and finishes
                    // every activity tracked by App.
                    logoutDialog = AlertDialog.Builder(activity)
                        .setTitle("警告")
                        .setMessage("您的账号在其他地方登录")
                        .setCancelable(false)
                        .setPositiveButton("退出") { _, _ ->
                            startActivity(Intent(activity, LoginActivity::class.java))
                            (application as App).finishAll()
                        }
                        .show()
                } else {
                    logoutDialog.show()
                }
            }
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.llInfo -> {
                startActivity(Intent(this, MineActivity::class.java))
            }
            R.id.tvFireHot -> {//热点排查
                startActivity(Intent(this, FireHotListActivity::class.java).apply {
                    putExtra("TYPE", 1)
                })
            }
            R.id.tvVideo -> {//视频巡护
                startActivity(Intent(this, FireHotListActivity::class.java).apply {
                    putExtra("TYPE", 2)
                })
            }
            R.id.tvDroneList -> {//无人机巡护
                startActivity(Intent(this, FireHotListActivity::class.java).apply {
                    putExtra("TYPE", 3)
                })
            }
            R.id.tvFireHotDev -> {//设备热点排查
                startActivity(Intent(this, FireHotListDevActivity::class.java))
            }
            R.id.tvCollectData -> {//自建数据上报
                startActivity(Intent(this, CollectDataListActivity::class.java))
            }
            R.id.tvUsage -> {//使用说明
                startActivity(Intent(this, UsageActivity::class.java))
            }
            R.id.tvStatistics -> {//统计分析
                startActivity(Intent(this, StatisticsActivity::class.java))
            }
            R.id.tvContacts -> {//通讯录
                startActivity(Intent(this, ContactsActivity::class.java))
            }
            R.id.tvPatrol -> {//整村推进
                startActivity(Intent(this, PatrolListActivity::class.java))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-enables the keyguard whenever the screen returns, so one disabled for a call does not
        // stay off; user info is refreshed on every resume.
        keyguardLock.reenableKeyguard()
        vm.refreshUserInfo()
    }

    override fun onBackPressed() {
        if (bind.dlMain.isDrawerOpen(Gravity.LEFT)) {
            bind.dlMain.closeDrawer(Gravity.LEFT)
        } else {
            // Back never finishes this activity: with the drawer closed it sends the whole task to
            // the background.
            moveTaskToBack(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        keyguardLock.reenableKeyguard()
        // Any exception while unregistering is ignored.
        try {
            localBroadcastManager.unregisterReceiver(localBroadcast)
        } catch (e: Exception) {
        }
    }

    override fun initObserve() {
        super.initObserve()
        // When forceUpdate is 1 the title is prefixed and the dialog has no cancel button and
        // cannot be dismissed; otherwise a cancel button is added. Download passes the version
        // info, notification manager, the view model's download util and the handler to
        // downloadNewVersion.
        vm.newVersionLD.observe(this) {
            AlertDialog.Builder(this).apply {
                setTitle("${if (it.forceUpdate == 1) "重要" else ""}版本更新")
                setMessage(it.remind)
                setPositiveButton("下载") { _, _ ->
                    downloadNewVersion(activity, it, notifyManager, vm.downloadUtil, handler)
                }
                if (it.forceUpdate == 1) {
                    setCancelable(false)
                } else {
                    setNegativeButton("取消", null)
                }
            }.show()
        }
    }

}
