/*
 * Binds FireHot items to the item_fire_hot_dev row layout and sends clicks on the navigation,
 * media and check views to viewClickListener with the row position and the clicked view's id, so
 * one listener tells the three actions apart by id.
 */
package com.mellazo.jxmismobile.view.activity.fire.fire_hot_list_dev

import com.bradaro.base.ViewHolderRecyclerView
import com.bradaro.basemvvm.loadmore.BaseLoadMoreAdapter
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.databinding.ItemFireHotDevBinding
import com.mellazo.jxmismobile.model.entity.FireHot

class FireHotDevAdapter : BaseLoadMoreAdapter<FireHot, ItemFireHotDevBinding>() {
    override fun getLayoutIdByList(viewType: Int): Int {
        return R.layout.item_fire_hot_dev
    }

    override fun onBindView(
        t: FireHot,
        bind: ItemFireHotDevBinding,
        holder: ViewHolderRecyclerView,
        position: Int
    ) {
        bind.run {
            data = t
            // Position is captured at bind time, so the host receives the index the row had when
            // last bound.
            tvNav.setOnClickListener { viewClickListener?.invoke(position, it.id, it) }
            ivMedia.setOnClickListener { viewClickListener?.invoke(position, it.id, it) }
            cbCheck.setOnClickListener { viewClickListener?.invoke(position, it.id, it) }

            // Applies the new data at once so a recycled row does not briefly show the previous
            // item.
            executePendingBindings()
        }
    }
}
