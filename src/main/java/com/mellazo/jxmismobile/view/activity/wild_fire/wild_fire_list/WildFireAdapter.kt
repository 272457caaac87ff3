/*
 * Binds each WildFire row of the load-more list to the item_wild_fire layout by handing the entity
 * to its data binding.
 */
package com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_list

import com.bradaro.base.ViewHolderRecyclerView
import com.bradaro.basemvvm.loadmore.BaseLoadMoreAdapter
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.databinding.ItemWildFireBinding
import com.mellazo.jxmismobile.model.entity.WildFire

class WildFireAdapter : BaseLoadMoreAdapter<WildFire, ItemWildFireBinding>() {
    override fun onBindView(t: WildFire, bind: ItemWildFireBinding, holder: ViewHolderRecyclerView, position: Int) {
        bind.data=t
        // Applies the binding at once so a reused row shows its new item right away.
        bind.executePendingBindings()
    }

    override fun getLayoutIdByList(viewType: Int)=R.layout.item_wild_fire

}
