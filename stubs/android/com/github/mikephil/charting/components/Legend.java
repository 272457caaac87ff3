// Stand-in for MPAndroidChart's Legend (not served): keeps the custom entries it is given.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    private LegendEntry[] custom;

    public void setCustom(LegendEntry[] entries) { custom = entries; }
}
