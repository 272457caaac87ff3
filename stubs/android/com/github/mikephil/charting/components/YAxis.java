// Stand-in for MPAndroidChart's YAxis (not served): an axis with the base settings.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
