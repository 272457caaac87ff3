// Stand-in for ArcGIS Runtime's LinearUnit (not served): a length unit converting from metres.
package com.esri.arcgisruntime.geometry;

public class LinearUnit {
    private final LinearUnitId id;

    public LinearUnit(LinearUnitId id) { this.id = id; }

    public LinearUnitId getLinearUnitId() { return id; }

    public double convertFromMeters(double meters) { return meters / id.meters; }
}
