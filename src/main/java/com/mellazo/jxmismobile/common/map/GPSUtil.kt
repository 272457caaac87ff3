/*
 * Converts points between WGS-84, GCJ-02 and BD-09, formats them as text, and finds a point's tile
 * in the geographic tile grid. WGS-84 and GCJ-02 differ by an offset that delta builds from two
 * polynomial-plus-sine series and scales by the ellipsoid's radii of curvature at that latitude.
 * BD-09 rotates and scales the GCJ-02 point about the origin and then shifts it by fixed amounts.
 * Conversions spanning both steps chain the two.
 */
package com.mellazo.jxmismobile.common.map

import android.graphics.Point
import android.os.Parcelable
import com.mellazo.jxmismobile.common.Constants
import kotlinx.parcelize.Parcelize
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 坐标转换工具：WGS-84、GCJ-02（国测局）、BD-09（百度）
 */
object GPSUtil {
    private const val PI = Math.PI
    /**
     * Used by the BD-09 steps as the factor inside the sine and cosine of lat and lng.
     */
    private const val X_PI = PI * 3000.0 / 180.0
    // 克拉索夫斯基椭球长半轴与偏心率平方
    private const val A = 6378245.0
    private const val EE = 0.00669342162296594323

    /**
     * Parcelable, so a point can be passed in an Intent or Bundle.
     */
    @Parcelize
    data class UtilLatLng(val lat: Double, val lng: Double) : Parcelable

    /**
     * GCJ-02 offsets apply only inside China; points outside are returned unchanged.
     */
    private fun outOfChina(lat: Double, lng: Double) =
            lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271

    /**
     * Arguments are offsets from lng 105 and lat 35; the result is in metres until delta turns it
     * into degrees.
     */
    private fun transformLat(x: Double, y: Double): Double {
        var ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0
        ret += (160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) * 2.0 / 3.0
        return ret
    }

    private fun transformLng(x: Double, y: Double): Double {
        var ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0
        ret += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
        return ret
    }

    /**
     * The GCJ-02 offset (dLat, dLng) at a point.
     */
    private fun delta(lat: Double, lng: Double): DoubleArray {
        var dLat = transformLat(lng - 105.0, lat - 35.0)
        var dLng = transformLng(lng - 105.0, lat - 35.0)
        val radLat = lat / 180.0 * PI
        var magic = sin(radLat)
        magic = 1 - EE * magic * magic
        val sqrtMagic = sqrt(magic)
        // Metres to degrees: divide by the meridian radius of curvature A(1−e²)/(1−e²sin²φ)^1.5,
        // then multiply by 180/π.
        dLat = dLat * 180.0 / (A * (1 - EE) / (magic * sqrtMagic) * PI)
        // Longitude uses the parallel's radius, the prime-vertical radius A/√(1−e²sin²φ) times cos
        // φ.
        dLng = dLng * 180.0 / (A / sqrtMagic * cos(radLat) * PI)
        return doubleArrayOf(dLat, dLng)
    }

    fun wgs84_to_gcj02(p: UtilLatLng): UtilLatLng {
        if (outOfChina(p.lat, p.lng)) return UtilLatLng(p.lat, p.lng)
        val d = delta(p.lat, p.lng)
        return UtilLatLng(p.lat + d[0], p.lng + d[1])
    }

    /**
     * The inverse uses the offset at the GCJ-02 point itself, which is accurate to about a metre.
     */
    fun gcj02_to_wgs84(p: UtilLatLng): UtilLatLng {
        if (outOfChina(p.lat, p.lng)) return UtilLatLng(p.lat, p.lng)
        val d = delta(p.lat, p.lng)
        return UtilLatLng(p.lat - d[0], p.lng - d[1])
    }

    fun gcj02_to_bd09(p: UtilLatLng): UtilLatLng {
        val x = p.lng
        val y = p.lat
        // The polar radius z gains a small sine term and the angle theta a cosine term; the result
        // is then shifted by +0.006 in lat and +0.0065 in lng.
        val z = sqrt(x * x + y * y) + 0.00002 * sin(y * X_PI)
        val theta = atan2(y, x) + 0.000003 * cos(x * X_PI)
        return UtilLatLng(z * sin(theta) + 0.006, z * cos(theta) + 0.0065)
    }

    fun bd09_to_gcj02(p: UtilLatLng): UtilLatLng {
        // Removes the fixed shift first, then undoes the radius and angle terms using the shifted
        // point, so this only approximately reverses gcj02_to_bd09.
        val x = p.lng - 0.0065
        val y = p.lat - 0.006
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * X_PI)
        val theta = atan2(y, x) - 0.000003 * cos(x * X_PI)
        return UtilLatLng(z * sin(theta), z * cos(theta))
    }

    fun wgs84_to_bd09(p: UtilLatLng): UtilLatLng = gcj02_to_bd09(wgs84_to_gcj02(p))

    fun bd09_to_wgs84(p: UtilLatLng): UtilLatLng = gcj02_to_wgs84(bd09_to_gcj02(p))

    /**
     * "lng,lat": type 0 in decimal degrees (6 places), type 1 in degrees, minutes and seconds.
     */
    fun getLatlngStr(p: UtilLatLng, type: Int = 0): String = when (type) {
        1 -> "${toDms(p.lng)},${toDms(p.lat)}"
        else -> "${String.format(Constants.LOCATION_FORMAT, p.lng)},${String.format(Constants.LOCATION_FORMAT, p.lat)}"
    }

    private fun toDms(value: Double): String {
        val v = abs(value)
        val d = floor(v)
        // For 116.5: d is 116, m is floor(30.0) = 30 and s is 0, giving 116°30'0.00".
        val m = floor((v - d) * 60)
        val s = ((v - d) * 60 - m) * 60
        // The sign comes from the input and the digits from its absolute value, so -0.5 gives
        // -0°30'0.00".
        return "${if (value < 0) "-" else ""}${d.toInt()}°${m.toInt()}'${String.format("%.2f", s)}\""
    }

    /**
     * 度分秒转十进制度
     */
    fun convertToDecimal(deg: String, min: String, sec: String): Double =
            deg.toDouble() + min.toDouble() / 60 + sec.toDouble() / 3600

    /**
     * Tile column (x) and row (y) of a point in the CGCS2000 geographic tile grid, the one
     * CacheTianDiTuTiledLayer and ContourLineTiledLayer use: level 1 is 2 × 1 tiles of 180 degrees
     * from the origin (-180, 90), and each level halves the tile size.
     */
    fun getTileNumberC(lat: Double, lng: Double, zoom: Int): Point {
        // Tile span in degrees: 180 at zoom 1, 90 at zoom 2.
        val size = 360.0 / 2.0.pow(zoom)
        // Columns count east from -180 and rows south from 90: lat 30, lng 120 at zoom 3 gives a
        // size of 45, x = floor(300/45) = 6 and y = floor(60/45) = 1.
        return Point(floor((lng + 180) / size).toInt(), floor((90 - lat) / size).toInt())
    }
}
