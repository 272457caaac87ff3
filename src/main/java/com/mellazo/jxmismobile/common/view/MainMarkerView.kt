/*
 * Shows a highlighted chart entry's y value, truncated to an integer, in a TextView, and places
 * the marker centered above the touched point. refreshContent sets the text before handing off to
 * the base class, and getOffset gives the shift used when the marker is drawn.
 */
package com.mellazo.jxmismobile.common.view

import android.content.Context
import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.mellazo.jxmismobile.R

/**
 * Chart marker showing the highlighted value, hidden when it is zero.
 */
class MainMarkerView(context: Context) : MarkerView(context, R.layout.view_main_bar_marker) {
    val tvCount by lazy { findViewById<TextView>(R.id.tvCount) }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        if (e is BarEntry) {
            // A stackIndex of -1 means no stack segment was hit, so the whole bar value is used;
            // for yVals [3, 5] with stackIndex 1 the marker shows 5.
            val v = (if (highlight.stackIndex != -1) e.yVals[highlight.stackIndex] else e.y).toInt()
            if (v != 0) {
                tvCount.visibility = View.VISIBLE
                tvCount.text = v.toString()
            } else {
                tvCount.visibility = View.GONE
            }
        } else {
            val v = e.y.toInt()
            if (v != 0) {
                tvCount.visibility = View.VISIBLE
                tvCount.text = v.toString()
            } else {
                tvCount.visibility = View.GONE
            }
        }
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Shifting left by half the width and up by the full height puts the marker's bottom
        // center on the highlighted point.
        return MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
    }
}
