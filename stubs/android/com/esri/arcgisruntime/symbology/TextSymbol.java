// Stand-in for ArcGIS Runtime's TextSymbol (not served): keeps text, size, colour and alignment.
package com.esri.arcgisruntime.symbology;

/**
 * Alignments have no setters here, unlike ArcGIS Runtime, where both can be changed after
 * construction.
 */
public class TextSymbol extends MarkerSymbol {
    public enum HorizontalAlignment { LEFT, CENTER, RIGHT }
    public enum VerticalAlignment { TOP, MIDDLE, BOTTOM }

    private float size;
    private String text;
    private int color;
    private HorizontalAlignment horizontalAlignment;
    private VerticalAlignment verticalAlignment;

    public TextSymbol(float size, String text, int color, HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment) {
        this.size = size;
        this.text = text;
        this.color = color;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    public float getSize() { return size; }
    public void setSize(float size) { this.size = size; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public HorizontalAlignment getHorizontalAlignment() { return horizontalAlignment; }
    public VerticalAlignment getVerticalAlignment() { return verticalAlignment; }
}
