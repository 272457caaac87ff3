package com.bradaro.datalevelpicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors

/**
 * Picks a path through the levels of list, one level at a time: the tabs show the entries picked
 * so far (a tab goes back to its level). Picking an entry without children, or 确定, hands the
 * path from the top level down to onSelected.
 */
class DataLevelPickerDialog<T : IDataLevel>(
    private val list: List<T> = emptyList(),
    private val onSelected: (MutableList<T>) -> Unit = {}
) : DialogFragment() {
    private val path = mutableListOf<T>()
    private var level = 0
    private val adapter = DataLevelPickerAdapter()
    private var llTabs: LinearLayout? = null

    /**
     * Opens at the deepest level of the earlier selection.
     */
    fun show(selected: List<T>, fm: FragmentManager) {
        if (isAdded) return
        path.clear()
        path.addAll(selected)
        level = (path.size - 1).coerceAtLeast(0)
        show(fm, "DataLevelPickerDialog")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system restores, after a turn or a restart, has lost its list and
        // onSelected: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dlp_dialog, container, false)
        llTabs = view.findViewById(R.id.dlpTabs)
        adapter.setOnItemClickListener { onPick(it) }
        view.findViewById<RecyclerView>(R.id.dlpList).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@DataLevelPickerDialog.adapter
        }
        view.findViewById<View>(R.id.dlpOk).setOnClickListener {
            if (path.isNotEmpty()) finish()
        }
        showLevel(level)
        return view
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        llTabs = null
        super.onDestroyView()
    }

    @Suppress("UNCHECKED_CAST")
    private fun items(level: Int): List<T> =
        if (level == 0) list else (path[level - 1].child as List<T>?) ?: emptyList()

    private fun onPick(position: Int) {
        val item = items(level).getOrNull(position) ?: return
        while (path.size > level) path.removeAt(path.size - 1)
        path.add(item)
        if (item.child.isNullOrEmpty()) finish() else showLevel(level + 1)
    }

    private fun finish() {
        onSelected(path.toMutableList())
        dismiss()
    }

    private fun showLevel(level: Int) {
        this.level = level
        adapter.selectId = path.getOrNull(level)?.id ?: ""
        adapter.setData(items(level))
        val tabs = llTabs ?: return
        tabs.removeAllViews()
        val texts = path.map { it.text }.toMutableList()
        if (path.isEmpty() || !path.last().child.isNullOrEmpty()) texts.add("请选择")
        val pad = (12 * resources.displayMetrics.density).toInt()
        texts.forEachIndexed { i, text ->
            tabs.addView(TextView(tabs.context).apply {
                this.text = text
                setPadding(pad, pad, pad, pad)
                val attr = if (i == level) com.google.android.material.R.attr.colorPrimary
                else com.google.android.material.R.attr.colorOnSurface
                setTextColor(MaterialColors.getColor(context, attr, 0))
                setOnClickListener { showLevel(i) }
            })
        }
    }
}
