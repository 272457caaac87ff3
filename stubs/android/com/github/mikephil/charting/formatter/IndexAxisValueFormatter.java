// Stand-in for MPAndroidChart's IndexAxisValueFormatter (not served): labels an axis value by its rounded index in a list.
package com.github.mikephil.charting.formatter;

import java.util.Collection;

public class IndexAxisValueFormatter extends ValueFormatter {
    private final String[] values;

    public IndexAxisValueFormatter(String[] values) { this.values = values != null ? values : new String[0]; }

    public IndexAxisValueFormatter(Collection<String> values) { this(values.toArray(new String[0])); }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index >= 0 && index < values.length ? values[index] : "";
    }
}
