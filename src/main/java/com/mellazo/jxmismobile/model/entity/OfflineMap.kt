package com.mellazo.jxmismobile.model.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class OfflineMap(
        var _Id: Long=0L,
        var Name: String="",
        var Time: Date= Date(),
        var Size: Long=0L,
        var MinLat: Double=.0,
        var MaxLat: Double=.0,
        var MinLng: Double=.0,
        var MaxLng: Double=.0,
        var MinZoom: Int=0,
        var MaxZoom: Int=0,
        //0 影像   1 矢量     注记只有矢量模式下，才会有
        var Type: Int=0,
        //参考线
        var ContourLine: Boolean=false,
        //下载进度
        var Progress: Int=0,
        //下载总量
        var TileCount: Int=0,
        //已经下载的片数
        var DownloadCount: Int=0,
        //正在下载
        var Downloading: Boolean=false,
        //展开
        var Expand: Boolean=false
) : Parcelable {
    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * The write order must match the argument order in createFromParcel exactly. Adding or
     * reordering a field means changing both places.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeLong(_Id)
            writeString(Name)
            // Time is written as a Serializable and read back with a cast to Date.
            writeSerializable(Time)
            writeLong(Size)
            writeDouble(MinLat)
            writeDouble(MaxLat)
            writeDouble(MinLng)
            writeDouble(MaxLng)
            writeInt(MinZoom)
            writeInt(MaxZoom)
            writeInt(Type)
            // Booleans travel as ints, 1 or 0. Reading treats any nonzero value as true.
            writeInt(if (ContourLine) 1 else 0)
            writeInt(Progress)
            writeInt(TileCount)
            writeInt(DownloadCount)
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

        override fun newArray(size: Int): Array<out OfflineMap?> {
            return arrayOfNulls(size)
        }
    }

}
