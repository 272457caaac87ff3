// Stand-in for ArcGIS Runtime's Viewpoint (not served): a target geometry (centre point or extent) with an optional scale.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.SpatialReferences;

public class Viewpoint {
    public enum Type { CENTER_AND_SCALE, BOUNDING_GEOMETRY }

    private final Geometry targetGeometry;
    /**
     * No rotation is kept, while ArcGIS Runtime's Viewpoint also carries one.
     */
    private final double targetScale;

    public Viewpoint(Geometry targetExtent) {
        targetGeometry = targetExtent;
        targetScale = Double.NaN;
    }

    public Viewpoint(Point center, double scale) {
        targetGeometry = center;
        targetScale = scale;
    }

    public Viewpoint(double latitude, double longitude, double scale) {
        this(new Point(longitude, latitude, SpatialReferences.getWgs84()), scale);
    }

    public Geometry getTargetGeometry() { return targetGeometry; }

    public double getTargetScale() { return targetScale; }
}
