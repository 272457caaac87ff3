package com.mellazo.jxmismobile.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.mellazo.jxmismobile.common.map.GPSUtil

data class Monitor (
    val Address:String
    ,val AreaText:String
    ,val Brand:String
    ,val Id:String
    ,val IsOnline:Int
    ,val Latitude:String
    ,val Longitude:String
    ,val SSIP:String
    ,val SSModel:String
    ,val SSName:String
    ,val SSPort:Int
    ,val SSServicePort:Int
    ,val SSUserName:String
    ,val SSUserPwd:String
    ,val ConnectionMode:String
    ,val HKIndexCode1:String
    ,val HKIndexCode2:String
):Parcelable{

    /**
     * Cached result of LatLng(). It is not parcelled and is left out of the data-class equals, so
     * it is rebuilt after unparceling.
     */
    private var _LatLng: GPSUtil.UtilLatLng?=null
    fun LatLng():GPSUtil.UtilLatLng?{
        // A failed parse leaves the cache null, so non-numeric coordinates are parsed again on
        // every call.
        if(_LatLng==null) {
            val lat = Latitude.toDoubleOrNull()
            val lng = Longitude.toDoubleOrNull()
            _LatLng = if (lat==null||lng==null) {
                null
            } else {
                GPSUtil.UtilLatLng(lat,lng)
            }
        }
        return _LatLng
    }
    fun LatLngStr():String?{
        return (LatLng()?.let { GPSUtil.getLatlngStr(it,1) })
    }
    /**
     * The first comma-separated part of LatLngStr() is read as longitude and the second as
     * latitude.
     */
    fun LatitudeStr():String?{
        return LatLngStr()?.split(",")?.get(1)
    }
    fun LongitudeStr():String?{
        return LatLngStr()?.split(",")?.get(0)
    }

    /**
     * Write order must match the read order in createFromParcel exactly. A change to one needs the
     * same change to the other.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Address)
        parcel.writeString(AreaText)
        parcel.writeString(Brand)
        parcel.writeString(Id)
        parcel.writeInt(IsOnline)
        parcel.writeString(Latitude)
        parcel.writeString(Longitude)
        parcel.writeString(SSIP)
        parcel.writeString(SSModel)
        parcel.writeString(SSName)
        parcel.writeInt(SSPort)
        parcel.writeInt(SSServicePort)
        parcel.writeString(SSUserName)
        parcel.writeString(SSUserPwd)
        parcel.writeString(ConnectionMode)
        parcel.writeString(HKIndexCode1)
        parcel.writeString(HKIndexCode2)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Monitor> {
        override fun createFromParcel(parcel: Parcel): Monitor {
            // Any null string field throws here at the !!.
            return Monitor(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Monitor?> {
            return arrayOfNulls(size)
        }
    }

}
