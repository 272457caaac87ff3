/*
 * Hosts the monitor-area list by wiring the view model and its adapter into the layout binding,
 * setting up the title bar, and loading the tree through MonitorsListVM.getData on first
 * visibility or refresh. Tapping a leaf passes its key to getMonitor. The result comes back
 * through videoMonitoringLD, which initObserve turns into a channel-choice dialog or a toast. The
 * other buttons open the filter or map screens, or hand the click to MainActivity.
 */
package com.mellazo.jxmismobile.view.activity.main.fragment.monitors_list

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DividerItemDecoration

import com.bradaro.basemvvm.BaseFragment
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.common.Other
import com.mellazo.jxmismobile.databinding.FragmentMonitorsListBinding
import com.mellazo.jxmismobile.model.entity.Monitor
import com.mellazo.jxmismobile.model.entity.TreeData
import com.mellazo.jxmismobile.view.activity.main.MainActivity
import com.mellazo.jxmismobile.view.activity.monitor.monitor_list_filter.MonitorListFilterActivity
import com.mellazo.jxmismobile.view.activity.monitor.monitor_map.MonitorMapActivity

class MonitorsListFragment : BaseFragment<MonitorsListVM, FragmentMonitorsListBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_monitors_list
    }

    companion object {
        @JvmStatic
        fun newInstance() = MonitorsListFragment().apply {
            arguments = Bundle()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        bind.rvList.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        bind.srlList.setColorSchemeResources(R.color.colorPrimary)
        bind.title.ibLeft.setImageResource(R.drawable.ic_menu)
        vm.rightBtnLD.value = "搜索"
        vm.titleTextLD.value = "视频监控"
        // The listener gets a position, and the item there is cast to TreeData, so the adapter
        // must hold only TreeData leaves.
        vm.adapter.setOnItemLeafClickListener {
            val data = vm.adapter.getItem(it) as TreeData
            vm.getMonitor(data.key)
        }
    }

    override fun firstVisible() {
        vm.getData()
    }

    fun onRefreshListener() {
        vm.getData()
    }

    override fun rightBtnClick(view: View) {
        startActivity(Intent(requireContext(), MonitorListFilterActivity::class.java))
    }

    override fun leftBtnClick(view: View) {
        val activity = requireActivity()
        // When another activity hosts this fragment, the menu button does nothing.
        if (activity is MainActivity) {
            activity.leftBtnClick(view)
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.fabMap -> startActivity(Intent(requireContext(), MonitorMapActivity::class.java))
        }
    }

    /**
     * The labels also serve as keys: the dialog dispatches on the chosen label's text, so changing
     * an entry here without changing its matching branch below makes that choice do nothing.
     */
    val monitorArray = arrayOf("单通道", "双通道")
    private fun monitorDialog(monitor: Monitor) {
        AlertDialog.Builder(requireContext())
                .setTitle("视频监控")
                .setItems(monitorArray) { dialog, which ->
                    when (monitorArray[which]) {
                        "单通道" -> Other.monitorPreview(requireContext(), monitor)
                        "双通道" -> Other.monitorPreviewDual(requireContext(), monitor)
                    }
                }
                .show()
    }

    override fun initObserve() {
        super.initObserve()
        vm.videoMonitoringLD.observe(this) {
            // A null monitor shows a toast instead of the dialog.
            it?.let { monitor ->
                monitorDialog(monitor)
            } ?: showToast("没有监控信息")
        }
    }
}
