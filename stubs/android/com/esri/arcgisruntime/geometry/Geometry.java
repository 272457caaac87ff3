// Stand-in for ArcGIS Runtime's Geometry (not served): base of the geometry types, holding the spatial reference.
package com.esri.arcgisruntime.geometry;

public abstract class Geometry {
    final SpatialReference spatialReference;

    Geometry(SpatialReference spatialReference) { this.spatialReference = spatialReference; }

    public SpatialReference getSpatialReference() { return spatialReference; }

    public abstract Envelope getExtent();

    public abstract boolean isEmpty();
}
