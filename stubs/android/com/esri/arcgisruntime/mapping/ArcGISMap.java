// Stand-in for ArcGIS Runtime's ArcGISMap (not served): keeps basemap, operational layers, scale limits and initial viewpoint; its spatial reference is the given one or else the first base layer's.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.layers.Layer;
import com.esri.arcgisruntime.util.ListenableList;

public class ArcGISMap {
    private final SpatialReference spatialReference;
    private final ListenableList<Layer> operationalLayers = new ListenableList<>();
    private Basemap basemap = new Basemap();
    private double minScale, maxScale;
    private Viewpoint initialViewpoint;

    public ArcGISMap() { this((SpatialReference) null); }

    public ArcGISMap(SpatialReference spatialReference) { this.spatialReference = spatialReference; }

    public ArcGISMap(Basemap basemap) {
        this((SpatialReference) null);
        setBasemap(basemap);
    }

    public Basemap getBasemap() { return basemap; }

    public void setBasemap(Basemap basemap) { this.basemap = basemap == null ? new Basemap() : basemap; }

    public ListenableList<Layer> getOperationalLayers() { return operationalLayers; }

    public SpatialReference getSpatialReference() {
        if (spatialReference != null) return spatialReference;
        // Takes the first base layer's reference at once, without loading, while ArcGIS Runtime's
        // map gets it from that layer only after it has loaded.
        for (Layer l : basemap.getBaseLayers()) return l.getSpatialReference();
        return null;
    }

    public double getMinScale() { return minScale; }
    public void setMinScale(double minScale) { this.minScale = minScale; }
    public double getMaxScale() { return maxScale; }
    public void setMaxScale(double maxScale) { this.maxScale = maxScale; }
    public Viewpoint getInitialViewpoint() { return initialViewpoint; }
    public void setInitialViewpoint(Viewpoint initialViewpoint) { this.initialViewpoint = initialViewpoint; }
}
