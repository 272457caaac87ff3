// Stand-in for MPAndroidChart's LegendEntry (not served): a legend item with its form colour.
package com.github.mikephil.charting.components;

public class LegendEntry {
    public int formColor;

    public LegendEntry() {
    }
}
