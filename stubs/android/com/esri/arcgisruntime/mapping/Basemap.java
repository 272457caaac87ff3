// Stand-in for ArcGIS Runtime's Basemap (not served): keeps base and reference layers.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.layers.Layer;
import com.esri.arcgisruntime.util.ListenableList;

public class Basemap {
    private final ListenableList<Layer> baseLayers = new ListenableList<>();
    private final ListenableList<Layer> referenceLayers = new ListenableList<>();

    public Basemap() {}

    public Basemap(Layer baseLayer) { baseLayers.add(baseLayer); }

    public Basemap(Iterable<Layer> baseLayers, Iterable<Layer> referenceLayers) {
        if (baseLayers != null) for (Layer l : baseLayers) this.baseLayers.add(l);
        if (referenceLayers != null) for (Layer l : referenceLayers) this.referenceLayers.add(l);
    }

    public ListenableList<Layer> getBaseLayers() { return baseLayers; }

    public ListenableList<Layer> getReferenceLayers() { return referenceLayers; }
}
