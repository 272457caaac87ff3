/*
 * Binds each FireHot row into the item_fire_hot layout for a load-more list. Taps on the
 * navigation text and on the media image both go to the shared view-click callback, which receives
 * the row position, the view id and the tapped view.
 */
package com.mellazo.jxmismobile.view.activity.fire.fire_hot_list

import com.bradaro.base.ViewHolderRecyclerView
import com.bradaro.basemvvm.loadmore.BaseLoadMoreAdapter
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.databinding.ItemFireHotBinding
import com.mellazo.jxmismobile.model.entity.FireHot

class FireHotAdapter : BaseLoadMoreAdapter<FireHot, ItemFireHotBinding>() {
    override fun getLayoutIdByList(viewType: Int): Int {
        return R.layout.item_fire_hot
    }

    override fun onBindView(
        t: FireHot,
        bind: ItemFireHotBinding,
        holder: ViewHolderRecyclerView,
        position: Int
    ) {
        bind.data = t
        bind.tvNav.setOnClickListener {
            viewClickListener?.let { it1 ->
                it1(position, it.id, it)
            }
        }
        bind.ivMedia.setOnClickListener {
            viewClickListener?.let { it1 ->
                it1(position, it.id, it)
            }
        }
        // Applies the data binding right away instead of on the next frame, so the row shows this
        // item's data when it is laid out.
        bind.executePendingBindings()
    }
}
