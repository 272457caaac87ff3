// Stand-in for ArcGIS Runtime's DefaultMapViewOnTouchListener (not served): turns gestures into callbacks; drag pans, double tap and pinch zoom the stand-in map view.
package com.esri.arcgisruntime.mapping.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class DefaultMapViewOnTouchListener implements View.OnTouchListener {
    protected final MapView mMapView;
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaling;

    public DefaultMapViewOnTouchListener(Context context, MapView mapView) {
        mMapView = mapView;
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override public boolean onSingleTapUp(MotionEvent e) { return DefaultMapViewOnTouchListener.this.onSingleTapUp(e); }
            @Override public boolean onSingleTapConfirmed(MotionEvent e) { return DefaultMapViewOnTouchListener.this.onSingleTapConfirmed(e); }
            @Override public boolean onDoubleTap(MotionEvent e) { return DefaultMapViewOnTouchListener.this.onDoubleTap(e); }
            @Override public void onLongPress(MotionEvent e) { DefaultMapViewOnTouchListener.this.onLongPress(e); }
            @Override public boolean onScroll(MotionEvent from, MotionEvent to, float dx, float dy) {
                return DefaultMapViewOnTouchListener.this.onScroll(from, to, dx, dy);
            }
        });
        scaling = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override public boolean onScale(ScaleGestureDetector detector) { return DefaultMapViewOnTouchListener.this.onScale(detector); }
        });
    }

    @Override public boolean onTouch(View view, MotionEvent event) {
        scaling.onTouchEvent(event);
        gestures.onTouchEvent(event);
        return true;
    }

    public boolean onSingleTapUp(MotionEvent event) { return false; }

    public boolean onSingleTapConfirmed(MotionEvent event) { return false; }

    /**
     * Halves the scale about the view centre and ignores where the tap lands, while ArcGIS Runtime
     * zooms in at the tapped point.
     */
    public boolean onDoubleTap(MotionEvent event) {
        mMapView.setViewpointScaleAsync(mMapView.getMapScale() / 2);
        return true;
    }

    public void onLongPress(MotionEvent event) {}

    public boolean onScroll(MotionEvent from, MotionEvent to, float distanceX, float distanceY) {
        android.graphics.Point c = new android.graphics.Point(Math.round(mMapView.getWidth() / 2f + distanceX),
                Math.round(mMapView.getHeight() / 2f + distanceY));
        mMapView.setViewpointCenterAsync(mMapView.screenToLocation(c));
        return true;
    }

    /**
     * Zooms about the view centre rather than about the pinch focus, as ArcGIS Runtime does.
     */
    public boolean onScale(ScaleGestureDetector detector) {
        mMapView.setViewpointScaleAsync(mMapView.getMapScale() / detector.getScaleFactor());
        return true;
    }

    /** The stand-in map view does not rotate. */
    public boolean onRotate(MotionEvent event, double rotationAngle) { return false; }
}
