/*
 * Holds the POI adapter, the city that searches are limited to, and a permission flag read and
 * written through UserRepository. search runs an asynchronous AMap keyword POI search in the
 * current city and puts the returned POIs into the adapter.
 */
package com.mellazo.jxmismobile.view.activity.tools.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.bradaro.basemvvm.BaseVM
import com.mellazo.jxmismobile.repository.UserRepository

class SearchVM(val app: Application) : BaseVM(app) {
    private val userRepository by lazy { UserRepository(app) }
    //是否请求定位权限
    val permissionLocation: Boolean
        get() = userRepository.getPermissionLocation()

    //poi列表适配器
    var adapter = PoiSearchAdapter()

    //最近一次搜索的序号
    private var searchSeq = 0

    val cityLD = MutableLiveData<String>().apply { value = "南昌" }
    fun setPermissionLocation() = userRepository.setPermissionLocation()

    fun search(text: String) {
        // Each call takes a new sequence number, and the listener applies results only if no later
        // search has started; typing "a" then "ab" keeps only the "ab" results, even if the "a"
        // reply arrives last.
        val seq = ++searchSeq
        launch {
            val query = PoiSearch.Query(text, null, cityLD.value)
            PoiSearch(app, query).apply {
                setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
                    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
                        // A failed result code or a null result leaves the previous list on
                        // screen.
                        if (seq == searchSeq && rCode == AMapException.CODE_AMAP_SUCCESS && result != null) {
                            adapter.setData(result.pois.toMutableList())
                        }
                    }

                    override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {}
                })
            }.searchPOIAsyn()
        }
    }
}
