// Stand-in for ArcGIS Runtime's ImageTiledLayer (not served): a tiled layer a subclass serves tiles for; the stand-in map view draws nothing, so getTile is not called by it.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.arcgisservices.TileInfo;
import com.esri.arcgisruntime.data.TileKey;
import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.geometry.SpatialReference;

public abstract class ImageTiledLayer extends Layer {
    private final TileInfo tileInfo;
    private final Envelope fullExtent;

    protected ImageTiledLayer(TileInfo tileInfo, Envelope fullExtent) {
        this.tileInfo = tileInfo;
        this.fullExtent = fullExtent;
    }

    protected abstract byte[] getTile(TileKey tileKey);

    public TileInfo getTileInfo() { return tileInfo; }

    @Override public SpatialReference getSpatialReference() { return tileInfo.getSpatialReference(); }

    @Override public Envelope getFullExtent() { return fullExtent; }
}
