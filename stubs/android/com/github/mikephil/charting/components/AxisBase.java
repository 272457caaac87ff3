// Stand-in for MPAndroidChart's AxisBase (not served): keeps the axis settings and its label formatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Unlike MPAndroidChart, setLabelCount does not clamp to 2–25 and setGranularity does not enable
 * granularity.
 */
public abstract class AxisBase extends ComponentBase {
    private float axisMinimum;
    private float granularity = 1f;
    private boolean drawGridLines = true;
    private int labelCount = 6;
    private ValueFormatter valueFormatter;

    public float getAxisMinimum() { return axisMinimum; }
    public void setAxisMinimum(float min) { axisMinimum = min; }
    public float getGranularity() { return granularity; }
    public void setGranularity(float granularity) { this.granularity = granularity; }
    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
    public int getLabelCount() { return labelCount; }
    public void setLabelCount(int count) { labelCount = count; }
    public ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }
}
