package com.bradaro.datetime

import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Picks a day; onSelected gets it as "yyyy-MM-dd".
 */
class DatePickerDialog(private val title: String = "", private val onSelected: (date: String) -> Unit = {}) : DialogFragment() {
    private var date: String? = null

    /**
     * Opens on date ("yyyy-MM-dd"), or on today when it is null or does not parse.
     */
    fun show(date: String?, fm: FragmentManager) {
        if (isAdded) return
        this.date = date
        show(fm, "DatePickerDialog")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system restores, after a turn or a restart, has lost its title and
        // onSelected: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendar = Calendar.getInstance()
        date?.let { d -> runCatching { format.parse(d) }.getOrNull()?.let { calendar.time = it } }
        val picker = DatePicker(requireContext())
        picker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        return AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setView(picker)
            .setPositiveButton("确定") { _, _ ->
                calendar.set(picker.year, picker.month, picker.dayOfMonth)
                onSelected(format.format(calendar.time))
            }
            .setNegativeButton("取消", null)
            .create()
    }
}
