/*
 * Turns a tree of BaseNodeItem roots into the flat list that RecyclerView shows. setData stores
 * the roots, and flatten rebuilds visible depth first, adding children only under expanded nodes.
 * Positions, counts and binding all read visible, so it has to be rebuilt after any change to
 * isExpanded. Each holder's click goes through onClick, which either toggles a branch or reports a
 * leaf's position.
 */
package com.bradaro.basemvvm.node

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bradaro.base.ViewHolderRecyclerView

/**
 * Shows a tree as a flat list of the visible nodes. A click on a node with children expands or
 * collapses it; a click on a leaf goes to the leaf listener with its position.
 */
abstract class BaseNodeAdapter : RecyclerView.Adapter<ViewHolderRecyclerView>() {
    private var roots: List<BaseNodeItem> = emptyList()
    private val visible = mutableListOf<BaseNodeItem>()
    private var onItemLeafClickListener: ((Int) -> Unit)? = null

    abstract fun getViewType(position: Int): Int

    abstract fun getLayoutId(viewType: Int): Int

    abstract fun onBindView(t: BaseNodeItem, bind: ViewDataBinding, holder: ViewHolderRecyclerView, position: Int)

    override fun getItemViewType(position: Int) = getViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderRecyclerView {
        val bind = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false)
        return ViewHolderRecyclerView(bind).apply {
            // bindingAdapterPosition is read at click time, so a holder reused after a flatten
            // reports its current row; a position of -1 makes getItem return null and the click is
            // dropped.
            itemView.setOnClickListener { onClick(bindingAdapterPosition) }
        }
    }

    override fun onBindViewHolder(holder: ViewHolderRecyclerView, position: Int) {
        onBindView(visible[position], holder.bind, holder, position)
    }

    override fun getItemCount() = visible.size

    fun getItem(position: Int): BaseNodeItem? = visible.getOrNull(position)

    fun setData(list: MutableList<BaseNodeItem>) {
        roots = list
        flatten()
    }

    fun setOnItemLeafClickListener(listener: (position: Int) -> Unit) {
        onItemLeafClickListener = listener
    }

    private fun onClick(position: Int) {
        val node = getItem(position) ?: return
        if (node.getChildNode().isNullOrEmpty()) {
            onItemLeafClickListener?.invoke(position)
        } else {
            node.isExpanded = !node.isExpanded
            flatten()
        }
    }

    /**
     * Example: root A is expanded with children A1 and A2, and root B is collapsed with child B1;
     * the visible list becomes A, A1, A2, B.
     */
    private fun flatten() {
        visible.clear()
        fun add(nodes: Collection<BaseNodeItem>) {
            nodes.forEach {
                visible.add(it)
                if (it.isExpanded) it.getChildNode()?.let { c -> add(c) }
            }
        }
        add(roots)
        notifyDataSetChanged()
    }
}
