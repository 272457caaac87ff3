/*
 * Holds one hotspot's receive info, replies, reported and satellite hotspot records, and viewers,
 * and exposes merged read-only properties that take each value from whichever hotspot record is
 * present. It travels between Android components as a Parcelable. writeToParcel writes an int flag
 * before each nullable member and a count before each list. The Parcel constructor reads these
 * back in the same order, so the two must always change together.
 */
package com.mellazo.jxmismobile.model.entity

import android.os.Parcel
import android.os.Parcelable

data class FireHotDetail(
    val ReceInfo: ReceInfo?,
    val ReplyList: List<ReplyInfo>?,
    val ReportHot: ReportHot?,
    val SatelliteHot: SatelliteHot?,
    val ViewList: List<FireViewer>
) : Parcelable {
    // Values of a reported hotspot win over those of a satellite hotspot
    val areatext get() = ReportHot?.AreaText ?: SatelliteHot?.AreaText
    val fromtype get() = ReportHot?.HotEnum2 ?: SatelliteHot?.HotEnum2
    val fireaddress get() = ReportHot?.FireAddress ?: SatelliteHot?.FireAddress
    val latLngStr get() = ReportHot?.latLngStr ?: SatelliteHot?.latLngStr
    val firsttime get() = ReportHot?.FirstTime ?: SatelliteHot?.FirstTime
    val duration get() = ReportHot?.duration ?: SatelliteHot?.duration
    val reportTime get() = ReportHot?.ReportTime ?: SatelliteHot?.ReportTime
    val isfirename get() = ReportHot?.IsFireName() ?: SatelliteHot?.IsFireName()
    val statusname get() = ReportHot?.StateName() ?: SatelliteHot?.StateName()
    /**
     * Satellite-only values such as this, firearea and count stay null whenever SatelliteHot is
     * null, even if ReportHot is present.
     */
    val satellite get() = SatelliteHot?.Satellite
    // 2 = reported hotspot, 1 = satellite hotspot, 0 = none
    val hotenum get() = ReportHot?.let { 2 } ?: SatelliteHot?.let { 1 } ?: 0
    val firearea get() = SatelliteHot?.FireArea
    val count get() = SatelliteHot?.Count
    val landtype get() = ReportHot?.Landuse ?: SatelliteHot?.Landuse
    /**
     * Coordinates fall back to 0.0 and yWYHId falls back to 0 when neither record exists, so
     * callers never see null here.
     */
    val latitude get() = ReportHot?.Latitude ?: (SatelliteHot?.Latitude ?: 0.00)
    val longitude get() = ReportHot?.Longitude ?: (SatelliteHot?.Longitude ?: 0.00)
    val yWYHId get() = ReportHot?.YWYHId ?: (SatelliteHot?.YWYHId ?: 0)

    /**
     * Arguments are read in the exact order writeToParcel writes them, and a leading int of 0
     * means the member was null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) kotlinx.parcelize.parcelableCreator<ReceInfo>().createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) ArrayList<ReplyInfo>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(ReplyInfo.CREATOR.createFromParcel(parcel))
            }
        } else {
            null
        },
        if (parcel.readInt() != 0) com.mellazo.jxmismobile.model.entity.ReportHot.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) com.mellazo.jxmismobile.model.entity.SatelliteHot.CREATOR.createFromParcel(parcel) else null,
        ArrayList<FireViewer>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(FireViewer.CREATOR.createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Each nullable member writes 0 alone, or 1 followed by the member's own parcel data.
            if (ReceInfo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                ReceInfo.writeToParcel(parcel, flags)
            }

            if (ReplyList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(ReplyList.size)
                for (i in ReplyList) {
                    i.writeToParcel(parcel, flags)
                }
            }

            if (ReportHot == null) {
                writeInt(0)
            } else {
                writeInt(1)
                ReportHot.writeToParcel(parcel, flags)
            }

            if (SatelliteHot == null) {
                writeInt(0)
            } else {
                writeInt(1)
                SatelliteHot.writeToParcel(parcel, flags)
            }

            // No flag is written here, which matches the constructor reading the size directly.
            writeInt(ViewList.size)
            for (i in ViewList) {
                i.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through the CREATOR name to rebuild instances. newArray returns
     * an array of nulls for the platform to fill.
     */
    companion object CREATOR : Parcelable.Creator<FireHotDetail> {
        override fun createFromParcel(parcel: Parcel): FireHotDetail {
            return FireHotDetail(parcel)
        }

        override fun newArray(size: Int): Array<FireHotDetail?> {
            return arrayOfNulls(size)
        }
    }
}
