/*
 * Models one fire hotspot that Gson fills from JSON and that Android passes between components as
 * a Parcelable. Derived values (coordinates, image path, duration) are cached in body fields that
 * Parcelize does not write, so each copy recomputes them. Set latitude, longitude and both times
 * before first reading these values.
 */
package com.mellazo.jxmismobile.model.entity

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import com.bradaro.util.DateUtil
import com.mellazo.jxmismobile.common.getFilePath
import com.mellazo.jxmismobile.common.map.GPSUtil
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class FireHot(
        var AreaText: String="",
        var Count: Int=0,
        @SerializedName("FireAddress") var fireAddress: String="",
        var FireArea: Double=0.0,
        @SerializedName("Id") var id: String="",
        var FirstTime: Date= Date(),
        var HotEnum: Int=0,
        var HotEnum2: String="",
        var Landuse: String="",
        @SerializedName("Latitude") var latitude: String="",
        @SerializedName("Longitude") var longitude: String="",
        @SerializedName("MediaImage") var mediaImage: String="",
        var Pixel: Int=0,
        @SerializedName("ReportTime") var reportTime: Date= Date(),
        var Satellite: String="",
        var ReportName: String="",
        var addon_isfire_text: String="",
        var addon_status_text: String="",
        var addon_ywyh_id: String=""
) : Parcelable {

    val image by lazy {
        mediaImage.getFilePath()
    }

    /**
     * Cached result that stays null while either string fails to parse, so each call tries the
     * parse again.
     */
    private var _LatLng: GPSUtil.UtilLatLng? = null//转换后的经纬度
    fun LatLng(): GPSUtil.UtilLatLng? {
        if (_LatLng == null) {
            latitude.toDoubleOrNull()?.let { lat ->
                longitude.toDoubleOrNull()?.let { lng ->
                    _LatLng = GPSUtil.UtilLatLng(lat, lng)
                }
            }
        }
        return _LatLng
    }

    /**
     * The splits below treat this text as longitude, then a comma, then latitude.
     */
    fun LatLngStr() = LatLng()?.let {
        GPSUtil.getLatlngStr(it, 1)
    }

    fun LatitudeStr() = LatLngStr()?.let {
        it.split(",")[1]
    }

    fun LongitudeStr() = LatLngStr()?.let {
        it.split(",")[0]
    }

    private var _duration: String? = null
    val duration: String
        get() {
            if (_duration == null) {
                // When both times are equal to the millisecond, the result is an empty string
                // instead of a relative span.
                _duration = if (FirstTime.time == reportTime.time) {
                    ""
                } else {
                    DateUtil.getRelativeTimeString(FirstTime, reportTime)
                }
            }
            // The branch above always assigns a value, so this is non-null.
            return _duration!!
        }
    /**
     * This is a body property, so it is neither parcelled nor included in the data class equals or
     * copy.
     */
    var _checkDev = false
}
