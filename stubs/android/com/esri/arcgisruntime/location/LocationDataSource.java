// Stand-in for ArcGIS Runtime's LocationDataSource (not served): base of location sources; a subclass starts/stops and hands fixes to updateLocation.
package com.esri.arcgisruntime.location;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.internal.Done;
import java.util.Calendar;
import java.util.EventObject;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class LocationDataSource {
    public static class Location {
        private final Point position;
        private final double horizontalAccuracy, velocity, course;
        private final boolean lastKnown;
        private final Calendar timeStamp = Calendar.getInstance();

        public Location(Point position) { this(position, Double.NaN, Double.NaN, Double.NaN, false); }

        public Location(Point position, double horizontalAccuracy, double velocity, double course, boolean lastKnown) {
            this.position = position;
            this.horizontalAccuracy = horizontalAccuracy;
            this.velocity = velocity;
            this.course = course;
            this.lastKnown = lastKnown;
        }

        public Point getPosition() { return position; }
        public double getHorizontalAccuracy() { return horizontalAccuracy; }
        public double getVelocity() { return velocity; }
        public double getCourse() { return course; }
        public boolean isLastKnown() { return lastKnown; }
        public Calendar getTimeStamp() { return timeStamp; }
    }

    public static class LocationChangedEvent extends EventObject {
        private final Location location;

        public LocationChangedEvent(Object source, Location location) {
            super(source);
            this.location = location;
        }

        public Location getLocation() { return location; }
    }

    public interface LocationChangedListener {
        void locationChanged(LocationChangedEvent event);
    }

    private final List<LocationChangedListener> listeners = new CopyOnWriteArrayList<>();
    private boolean started;
    private Location location;

    /**
     * onStart runs synchronously here, so a last-known fix can reach listeners before the caller
     * holds the future, which is already complete. ArcGIS Runtime starts the source
     * asynchronously.
     */
    public ListenableFuture<Void> startAsync() {
        if (!started) {
            started = true;
            onStart();
        }
        return new Done<>(null);
    }

    public void stop() {
        if (started) {
            started = false;
            onStop();
        }
    }

    public boolean isStarted() { return started; }

    public Location getLocation() { return location; }

    public void addLocationChangedListener(LocationChangedListener listener) { listeners.add(listener); }

    public boolean removeLocationChangedListener(LocationChangedListener listener) { return listeners.remove(listener); }

    protected abstract void onStart();

    protected abstract void onStop();

    protected void updateLocation(Location location) {
        this.location = location;
        LocationChangedEvent event = new LocationChangedEvent(this, location);
        for (LocationChangedListener l : listeners) l.locationChanged(event);
    }
}
