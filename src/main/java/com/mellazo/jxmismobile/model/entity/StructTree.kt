/*
 * Models a tree of nodes, each linked to its parent by id, that can pass through an Android
 * Parcel. Each node is written as its three strings, then its child count, then every child
 * depth-first, and createFromParcel reads them back in exactly that order, so the two methods must
 * change together.
 */
package com.mellazo.jxmismobile.model.entity

import android.os.Parcel
import android.os.Parcelable

data class StructTree(
    val Id: String,
    val Name: String,
    val ParentId: String,
    val Chillds: List<StructTree>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Id)
        parcel.writeString(Name)
        parcel.writeString(ParentId)
        parcel.writeInt(Chillds.size)
        Chillds.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<StructTree> {
        override fun createFromParcel(parcel: Parcel): StructTree {
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            val parentId = parcel.readString()!!
            val size = parcel.readInt()
            // Each recursive call consumes one whole subtree, so the children come back in the
            // order they were written.
            val children = (0 until size).map {
                createFromParcel(parcel)
            }
            return StructTree(id, name, parentId, children)
        }

        override fun newArray(size: Int): Array<StructTree?> {
            return arrayOfNulls(size)
        }
    }
}
