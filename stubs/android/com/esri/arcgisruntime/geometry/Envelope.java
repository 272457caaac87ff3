// Stand-in for ArcGIS Runtime's Envelope (not served): an axis-aligned rectangle, normalised so min <= max.
package com.esri.arcgisruntime.geometry;

public class Envelope extends Geometry {
    private final double xMin, yMin, xMax, yMax;

    public Envelope(Point corner1, Point corner2) {
        this(corner1.getX(), corner1.getY(), corner2.getX(), corner2.getY(), corner1.getSpatialReference());
    }

    public Envelope(double x1, double y1, double x2, double y2, SpatialReference spatialReference) {
        super(spatialReference);
        xMin = Math.min(x1, x2); xMax = Math.max(x1, x2);
        yMin = Math.min(y1, y2); yMax = Math.max(y1, y2);
    }

    public double getXMin() { return xMin; }
    public double getYMin() { return yMin; }
    public double getXMax() { return xMax; }
    public double getYMax() { return yMax; }
    public double getWidth() { return xMax - xMin; }
    public double getHeight() { return yMax - yMin; }

    public Point getCenter() { return new Point((xMin + xMax) / 2, (yMin + yMax) / 2, spatialReference); }

    @Override public Envelope getExtent() { return this; }
    @Override public boolean isEmpty() { return Double.isNaN(xMin) || Double.isNaN(yMin); }
}
