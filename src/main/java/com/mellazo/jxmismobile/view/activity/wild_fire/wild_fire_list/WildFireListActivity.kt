/*
 * Shows the paged list of WildFire records held by WildFireListVM, opens the detail screen on a
 * row tap and the add screen from the add button. Both screens report back through result
 * launchers that call refreshData on RESULT_OK. A TODAY extra narrows the VM's date range to the
 * current day.
 */
package com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.bradaro.basemvvm.loadmore.BaseLoadMoreActivity
import com.bradaro.util.str
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.databinding.ActivityWildFireListBinding
import com.mellazo.jxmismobile.model.entity.EnumUserLevel
import com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_add.WildFireAddActivity
import com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_detail.WildFireDetailActivity
import java.util.Calendar

class WildFireListActivity : BaseLoadMoreActivity<WildFireListVM, ActivityWildFireListBinding>(IBaseActivityImpl()) {
    companion object {
        const val ARG_TODAY = "TODAY"
    }

    /**
     * Registered as a field so the launcher exists before the activity starts, as the result API
     * requires.
     */
    val detailActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            refreshData()
        }
    }
    val addActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            refreshData()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "特殊用火"
        // With TODAY set, the range runs from this day's midnight to now; at 14:30 it becomes
        // 00:00:00 to 14:30. Otherwise the VM's bounds are left unchanged.
        if (intent.getBooleanExtra(ARG_TODAY, false)) {
            val cal = Calendar.getInstance()
            // The end is taken first because the same Calendar is then rewound to produce the
            // start.
            vm.endData = cal.time.str()
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.SECOND, 0)
            vm.startData = cal.time.str()
        }
        vm.adapter.setOnItemClickListener {
            with(Intent(this, WildFireDetailActivity::class.java)) {
                // Sends the tapped entity under the WILD_FILE key; the !! throws if that position
                // holds no item.
                putExtra("WILD_FILE", vm.adapter.getItem(it)!!)
                detailActivity.launch(this)
            }
        }
        // Only users whose level equals the county id see the add button; it is hidden for
        // everyone else.
        if (vm.userLevel == EnumUserLevel.COUNTY.id) {
            bind.fabAdd.visibility = View.VISIBLE
        } else {
            bind.fabAdd.visibility = View.GONE
        }
    }

    override fun getLayoutId() = R.layout.activity_wild_fire_list

    /**
     * Called from the layout through bind.view; only the add button is handled and other ids are
     * ignored.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.fabAdd -> {
                //添加
                addActivity.launch(Intent(this, WildFireAddActivity::class.java))
            }
        }
    }
}
