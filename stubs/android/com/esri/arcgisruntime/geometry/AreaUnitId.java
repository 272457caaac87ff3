// Stand-in for ArcGIS Runtime's AreaUnitId (not served): square metres and square kilometres.
package com.esri.arcgisruntime.geometry;

public enum AreaUnitId {
    SQUARE_METERS(1.0), SQUARE_KILOMETERS(1.0e6);

    final double squareMeters;

    AreaUnitId(double squareMeters) { this.squareMeters = squareMeters; }
}
