// Stand-in for ArcGIS Runtime's LocationDisplay (not served): follows a location data source (by default Android's providers), keeps the last location and recentres the map view when auto-pan is on.
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.geometry.GeometryEngine;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.location.AndroidLocationDataSource;
import com.esri.arcgisruntime.location.LocationDataSource;
import java.util.EventObject;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocationDisplay {
    public enum AutoPanMode { OFF, RECENTER, NAVIGATION, COMPASS_NAVIGATION }

    public static final class LocationChangedEvent extends EventObject {
        private final LocationDataSource.Location location;

        LocationChangedEvent(LocationDisplay source, LocationDataSource.Location location) {
            super(source);
            this.location = location;
        }

        public LocationDataSource.Location getLocation() { return location; }
    }

    public interface LocationChangedListener {
        void onLocationChanged(LocationChangedEvent event);
    }

    private final MapView mapView;
    private final List<LocationChangedListener> listeners = new CopyOnWriteArrayList<>();
    private final LocationDataSource.LocationChangedListener sourceListener = e -> changed(e.getLocation());
    private LocationDataSource dataSource;
    private LocationDataSource.Location location;
    private AutoPanMode autoPanMode = AutoPanMode.OFF;
    private boolean showLocation = true;

    LocationDisplay(MapView mapView) {
        this.mapView = mapView;
        setLocationDataSource(new AndroidLocationDataSource(mapView.getContext()));
    }

    public LocationDataSource getLocationDataSource() { return dataSource; }

    public void setLocationDataSource(LocationDataSource dataSource) {
        if (this.dataSource != null) {
            this.dataSource.stop();
            this.dataSource.removeLocationChangedListener(sourceListener);
        }
        this.dataSource = dataSource;
        dataSource.addLocationChangedListener(sourceListener);
    }

    public ListenableFuture<Void> startAsync() { return dataSource.startAsync(); }

    public void stop() { dataSource.stop(); }

    public boolean isStarted() { return dataSource.isStarted(); }

    public LocationDataSource.Location getLocation() { return location; }

    public Point getMapLocation() {
        if (location == null) return null;
        return mapView.getSpatialReference() == null ? location.getPosition()
                : (Point) GeometryEngine.project(location.getPosition(), mapView.getSpatialReference());
    }

    public AutoPanMode getAutoPanMode() { return autoPanMode; }

    public void setAutoPanMode(AutoPanMode autoPanMode) {
        this.autoPanMode = autoPanMode;
        pan();
    }

    public boolean isShowLocation() { return showLocation; }
    /**
     * The flag is only stored because nothing is drawn, whereas ArcGIS Runtime shows or hides the
     * location symbol.
     */
    public void setShowLocation(boolean showLocation) { this.showLocation = showLocation; }

    public void addLocationChangedListener(LocationChangedListener listener) { listeners.add(listener); }

    public boolean removeLocationChangedListener(LocationChangedListener listener) { return listeners.remove(listener); }

    private void changed(LocationDataSource.Location location) {
        this.location = location;
        pan();
        LocationChangedEvent event = new LocationChangedEvent(this, location);
        for (LocationChangedListener l : listeners) l.onLocationChanged(event);
    }

    private void pan() {
        // Every mode except OFF recentres on each fix. ArcGIS Runtime's RECENTER waits until the
        // location leaves the wander extent, and its navigation modes also place the location low
        // on screen and rotate the map.
        if (autoPanMode != AutoPanMode.OFF && location != null) mapView.setViewpointCenterAsync(location.getPosition());
    }
}
