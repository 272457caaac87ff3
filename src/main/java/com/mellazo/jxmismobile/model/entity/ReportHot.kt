/*
 * Describes a reported fire hotspot, makes it Parcelable and adds a few derived display values.
 * writeToParcel and CREATOR.createFromParcel must list the fields in the same order and types.
 * Both dates go as Serializable, and the nullable YWYHId gets a presence flag ahead of its value.
 * duration is computed once from the two dates and cached in _duration. The IsFire and ZStatus
 * codes are mapped to enum entries on the first call to IsFireName or StateName and kept in
 * enumIsFire and enumState. These caches are body properties, so they are never parcelled and
 * equals, hashCode and copy ignore them.
 */
package com.mellazo.jxmismobile.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.bradaro.util.DateUtil
import com.mellazo.jxmismobile.common.map.GPSUtil
import java.util.Date

/** 上报火点 */
data class ReportHot(
        /** 位置描述 */
        val AreaText: String,
        /** 上报人ID */
        val DataUserId: String,
        /** 上报点地址 */
        val FireAddress: String,
        val Id: String,
        /** 首次时间 */
        val FirstTime: Date,
        val HotEnum2: String,
        /** 火点监测类型 */
        val HotEnum: Int,
        /** 是否是火情 */
        val IsFire: Int,
        val Landuse: String,
        /** 纬度 */
        val Latitude: Double,
        /** 经度 */
        val Longitude: Double,
        /** 关联视频信息ID */
        val MediaImage: String,
        /** 监测点ID */
        val MonitorId: String,
        /** 上报人名称 */
        val ReportName: String?,
        /** 上报时间 */
        val ReportTime: Date,
        /** 当前状态 */
        val ZStatus: Int,
        val ReportImages: String?,
        val ReportVideos: String?,

        val YWYHId: Int?

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReportHot> {
            // Reads in exactly the order writeToParcel writes. FirstTime and ReportTime come back
            // through readSerializable and are cast to Date.
            override fun createFromParcel(parcel: Parcel) = ReportHot(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Date,
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Date,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    // a leading 0 marks a null id, otherwise the value follows
                    if (parcel.readInt() == 0) null else parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<ReportHot>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(AreaText)
        parcel.writeString(DataUserId)
        parcel.writeString(FireAddress)
        parcel.writeString(Id)
        parcel.writeSerializable(FirstTime)
        parcel.writeString(HotEnum2)
        parcel.writeInt(HotEnum)
        parcel.writeInt(IsFire)
        parcel.writeString(Landuse)
        parcel.writeDouble(Latitude)
        parcel.writeDouble(Longitude)
        parcel.writeString(MediaImage)
        parcel.writeString(MonitorId)
        parcel.writeString(ReportName)
        parcel.writeSerializable(ReportTime)
        parcel.writeInt(ZStatus)
        parcel.writeString(ReportImages)
        parcel.writeString(ReportVideos)
        // The if branch runs before the outer writeInt. So for a non-null id, 1 is written first
        // and then the id itself; a null id writes only 0. This is the two-int layout the reader
        // expects.
        parcel.writeInt(if (YWYHId == null) {
            0
        } else {
            parcel.writeInt(1)
            YWYHId
        })
    }

    private var _duration: String? = null

    /**
     * Is an empty string when FirstTime and ReportTime hold the same millisecond; otherwise it
     * comes from DateUtil.getRelativeTimeString over the two dates. The result is stored so it is
     * built once per instance.
     */
    val duration: String
        get() {
            if (_duration == null) {
                _duration = if (FirstTime.time == ReportTime.time) "" else DateUtil.getRelativeTimeString(FirstTime, ReportTime)
            }
            return _duration!!
        }
    /**
     * Unlike duration, this is rebuilt on every access from the current coordinates.
     */
    val latLngStr: String
        get() = GPSUtil.getLatlngStr(GPSUtil.UtilLatLng(Latitude, Longitude), 1)

    var enumIsFire: EnumIsFire? = null

    /**
     * If getById yields null for this IsFire code, enumIsFire stays null. The lookup is then
     * repeated on every call, and null is returned.
     */
    fun IsFireName(): String? {
        if (enumIsFire == null) {
            enumIsFire = EnumIsFire.getById(IsFire)
        }
        return enumIsFire?.str
    }

    var enumState: EnumFireHotStatus? = null

    /**
     * Works like IsFireName but maps ZStatus through EnumFireHotStatus and caches the result in
     * enumState.
     */
    fun StateName(): String? {
        if (enumState == null) {
            enumState = EnumFireHotStatus.getById(ZStatus)
        }
        return enumState?.str
    }
}
