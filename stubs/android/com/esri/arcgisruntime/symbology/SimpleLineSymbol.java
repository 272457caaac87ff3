// Stand-in for ArcGIS Runtime's SimpleLineSymbol (not served): keeps style, colour and width.
package com.esri.arcgisruntime.symbology;

public class SimpleLineSymbol extends LineSymbol {
    public enum Style { SOLID, DASH, DOT, NULL }

    private Style style;

    public SimpleLineSymbol(Style style, int color, float width) {
        super(color, width);
        this.style = style;
    }

    public Style getStyle() { return style; }
    public void setStyle(Style style) { this.style = style; }
}
