package com.bradaro.basemvvm.node

/**
 * A tree node for BaseNodeAdapter: the children of an expanded node are listed under it.
 */
interface BaseNodeItem {
    var isExpanded: Boolean

    fun getChildNode(): Collection<BaseNodeItem>?
}
