// Stand-in for ArcGIS Runtime's TileInfo (not served): the tiling scheme of a tiled layer.
package com.esri.arcgisruntime.arcgisservices;

import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.SpatialReference;
import java.util.ArrayList;
import java.util.List;

public final class TileInfo {
    public enum ImageFormat { PNG, PNG24, JPG }

    private final int dpi, tileWidth, tileHeight;
    private final ImageFormat format;
    private final List<LevelOfDetail> levelsOfDetail;
    private final Point origin;
    private final SpatialReference spatialReference;

    public TileInfo(int dpi, ImageFormat format, List<LevelOfDetail> levelsOfDetail, Point origin,
                    SpatialReference spatialReference, int tileWidth, int tileHeight) {
        this.dpi = dpi;
        this.format = format;
        this.levelsOfDetail = new ArrayList<>(levelsOfDetail);
        this.origin = origin;
        this.spatialReference = spatialReference;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
    }

    public int getDpi() { return dpi; }
    public ImageFormat getFormat() { return format; }
    public List<LevelOfDetail> getLevelsOfDetail() { return levelsOfDetail; }
    public Point getOrigin() { return origin; }
    public SpatialReference getSpatialReference() { return spatialReference; }
    public int getTileWidth() { return tileWidth; }
    public int getTileHeight() { return tileHeight; }
}
