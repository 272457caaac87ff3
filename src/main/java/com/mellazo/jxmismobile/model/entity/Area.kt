/*
 * Models one area as a tree node holding a code, a name, a level number and an optional list of
 * child areas, and exposes these to a level picker through IDataLevel by mapping Name to text and
 * Code to id. The node is sent through a Parcel recursively: writeToParcel and CREATOR walk the
 * children depth-first in the same field order.
 */
package com.mellazo.jxmismobile.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.bradaro.datalevelpicker.IDataLevel

/**
 * ZLevel 数据层级
 * Code 编码
 * Name 名称
 * Area 子级地区列表
 */
data class Area(val Code: String, val Name: String, val ZLevel: Int, var Area: List<Area>?) : Parcelable, IDataLevel {

    /**
     * Writes Code, Name and ZLevel, then a presence flag and, when present, a child count followed
     * by each child written recursively, so createFromParcel must read in exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(Code)
        out.writeString(Name)
        out.writeInt(ZLevel)
        val list = this.Area
        // Flag 0 restores as null, while an empty list writes flag 1 and size 0 and restores as an
        // empty list.
        if (list == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(list.size)
            list.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Area> = object : Parcelable.Creator<Area> {
            override fun createFromParcel(parcel: Parcel): Area {
                return Area(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else {
                        (0 until parcel.readInt()).mapTo(mutableListOf()) {
                            CREATOR.createFromParcel(parcel)
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<Area?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun getText(): String {
        return Name
    }

    override fun getId(): String {
        return Code
    }

    override fun getChild(): MutableList<IDataLevel>? {
        return this.Area as MutableList<IDataLevel>?
    }
}
