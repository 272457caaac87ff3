/*
 * Binds each CollectData row of the load-more list to its item layout. Taps on the row's tvNav
 * view are forwarded to the adapter's viewClickListener with the row position, the view id and the
 * view.
 */
package com.mellazo.jxmismobile.view.activity.collect_data.collect_data_list

import com.bradaro.base.ViewHolderRecyclerView
import com.bradaro.basemvvm.loadmore.BaseLoadMoreAdapter
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.databinding.ItemCollectDataBinding
import com.mellazo.jxmismobile.model.entity.CollectData

class CollectDataAdapter: BaseLoadMoreAdapter<CollectData, ItemCollectDataBinding>() {
    override fun getLayoutIdByList(viewType: Int): Int = R.layout.item_collect_data
    override fun onBindView(
        t: CollectData,
        bind: ItemCollectDataBinding,
        holder: ViewHolderRecyclerView,
        position: Int
    ) {
        bind.data=t
        bind.tvNav.setOnClickListener {
            viewClickListener?.invoke(position,it.id,it)
        }
        // Applies the binding at once, so a recycled row does not briefly show the previous item's
        // data.
        bind.executePendingBindings()
    }
}
