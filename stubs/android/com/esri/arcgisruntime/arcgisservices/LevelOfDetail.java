// Stand-in for ArcGIS Runtime's LevelOfDetail (not served): one zoom level's resolution and scale.
package com.esri.arcgisruntime.arcgisservices;

public final class LevelOfDetail {
    private final int level;
    private final double resolution, scale;

    public LevelOfDetail(int level, double resolution, double scale) {
        this.level = level;
        this.resolution = resolution;
        this.scale = scale;
    }

    public int getLevel() { return level; }
    public double getResolution() { return resolution; }
    public double getScale() { return scale; }
}
