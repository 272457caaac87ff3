/*
 * Holds a description and URL pair that can move between Android components by writing both
 * strings into a Parcel and reading them back.
 */
package com.mellazo.jxmismobile.model.entity

import android.os.Parcel
import android.os.Parcelable

data class Media(var desc:String, var url:String) : Parcelable {
    /**
     * Reads desc, then url, in the same order writeToParcel writes them; a null string in the
     * parcel throws at the !! check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(desc)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media {
            return Media(parcel)
        }

        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }
    }
}
