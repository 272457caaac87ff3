/*
 * Shows usage statistics for one area over a date window that ends today, using UsageVM for data
 * and UsageAdapter for rows. initData sets a 7-day start date and requests the area list. The
 * areasLD observer then picks the first area and makes the first refresh. After that, the area
 * picker and the radio buttons change areaCode or startDate and refresh again. UsageVM.initData
 * reads the lateinit startDate and areaCode, so both must be set before any refresh.
 */
package com.mellazo.jxmismobile.view.activity.usage

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.bradaro.basemvvm.loadmore.BaseLoadMoreActivity
import com.bradaro.datalevelpicker.DataLevelPickerDialog
import com.bradaro.datalevelpicker.IDataLevel
import com.bradaro.util.date
import com.bradaro.util.str
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.databinding.ActivityUsageBinding
import java.util.Calendar

/**
 * 使用率
 */
class UsageActivity : BaseLoadMoreActivity<UsageVM, ActivityUsageBinding>(IBaseActivityImpl()) {
    override var autoInit: Boolean = false
    var selectArea = mutableListOf<IDataLevel>()
    /**
     * Each access builds a new dialog from the current area list. On selection it keeps the chosen
     * path, shows the deepest level's text and uses that level's id as areaCode.
     */
    val dataLevelPickerDialog get() = run {
        DataLevelPickerDialog(vm.areasLD.value!!) {
            selectArea = it
            bind.btnArea.text = it.last().text
            vm.areaCode = it.last().id
            refreshData()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "使用率统计"
        // The start date is endDate minus 7 days, which matches the adapter's default day of "7".
        vm.calendar.time = vm.endDate.date("yyyy-MM-dd")
        vm.calendar.add(Calendar.DAY_OF_YEAR, -7)
        vm.startDate = vm.calendar.time.str("yyyy-MM-dd")
        vm.getAreas()
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btnArea -> {
                dataLevelPickerDialog.show(selectArea, supportFragmentManager)
            }
        }
    }

    fun onCheckedChanged(button: CompoundButton, isCheck: Boolean) {
        if (isCheck) {
            // Resetting the shared calendar to endDate first keeps subtractions from adding up.
            // For example, choosing 15 after 7 gives endDate minus 15 days, not minus 22.
            vm.calendar.time = vm.endDate.date("yyyy-MM-dd")
            // The day count is handed to the adapter so the rows show the same window that was
            // queried.
            val ab = when (button.id) {
                R.id.rb7 -> {
                    vm.calendar.add(Calendar.DAY_OF_YEAR, -7)
                    "7"
                }
                R.id.rb15 -> {
                    vm.calendar.add(Calendar.DAY_OF_YEAR, -15)
                    "15"
                }
                R.id.rb30 -> {
                    vm.calendar.add(Calendar.DAY_OF_YEAR, -30)
                    "30"
                }
                R.id.rb60 -> {
                    vm.calendar.add(Calendar.DAY_OF_YEAR, -60)
                    "60"
                }
                else -> ""
            }
            vm.startDate = vm.calendar.time.str("yyyy-MM-dd")
            (vm.adapter as UsageAdapter).day = ab
            refreshData()
        }
    }

    override fun initObserve() {
        super.initObserve()
        vm.areasLD.observe(this) {
            // Only the first area is used; an empty list leaves the screen unloaded.
            it.firstOrNull()?.apply {
                bind.btnArea.text = text
                selectArea.add(this)
                vm.areaCode = id
                refreshData()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_usage
}
