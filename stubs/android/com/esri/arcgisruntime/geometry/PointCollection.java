// Stand-in for ArcGIS Runtime's PointCollection (not served): a list of points with a spatial reference.
package com.esri.arcgisruntime.geometry;

import java.util.ArrayList;

public class PointCollection extends ArrayList<Point> {
    private final SpatialReference spatialReference;

    public PointCollection(SpatialReference spatialReference) { this.spatialReference = spatialReference; }

    public PointCollection(Iterable<Point> points, SpatialReference spatialReference) {
        this(spatialReference);
        for (Point p : points) add(p);
    }

    public SpatialReference getSpatialReference() { return spatialReference; }
}
