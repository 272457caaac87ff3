/*
 * Holds one offline map area: its latitude/longitude bounds, zoom range, map type, download
 * counters and two display flags. Gson fills the lowercase fields from capitalized JSON keys. The
 * class also implements Parcelable so it can travel through an Android Parcel, and writeToParcel
 * and createFromParcel must handle the fields in the same order.
 */
package com.mellazo.jxmismobile.model.entity

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class OfflineMap(
        var _Id: Long=0L,
        var Name: String="",
        var Time: Date= Date(),
        var Size: Long=0L,
        @SerializedName("MinLat") var minLat: Double=.0,
        @SerializedName("MaxLat") var maxLat: Double=.0,
        @SerializedName("MinLng") var minLng: Double=.0,
        @SerializedName("MaxLng") var maxLng: Double=.0,
        @SerializedName("MinZoom") var minZoom: Int=0,
        @SerializedName("MaxZoom") var maxZoom: Int=0,
        //0 影像   1 矢量     注记只有矢量模式下，才会有
        @SerializedName("Type") var type: Int=0,
        //参考线
        @SerializedName("ContourLine") var contourLine: Boolean=false,
        //下载进度
        @SerializedName("Progress") var progress: Int=0,
        //下载总量
        @SerializedName("TileCount") var tileCount: Int=0,
        //已经下载的片数
        @SerializedName("DownloadCount") var downloadCount: Int=0,
        //正在下载
        var Downloading: Boolean=false,
        //展开
        var Expand: Boolean=false
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor parameter order, because createFromParcel rebuilds the
     * object positionally, so any added or reordered field must change both methods together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeLong(_Id)
            writeString(Name)
            // Date goes through Java serialization here and is cast back to Date when read.
            writeSerializable(Time)
            writeLong(Size)
            writeDouble(minLat)
            writeDouble(maxLat)
            writeDouble(minLng)
            writeDouble(maxLng)
            writeInt(minZoom)
            writeInt(maxZoom)
            writeInt(type)
            // Booleans are written as ints, 1 for true and 0 for false, and reading treats any
            // nonzero value as true.
            writeInt(if (contourLine) 1 else 0)
            writeInt(progress)
            writeInt(tileCount)
            writeInt(downloadCount)
            writeInt(if (Downloading) 1 else 0)
            writeInt(if (Expand) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<OfflineMap> {
        override fun createFromParcel(p: Parcel): OfflineMap {
            return p.run {
                OfflineMap(
                        readLong(),
                        readString()!!,
                        readSerializable() as Date,
                        readLong(),
                        readDouble(),
                        readDouble(),
                        readDouble(),
                        readDouble(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt() != 0,
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt() != 0,
                        readInt() != 0
                )
            }
        }

        /**
         * Returns an empty array of the requested size, as the Parcelable.Creator contract
         * requires.
         */
        override fun newArray(size: Int): Array<out OfflineMap?> {
            return arrayOfNulls(size)
        }
    }

}
