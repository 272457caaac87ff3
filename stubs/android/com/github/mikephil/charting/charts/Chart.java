// Stand-in for MPAndroidChart's Chart (not served): a plain View that keeps its data, axes, legend, description and settings; draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;

/**
 * Keeps data and settings but draws nothing; setData and animateY only store and invalidate,
 * whereas MPAndroidChart prepares the data on setData and runs a Y animation for animateY.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    private T data;
    private String noDataText = "No chart data available.";
    private int noDataTextColor;
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private float extraBottomOffset;
    private IMarker marker;
    private int animateYDuration;

    public Chart(Context context) { super(context); }
    public Chart(Context context, AttributeSet attrs) { super(context, attrs); }
    public Chart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public T getData() { return data; }
    public void setData(T data) { this.data = data; invalidate(); }
    public String getNoDataText() { return noDataText; }
    public void setNoDataText(String text) { noDataText = text; }
    public void setNoDataTextColor(int color) { noDataTextColor = color; }
    public Legend getLegend() { return legend; }
    public Description getDescription() { return description; }
    public XAxis getXAxis() { return xAxis; }
    public float getExtraBottomOffset() { return extraBottomOffset; }
    public void setExtraBottomOffset(float offset) { extraBottomOffset = offset; }
    public IMarker getMarker() { return marker; }
    public void setMarker(IMarker marker) { this.marker = marker; }
    public void animateY(int durationMillis) { animateYDuration = durationMillis; invalidate(); }
}
