/*
 * Describes a tree node with a key, an editable title and status, and a mutable expansion flag.
 */
package com.mellazo.jxmismobile.model.entity

import com.bradaro.basemvvm.node.BaseNodeItem

data class TreeData(
    val type: Int,
    val children: List<TreeData>,
    val key: String,
    var title: String,
    var status: Int,
) : BaseNodeItem {
    override var isExpanded: Boolean = false

    // only nodes of type 0 expose their children
    override fun getChildNode(): Collection<BaseNodeItem>? {
        // Any other type returns null even when its children list is non-empty.
        return if (type == 0) children else null
    }
}
