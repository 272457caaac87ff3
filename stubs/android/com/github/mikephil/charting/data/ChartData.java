// Stand-in for MPAndroidChart's ChartData (not served): keeps the data sets and the value-label settings.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Value-label setters only store their values here, while MPAndroidChart's ChartData passes them
 * on to every data set it holds.
 */
public abstract class ChartData<T> {
    private final List<T> dataSets;
    private boolean drawValues = true;
    private ValueFormatter valueFormatter;
    private float valueTextSize = 10f;

    @SafeVarargs
    public ChartData(T... sets) { dataSets = new ArrayList<>(Arrays.asList(sets)); }

    public ChartData(List<T> sets) { dataSets = sets; }

    public List<T> getDataSets() { return dataSets; }
    public void setDrawValues(boolean enabled) { drawValues = enabled; }
    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }
    public void setValueTextSize(float size) { valueTextSize = size; }
}
