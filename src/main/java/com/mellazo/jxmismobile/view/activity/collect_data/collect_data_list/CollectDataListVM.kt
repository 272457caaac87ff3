/*
 * Loads collected records for the load-more list through CollectDataRepository, using the
 * adapter's current page index and page size. The first load and every later page both go through
 * getData.
 */
package com.mellazo.jxmismobile.view.activity.collect_data.collect_data_list

import android.app.Application
import com.bradaro.basemvvm.ResultRepo
import com.bradaro.basemvvm.loadmore.BaseLoadMoreVM
import com.mellazo.jxmismobile.model.entity.CollectData
import com.mellazo.jxmismobile.repository.CollectDataRepository

class CollectDataListVM(app: Application) : BaseLoadMoreVM<CollectData>(app) {
    override fun initData() {
        getData()
    }
    override fun loadMoreData() {
        getData()
    }
    fun getData(){
        launch {
            // Successful pages go to setData, and errors call failedData. The three trailing
            // arguments are always null here.
            when(val r=collectDataRepository.getDataList(adapter.pageIndex,adapter.pageCount,null,null,null)){
                is ResultRepo.Success->{
                    setData(r.data)
                }
                is ResultRepo.Error->failedData()
            }
        }
    }
    /**
     * Created on the first getData call, using the application passed to the view model.
     */
    private val collectDataRepository by lazy {
        CollectDataRepository(app)
    }

    override fun initAdapter(): CollectDataAdapter {
        return CollectDataAdapter()
    }
}
