package com.bradaro.basemvvm.loadmore

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.bradaro.basemvvm.BaseActivity
import com.bradaro.basemvvm.IBaseActivity

/**
 * Loads page 1 once the screen is set up (unless autoInit is false) and again on pull-to-refresh.
 */
abstract class BaseLoadMoreActivity<VM : BaseLoadMoreVM<*>, B : ViewDataBinding>(iBase: IBaseActivity? = null) :
    BaseActivity<VM, B>(iBase) {
    open var autoInit: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (autoInit) refreshData()
    }

    /**
     * The SwipeRefreshLayout's listener.
     */
    open fun onRefreshListener() {
        refreshData()
    }

    fun refreshData() {
        vm.adapter.apply {
            pageIndex = 1
            hasMore = true
            loading = true
            refreshing.value = true
        }
        vm.reload()
    }
}
