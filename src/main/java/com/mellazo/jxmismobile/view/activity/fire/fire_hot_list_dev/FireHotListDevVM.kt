/*
 * Fills a load-more adapter with FireHot pages from FireRepository and sends batch judgement
 * requests for the list screen. Each result reaches the screen through LiveData: toast and dialog
 * state from the base class, plus checkLD after a successful check.
 */
package com.mellazo.jxmismobile.view.activity.fire.fire_hot_list_dev

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.bradaro.basemvvm.loadmore.BaseLoadMoreVM
import com.mellazo.jxmismobile.model.entity.FireHot
import com.mellazo.jxmismobile.repository.FireRepository

class FireHotListDevVM(app: Application) : BaseLoadMoreVM<FireHot>(app) {
    private val fireRepository by lazy { FireRepository(app) }
    /**
     * Used only as a signal; its String value carries nothing.
     */
    val checkLD = MutableLiveData<String>()
    override fun initAdapter(): FireHotDevAdapter  = FireHotDevAdapter()

    override fun initData() {
        getData()
    }

    override fun loadMoreData() {
        getData()
    }

    private fun getData() {
        launch {
            // Initial and later loads share this request and use the page index and size the
            // adapter currently holds.
            fireRepository.getFireHotListDev(adapter.pageIndex, adapter.pageCount).let {
                if (it is ResultRepo.Success) {
                    setData(it.data)
                } else if (it is ResultRepo.Error) {
                    // An error marks the load as failed and shows the server message.
                    failedData()
                    toastLD.value = it.msg
                }
            }
        }
    }

    fun fireHotCheck(fireIdBat: String, status: Int) {
        launch {
            // The loading dialog is shown before the request and cleared after either outcome.
            dialogLD.value = BaseVM.DialogData(loadingStr)
            fireRepository.postFireHotCheck(fireIdBat = fireIdBat, status = status).let {
                if (it is ResultRepo.Success) {
                    toastLD.value = "研判成功"
                    checkLD.value = ""
                } else if (it is ResultRepo.Error) {
                    toastLD.value = it.msg
                }
                dialogLD.value = null
            }
        }
    }
}
