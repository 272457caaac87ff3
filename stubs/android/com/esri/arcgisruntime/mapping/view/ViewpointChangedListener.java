// Stand-in for ArcGIS Runtime's ViewpointChangedListener (not served): hears viewpoint changes of a map view.
package com.esri.arcgisruntime.mapping.view;

public interface ViewpointChangedListener {
    void viewpointChanged(ViewpointChangedEvent event);
}
