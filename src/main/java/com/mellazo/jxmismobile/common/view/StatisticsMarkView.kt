/*
 * Shows a popup marker for a highlighted MPAndroidChart entry, inflated from view_statistics. It
 * displays the entry's attached data object as text and is placed centred above the touched point.
 */
package com.mellazo.jxmismobile.common.view

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.mellazo.jxmismobile.R

class StatisticsMarkView(context: Context) : MarkerView(context, R.layout.view_statistics) {

    var tvData: TextView

    init {
        tvData = findViewById(R.id.tvData)
    }

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        val data = e.data
        tvData.text = data.toString()
        // Called after the text is set so the base class can re-measure the marker with its new
        // content.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Shifts the marker left by half its width and up by its full height, so its bottom centre
        // sits on the point.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }

}
