// Stand-in for ArcGIS Runtime's LineSymbol (not served): keeps a line's colour and width.
package com.esri.arcgisruntime.symbology;

public abstract class LineSymbol extends Symbol {
    private int color;
    private float width;

    LineSymbol(int color, float width) { this.color = color; this.width = width; }

    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public float getWidth() { return width; }
    public void setWidth(float width) { this.width = width; }
}
