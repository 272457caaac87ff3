// Stand-in for ArcGIS Runtime's WebTiledLayer (not served): keeps its URL template and sub-domains; fetches no tiles (Web Mercator scheme unless a TileInfo is given).
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.arcgisservices.LevelOfDetail;
import com.esri.arcgisruntime.arcgisservices.TileInfo;
import com.esri.arcgisruntime.data.TileKey;
import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.SpatialReferences;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WebTiledLayer extends ImageTiledLayer {
    private static final double HALF = 20037508.342789244;
    private final String templateUri;
    private final List<String> subDomains;

    public WebTiledLayer(String templateUri) { this(templateUri, Collections.emptyList()); }

    public WebTiledLayer(String templateUri, List<String> subDomains) {
        this(templateUri, subDomains, webMercator(), new Envelope(-HALF, -HALF, HALF, HALF, SpatialReferences.getWebMercator()));
    }

    public WebTiledLayer(String templateUri, List<String> subDomains, TileInfo tileInfo, Envelope fullExtent) {
        super(tileInfo, fullExtent);
        this.templateUri = templateUri;
        this.subDomains = new ArrayList<>(subDomains);
    }

    private static TileInfo webMercator() {
        List<LevelOfDetail> levels = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            double resolution = 2 * HALF / 256 / (1 << i);
            levels.add(new LevelOfDetail(i, resolution, resolution * 96 / 0.0254));
        }
        return new TileInfo(96, TileInfo.ImageFormat.PNG, levels, new Point(-HALF, HALF, SpatialReferences.getWebMercator()),
                SpatialReferences.getWebMercator(), 256, 256);
    }

    public String getTemplateUri() { return templateUri; }

    public List<String> getSubDomains() { return subDomains; }

    /**
     * Always gives no tile bytes, whereas ArcGIS Runtime's WebTiledLayer downloads each tile from
     * the URL template.
     */
    @Override protected byte[] getTile(TileKey tileKey) { return null; }
}
