/*
 * Binds each Monitor to the item layout's data variable. Calling executePendingBindings applies it
 * at once, so a recycled row does not briefly show its previous monitor.
 */
package com.mellazo.jxmismobile.view.activity.monitor.monitor_list_filter

import com.bradaro.base.ViewHolderRecyclerView
import com.bradaro.basemvvm.BaseRecyclerVMAdapter
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.databinding.ItemMonitorsFilterBinding
import com.mellazo.jxmismobile.model.entity.Monitor

class MonitorListFilterAdapter : BaseRecyclerVMAdapter<Monitor, ItemMonitorsFilterBinding>() {
    override fun getLayoutId(viewType: Int): Int = R.layout.item_monitors_filter

    override fun onBindView(t: Monitor, bind: ItemMonitorsFilterBinding, holder: ViewHolderRecyclerView, position: Int) {
        bind.data = t
        bind.executePendingBindings()
    }
}
