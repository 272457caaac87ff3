/*
 * Lists the patrol tracks stored on the device and lets the user open, delete or upload them. A
 * tap opens the detail screen, and a long press asks for confirmation before the record is deleted
 * and the list refreshed. The right button starts an upload through vm.update. The receiver is
 * registered in initData and unregistered in onDestroy, so it listens only while this screen
 * exists.
 */
package com.mellazo.jxmismobile.view.activity.patrol.patrol_list_local

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.databinding.ActivityPatrolListLocalBinding
import com.bradaro.basemvvm.loadmore.BaseLoadMoreActivity
import com.mellazo.jxmismobile.view.activity.patrol.patrol_detail.PatrolDetailActivity

class PatrolListLocalActivity :
    BaseLoadMoreActivity<PatrolListLocalVM, ActivityPatrolListLocalBinding>(
        IBaseActivityImpl()
    ) {

    /**
     * Receives the upload worker's broadcast. It closes the loading dialog opened by update() and
     * posts uploadLD, whose observer reloads, since uploaded records may have left local storage.
     */
    private val localBroadcast by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                vm.dialogLD.value = null
                vm.uploadLD.value = ""
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_patrol_list_local

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "巡护离线列表"
        vm.rightBtnLD.value = "提交"

        // The action string is the only filter, so any broadcast with this action runs onReceive.
        registerReceiver(localBroadcast, IntentFilter("com.mellazo.jxmismobile.PatrolTrackWorker"))
        vm.adapter.onItemClickListener = {
            val patrolTrack = vm.adapter.list!![it]!!
            val intent = Intent(this, PatrolDetailActivity::class.java)
            intent.putExtra("PATROL", patrolTrack)
            startActivity(intent)
        }
        vm.adapter.onItemLongClickListener = {
            val patrolTrack = vm.adapter.list!![it]!!
            AlertDialog.Builder(this).setTitle("警告").setMessage("是否删除该记录？")
                .setPositiveButton("删除") { _, _ ->
                    vm.delPatrol(patrolTrack)
                    // delPatrol makes its three repository calls outside any coroutine before this
                    // reload is requested.
                    refreshData()
                }.setNegativeButton("取消", null)
                .show()
        }
    }

    override fun rightBtnClick(view: View) {
        vm.update()
    }

    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws IllegalArgumentException if the receiver was never registered;
        // the exception is swallowed so onDestroy still completes.
        try {
            unregisterReceiver(localBroadcast)
        } catch (e: Exception) {
        }
    }

    override fun initObserve() {
        vm.uploadLD.observe(this, Observer {
            // Every uploadLD post sets RESULT_OK, so PatrolListActivity reloads when this screen
            // closes. The broadcast intent is never read, so nothing here checks whether the
            // upload succeeded.
            setResult(Activity.RESULT_OK)
            refreshData()
        })
    }
}
