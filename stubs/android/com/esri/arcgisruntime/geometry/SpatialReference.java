// Stand-in for ArcGIS Runtime's SpatialReference (not served): a WKID; 4000-4999 are geographic (degrees), 3857/102100/102113/900913 Web Mercator.
package com.esri.arcgisruntime.geometry;

public final class SpatialReference {
    private final int wkid;

    private SpatialReference(int wkid) { this.wkid = wkid; }

    public static SpatialReference create(int wkid) { return new SpatialReference(wkid); }

    public int getWkid() { return wkid; }

    /**
     * Geographic is decided only by the WKID range 4000 to 4999, while ArcGIS Runtime reads it
     * from the coordinate system.
     */
    public boolean isGeographic() { return wkid >= 4000 && wkid < 5000; }

    boolean isWebMercator() { return wkid == 3857 || wkid == 102100 || wkid == 102113 || wkid == 900913; }

    @Override public boolean equals(Object o) { return o instanceof SpatialReference && ((SpatialReference) o).wkid == wkid; }
    @Override public int hashCode() { return wkid; }
    @Override public String toString() { return "SpatialReference(wkid=" + wkid + ")"; }
}
