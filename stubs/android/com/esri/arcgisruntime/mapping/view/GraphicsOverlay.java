// Stand-in for ArcGIS Runtime's GraphicsOverlay (not served): a visible list of graphics; adding or removing one sets its overlay.
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.util.ListenableList;

public class GraphicsOverlay {
    private boolean visible = true;
    private final ListenableList<Graphic> graphics = new ListenableList<Graphic>() {
        @Override protected void onAdded(Graphic g) {
            if (g != null) g.graphicsOverlay = GraphicsOverlay.this;
        }

        @Override protected void onRemoved(Graphic g) {
            if (g != null && g.graphicsOverlay == GraphicsOverlay.this && !contains(g)) g.graphicsOverlay = null;
        }
    };

    public ListenableList<Graphic> getGraphics() { return graphics; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
}
