// Stand-in for ArcGIS Runtime's IdentifyGraphicsOverlayResult (not served): the graphics of one overlay hit by an identify.
package com.esri.arcgisruntime.mapping.view;

import java.util.List;

public final class IdentifyGraphicsOverlayResult {
    private final GraphicsOverlay graphicsOverlay;
    private final List<Graphic> graphics;

    IdentifyGraphicsOverlayResult(GraphicsOverlay graphicsOverlay, List<Graphic> graphics) {
        this.graphicsOverlay = graphicsOverlay;
        this.graphics = graphics;
    }

    public GraphicsOverlay getGraphicsOverlay() { return graphicsOverlay; }

    public List<Graphic> getGraphics() { return graphics; }
}
