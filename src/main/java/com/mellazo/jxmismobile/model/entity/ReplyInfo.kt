/*
 * Holds one follow-up post on a fire record so it can be passed between Android components as a
 * Parcelable. writeToParcel writes the eleven fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order. Because of this, the two lists must
 * always change together. The reply date travels as a Serializable, and the optional image and
 * video strings can pass through as null.
 */
package com.mellazo.jxmismobile.model.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/** 跟帖信息类 */
data class ReplyInfo(
        /** 跟帖时间 */
        val RDate: Date,
        /** 火情火点Id */
        val FireId: String,
        /** 类型 */
        val FireType: String,
        /** Id */
        val Id: String,
        /** 是否是火情 */
        val IsFire: Int,
        /** 跟帖图片 */
        val RImages: String?,
        /** 跟帖文字内容 */
        val RText: String,
        /** 跟帖视频 */
        val RVideo: String?,
        /** 用户Id */
        val UserId: Int,
        /** 用户级别 */
        val UserLevel: Int,
        /** 用户名 */
        val UserName: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReplyInfo> {
            // Each read must match writeToParcel in position and type. A field out of order shifts
            // every later value, and the Date read from readSerializable is cast back unchecked.
            override fun createFromParcel(parcel: Parcel) = ReplyInfo(
                    parcel.readSerializable() as Date,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString())

            // Android uses this when unparcelling arrays; every slot starts as null.
            override fun newArray(size: Int) = arrayOfNulls<ReplyInfo>(size)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(RDate)
        parcel.writeString(FireId)
        parcel.writeString(FireType)
        parcel.writeString(Id)
        parcel.writeInt(IsFire)
        parcel.writeString(RImages)
        parcel.writeString(RText)
        parcel.writeString(RVideo)
        parcel.writeInt(UserId)
        parcel.writeInt(UserLevel)
        parcel.writeString(UserName)
    }
}
