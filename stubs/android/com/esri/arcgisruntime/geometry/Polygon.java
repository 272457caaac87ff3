// Stand-in for ArcGIS Runtime's Polygon (not served): rings of points (each ring closes itself).
package com.esri.arcgisruntime.geometry;

public class Polygon extends Multipart {
    public Polygon(PointCollection points) { super(single(points)); }

    public Polygon(PartCollection parts) { super(parts); }
}
