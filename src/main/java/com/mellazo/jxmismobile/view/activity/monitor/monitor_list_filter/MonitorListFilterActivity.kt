/*
 * Shows a searchable list of monitors. It binds itself and the view model to the layout, asks the
 * view model to load the list, and filters the view model's cached list into the adapter as the
 * user types or submits a search. Tapping a row opens a dialog offering a single- or dual-channel
 * preview of that monitor. Both filters read vm.monitors, so they only find entries after
 * getMonitorList has filled it.
 */
package com.mellazo.jxmismobile.view.activity.monitor.monitor_list_filter

import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DividerItemDecoration

import com.bradaro.basemvvm.BaseActivity
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.common.Other
import com.mellazo.jxmismobile.databinding.ActivityMonitorsListFilterBinding
import com.mellazo.jxmismobile.model.entity.Monitor

/**
 * 视频监控
 */
class MonitorListFilterActivity : BaseActivity<MonitorListFilterVM, ActivityMonitorsListFilterBinding>(IBaseActivityImpl()) {
    //region 属性值
    val monitorArray = arrayOf("单通道", "双通道")
    //endregion

    //region 生命周期
    override fun getLayoutId(): Int = R.layout.activity_monitors_list_filter
    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm

        vm.titleTextLD.value = "视频监控"
        bind.rvList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        vm.getMonitorList()

        // getItem(pos)!! throws if the adapter has no item at the tapped position.
        vm.adapter.onItemClickListener = { pos ->
            val monitor = vm.adapter.getItem(pos)!!
            monitorDialog(monitor)
        }
    }
    //endregion

    //region 方法

    private fun monitorDialog(monitor: Monitor) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("视频监控")
            .setItems(monitorArray) { dialog, which ->
                when (monitorArray[which]) {
                    "单通道" -> Other.monitorPreview(activity, monitor)
                    "双通道" -> Other.monitorPreviewDual(activity, monitor)
                }

            }
        builder.show()
    }

    /**
     * Trims the text, then keeps monitors whose sSName, areaText or address contains it,
     * case-sensitively; for example " 东 " searches for "东".
     */
    fun afterTextChanged(s: Editable) {
        val content = s.toString().trim()
        if (content.isNotEmpty()) {
            val l = vm.monitors.filter {
                it.sSName.contains(content) || it.areaText.contains(content) || it.address.contains(content)
            }.toMutableList()
            vm.adapter.setData(l)
        } else {
            // Empty or blank input restores the full cached list.
            vm.adapter.setData(vm.monitors)
        }
    }

    /**
     * Unlike afterTextChanged, the text is not trimmed, so a lone space still filters for entries
     * containing a space.
     */
    fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        val content = v.text.toString()
        if (content.isNotEmpty()) {
            val l = vm.monitors.filter {
                it.sSName.contains(content) || it.areaText.contains(content) || it.address.contains(content)
            }.toMutableList()
            vm.adapter.setData(l)
        } else {
            vm.adapter.setData(vm.monitors)
        }
        // Returns true for every actionId, marking the editor action as handled.
        return true
    }
    //endregion
}
