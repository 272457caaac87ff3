// Stand-in for ArcGIS Runtime's Layer (not served): base of the layers, keeping name, visibility, opacity and scale range.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.geometry.SpatialReference;

public abstract class Layer {
    private String name = "";
    private boolean visible = true;
    private float opacity = 1f;
    private double minScale, maxScale;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public float getOpacity() { return opacity; }
    public void setOpacity(float opacity) { this.opacity = opacity; }
    public double getMinScale() { return minScale; }
    public void setMinScale(double minScale) { this.minScale = minScale; }
    public double getMaxScale() { return maxScale; }
    public void setMaxScale(double maxScale) { this.maxScale = maxScale; }

    public abstract SpatialReference getSpatialReference();

    public abstract Envelope getFullExtent();
}
