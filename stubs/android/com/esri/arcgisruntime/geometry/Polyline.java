// Stand-in for ArcGIS Runtime's Polyline (not served): paths of points.
package com.esri.arcgisruntime.geometry;

public class Polyline extends Multipart {
    public Polyline(PointCollection points) { super(single(points)); }

    public Polyline(PartCollection parts) { super(parts); }
}
