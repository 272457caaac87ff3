// Stand-in for ArcGIS Runtime's Multipart (not served): base of Polygon and Polyline, holding their parts.
package com.esri.arcgisruntime.geometry;

public abstract class Multipart extends Geometry {
    private final PartCollection parts;

    Multipart(PartCollection parts) {
        super(parts.getSpatialReference());
        this.parts = parts;
    }

    static PartCollection single(PointCollection points) {
        PartCollection parts = new PartCollection(points.getSpatialReference());
        parts.add(new Part(points));
        return parts;
    }

    public PartCollection getParts() { return parts; }

    @Override public boolean isEmpty() {
        for (Part p : parts) if (!p.isEmpty()) return false;
        return true;
    }

    @Override public Envelope getExtent() {
        double x0 = Double.POSITIVE_INFINITY, y0 = x0, x1 = Double.NEGATIVE_INFINITY, y1 = x1;
        for (Part part : parts)
            for (Point p : part) {
                x0 = Math.min(x0, p.getX()); y0 = Math.min(y0, p.getY());
                x1 = Math.max(x1, p.getX()); y1 = Math.max(y1, p.getY());
            }
        return isEmpty() ? new Envelope(Double.NaN, Double.NaN, Double.NaN, Double.NaN, spatialReference)
                : new Envelope(x0, y0, x1, y1, spatialReference);
    }
}
