/*
 * Holds one patrol track record, which Gson reads from JSON under the keys named in
 * @SerializedName. The underscore fields carry client-only state, such as whether the record has
 * been uploaded. Parcelable support lets a record move between Android components. writeToParcel
 * and CREATOR.createFromParcel must handle the same 18 values in the same order, matching the
 * constructor's parameter order, so adding a field means changing all three together.
 */
package com.mellazo.jxmismobile.model.entity

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class PatrolTrack(
    var AreaCode: String = "",
    var AreaText: String = "",
    @SerializedName("Distance") var distance: Double = 0.toDouble(),
    @SerializedName("EndTime") var endTime: Date? = null,
    @SerializedName("FlagId") var flagId: String = "",
    var GPXUrl: String = "",
    @SerializedName("Id") var id: String? = null,
    @SerializedName("Message") var message: String = "",
    var SSId: String = "",
    @SerializedName("StartTime") var startTime: Date = Date(),
    @SerializedName("Title") var title: String = "",
    @SerializedName("UserId") var userId: String = "",
    var UserName: String = "",
    var ZType: String = "",
    @SerializedName("TaskId") var taskId: String = "",

    var _extra: String = "",
    var _uploaded: Boolean = false, //在android客户端本地是否已经上传（即同步成功）了
    var _rowid: Long = 0
) : Parcelable {
    /**
     * Values above 999 are divided by 1000 and labelled 千米, otherwise 米. For example, 1500.0 gives
     * "1.50千米" and 999.0 gives "999.00米". The decimal separator follows the default locale.
     */
    val distanceStr: String
        get() = if (distance > 999) String.format("%.2f千米", distance / 1000) else String.format("%.2f米", distance)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(this.AreaCode)
        parcel.writeString(this.AreaText)
        parcel.writeDouble(this.distance)
        // Dates go in as Serializable, so a null endTime survives the round trip as null.
        parcel.writeSerializable(this.endTime)
        parcel.writeString(this.flagId)
        parcel.writeString(this.GPXUrl)
        parcel.writeString(this.id)
        parcel.writeString(this.message)
        parcel.writeString(this.SSId)
        parcel.writeSerializable(this.startTime)
        parcel.writeString(this.title)
        parcel.writeString(this.userId)
        parcel.writeString(this.UserName)
        parcel.writeString(this.ZType)
        parcel.writeString(this.taskId)
        parcel.writeString(this._extra)
        // Parcel has no boolean write here, so the flag is stored as 1 or 0 and read back with
        // readInt() != 0.
        parcel.writeInt(if (_uploaded) 1 else 0 )
        parcel.writeLong(this._rowid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PatrolTrack> =
            object : Parcelable.Creator<PatrolTrack> {
                override fun createFromParcel(parcel: Parcel): PatrolTrack {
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
