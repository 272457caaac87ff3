// Stand-in for ArcGIS Runtime's PolygonBuilder (not served): collects points into a one-ring Polygon.
package com.esri.arcgisruntime.geometry;

public class PolygonBuilder {
    private final PointCollection points;

    public PolygonBuilder(SpatialReference spatialReference) { points = new PointCollection(spatialReference); }

    public void addPoint(Point point) { points.add(point); }

    public void addPoint(double x, double y) { points.add(new Point(x, y, points.getSpatialReference())); }

    public Polygon toGeometry() { return new Polygon(new PointCollection(points, points.getSpatialReference())); }
}
