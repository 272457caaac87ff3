// Stand-in for ArcGIS Runtime's GeodeticCurveType (not served): only the geodesic curve is used.
package com.esri.arcgisruntime.geometry;

public enum GeodeticCurveType {
    GEODESIC
}
