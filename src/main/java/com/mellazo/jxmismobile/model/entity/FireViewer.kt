/*
 * Records one viewer entry for a fire: a date, fire and record ids, user id and name, and a remind
 * text. It is Parcelable. The date goes through Java serialization, and the five strings follow in
 * the fixed order that the Parcel constructor reads back.
 */
package com.mellazo.jxmismobile.model.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class FireViewer(
    val CDate: Date,
    val FireId: String,
    val Id: String,
    val UserId: String,
    val UserName: String,
    val UserRemind: String
) : Parcelable {
    /**
     * The !! calls hold because writeToParcel only writes non-null strings. Reading in a different
     * order would assign fields wrongly or fail.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Date,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(CDate)
        parcel.writeString(FireId)
        parcel.writeString(Id)
        parcel.writeString(UserId)
        parcel.writeString(UserName)
        parcel.writeString(UserRemind)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FireViewer> {
        override fun createFromParcel(parcel: Parcel): FireViewer {
            return FireViewer(parcel)
        }

        override fun newArray(size: Int): Array<FireViewer?> {
            return arrayOfNulls(size)
        }
    }
}
