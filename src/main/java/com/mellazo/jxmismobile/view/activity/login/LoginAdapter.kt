/*
 * Backs the user name drop-down with two lists: usernames, the full mutable list passed in by the
 * caller, and showList, the filtered snapshot actually shown. Filtering rebuilds showList from
 * usernames, and a row delete removes the name from both lists before reporting it through
 * onDelete so the saved copy can follow.
 */
package com.mellazo.jxmismobile.view.activity.login

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import com.mellazo.jxmismobile.databinding.ItemLoginUsernameBinding

/**
 * Drop-down of the saved user names for the user name field. A row's delete button calls onClick,
 * which drops that name here and through onDelete.
 */
class LoginAdapter(
    private val usernames: MutableList<String>,
    private val onDelete: (String) -> Unit
) : BaseAdapter(), Filterable {
    /**
     * Starts as a copy of every name; getCount, getItem and getView read only this list.
     */
    private var showList: List<String> = usernames.toList()

    override fun getCount() = showList.size

    override fun getItem(position: Int) = showList[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row's binding is reused when it has one; otherwise a new row is inflated.
        val bind = convertView?.let { DataBindingUtil.getBinding<ItemLoginUsernameBinding>(it) }
            ?: ItemLoginUsernameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        bind.adapter = this
        bind.username = getItem(position)
        bind.executePendingBindings()
        return bind.root
    }

    /**
     * 删除用户名
     */
    fun onClick(username: String) {
        usernames.remove(username)
        // showList is held as a read-only List, so a new list without the name replaces it.
        showList = showList - username
        onDelete(username)
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter = object : Filter() {
        // Matching uses contains, so it is case-sensitive and can hit anywhere in a name: with
        // admin, adm2 and bob saved, typing adm yields admin and adm2.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Names containing what was typed; with nothing typed, all of them.
            val list = if (constraint.isNullOrEmpty()) usernames.toList() else usernames.filter { it.contains(constraint) }
            return FilterResults().apply {
                values = list
                count = list.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            showList = results.values as List<String>
            // An empty result invalidates the data set rather than only signalling a change.
            if (results.count > 0) notifyDataSetChanged() else notifyDataSetInvalidated()
        }
    }
}
