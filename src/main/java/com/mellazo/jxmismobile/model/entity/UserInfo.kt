/*
 * Carries a user's profile fields and lets the record pass through an Android Parcel.
 * writeToParcel writes nine strings, two ints and a final string, and createFromParcel reads them
 * back by position in constructor order. Adding, removing or reordering a property therefore means
 * changing both methods together.
 */
package com.mellazo.jxmismobile.model.entity

import android.os.Parcel
import android.os.Parcelable

data class UserInfo(
    val Mobile: String,
    val Pos_Address: String,
    val Pos_AreaCode: String,
    val Pos_AreaText: String,
    val RoleList: String,
    val StructName: String,
    val TrueName: String,
    val UserFace: String,
    val UserId: String,
    val UserLevel: Int,
    val UserType: Int,
    val UserName: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Mobile)
        parcel.writeString(Pos_Address)
        parcel.writeString(Pos_AreaCode)
        parcel.writeString(Pos_AreaText)
        parcel.writeString(RoleList)
        parcel.writeString(StructName)
        parcel.writeString(TrueName)
        parcel.writeString(UserFace)
        parcel.writeString(UserId)
        // UserLevel and UserType are written between UserId and UserName, which matches their
        // place in the constructor.
        parcel.writeInt(UserLevel)
        parcel.writeInt(UserType)
        parcel.writeString(UserName)
    }

    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            // Each readString result is forced with !!, so a parcel holding a null string at any
            // of these positions throws NullPointerException instead of building a partial user.
            return UserInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
