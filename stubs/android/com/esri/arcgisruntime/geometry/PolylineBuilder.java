// Stand-in for ArcGIS Runtime's PolylineBuilder (not served): collects points into a one-part Polyline.
package com.esri.arcgisruntime.geometry;

public class PolylineBuilder {
    private final PointCollection points;

    public PolylineBuilder(SpatialReference spatialReference) { points = new PointCollection(spatialReference); }

    public void addPoint(Point point) { points.add(point); }

    public void addPoint(double x, double y) { points.add(new Point(x, y, points.getSpatialReference())); }

    public Polyline toGeometry() { return new Polyline(new PointCollection(points, points.getSpatialReference())); }
}
