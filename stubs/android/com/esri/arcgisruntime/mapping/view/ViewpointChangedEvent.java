// Stand-in for ArcGIS Runtime's ViewpointChangedEvent (not served): sent by the map view after its viewpoint changes.
package com.esri.arcgisruntime.mapping.view;

import java.util.EventObject;

public class ViewpointChangedEvent extends EventObject {
    public ViewpointChangedEvent(MapView source) { super(source); }
}
