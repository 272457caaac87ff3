/*
 * Shows the monitor-area tree as rows of one layout, binding each TreeData node into its row.
 */
package com.mellazo.jxmismobile.view.activity.main.fragment.monitors_list

import androidx.databinding.ViewDataBinding

import com.bradaro.base.ViewHolderRecyclerView
import com.bradaro.basemvvm.node.BaseNodeAdapter
import com.bradaro.basemvvm.node.BaseNodeItem
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.databinding.ItemMonitorsBinding
import com.mellazo.jxmismobile.model.entity.TreeData

class MonitorAreaAdapter : BaseNodeAdapter() {
    override fun getViewType(position: Int): Int {
        return 0
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_monitors
    }

    override fun onBindView(t: BaseNodeItem, bind: ViewDataBinding, holder: ViewHolderRecyclerView, position: Int) {
        // Other item or binding types leave the row unbound.
        if (t is TreeData && bind is ItemMonitorsBinding) {
            bind.data = t
            // Binds at once so that a recycled row never briefly shows its previous node.
            bind.executePendingBindings()
        }
    }
}
