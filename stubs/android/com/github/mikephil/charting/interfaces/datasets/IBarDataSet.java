// Stand-in for MPAndroidChart's IBarDataSet (not served): the type of a bar data set.
package com.github.mikephil.charting.interfaces.datasets;

public interface IBarDataSet {
}
