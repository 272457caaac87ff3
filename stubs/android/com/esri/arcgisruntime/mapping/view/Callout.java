// Stand-in for ArcGIS Runtime's Callout (not served): keeps its content view, location and shown state; draws nothing.
package com.esri.arcgisruntime.mapping.view;

import android.view.View;
import com.esri.arcgisruntime.geometry.Point;

public final class Callout {
    private View content;
    private Point location;
    private boolean showing;

    Callout() {}

    public View getContent() { return content; }
    public void setContent(View content) { this.content = content; }
    public Point getLocation() { return location; }
    public void setLocation(Point location) { this.location = location; }
    public boolean isShowing() { return showing; }

    public void show() { showing = true; }

    public void show(View content, Point location) {
        this.content = content;
        this.location = location;
        showing = true;
    }

    public void dismiss() { showing = false; }
}
