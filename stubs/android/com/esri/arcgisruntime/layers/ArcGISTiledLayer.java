// Stand-in for ArcGIS Runtime's ArcGISTiledLayer (not served): keeps its service URL; fetches nothing and reports Web Mercator.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.geometry.SpatialReferences;

public class ArcGISTiledLayer extends Layer {
    private static final double HALF = 20037508.342789244;
    private final String uri;

    public ArcGISTiledLayer(String uri) { this.uri = uri; }

    public String getUri() { return uri; }

    @Override public SpatialReference getSpatialReference() { return SpatialReferences.getWebMercator(); }

    @Override public Envelope getFullExtent() { return new Envelope(-HALF, -HALF, HALF, HALF, getSpatialReference()); }
}
