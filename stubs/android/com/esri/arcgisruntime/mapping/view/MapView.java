// Stand-in for ArcGIS Runtime's MapView (not served): a plain view that draws nothing but keeps map, overlays, viewpoint (centre + scale, no rotation) and listeners; screen<->map is linear at 96 dpi, and identify hit-tests the overlays' graphics (marker size, line width, polygon fill unless NULL style).
package com.esri.arcgisruntime.mapping.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.GeometryEngine;
import com.esri.arcgisruntime.geometry.Multipart;
import com.esri.arcgisruntime.geometry.Part;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.PointCollection;
import com.esri.arcgisruntime.geometry.Polygon;
import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.geometry.SpatialReferences;
import com.esri.arcgisruntime.internal.Done;
import com.esri.arcgisruntime.mapping.ArcGISMap;
import com.esri.arcgisruntime.mapping.Viewpoint;
import com.esri.arcgisruntime.symbology.FillSymbol;
import com.esri.arcgisruntime.symbology.LineSymbol;
import com.esri.arcgisruntime.symbology.MarkerSymbol;
import com.esri.arcgisruntime.symbology.PictureMarkerSymbol;
import com.esri.arcgisruntime.symbology.SimpleFillSymbol;
import com.esri.arcgisruntime.symbology.SimpleMarkerSymbol;
import com.esri.arcgisruntime.symbology.Symbol;
import com.esri.arcgisruntime.util.ListenableList;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MapView extends FrameLayout {
    private static final double METERS_PER_PIXEL_AT_SCALE_1 = 0.0254 / 96, METERS_PER_DEGREE = 2 * Math.PI * 6378137 / 360;

    private ArcGISMap map;
    private final ListenableList<GraphicsOverlay> graphicsOverlays = new ListenableList<>();
    private final List<ViewpointChangedListener> viewpointListeners = new CopyOnWriteArrayList<>();
    private final List<OnLayoutChangeListener> attributionListeners = new CopyOnWriteArrayList<>();
    private final Callout callout = new Callout();
    private LocationDisplay locationDisplay;
    private Point center = new Point(0, 0, SpatialReferences.getWgs84());
    private double scale = 1.0e8;
    private Geometry pendingExtent;
    private boolean attributionTextVisible = true;

    public MapView(Context context) { this(context, null); }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(new DefaultMapViewOnTouchListener(context, this));
    }

    public ArcGISMap getMap() { return map; }

    public void setMap(ArcGISMap map) {
        this.map = map;
        // The initial viewpoint is applied at once, and a map without one leaves the previous
        // viewpoint in place. ArcGIS Runtime applies it after the map loads and otherwise shows
        // the map's full extent.
        if (map != null && map.getInitialViewpoint() != null) setViewpoint(map.getInitialViewpoint());
    }

    public ListenableList<GraphicsOverlay> getGraphicsOverlays() { return graphicsOverlays; }

    /**
     * Taken from the map straight away with no loading, while ArcGIS Runtime's map view has no
     * spatial reference until its map has loaded.
     */
    public SpatialReference getSpatialReference() { return map == null ? null : map.getSpatialReference(); }

    public double getMapScale() { return scale; }

    public Callout getCallout() { return callout; }

    public LocationDisplay getLocationDisplay() {
        if (locationDisplay == null) locationDisplay = new LocationDisplay(this);
        return locationDisplay;
    }

    public boolean isAttributionTextVisible() { return attributionTextVisible; }
    public void setAttributionTextVisible(boolean visible) { attributionTextVisible = visible; }

    /**
     * Empty body here and in resume, while ArcGIS Runtime's pause and resume stop and restart the
     * view's drawing.
     */
    public void pause() {}

    public void resume() {}

    public void dispose() {
        // Only stops the location display, and the view stays usable, while ArcGIS Runtime's
        // dispose releases the view's resources for good.
        if (locationDisplay != null) locationDisplay.stop();
    }

    // ---- viewpoint ----

    public Viewpoint getCurrentViewpoint(Viewpoint.Type type) {
        return type == Viewpoint.Type.BOUNDING_GEOMETRY ? new Viewpoint(getVisibleArea().getExtent())
                : new Viewpoint(toMap(center), scale);
    }

    public void setViewpoint(Viewpoint viewpoint) {
        Geometry target = viewpoint.getTargetGeometry();
        if (target instanceof Point) {
            center = toWgs84((Point) target);
            if (!Double.isNaN(viewpoint.getTargetScale())) scale = viewpoint.getTargetScale();
        } else if (target != null) {
            fit(target, 0);
        }
        changed();
    }

    /**
     * Applies the viewpoint synchronously, after which listeners have already run, and returns a
     * future already completed with true. ArcGIS Runtime navigates asynchronously.
     */
    public ListenableFuture<Boolean> setViewpointAsync(Viewpoint viewpoint) {
        setViewpoint(viewpoint);
        return new Done<>(true);
    }

    /**
     * The duration is ignored and the change is immediate, while ArcGIS Runtime animates over it.
     */
    public ListenableFuture<Boolean> setViewpointAsync(Viewpoint viewpoint, float durationSeconds) { return setViewpointAsync(viewpoint); }

    public ListenableFuture<Boolean> setViewpointCenterAsync(Point center) { return setViewpointAsync(new Viewpoint(center, Double.NaN)); }

    public ListenableFuture<Boolean> setViewpointCenterAsync(Point center, double scale) { return setViewpointAsync(new Viewpoint(center, scale)); }

    public ListenableFuture<Boolean> setViewpointScaleAsync(double scale) {
        this.scale = scale;
        changed();
        return new Done<>(true);
    }

    public ListenableFuture<Boolean> setViewpointGeometryAsync(Geometry geometry) { return setViewpointGeometryAsync(geometry, 0); }

    public ListenableFuture<Boolean> setViewpointGeometryAsync(Geometry geometry, double paddingPx) {
        fit(geometry, paddingPx);
        changed();
        return new Done<>(true);
    }

    public void addViewpointChangedListener(ViewpointChangedListener listener) { viewpointListeners.add(listener); }

    public boolean removeViewpointChangedListener(ViewpointChangedListener listener) { return viewpointListeners.remove(listener); }

    /**
     * Listeners are kept but never called, since this view lays out no attribution bar. ArcGIS
     * Runtime calls them when the attribution bar changes its layout.
     */
    public void addAttributionViewLayoutChangeListener(OnLayoutChangeListener listener) { attributionListeners.add(listener); }

    public boolean removeAttributionViewLayoutChangeListener(OnLayoutChangeListener listener) { return attributionListeners.remove(listener); }

    private void fit(Geometry geometry, double paddingPx) {
        Envelope e = (Envelope) project(tagged(geometry.getExtent()), mapSr());
        if (e == null || e.isEmpty()) return;
        center = toWgs84(e.getCenter());
        double w = getWidth() - 2 * paddingPx, h = getHeight() - 2 * paddingPx;
        if (getWidth() <= 0 || getHeight() <= 0) {
            pendingExtent = geometry;
        } else if (e.getWidth() > 0 || e.getHeight() > 0) {
            double unitsPerPixel = Math.max(e.getWidth() / Math.max(w, 1), e.getHeight() / Math.max(h, 1));
            scale = unitsPerPixel * metersPerUnit() / METERS_PER_PIXEL_AT_SCALE_1;
        }
    }

    private void changed() {
        if (map != null) {
            if (map.getMaxScale() > 0 && scale < map.getMaxScale()) scale = map.getMaxScale();
            if (map.getMinScale() > 0 && scale > map.getMinScale()) scale = map.getMinScale();
        }
        ViewpointChangedEvent event = new ViewpointChangedEvent(this);
        for (ViewpointChangedListener l : viewpointListeners) l.viewpointChanged(event);
        postInvalidate();
    }

    @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (pendingExtent != null && w > 0 && h > 0) {
            Geometry g = pendingExtent;
            pendingExtent = null;
            fit(g, 0);
            changed();
        }
    }

    // ---- screen <-> map ----

    private SpatialReference mapSr() {
        SpatialReference sr = getSpatialReference();
        return sr == null ? SpatialReferences.getWgs84() : sr;
    }

    private double metersPerUnit() { return mapSr().isGeographic() ? METERS_PER_DEGREE : 1; }

    private double unitsPerPixel() { return scale * METERS_PER_PIXEL_AT_SCALE_1 / metersPerUnit(); }

    /** A geometry without a spatial reference is taken to be in the map's. */
    private Geometry tagged(Geometry g) {
        if (g.getSpatialReference() != null) return g;
        if (g instanceof Point) return new Point(((Point) g).getX(), ((Point) g).getY(), ((Point) g).getZ(), mapSr());
        Envelope e = g.getExtent();
        return new Envelope(e.getXMin(), e.getYMin(), e.getXMax(), e.getYMax(), mapSr());
    }

    private static Geometry project(Geometry g, SpatialReference sr) {
        Geometry p = GeometryEngine.project(g, sr);
        return p == null ? g : p;
    }

    private Point toWgs84(Point p) { return (Point) project(tagged(p), SpatialReferences.getWgs84()); }

    private Point toMap(Point p) { return (Point) project(tagged(p), mapSr()); }

    public Point screenToLocation(android.graphics.Point screenPoint) {
        Point c = toMap(center);
        double upp = unitsPerPixel();
        return new Point(c.getX() + (screenPoint.x - getWidth() / 2.0) * upp,
                c.getY() - (screenPoint.y - getHeight() / 2.0) * upp, mapSr());
    }

    private double[] toScreen(Point p) {
        Point c = toMap(center), m = toMap(p);
        double upp = unitsPerPixel();
        return new double[]{getWidth() / 2.0 + (m.getX() - c.getX()) / upp, getHeight() / 2.0 - (m.getY() - c.getY()) / upp};
    }

    public android.graphics.Point locationToScreen(Point mapPoint) {
        double[] s = toScreen(mapPoint);
        return new android.graphics.Point((int) Math.round(s[0]), (int) Math.round(s[1]));
    }

    public Polygon getVisibleArea() {
        PointCollection corners = new PointCollection(mapSr());
        int w = getWidth(), h = getHeight();
        for (int[] xy : new int[][]{{0, 0}, {w, 0}, {w, h}, {0, h}})
            corners.add(screenToLocation(new android.graphics.Point(xy[0], xy[1])));
        return new Polygon(corners);
    }

    // ---- identify ----

    public ListenableFuture<IdentifyGraphicsOverlayResult> identifyGraphicsOverlayAsync(GraphicsOverlay overlay,
            android.graphics.Point screenPoint, double tolerance, boolean returnPopupsOnly, int maximumResults) {
        // returnPopupsOnly is ignored and the hit graphics are returned either way, while ArcGIS
        // Runtime returns only popups when it is true.
        return new Done<>(identify(overlay, screenPoint, tolerance, maximumResults));
    }

    /** Topmost overlay first; within an overlay, highest z-index (then last added) first; overlays without hits are left out. */
    public ListenableFuture<List<IdentifyGraphicsOverlayResult>> identifyGraphicsOverlaysAsync(android.graphics.Point screenPoint,
            double tolerance, boolean returnPopupsOnly, int maximumResults) {
        List<IdentifyGraphicsOverlayResult> results = new ArrayList<>();
        List<GraphicsOverlay> overlays = new ArrayList<>(graphicsOverlays);
        for (int i = overlays.size() - 1; i >= 0; i--) {
            IdentifyGraphicsOverlayResult r = identify(overlays.get(i), screenPoint, tolerance, maximumResults);
            if (!r.getGraphics().isEmpty()) results.add(r);
        }
        return new Done<>(results);
    }

    private IdentifyGraphicsOverlayResult identify(GraphicsOverlay overlay, android.graphics.Point tap, double tolerance, int max) {
        List<Graphic> hits = new ArrayList<>();
        if (overlay.isVisible()) {
            List<Graphic> graphics = new ArrayList<>(overlay.getGraphics());
            for (int i = graphics.size() - 1; i >= 0; i--) {
                Graphic g = graphics.get(i);
                if (g != null && g.isVisible() && g.getGeometry() != null && hit(g, tap.x, tap.y, tolerance)) hits.add(g);
            }
            hits.sort((a, b) -> Integer.compare(b.getZIndex(), a.getZIndex()));
            if (max > 0 && hits.size() > max) hits = new ArrayList<>(hits.subList(0, max));
        }
        return new IdentifyGraphicsOverlayResult(overlay, hits);
    }

    private boolean hit(Graphic g, double x, double y, double toleranceDp) {
        float d = getResources().getDisplayMetrics().density;
        double tol = toleranceDp * d;
        Geometry geometry = g.getGeometry();
        Symbol symbol = g.getSymbol();
        if (geometry instanceof Point) {
            double[] s = toScreen((Point) geometry);
            double w = 0, h = 0;
            if (symbol instanceof PictureMarkerSymbol) {
                w = ((PictureMarkerSymbol) symbol).getWidth();
                h = ((PictureMarkerSymbol) symbol).getHeight();
            } else if (symbol instanceof SimpleMarkerSymbol) {
                w = h = ((SimpleMarkerSymbol) symbol).getSize();
            }
            if (symbol instanceof MarkerSymbol) {
                s[0] += ((MarkerSymbol) symbol).getOffsetX() * d;
                s[1] -= ((MarkerSymbol) symbol).getOffsetY() * d;
            }
            // Any other symbol, or none, gives a zero-size box, so only the tolerance counts, and
            // every marker is tested as a rectangle. ArcGIS Runtime tests against the symbol as
            // drawn.
            return Math.abs(x - s[0]) <= w * d / 2 + tol && Math.abs(y - s[1]) <= h * d / 2 + tol;
        }
        boolean polygon = geometry instanceof Polygon || geometry instanceof Envelope;
        boolean filled = polygon && (symbol == null || symbol instanceof SimpleFillSymbol
                && ((SimpleFillSymbol) symbol).getStyle() != SimpleFillSymbol.Style.NULL);
        List<List<double[]>> rings = new ArrayList<>();
        if (geometry instanceof Envelope) {
            Envelope e = (Envelope) tagged(geometry);
            List<double[]> ring = new ArrayList<>();
            ring.add(toScreen(new Point(e.getXMin(), e.getYMin(), e.getSpatialReference())));
            ring.add(toScreen(new Point(e.getXMax(), e.getYMin(), e.getSpatialReference())));
            ring.add(toScreen(new Point(e.getXMax(), e.getYMax(), e.getSpatialReference())));
            ring.add(toScreen(new Point(e.getXMin(), e.getYMax(), e.getSpatialReference())));
            rings.add(ring);
        } else if (geometry instanceof Multipart) {
            for (Part part : ((Multipart) geometry).getParts()) {
                List<double[]> ring = new ArrayList<>();
                for (Point p : part) ring.add(toScreen(p.getSpatialReference() == null && part.getSpatialReference() != null
                        ? new Point(p.getX(), p.getY(), part.getSpatialReference()) : p));
                rings.add(ring);
            }
        }
        LineSymbol line = symbol instanceof LineSymbol ? (LineSymbol) symbol
                : symbol instanceof FillSymbol && ((FillSymbol) symbol).getOutline() != null ? ((FillSymbol) symbol).getOutline() : null;
        double reach = tol + (line == null ? 0 : line.getWidth() * d / 2);
        boolean inside = false;
        for (List<double[]> ring : rings) {
            int n = ring.size();
            for (int i = 0; i < n; i++) {
                if (i == n - 1 && !polygon) break;
                double[] a = ring.get(i), b = ring.get((i + 1) % n);
                if (segmentDistance(x, y, a, b) <= reach) return true;
                if (polygon && (a[1] > y) != (b[1] > y) && x < a[0] + (y - a[1]) * (b[0] - a[0]) / (b[1] - a[1])) inside = !inside;
            }
        }
        return filled && inside;
    }

    private static double segmentDistance(double x, double y, double[] a, double[] b) {
        double dx = b[0] - a[0], dy = b[1] - a[1], len = dx * dx + dy * dy;
        double t = len == 0 ? 0 : Math.max(0, Math.min(1, ((x - a[0]) * dx + (y - a[1]) * dy) / len));
        return Math.hypot(x - (a[0] + t * dx), y - (a[1] + t * dy));
    }
}
