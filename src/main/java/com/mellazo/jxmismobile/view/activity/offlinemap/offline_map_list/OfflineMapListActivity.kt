/*
 * Lists stored offline maps and drives their downloads: taps expand rows, the start button toggles
 * a map between vm.start and vm.pause, view opens its detail and delete removes it after a
 * confirmation. A receiver registered in initData and unregistered in onDestroy applies the
 * worker's broadcasts to the matching row. The paused set is shared between the button handler and
 * the receiver so late progress does not flip a paused map back to downloading. The add button
 * opens the area selection, and a RESULT_OK from it reloads the list.
 */
package com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_list

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import com.bradaro.basemvvm.loadmore.BaseLoadMoreActivity
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.databinding.ActivityOfflineMapListBinding
import com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_detail.OfflineMapDetailActivity
import com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_select.OfflineMapSelectActivity
import com.mellazo.jxmismobile.work.OfflineMapDownloadWorker

/**
 * 离线地图列表: a tap shows a map's buttons (start/pause, view, delete); the progress follows the
 * download worker's broadcasts.
 */
class OfflineMapListActivity : BaseLoadMoreActivity<OfflineMapListVM, ActivityOfflineMapListBinding>(IBaseActivityImpl()) {

    /**
     * A new map was stored by the select and download screens.
     */
    val selectActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any other result, such as backing out, leaves the list as it is.
        if (it.resultCode == Activity.RESULT_OK) {
            refreshData()
        }
    }

    // Maps paused with 暂停: a progress still on its way leaves them paused until 开始.
    private val paused = mutableSetOf<Long>()

    private val downloadBroadcast by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                val id = intent.getLongExtra(OfflineMapDownloadWorker.RESULT_OFFLINE_MAP_ID, 0)
                // Broadcasts that arrive before the list loads, or for maps not in it, are
                // dropped.
                val list = vm.adapter.list ?: return
                val index = list.indexOfFirst { it._Id == id }
                if (index < 0) return
                val offlineMap = list[index]
                when (intent.getIntExtra(OfflineMapDownloadWorker.RESULT_STATE, 0)) {
                    OfflineMapDownloadWorker.STATE_PROGRESS -> {
                        // Progress marks the map as downloading unless it was paused here: a
                        // progress arriving just after 暂停 keeps it paused.
                        offlineMap.Downloading = offlineMap._Id !in paused
                        offlineMap.progress = intent.getIntExtra(OfflineMapDownloadWorker.RESULT_PROGRESS, 0)
                        offlineMap.downloadCount = intent.getIntExtra(OfflineMapDownloadWorker.RESULT_DOWNLOAD_COUNT, 0)
                        // The total is counted by the worker and only stored in Room.
                        if (offlineMap.tileCount == 0) {
                            offlineMap.tileCount = vm.getOfflineMap(id)?.tileCount ?: 0
                        }
                    }
                    OfflineMapDownloadWorker.STATE_SUCCESS -> {
                        offlineMap.Downloading = false
                        offlineMap.progress = intent.getIntExtra(OfflineMapDownloadWorker.RESULT_PROGRESS, 0)
                        // The tiles fetched, which fall short of the map's count when some failed.
                        offlineMap.downloadCount = intent.getIntExtra(OfflineMapDownloadWorker.RESULT_DOWNLOAD_COUNT, 0)
                        // When the stored map cannot be read, the downloaded count stands in as
                        // the total.
                        offlineMap.tileCount = vm.getOfflineMap(id)?.tileCount ?: offlineMap.downloadCount
                    }
                    OfflineMapDownloadWorker.STATE_FAIL -> {
                        offlineMap.Downloading = false
                        showToast("${offlineMap.Name}下载失败")
                    }
                }
                // Only this row is redrawn, whichever state arrived.
                vm.adapter.notifyItemChanged(index)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_offline_map_list

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "离线地图"

        // The receiver hears broadcasts with the PROGRESS_SUCCESS action, for any map.
        registerReceiver(downloadBroadcast, IntentFilter(OfflineMapDownloadWorker.PROGRESS_SUCCESS))
        vm.adapter.setOnItemClickListener {
            val offlineMap = vm.adapter.getItem(it)!!
            // Each tap flips the row's Expand flag and redraws that row.
            offlineMap.Expand = !offlineMap.Expand
            vm.adapter.notifyItemChanged(it)
        }
        vm.adapter.setOnViewClickListener { position, viewId, _ ->
            val offlineMap = vm.adapter.getItem(position) ?: return@setOnViewClickListener
            when (viewId) {
                R.id.btnStart -> {
                    // The local Downloading flag decides the call; it is then flipped without
                    // waiting for the worker, and paused records the choice for the receiver.
                    if (offlineMap.Downloading) {
                        vm.pause(offlineMap)
                        paused += offlineMap._Id
                    } else {
                        vm.start(offlineMap)
                        paused -= offlineMap._Id
                    }
                    offlineMap.Downloading = !offlineMap.Downloading
                    vm.adapter.notifyItemChanged(position)
                }
                R.id.btnView -> {
                    val intent = Intent(this, OfflineMapDetailActivity::class.java)
                    intent.putExtra(OfflineMapDetailActivity.ARG_OFFLINE_MAP, offlineMap)
                    startActivity(intent)
                }
                R.id.btnDel -> {
                    AlertDialog.Builder(this).setTitle("警告").setMessage("是否删除该离线地图？")
                        .setPositiveButton("删除") { _, _ ->
                            vm.delOfflineMap(offlineMap)
                            vm.adapter.list?.remove(offlineMap)
                            vm.adapter.notifyDataSetChanged()
                        }.setNegativeButton("取消", null)
                        .show()
                }
            }
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.fabAdd -> {
                selectActivity.launch(Intent(this, OfflineMapSelectActivity::class.java))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; the try keeps that from escaping onDestroy.
        try {
            unregisterReceiver(downloadBroadcast)
        } catch (e: Exception) {
        }
    }
}
