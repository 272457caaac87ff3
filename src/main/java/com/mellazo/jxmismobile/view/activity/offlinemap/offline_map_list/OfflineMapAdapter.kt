/*
 * List rows for stored offline maps, each bound to its OfflineMap, with three buttons whose clicks
 * are forwarded through viewClickListener.
 */
package com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_list

import com.bradaro.base.ViewHolderRecyclerView
import com.bradaro.basemvvm.loadmore.BaseLoadMoreAdapter
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.databinding.ItemOfflineMapBinding
import com.mellazo.jxmismobile.model.entity.OfflineMap

class OfflineMapAdapter : BaseLoadMoreAdapter<OfflineMap, ItemOfflineMapBinding>() {
    override fun getLayoutIdByList(viewType: Int) = R.layout.item_offline_map

    /**
     * The three buttons report to viewClickListener, told apart by view id.
     */
    override fun onBindView(t: OfflineMap, bind: ItemOfflineMapBinding, holder: ViewHolderRecyclerView, position: Int) {
        bind.data = t
        // Each listener sends the position captured at bind time, the clicked view's id and the
        // view; nothing happens when no listener is set.
        bind.btnStart.setOnClickListener { viewClickListener?.invoke(position, it.id, it) }
        bind.btnView.setOnClickListener { viewClickListener?.invoke(position, it.id, it) }
        bind.btnDel.setOnClickListener { viewClickListener?.invoke(position, it.id, it) }
        bind.executePendingBindings()
    }
}
