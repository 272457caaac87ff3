// Stand-in for ArcGIS Runtime's PartCollection (not served): the parts of a polygon or polyline.
package com.esri.arcgisruntime.geometry;

import java.util.ArrayList;

public class PartCollection extends ArrayList<Part> {
    private final SpatialReference spatialReference;

    public PartCollection(SpatialReference spatialReference) { this.spatialReference = spatialReference; }

    public SpatialReference getSpatialReference() { return spatialReference; }
}
