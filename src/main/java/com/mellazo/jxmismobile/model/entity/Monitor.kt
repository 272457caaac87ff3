/*
 * Holds one monitoring device's location, connection and login details, as Gson fills them from
 * JSON keys or as they come back from a Parcel. Latitude and longitude arrive as strings. LatLng
 * parses them on first use and caches the result, and the string helpers build on that result
 * through GPSUtil.getLatlngStr. writeToParcel and CREATOR must keep the same field order, and the
 * cache is not written, so a copy read back from a parcel parses the strings again.
 */
package com.mellazo.jxmismobile.model.entity

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.mellazo.jxmismobile.common.map.GPSUtil

data class Monitor (
    @SerializedName("Address") val address:String
    ,@SerializedName("AreaText") val areaText:String
    ,@SerializedName("Brand") val brand:String
    ,@SerializedName("Id") val id:String
    ,val IsOnline:Int
    ,@SerializedName("Latitude") val latitude:String
    ,@SerializedName("Longitude") val longitude:String
    ,val SSIP:String
    ,val SSModel:String
    ,@SerializedName("SSName") val sSName:String
    ,val SSPort:Int
    ,val SSServicePort:Int
    ,val SSUserName:String
    ,val SSUserPwd:String
    ,@SerializedName("ConnectionMode") val connectionMode:String
    ,@SerializedName("HKIndexCode1") val hKIndexCode1:String
    ,@SerializedName("HKIndexCode2") val hKIndexCode2:String
):Parcelable{
    /**
     * Lower-camel aliases for constructor properties such as IsOnline and SSIP, which have no
     * SerializedName and so take their JSON keys from their own names.
     */
    val ssName get() = sSName
    val ssip get() = SSIP
    val ssServicePort get() = SSServicePort
    val ssUserName get() = SSUserName
    val ssUserPwd get() = SSUserPwd
    val hkIndexCode1 get() = hKIndexCode1
    val hkIndexCode2 get() = hKIndexCode2
    val isOnline get() = IsOnline

    /**
     * Parsed-coordinate cache; it sits outside the constructor, so equals, hashCode and copy
     * ignore it.
     */
    private var _LatLng: GPSUtil.UtilLatLng?=null
    fun LatLng():GPSUtil.UtilLatLng?{
        // A failed parse leaves the cache null, so every later call parses again; for example,
        // latitude "abc" yields null each time.
        if(_LatLng==null) {
            val lat = latitude.toDoubleOrNull()
            val lng = longitude.toDoubleOrNull()
            _LatLng = if (lat==null||lng==null) {
                null
            } else {
                GPSUtil.UtilLatLng(lat,lng)
            }
        }
        return _LatLng
    }
    fun LatLngStr():String?{
        // Null when the coordinates do not parse; the 1 is passed straight to
        // GPSUtil.getLatlngStr.
        return (LatLng()?.let { GPSUtil.getLatlngStr(it,1) })
    }
    /**
     * Takes the second comma-separated part, so the string is read as longitude first and latitude
     * second.
     */
    fun LatitudeStr():String?{
        return LatLngStr()?.split(",")?.get(1)
    }
    fun LongitudeStr():String?{
        return LatLngStr()?.split(",")?.get(0)
    }

    /**
     * The write order here must match the reads in createFromParcel one for one, or values land in
     * the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(areaText)
        parcel.writeString(brand)
        parcel.writeString(id)
        parcel.writeInt(IsOnline)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(SSIP)
        parcel.writeString(SSModel)
        parcel.writeString(sSName)
        parcel.writeInt(SSPort)
        parcel.writeInt(SSServicePort)
        parcel.writeString(SSUserName)
        parcel.writeString(SSUserPwd)
        parcel.writeString(connectionMode)
        parcel.writeString(hKIndexCode1)
        parcel.writeString(hKIndexCode2)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Monitor> {
        override fun createFromParcel(parcel: Parcel): Monitor {
            // Any null string read from the parcel throws at its !! check.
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
