/*
 * A mutable record of string, date and integer fields that Android can pass between components as
 * a Parcel and data binding can observe. Parcelling writes and reads the same fixed field order
 * through writeToParcel and CREATOR. Coordinates are parsed from the latitude and longitude
 * strings on first request and then cached. Two bindable wrapper properties write through to
 * areatext and ignition_num and raise change notifications.
 */
package com.mellazo.jxmismobile.model.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.mellazo.jxmismobile.common.map.GPSUtil
import java.util.Date

/**
 * The order of these parameters is the order createFromParcel passes its positional reads, so
 * reordering, adding or removing one means changing both parcel methods to match.
 */
data class WildFire(
        var apply_address: String = "",
        var apply_tel: String = "",
        var apply_user: String = "",
        var area_id: String = "",
        var areatext: String = "",
        var create_time: Date = Date(),
        var create_user: String = "",
        var extinguishing_equipment: String = "",
        var extinguishing_people: String = "",
        var extinguishing_team: String = "",
        var grab_tiem: Date = Date(),
        var id: Int = 0,
        var ignition_area: String = "",
        var ignition_end_time: Date = Date(),
        var ignition_measure: String = "",
        var ignition_num: String = "",
        var ignition_objective: String = "",
        var ignition_objective2: String = "",
        var ignition_responsible_name: String = "",
        var ignition_responsible_position: String = "",
        var ignition_responsible_tel: String = "",
        var ignition_situation: String = "",
        var ignition_start_time: Date = Date(),
        var ignition_supervise_name: String = "",
        var ignition_supervise_position: String = "",
        var ignition_supervise_tel: String = "",
        var ignitionid: Int = 0,
        var latitude: String = "",
        var longitude: String = "",
        var status: Int = 0,
        var update_time: Date = Date(),
        var update_user: String = "",
        var apply_images: String = ""
) : BaseObservable(),Parcelable{
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WildFire> = object : Parcelable.Creator<WildFire> {
            // Each read must match the type and position of the write in writeToParcel. The !!
            // never fails for data written by writeToParcel, because every written string comes
            // from a non-null property. _LatLng and _apply_images are not parcelled, so a received
            // copy re-parses its coordinates and starts with _apply_images as null.
            override fun createFromParcel(parcel: Parcel): WildFire = WildFire(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as Date,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as Date,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readSerializable() as Date,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as Date,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readSerializable() as Date,
                    parcel.readString()!!,
                    parcel.readString()!!
            )

            override fun newArray(size: Int): Array<WildFire?> = arrayOfNulls(size)
        }
    }

    /**
     * Cache for LatLng(). Once it is non-null, later calls return it without re-reading latitude
     * or longitude.
     */
    private var _LatLng: GPSUtil.UtilLatLng? = null

    /**
     * This is neither set nor parcelled anywhere in this class, so it stays null until a caller
     * assigns it.
     */
    var _apply_images: List<Media>? = null

    // Parsed lazily from latitude/longitude and cached
    fun LatLng(): GPSUtil.UtilLatLng? {
        if (_LatLng == null) {
            // For example, latitude "30.5" with longitude "114.3" caches UtilLatLng(30.5, 114.3).
            // An empty or non-numeric string gives null here, so nothing is cached and the next
            // call parses again.
            val lat = latitude.toDoubleOrNull()
            val lng = longitude.toDoubleOrNull()
            if (lat == null || lng == null) {
                _LatLng = null
            } else {
                _LatLng = GPSUtil.UtilLatLng(lat, lng)
            }
        }
        return _LatLng
    }

    val statusStr: String
        get() {
            // Only 0, 1 and 2 have labels. Any other status shows as an empty string.
            return when (status) {
                0 -> "未审批"
                1 -> "已审批"
                2 -> "已驳回"
                else -> ""
            }
        }

    /**
     * The getter reads areatext, not the backing field, so writing areatext directly is also
     * visible through this property, but without a change notification.
     */
    @get:Bindable
    var _areatext: String = ""
        set(value) {
            field = value
            areatext = value
            // The fixed id 3 must be the id generated for this bindable property for bound views
            // to refresh.
            notifyPropertyChanged(3)
        }
        get() = areatext

    @get:Bindable
    var _ignition_num: String = ""
        set(value) {
            field = value
            ignition_num = value
            // Same write-through pattern as _areatext, but on ignition_num with id 4.
            notifyPropertyChanged(4)
        }
        get() = ignition_num


    /**
     * Returns 0 because nothing written to the parcel needs special handling such as a file
     * descriptor.
     */
    override fun describeContents() = 0

    /**
     * Dates go through writeSerializable, and createFromParcel casts them back with "as Date". The
     * field order here is the parcel format.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(apply_address)
        writeString(apply_tel)
        writeString(apply_user)
        writeString(area_id)
        writeString(areatext)
        writeSerializable(create_time)
        writeString(create_user)
        writeString(extinguishing_equipment)
        writeString(extinguishing_people)
        writeString(extinguishing_team)
        writeSerializable(grab_tiem)
        writeInt(id)
        writeString(ignition_area)
        writeSerializable(ignition_end_time)
        writeString(ignition_measure)
        writeString(ignition_num)
        writeString(ignition_objective)
        writeString(ignition_objective2)
        writeString(ignition_responsible_name)
        writeString(ignition_responsible_position)
        writeString(ignition_responsible_tel)
        writeString(ignition_situation)
        writeSerializable(ignition_start_time)
        writeString(ignition_supervise_name)
        writeString(ignition_supervise_position)
        writeString(ignition_supervise_tel)
        writeInt(ignitionid)
        writeString(latitude)
        writeString(longitude)
        writeInt(status)
        writeSerializable(update_time)
        writeString(update_user)
        writeString(apply_images)
    }
}
