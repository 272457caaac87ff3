package com.bradaro.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A view holder that keeps the item's binding.
 */
open class ViewHolderRecyclerView(val bind: ViewDataBinding) : RecyclerView.ViewHolder(bind.root)
