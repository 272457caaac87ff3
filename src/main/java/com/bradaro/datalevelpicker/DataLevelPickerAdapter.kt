/*
 * Shows a nullable list of IDataLevel items as CheckedTextView rows and marks the row whose id
 * equals selectId with the primary color and a check drawable. onCreateViewHolder stores the
 * parent's context for the lazy colors and creates one inflater. Each VH gets the click listener
 * current at its creation, so set it before rows are created. setData swaps the list and rebinds
 * every row.
 */
package com.bradaro.datalevelpicker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.color.MaterialColors

class DataLevelPickerAdapter(var list: List<IDataLevel>? = null) : RecyclerView.Adapter<VH>() {
    lateinit var mLayoutInflater: LayoutInflater
    private lateinit var context: Context
    protected var itemClickListener: ((Int) -> Unit)? = null
    var selectId = ""
    /**
     * The colors are computed once from the stored context, so they are only valid after
     * onCreateViewHolder has run; 0 is the fallback when the theme lacks the attribute.
     */
    private val selectColor by lazy {
        MaterialColors.getColor(context, com.google.android.material.R.attr.colorPrimary, 0)
    }
    private val unSelectColor by lazy {
        MaterialColors.getColor(context, com.google.android.material.R.attr.colorOnSurface, 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        context = parent.context
        if (!this::mLayoutInflater.isInitialized) {
            mLayoutInflater = LayoutInflater.from(parent.context)
        }
        val view = mLayoutInflater.inflate(R.layout.item_dlp, parent, false)
        return VH(view, itemClickListener)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        list?.get(position)?.let {
            holder.getView<CheckedTextView>(R.id.ctvItem)?.let { v ->
                v.text = it.text
                // Highlight the selected item and show a check mark next to it
                if (selectId == it.id) {
                    v.setTextColor(selectColor)
                    v.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dlp_check, 0)
                } else {
                    // Recycled rows may still hold the check mark and color from a selected item,
                    // so both are reset here.
                    v.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    v.setTextColor(unSelectColor)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    fun setOnItemClickListener(itemClickListener: (position: Int) -> Unit) {
        this.itemClickListener = itemClickListener
    }

    fun getItem(position: Int): IDataLevel? {
        return list?.get(position)
    }

    fun setData(list: List<IDataLevel>) {
        this.list = list
        notifyDataSetChanged()
    }
}
