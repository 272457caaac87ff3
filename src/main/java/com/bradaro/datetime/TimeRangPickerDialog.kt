package com.bradaro.datetime

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Picks a start and an end time ("HH:mm") between min and max; the picked times are kept in
 * that range, and an end before the start swaps them.
 */
class TimeRangPickerDialog(
    private val title: String = "",
    private val min: String = "",
    private val max: String = "",
    private val onSelected: (start: String, end: String) -> Unit = { _, _ -> }
) : DialogFragment() {
    private var start: String? = null
    private var end: String? = null

    /**
     * Opens on start and end, or on min and max when they are null.
     */
    fun show(start: String?, end: String?, fm: FragmentManager) {
        if (isAdded) return
        this.start = start
        this.end = end
        show(fm, "TimeRangPickerDialog")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system restores, after a turn or a restart, has lost its range and
        // onSelected: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val range = minutes(min)..minutes(max)
        val layout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val startPickers = row(layout, "开始时间", minutes(start ?: min), range)
        val endPickers = row(layout, "结束时间", minutes(end ?: max), range)
        return AlertDialog.Builder(context)
            .setTitle(title)
            .setView(layout)
            .setPositiveButton("确定") { _, _ ->
                var s = (startPickers.first.value * 60 + startPickers.second.value).coerceIn(range)
                var e = (endPickers.first.value * 60 + endPickers.second.value).coerceIn(range)
                if (e < s) s = e.also { e = s }
                onSelected(text(s), text(e))
            }
            .setNegativeButton("取消", null)
            .create()
    }

    /**
     * A row "label HH : mm" with an hour picker limited to the hours of range.
     */
    private fun row(parent: LinearLayout, label: String, time: Int, range: IntRange): Pair<NumberPicker, NumberPicker> {
        val context = parent.context
        val hour = NumberPicker(context).apply {
            minValue = range.first / 60
            maxValue = range.last / 60
            value = time / 60
            setFormatter { String.format("%02d", it) }
        }
        val minute = NumberPicker(context).apply {
            minValue = 0
            maxValue = 59
            value = time % 60
            setFormatter { String.format("%02d", it) }
        }
        parent.addView(LinearLayout(context).apply {
            gravity = Gravity.CENTER
            addView(TextView(context).apply { text = label })
            addView(hour)
            addView(TextView(context).apply { text = ":" })
            addView(minute)
        })
        return hour to minute
    }

    private fun minutes(time: String): Int {
        val parts = time.split(":")
        return (parts.getOrNull(0)?.toIntOrNull() ?: 0) * 60 + (parts.getOrNull(1)?.toIntOrNull() ?: 0)
    }

    private fun text(minutes: Int) = String.format("%02d:%02d", minutes / 60, minutes % 60)
}
