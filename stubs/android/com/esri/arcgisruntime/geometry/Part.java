// Stand-in for ArcGIS Runtime's Part (not served): one path or ring of a multipart geometry, kept as its vertices.
package com.esri.arcgisruntime.geometry;

public class Part extends PointCollection {
    public Part(SpatialReference spatialReference) { super(spatialReference); }

    public Part(PointCollection points) { super(points, points.getSpatialReference()); }

    public Iterable<Point> getPoints() { return this; }

    public int getPointCount() { return size(); }
}
