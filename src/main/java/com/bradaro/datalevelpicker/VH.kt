package com.bradaro.datalevelpicker

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A click on the item reaches the listener with the holder's position.
 */
class VH(view: View, listener: ((Int) -> Unit)?) : RecyclerView.ViewHolder(view) {
    private val views = SparseArray<View>()

    init {
        view.setOnClickListener { if (bindingAdapterPosition >= 0) listener?.invoke(bindingAdapterPosition) }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(id: Int): T? =
        (views[id] ?: itemView.findViewById<View>(id)?.also { views.put(id, it) }) as T?
}
