// Stand-in for AMap's AMapLocationClient (not served): hands on Android LocationManager fixes (GPS/network) as they come, turned from WGS-84 into GCJ-02 inside China as AMap reports them (the public GCJ-02 formula), with no address; no permission or no enabled provider gives error 12.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LocationListener androidListener = this::deliver;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private AMapLocation lastKnownLocation;
    private boolean started;

    public AMapLocationClient(Context context) { this.context = context; }

    public void setLocationOption(AMapLocationClientOption option) { this.option = option; }

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) this.listener = null;
    }

    public boolean isStarted() { return started; }

    /**
     * Only fixes this client instance has delivered are kept here, so this returns null until the
     * first fix arrives, whereas AMap's client can also return a location it cached earlier.
     */
    public AMapLocation getLastKnownLocation() { return lastKnownLocation; }

    public void startLocation() {
        if (started) return;
        started = true;
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = new ArrayList<>();
        if (option.getLocationMode() != AMapLocationClientOption.AMapLocationMode.Battery_Saving) providers.add(LocationManager.GPS_PROVIDER);
        if (option.getLocationMode() != AMapLocationClientOption.AMapLocationMode.Device_Sensors) providers.add(LocationManager.NETWORK_PROVIDER);
        if (lm != null) providers.removeIf(p -> !lm.getAllProviders().contains(p) || !lm.isProviderEnabled(p));
        if (lm == null || providers.isEmpty() || !permitted()) {
            fail();
            return;
        }
        try {
            for (String p : providers) lm.requestLocationUpdates(p, option.getInterval(), 0f, androidListener, Looper.getMainLooper());
        } catch (SecurityException e) {
            fail();
        }
    }

    public void stopLocation() {
        started = false;
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) lm.removeUpdates(androidListener);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private boolean permitted() {
        int pid = Process.myPid(), uid = Process.myUid();
        return context.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, pid, uid) == PackageManager.PERMISSION_GRANTED
                || context.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, pid, uid) == PackageManager.PERMISSION_GRANTED;
    }

    private void deliver(Location fix) {
        if (!started) return;
        AMapLocation location = new AMapLocation(fix);
        toGcj02(location);
        lastKnownLocation = location;
        if (option.isOnceLocation()) stopLocation();
        if (listener != null) listener.onLocationChanged(location);
    }

    private static void toGcj02(Location l) {
        double lat = l.getLatitude(), lng = l.getLongitude();
        if (lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271) return;
        double a = 6378245.0, ee = 0.00669342162296594323, x = lng - 105.0, y = lat - 35.0;
        double dLat = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x))
                + (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0
                + (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0
                + (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        double dLng = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x))
                + (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0
                + (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0
                + (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        double radLat = lat / 180.0 * Math.PI, magic = 1 - ee * Math.sin(radLat) * Math.sin(radLat), sqrtMagic = Math.sqrt(magic);
        l.setLatitude(lat + dLat * 180.0 / (a * (1 - ee) / (magic * sqrtMagic) * Math.PI));
        l.setLongitude(lng + dLng * 180.0 / (a / sqrtMagic * Math.cos(radLat) * Math.PI));
    }

    private void fail() {
        stopLocation();
        AMapLocation location = new AMapLocation("");
        location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
        location.setErrorInfo("no location permission or no enabled location provider");
        handler.post(() -> {
            if (listener != null) listener.onLocationChanged(location);
        });
    }
}
