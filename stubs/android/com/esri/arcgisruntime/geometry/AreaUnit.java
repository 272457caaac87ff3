// Stand-in for ArcGIS Runtime's AreaUnit (not served): an area unit converting from square metres.
package com.esri.arcgisruntime.geometry;

public class AreaUnit {
    private final AreaUnitId id;

    public AreaUnit(AreaUnitId id) { this.id = id; }

    public AreaUnitId getAreaUnitId() { return id; }

    public double convertFromSquareMeters(double squareMeters) { return squareMeters / id.squareMeters; }
}
