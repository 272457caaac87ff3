package com.mellazo.jxmismobile.model.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class PatrolTrack(
    var AreaCode: String = "",
    var AreaText: String = "",
    var Distance: Double = 0.toDouble(),
    var EndTime: Date? = null,
    var FlagId: String = "",
    var GPXUrl: String = "",
    var Id: String? = null,
    var Message: String = "",
    var SSId: String = "",
    var StartTime: Date = Date(),
    var Title: String = "",
    var UserId: String = "",
    var UserName: String = "",
    var ZType: String = "",
    var TaskId: String = "",

    var _extra: String = "",
    var _uploaded: Boolean = false, //在android客户端本地是否已经上传（即同步成功）了
    var _rowid: Long = 0
) : Parcelable {
    /**
     * Above 999 the value is shown in kilometres, so 1500 gives "1.50千米" and 999 gives "999.00米".
     */
    val distanceStr: String
        get() = if (Distance > 999) String.format("%.2f千米", Distance / 1000) else String.format("%.2f米", Distance)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This field order is the parcel format. Adding, removing or reordering a field means changing
     * createFromParcel in the same way.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(this.AreaCode)
        parcel.writeString(this.AreaText)
        parcel.writeDouble(this.Distance)
        // EndTime may be null, and writeSerializable accepts that.
        parcel.writeSerializable(this.EndTime)
        parcel.writeString(this.FlagId)
        parcel.writeString(this.GPXUrl)
        parcel.writeString(this.Id)
        parcel.writeString(this.Message)
        parcel.writeString(this.SSId)
        parcel.writeSerializable(this.StartTime)
        parcel.writeString(this.Title)
        parcel.writeString(this.UserId)
        parcel.writeString(this.UserName)
        parcel.writeString(this.ZType)
        parcel.writeString(this.TaskId)
        parcel.writeString(this._extra)
        // Parcel has no boolean writer here, so the flag is stored as 1 or 0 and read back as !=
        // 0.
        parcel.writeInt(if (_uploaded) 1 else 0 )
        parcel.writeLong(this._rowid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PatrolTrack> =
            object : Parcelable.Creator<PatrolTrack> {
                override fun createFromParcel(parcel: Parcel): PatrolTrack {
                    // Arguments are positional and must follow the write order in writeToParcel
                    // exactly. Only Id and EndTime may come back null; every other string uses !!,
                    // so a null there throws.
                    return PatrolTrack(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readDouble(),
                        parcel.readSerializable() as Date?,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readSerializable() as Date,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readLong()
                    )
                }

                override fun newArray(parcelCount: Int): Array<PatrolTrack?> {
                    return arrayOfNulls(parcelCount)
                }
            }
    }
}
