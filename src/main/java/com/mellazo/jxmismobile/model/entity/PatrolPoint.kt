/*
 * Holds one location fix recorded during a patrol and lets Android move it between components by
 * flattening it into a Parcel. writeToParcel writes every field in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two sequences must be
 * changed together.
 */
package com.mellazo.jxmismobile.model.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * 巡查打点实体类
 */
data class PatrolPoint(
        var patrolId: Long = -1,        // 所属的巡查事件ID
        var latitude: Double = 0.0,     // 纬度
        var longitude: Double = 0.0,    // 经度
        var loseTime: Long = 0,         // 定位时的时间
        var mileage: Float = 0f,        // 里程数
        var addTime: Date = Date(),     // 添加时间

        var satellites: Int = 0,
        var provider: String = "",
        var speed: Float = 0f,
        var altitude: Double = 0.0,
        var id: Long = 0
) : Parcelable {


    companion object CREATOR : Parcelable.Creator<PatrolPoint> {
        /**
         * Reads are positional: each call takes the next value that writeToParcel wrote, so
         * reordering a field or changing its type silently shifts every field after it.
         */
        override fun createFromParcel(parcel: Parcel): PatrolPoint {
            return PatrolPoint(
                    parcel.readLong(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readLong(),
                    parcel.readFloat(),
                    parcel.readSerializable() as Date,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readFloat(),
                    parcel.readDouble(),
                    parcel.readLong()
            )
        }

        /**
         * Android uses this to allocate typed arrays for parcelled lists, and every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<PatrolPoint?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeLong(patrolId)
            writeDouble(latitude)
            writeDouble(longitude)
            writeLong(loseTime)
            writeFloat(mileage)
            // The Date is written as a Serializable object, which the reader casts back to Date.
            writeSerializable(addTime)
            writeInt(satellites)
            writeString(provider)
            writeFloat(speed)
            writeDouble(altitude)
            writeLong(id)
        }
    }
}
