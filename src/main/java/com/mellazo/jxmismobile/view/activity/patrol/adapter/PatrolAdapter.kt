/*
 * Feeds the load-more list of patrol tracks, using one item layout for every view type and binding
 * each PatrolTrack to its row.
 */
package com.mellazo.jxmismobile.view.activity.patrol.adapter

import com.bradaro.base.ViewHolderRecyclerView
import com.bradaro.basemvvm.loadmore.BaseLoadMoreAdapter
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.databinding.ItemPatrolBinding
import com.mellazo.jxmismobile.model.entity.PatrolTrack

class PatrolAdapter : BaseLoadMoreAdapter<PatrolTrack, ItemPatrolBinding>() {
    override fun getLayoutIdByList(viewType: Int): Int {
        return R.layout.item_patrol
    }

    override fun onBindView(t: PatrolTrack, bind: ItemPatrolBinding, holder: ViewHolderRecyclerView, position: Int) {
        bind.data = t
        // Bindings run at once, so a recycled row shows this item's data right away.
        bind.executePendingBindings()
    }
}
