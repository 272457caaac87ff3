// Stand-in for ArcGIS Runtime's AndroidLocationDataSource (not served): fixes from Android's LocationManager (GPS and network providers), as WGS84 points; without permission it stays silent.
package com.esri.arcgisruntime.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Process;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.SpatialReferences;

public class AndroidLocationDataSource extends LocationDataSource {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
    private final Context context;
    private final LocationListener listener = l -> updateLocation(toLocation(l, false));

    public AndroidLocationDataSource(Context context) { this.context = context; }

    private LocationManager manager() { return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE); }

    @Override protected void onStart() {
        LocationManager lm = manager();
        // Without a location permission this returns quietly and startAsync still completes
        // normally, whereas ArcGIS Runtime fails the start with an error.
        if (lm == null || !permitted()) return;
        android.location.Location last = null;
        for (String p : PROVIDERS) {
            try {
                if (!lm.getAllProviders().contains(p)) continue;
                android.location.Location known = lm.getLastKnownLocation(p);
                if (known != null && (last == null || known.getTime() > last.getTime())) last = known;
                lm.requestLocationUpdates(p, 1000L, 0f, listener, Looper.getMainLooper());
            } catch (SecurityException | IllegalArgumentException ignored) {
            }
        }
        if (last != null) updateLocation(toLocation(last, true));
    }

    private boolean permitted() {
        int pid = Process.myPid(), uid = Process.myUid();
        return context.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, pid, uid) == PackageManager.PERMISSION_GRANTED
                || context.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, pid, uid) == PackageManager.PERMISSION_GRANTED;
    }

    @Override protected void onStop() {
        LocationManager lm = manager();
        if (lm != null) lm.removeUpdates(listener);
    }

    private static Location toLocation(android.location.Location l, boolean lastKnown) {
        Point position = new Point(l.getLongitude(), l.getLatitude(), l.hasAltitude() ? l.getAltitude() : Double.NaN,
                SpatialReferences.getWgs84());
        return new Location(position, l.hasAccuracy() ? l.getAccuracy() : Double.NaN,
                l.hasSpeed() ? l.getSpeed() : Double.NaN, l.hasBearing() ? l.getBearing() : Double.NaN, lastKnown);
    }
}
