/*
 * hasMore, loading and refreshing together decide whether binding the last row asks for another
 * page. When they allow it, onBindViewHolder sets loading and posts onLoadMore. addPage then takes
 * the page's items: it replaces or appends them, sets hasMore, advances pageIndex and clears
 * loading and refreshing through loadFinished.
 */
package com.bradaro.basemvvm.loadmore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bradaro.base.ViewHolderRecyclerView

/**
 * A paged list: pageIndex (from 1) and pageCount are the cpage/psize of the next request. Binding
 * the last item while more pages may follow asks for the next page (onLoadMore); refreshing is
 * bound to the screen's SwipeRefreshLayout.
 */
abstract class BaseLoadMoreAdapter<T, B : ViewDataBinding> : RecyclerView.Adapter<ViewHolderRecyclerView>() {
    var list: MutableList<T>? = null
    var pageIndex = 1
    var pageCount = 20
    val refreshing = MutableLiveData(false)
    var onItemClickListener: ((Int) -> Unit)? = null
    var onItemLongClickListener: ((Int) -> Unit)? = null
    var viewClickListener: ((Int, Int, View) -> Unit)? = null
    internal var onLoadMore: (() -> Unit)? = null
    internal var hasMore = true
    internal var loading = false

    abstract fun getLayoutIdByList(viewType: Int): Int

    abstract fun onBindView(t: T, bind: B, holder: ViewHolderRecyclerView, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderRecyclerView {
        val bind = DataBindingUtil.inflate<B>(LayoutInflater.from(parent.context), getLayoutIdByList(viewType), parent, false)
        return ViewHolderRecyclerView(bind).apply {
            itemView.setOnClickListener { if (bindingAdapterPosition >= 0) onItemClickListener?.invoke(bindingAdapterPosition) }
            // Returns true, consuming the long press, only when a listener is set; otherwise the
            // press goes on to normal handling.
            itemView.setOnLongClickListener {
                val l = onItemLongClickListener
                if (l != null && bindingAdapterPosition >= 0) l(bindingAdapterPosition)
                l != null
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: ViewHolderRecyclerView, position: Int) {
        getItem(position)?.let { onBindView(it, holder.bind as B, holder, position) }
        // With 20 items, binding position 19 asks for more, but not while a page is loading, a
        // refresh is running, or the last page is already in.
        if (position == itemCount - 1 && hasMore && !loading && refreshing.value != true) {
            // Set before posting so that binding the last row again before the post runs does not
            // ask twice.
            loading = true
            // Posted so that the request starts after the bind pass, not inside it.
            holder.itemView.post { onLoadMore?.invoke() }
        }
    }

    override fun getItemCount() = list?.size ?: 0

    fun getItem(position: Int): T? = list?.getOrNull(position)

    @JvmName("setOnItemClick")
    fun setOnItemClickListener(listener: (position: Int) -> Unit) {
        onItemClickListener = listener
    }

    fun setOnViewClickListener(listener: (position: Int, viewId: Int, view: View) -> Unit) {
        viewClickListener = listener
    }

    /**
     * Page 1 replaces the list, later pages append; a page shorter than pageCount is the last.
     */
    internal fun addPage(data: List<T>?) {
        val items = data ?: emptyList()
        // For page 1 the list is replaced; for later pages the items are appended, and a list is
        // created if there is none yet.
        if (pageIndex == 1) list = items.toMutableList() else (list ?: mutableListOf<T>().also { list = it }).addAll(items)
        // With pageCount 20, a page of 20 keeps hasMore true, while a page of 7 or an empty page
        // ends paging.
        hasMore = items.size >= pageCount
        // Advanced even for an empty page, so pageIndex is always the next page to request.
        pageIndex++
        loadFinished()
        notifyDataSetChanged()
    }

    internal fun loadFinished() {
        loading = false
        refreshing.value = false
    }
}
