/*
 * Binds each Usage row into item_usage together with the selected day window, then applies the
 * bindings at once.
 */
package com.mellazo.jxmismobile.view.activity.usage

import com.bradaro.base.ViewHolderRecyclerView
import com.bradaro.basemvvm.loadmore.BaseLoadMoreAdapter
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.databinding.ItemUsageBinding
import com.mellazo.jxmismobile.model.entity.Usage

/**
 * 使用率
 */
class UsageAdapter : BaseLoadMoreAdapter<Usage, ItemUsageBinding>() {
    /**
     * The default of "7" matches the activity's initial 7-day window.
     */
    var day = "7"
    override fun onBindView(t: Usage, bind: ItemUsageBinding, holder: ViewHolderRecyclerView, position: Int) {
        bind.data = t
        bind.day = day
        bind.executePendingBindings()
    }

    override fun getLayoutIdByList(viewType: Int): Int = R.layout.item_usage
}
