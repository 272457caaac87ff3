// Stand-in for ArcGIS Runtime's LinearUnitId (not served): the length units the app names.
package com.esri.arcgisruntime.geometry;

public enum LinearUnitId {
    METERS(1.0), KILOMETERS(1000.0);

    final double meters;

    LinearUnitId(double meters) { this.meters = meters; }
}
