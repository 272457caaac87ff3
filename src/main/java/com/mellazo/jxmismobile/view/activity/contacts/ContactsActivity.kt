/*
 * Shows the contact list for one organisational structure, whose id arrives as an intent extra,
 * and wires tap handling onto the view model's adapter. A tapped user entry opens the phone dialer
 * with that person's mobile number. A tapped structure entry opens a new instance of this same
 * screen for that sub-structure, so the user drills down level by level.
 */
package com.mellazo.jxmismobile.view.activity.contacts

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.bradaro.basemvvm.loadmore.BaseLoadMoreActivity
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.databinding.ActivityContactsBinding
import com.mellazo.jxmismobile.model.entity.Contact

class ContactsActivity : BaseLoadMoreActivity<ContactsVM, ActivityContactsBinding>(IBaseActivityImpl()) {
    companion object {
        const val ARG_STRUCT_ID = "STRUCT_ID"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_contacts
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.run {
            titleTextLD.value = "通讯录"
            // Without the extra the id falls back to "0"; the view model sends this id in its
            // contact list request.
            structId = intent.getStringExtra(ARG_STRUCT_ID) ?: "0"
        }
        vm.adapter.setOnItemClickListener {
            // The non-null assertion relies on the clicked position mapping to an item; a null
            // item would throw here.
            val contact: Contact = vm.adapter.getItem(it)!!
            // Entries whose type is neither USER nor STRUCT do nothing on tap.
            when (contact.type) {
                "USER" -> {
                    if (!contact.mobile.isNullOrEmpty()) {
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${contact.mobile}"))
                        // Checking for a handler first avoids the ActivityNotFoundException
                        // startActivity would throw on devices with no dialer.
                        if (intent.resolveActivity(packageManager) != null) {
                            startActivity(intent)
                        } else {
                            showToast("没有电话服务")
                        }
                    } else {
                        showToast("没有可拨打的号码")
                    }
                }
                "STRUCT" -> {
                    // Each level pushes another activity, so Back returns to the parent
                    // structure's list.
                    startActivity(Intent(this@ContactsActivity, ContactsActivity::class.java).apply {
                        putExtra(ARG_STRUCT_ID, contact.structId)
                    })
                }
            }
        }
    }
}
