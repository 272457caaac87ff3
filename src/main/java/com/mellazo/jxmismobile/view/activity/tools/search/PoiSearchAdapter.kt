/*
 * Shows each PoiItem in an item_poi_search row by setting it as the binding's data. Pending
 * bindings run at once, so a recycled row shows the new item before it is drawn.
 */
package com.mellazo.jxmismobile.view.activity.tools.search

import com.amap.api.services.core.PoiItem
import com.bradaro.base.ViewHolderRecyclerView
import com.bradaro.basemvvm.BaseRecyclerVMAdapter
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.databinding.ItemPoiSearchBinding

class PoiSearchAdapter : BaseRecyclerVMAdapter<PoiItem, ItemPoiSearchBinding>() {
    override fun onBindView(
        t: PoiItem,
        bind: ItemPoiSearchBinding,
        holder: ViewHolderRecyclerView,
        position: Int,
    ) {
        bind.setData(t)
        bind.executePendingBindings()
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_poi_search
}
