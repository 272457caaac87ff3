// Stand-in for ArcGIS Runtime's Point (not served): x/y(/z) in its spatial reference.
package com.esri.arcgisruntime.geometry;

public class Point extends Geometry {
    private final double x, y, z;

    public Point(double x, double y) { this(x, y, Double.NaN, null); }

    public Point(double x, double y, SpatialReference spatialReference) { this(x, y, Double.NaN, spatialReference); }

    public Point(double x, double y, double z, SpatialReference spatialReference) {
        super(spatialReference);
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public boolean hasZ() { return !Double.isNaN(z); }

    @Override public Envelope getExtent() { return new Envelope(x, y, x, y, spatialReference); }
    @Override public boolean isEmpty() { return Double.isNaN(x) || Double.isNaN(y); }

    @Override public String toString() {
        return "Point: [" + x + ", " + y + (hasZ() ? ", " + z : "") + "] " + spatialReference;
    }
}
