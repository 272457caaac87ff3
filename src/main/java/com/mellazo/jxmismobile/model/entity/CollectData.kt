/*
 * Holds one collected record (address, coordinates, area, audit and user fields, status and type)
 * as a data-binding observable that can also be sent through a Parcel. The set_ methods for
 * address, altitude, latitude and longitude write the public field and then notify binding
 * observers with a fixed field id. writeToParcel and CREATOR handle only the constructor fields,
 * in constructor order. The cached coordinate and the _Images list are not parceled, so they are
 * unset after a record is restored.
 */
package com.mellazo.jxmismobile.model.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.mellazo.jxmismobile.common.map.GPSUtil

import java.util.Date

data class CollectData(
    var Address: String = "",
    var Altitude: String = "",
    var AreaCode: String = "",
    var AreaText: String = "",
    var AuditDate: Date = Date(),
    var AuditId: Int = 0,
    var CDate: Date = Date(),
    var Id: String = "",
    var Images: String = "",
    var Latitude: String = "",
    var Longitude: String = "",
    var Remind: String = "",
    var UserId: Int = 0,
    var UserName: String = "",
    var ZStatus: Int = 0,
    var ZType: Int = 0,
    var ZTypeStr: String = ""
) : BaseObservable(), Parcelable {
    /**
     * 不需要保存的属性
     */
    private var _LatLng: GPSUtil.UtilLatLng? = null

    /**
     * Not parceled, so this list is empty again after a record is recreated from a Parcel.
     */
    var _Images: List<Media> = emptyList()
    /**
     * 状态文字 -1 驳回 0 未审核 1 已审核
     */
    val StatusStr: String
        get() = when (ZStatus) {
            -1 -> "已驳回"
            // Each ZStatus other than -1, 0 or 1 gives an empty string.
            0 -> "未审核"
            1 -> "已审核"
            else -> ""
        }

    /**
     * Parses and caches the coordinate on first success; for example, Latitude "30.5" with an
     * empty Longitude returns null and parsing is retried on the next call. Once cached, later
     * changes made through set_latitude or set_longitude do not refresh the cached value.
     */
    fun LatLng(): GPSUtil.UtilLatLng? {
        if (_LatLng == null) {
            val lat = Latitude.toDoubleOrNull()
            val lng = Longitude.toDoubleOrNull()
            if (lat != null && lng != null)
                _LatLng = GPSUtil.UtilLatLng(lat, lng)
        }
        return _LatLng
    }


    private var _address: String = ""
    /**
     * Writes the public Address field, which the bindable getter reads, then notifies observers
     * with field id 1; _address is stored but not read anywhere in this class.
     */
    fun set_address(value: String) {
        _address = value
        Address = value
        notifyPropertyChanged(1)
    }

    @Bindable
    fun get_address(): String = Address
    private var _altitude: String = ""
    fun set_altitude(value: String) {
        _altitude = value
        Altitude = value
        // Each coordinate setter uses its own fixed id (altitude 2, latitude 5, longitude 6),
        // which must match the id the binding layer uses for the matching getter.
        notifyPropertyChanged(2)
    }

    @Bindable
    fun get_altitude(): String = Altitude

    private var _longitude: String = ""
    fun set_longitude(value: String) {
        _longitude = value
        Longitude = value
        notifyPropertyChanged(6)
    }

    @Bindable
    fun get_longitude(): String = Longitude

    private var _latitude: String = ""
    fun set_latitude(value: String) {
        _latitude = value
        Latitude = value
        notifyPropertyChanged(5)
    }

    @Bindable
    fun get_latitude(): String = Latitude

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor parameter order, with both dates written as Serializable,
     * so any new field must be added at the same position here and in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(Address)
        out.writeString(Altitude)
        out.writeString(AreaCode)
        out.writeString(AreaText)
        out.writeSerializable(AuditDate)
        out.writeInt(AuditId)
        out.writeSerializable(CDate)
        out.writeString(Id)
        out.writeString(Images)
        out.writeString(Latitude)
        out.writeString(Longitude)
        out.writeString(Remind)
        out.writeInt(UserId)
        out.writeString(UserName)
        out.writeInt(ZStatus)
        out.writeInt(ZType)
        out.writeString(ZTypeStr)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CollectData> = object : Parcelable.Creator<CollectData> {
            // Reads positionally into the constructor, casting each serialized value back to Date,
            // so reading and writing must keep the same order.
            override fun createFromParcel(parcel: Parcel): CollectData =
                CollectData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Date,
                    parcel.readInt(),
                    parcel.readSerializable() as Date,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()
                )

            override fun newArray(size: Int): Array<CollectData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
