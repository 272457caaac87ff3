/*
 * Inflates each item's layout through data binding and hands the item, its typed binding and its
 * position to onBindView. The items live in list: setData replaces them and redraws everything,
 * while appendData adds to the end and reports only the new range. The click listener is set once
 * per holder and reads the position when the click happens.
 */
package com.bradaro.basemvvm

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bradaro.base.ViewHolderRecyclerView

/**
 * A list adapter whose items are data-binding layouts (getLayoutId(viewType)). A click on an item
 * reaches onItemClickListener with its position; subclasses report clicks on inner views through
 * viewClickListener (position, view id, view).
 */
abstract class BaseRecyclerVMAdapter<T, B : ViewDataBinding> : RecyclerView.Adapter<ViewHolderRecyclerView>() {
    var list: MutableList<T>? = null
    lateinit var layoutInflater: LayoutInflater
    var onItemClickListener: ((Int) -> Unit)? = null
    var viewClickListener: ((Int, Int, View) -> Unit)? = null

    abstract fun getLayoutId(viewType: Int): Int

    abstract fun onBindView(t: T, bind: B, holder: ViewHolderRecyclerView, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderRecyclerView {
        // One inflater is made from the first parent and reused for every later holder.
        if (!::layoutInflater.isInitialized) layoutInflater = LayoutInflater.from(parent.context)
        val bind = DataBindingUtil.inflate<B>(layoutInflater, getLayoutId(viewType), parent, false)
        return ViewHolderRecyclerView(bind).apply {
            // Read at click time so it is still correct after moves; it is negative while the item
            // is being removed, hence the check.
            itemView.setOnClickListener { if (bindingAdapterPosition >= 0) onItemClickListener?.invoke(bindingAdapterPosition) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: ViewHolderRecyclerView, position: Int) {
        // Nothing is bound for a position outside the list; the cast holds because every holder
        // was created with a B binding.
        getItem(position)?.let { onBindView(it, holder.bind as B, holder, position) }
    }

    override fun getItemCount() = list?.size ?: 0

    fun getItem(position: Int): T? = list?.getOrNull(position)

    fun setData(list: List<T>?) {
        this.list = list?.toMutableList()
        notifyDataSetChanged()
    }

    fun appendData(list: List<T>?) {
        if (list.isNullOrEmpty()) return
        // For example, 5 items plus 3 new ones gives notifyItemRangeInserted(5, 3).
        val start = itemCount
        this.list = (this.list ?: mutableListOf()).apply { addAll(list) }
        notifyItemRangeInserted(start, list.size)
    }

    /**
     * Renamed for the JVM because the onItemClickListener property already has a setter with the
     * same name and parameter type.
     */
    @JvmName("setOnItemClick")
    fun setOnItemClickListener(listener: (position: Int) -> Unit) {
        onItemClickListener = listener
    }

    fun setOnViewClickListener(listener: (position: Int, viewId: Int, view: View) -> Unit) {
        viewClickListener = listener
    }
}
