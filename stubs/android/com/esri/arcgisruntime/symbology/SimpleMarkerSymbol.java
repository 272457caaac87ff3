// Stand-in for ArcGIS Runtime's SimpleMarkerSymbol (not served): keeps style, colour and size (dp).
package com.esri.arcgisruntime.symbology;

/**
 * Keeps the style, colour and size it is given; its Style has only CIRCLE and SQUARE, unlike
 * ArcGIS Runtime's fuller set.
 */
public class SimpleMarkerSymbol extends MarkerSymbol {
    public enum Style { CIRCLE, SQUARE }

    private Style style;
    private int color;
    private float size;

    public SimpleMarkerSymbol(Style style, int color, float size) {
        this.style = style;
        this.color = color;
        this.size = size;
    }

    public Style getStyle() { return style; }
    public void setStyle(Style style) { this.style = style; }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public float getSize() { return size; }
    public void setSize(float size) { this.size = size; }
}
