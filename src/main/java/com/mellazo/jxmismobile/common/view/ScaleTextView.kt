/*
 * Draws a map scale bar: the text is a rounded distance, and the view's width is set to that
 * distance's length on screen. bindTo attaches listeners to a MapView, and these only post
 * invalidations. Each onDraw then calls setScale, which measures a geodesic distance across the
 * map centre and picks a scale step. A second, stroked TextView copies this view's text, layout
 * params, measure and layout, and is drawn first to give the text a black outline.
 */
package com.mellazo.jxmismobile.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.esri.arcgisruntime.geometry.GeodeticCurveType
import com.esri.arcgisruntime.geometry.GeometryEngine
import com.esri.arcgisruntime.geometry.LinearUnit
import com.esri.arcgisruntime.geometry.LinearUnitId
import com.esri.arcgisruntime.geometry.PolylineBuilder
import com.esri.arcgisruntime.mapping.view.MapView
import com.esri.arcgisruntime.mapping.view.ViewpointChangedListener

class ScaleTextView : TextView {

    private var mapView: MapView? = null
    /**
     * Both listeners only request a redraw; the actual scale recomputation happens later in onDraw
     * through setScale.
     */
    private val viewPointChangedListener = ViewpointChangedListener { postInvalidate() }
    private val attributionViewLayoutChangeListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> postInvalidate() }
    private val graphicsPoint = Point()

    private val LINEAR_UNIT_METERS = LinearUnit(LinearUnitId.METERS)

    /**
     * Candidate bar lengths in metres, ordered largest first, because setScale takes the first one
     * that fits.
     */
    private val SCALES = arrayOf(
            1000000, 500000, 200000, 100000, 50000, 20000, 10000,
            5000, 2000, 1000, 500, 200, 100, 50, 20)

    /**
     * Never added to a parent, so it gets its params, measure, layout and text only through the
     * overrides below.
     */
    private lateinit var outlineTextView: TextView

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        outlineTextView = TextView(context, attrs, defStyleAttr)
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        val paint = outlineTextView.paint
        paint.strokeWidth = 2f
        paint.style = Paint.Style.STROKE
        outlineTextView.setTextColor(Color.BLACK)
        // Reads this view's gravity, which the superclass constructor has already applied from
        // attrs before init runs.
        outlineTextView.gravity = gravity
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        super.setLayoutParams(params)
        outlineTextView.layoutParams = params
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val text = outlineTextView.text
        // setScale changes the text during drawing, so the outline copy is resynced here and
        // another draw is requested when they differ.
        if (text == null || text != this.text) {
            outlineTextView.text = this.text
            postInvalidate()
        }
        outlineTextView.measure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        outlineTextView.layout(left, top, right, bottom)
    }

    override fun onDraw(canvas: Canvas) {
        // The outline is drawn first so the normal fill text paints over it, and setScale then
        // updates text and width for the next layout pass.
        outlineTextView.draw(canvas)
        setScale()
        super.onDraw(canvas)
    }

    private fun setupMapView(mapView: MapView) {
        // Detaching from any previous map stops it from invalidating this view after rebinding.
        if (this.mapView != null) {
            removeListenersFromMapView()
        }
        this.mapView = mapView
        mapView.addViewpointChangedListener(viewPointChangedListener)
        mapView.addAttributionViewLayoutChangeListener(attributionViewLayoutChangeListener)
    }

    private fun removeListenersFromMapView() {
        mapView?.removeViewpointChangedListener(viewPointChangedListener)
        mapView?.removeAttributionViewLayoutChangeListener(attributionViewLayoutChangeListener)
    }

    fun bindTo(mapView: MapView?) {
        when (mapView) {
            null -> {
                if (null != this.mapView) {
                    removeListenersFromMapView()
                    this.mapView = null
                }
            }
            else -> {
                setupMapView(mapView)
            }
        }
    }

    fun setScale() {
        if (mapView == null) {
            return
        }
        // find center left position on screen
        val mapView = mapView
        // The two sample points lie half of this width either side of centre, so they span exactly
        // width pixels; for a map 1080 px wide, width is 270 and x is 405 and 675.
        val width = mapView!!.width / 4
        val centerX = mapView.width / 2
        val centerY = mapView.height / 2
        graphicsPoint.set(centerX - width / 2, centerY)
        val leftPoint = mapView.screenToLocation(graphicsPoint)
        graphicsPoint.set(centerX + width / 2, centerY)

        val rightPoint = mapView.screenToLocation(graphicsPoint)
        // convert to polyline to calculate geodesic length
        val polyline = mapView.visibleArea
        if (leftPoint != null && rightPoint != null && polyline != null) {
            // use the extent center for the geodesic distance measurement
            // as this reduces the geodesic distance distortions
            val centerMapPoint = polyline.extent.center
            val polylineBuilder = PolylineBuilder(mapView.spatialReference)
            polylineBuilder.addPoint(leftPoint)
            polylineBuilder.addPoint(centerMapPoint)
            polylineBuilder.addPoint(rightPoint)

            // Length in metres of the path left → extent centre → right.
            val distance = GeometryEngine.lengthGeodetic(polylineBuilder.toGeometry()
                    , LINEAR_UNIT_METERS, GeodeticCurveType.GEODESIC)

            // Metres per pixel; for example, 540 m over 270 px gives 2.
            val meterWidth = distance / width

            var finalW = 0.0
            var dis = ""
            // Picks the largest scale shorter than width pixels; at 2 m/px, 1000 gives 500 px (too
            // long) and 500 gives 250 px, so the bar is 250 px labelled 500m. If nothing fits, the
            // text is empty and the width is 0.
            for (s in SCALES) {
                val w = s / meterWidth
                if (w < width) {
                    finalW = w
                    dis = getDistanceReplace(s.toDouble())
                    break
                }
            }
            text = dis
            val params = layoutParams
            params.width = finalW.toInt()
            layoutParams = params
        }
    }

    fun getDistanceReplace(lenMeter: Double): String {
        var lenMeter = lenMeter
        var unit = "m"
        if (lenMeter >= 1000) {
            lenMeter /= 1000.0
            unit = "km"
        }
        // Rounds to a whole number with grouping separators from the default locale, so 2000 gives
        // "2km" and 500 gives "500m".
        return String.format("%,.0f%s", lenMeter, unit)
    }

}
