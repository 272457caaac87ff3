/*
 * Binds every Contact into the same item_contacts layout through data binding, whatever the view
 * type.
 */
package com.mellazo.jxmismobile.view.activity.contacts

import com.bradaro.base.ViewHolderRecyclerView
import com.bradaro.basemvvm.loadmore.BaseLoadMoreAdapter
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.databinding.ItemContactsBinding
import com.mellazo.jxmismobile.model.entity.Contact

class ContactsAdapter : BaseLoadMoreAdapter<Contact, ItemContactsBinding>() {
    override fun getLayoutIdByList(viewType: Int): Int {
        return R.layout.item_contacts
    }

    override fun onBindView(t: Contact, bind: ItemContactsBinding, holder: ViewHolderRecyclerView, position: Int) {
        bind.data = t
        // Applying the binding immediately keeps a recycled row from briefly showing the previous
        // contact.
        bind.executePendingBindings()
    }
}
