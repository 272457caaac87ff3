// Stand-in for MPAndroidChart's DataSet (not served): keeps entries, label, colours and value settings.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the entries, label and colours without working out the minimum and maximum values that
 * MPAndroidChart's DataSet keeps for its entries.
 */
public abstract class DataSet<T extends Entry> {
    private final List<T> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    private boolean drawValues = true;
    private int highLightColor = Color.rgb(255, 187, 115);

    public DataSet(List<T> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<T>();
        this.label = label;
        colors.add(Color.DKGRAY);
    }

    public List<T> getEntries() { return entries; }
    public String getLabel() { return label; }
    public List<Integer> getColors() { return colors; }
    public void setColors(List<Integer> colors) { this.colors = colors; }
    public int getColor() { return colors.get(0); }

    public void setColor(int color) {
        colors = new ArrayList<>();
        colors.add(color);
    }

    public void setDrawValues(boolean enabled) { drawValues = enabled; }
    public int getHighLightColor() { return highLightColor; }
    public void setHighLightColor(int color) { highLightColor = color; }
}
