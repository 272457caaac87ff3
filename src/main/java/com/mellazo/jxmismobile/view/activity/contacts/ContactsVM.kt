/*
 * Loads one structure's directory from the user repository and flattens it into a single list for
 * the load-more adapter. The first load and every load-more issue the same request for structId.
 * On success, child structures come first, then users, and the result goes to setData. On failure,
 * failedData is called and the error message is posted for a toast.
 */
package com.mellazo.jxmismobile.view.activity.contacts

import android.app.Application

import com.bradaro.basemvvm.ResultRepo
import com.bradaro.basemvvm.loadmore.BaseLoadMoreVM
import com.mellazo.jxmismobile.model.entity.Contact
import com.mellazo.jxmismobile.repository.UserRepository

class ContactsVM(app: Application) : BaseLoadMoreVM<Contact>(app) {
    private val userRepository by lazy { UserRepository(app) }
    var structId = ""
    /**
     * getContactList takes only structId, with no paging, so the whole structure arrives in one
     * response.
     */
    override val pageCount = Int.MAX_VALUE

    override fun initData() {
        getData()
    }

    override fun loadMoreData() {
        // No offset is passed, so this repeats the full request for the same structId.
        getData()
    }

    private fun getData() {
        launch {
            val contactList = userRepository.getContactList(structId)
            when (contactList) {
                is ResultRepo.Success -> {
                    // Sub-structures first, then the users of this structure
                    val list = arrayListOf<Contact>().apply {
                        addAll(contactList.data.StructTree.Chillds.map {
                            // Structure entries carry their Id, which the activity forwards when
                            // one is tapped.
                            Contact("STRUCT", it.Name, it.Id)
                        })
                        addAll(contactList.data.UserList.map {
                            // User entries carry no structure id; their mobile number is what the
                            // activity dials.
                            Contact("USER", it.TrueName, mobile = it.Mobile, userFace = it.UserFace)
                        })
                    }
                    setData(list)
                }
                is ResultRepo.Error -> {
                    failedData()
                    toastLD.value = contactList.msg
                }
            }
        }
    }

    override fun initAdapter() = ContactsAdapter()
}
