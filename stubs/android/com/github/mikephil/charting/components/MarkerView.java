// Stand-in for MPAndroidChart's MarkerView (not served): a RelativeLayout holding the given layout, re-measured on each refresh.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * getOffset gives a new zero point on each call, whereas MPAndroidChart returns a stored, settable
 * offset.
 */
public class MarkerView extends RelativeLayout implements IMarker {
    private Chart<?> chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public void setChartView(Chart<?> chart) { chartView = chart; }

    @Override
    public MPPointF getOffset() { return new MPPointF(0f, 0f); }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        measure(unspecified, unspecified);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }
}
