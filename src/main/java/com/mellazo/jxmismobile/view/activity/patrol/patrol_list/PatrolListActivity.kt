/*
 * Shows a paged list of patrol tracks fetched from the server through PatrolListVM, and opens a
 * detail screen for a tapped item. The right button opens the local offline list and waits for its
 * result. When that screen returns RESULT_OK, which it sets after an upload broadcast, this list
 * calls refreshData so the new records can appear.
 */
package com.mellazo.jxmismobile.view.activity.patrol.patrol_list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.databinding.ActivityPatrolListBinding
import com.bradaro.basemvvm.loadmore.BaseLoadMoreActivity
import com.mellazo.jxmismobile.view.activity.patrol.patrol_detail.PatrolDetailActivity
import com.mellazo.jxmismobile.view.activity.patrol.patrol_list_local.PatrolListLocalActivity

class PatrolListActivity :
    BaseLoadMoreActivity<PatrolListVM, ActivityPatrolListBinding>(IBaseActivityImpl()) {
    companion object {
        /**
         * Request code that lets onActivityResult tell the local list's result apart from any
         * other result.
         */
        const val REQUEST_LOCAL = 590
    }

    override fun getLayoutId(): Int = R.layout.activity_patrol_list

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "巡护记录"
        vm.rightBtnLD.value = "离线数据"
        // The listener gets an item position and looks up that entry in the adapter's list before
        // passing it as the "PATROL" extra; either !! throws if the list or the entry is null.
        vm.adapter.onItemClickListener = {
            val patrolTrack = vm.adapter.list!![it]!!
            val intent = Intent(this, PatrolDetailActivity::class.java)
            intent.putExtra("PATROL", patrolTrack)
            startActivity(intent)
        }
    }

    override fun rightBtnClick(view: View) {
        startActivityForResult(Intent(this, PatrolListLocalActivity::class.java), REQUEST_LOCAL)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK triggers a reload, so leaving the local list without an upload keeps the
        // current data.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_LOCAL -> {
                    refreshData()
                }
            }
        }
    }
}
