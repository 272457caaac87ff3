// Stand-in for MPAndroidChart's BarLineChartBase (not served): keeps the two Y axes and the zoom settings.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

/**
 * Keeps both Y axes and the zoom flags; setScaleEnabled only stores a flag nothing reads, while
 * MPAndroidChart uses it to allow zooming.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean pinchZoom;
    private boolean scaleEnabled = true;

    public BarLineChartBase(Context context) { super(context); }
    public BarLineChartBase(Context context, AttributeSet attrs) { super(context, attrs); }
    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public boolean isPinchZoom() { return pinchZoom; }
    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }
    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }
}
