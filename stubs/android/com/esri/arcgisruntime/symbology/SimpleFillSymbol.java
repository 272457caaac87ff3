// Stand-in for ArcGIS Runtime's SimpleFillSymbol (not served): keeps style, colour and outline.
package com.esri.arcgisruntime.symbology;

public class SimpleFillSymbol extends FillSymbol {
    public enum Style { SOLID, NULL }

    private Style style;

    public SimpleFillSymbol(Style style, int color, SimpleLineSymbol outline) {
        super(color, outline);
        this.style = style;
    }

    public Style getStyle() { return style; }
    public void setStyle(Style style) { this.style = style; }
}
