/*
 * Models one satellite fire hotspot and lets it pass through an Android Parcel. writeToParcel and
 * CREATOR handle the fields in one fixed order, so any field change must be made in both. The
 * duration text and the fire and status names are worked out on first request and then kept in
 * fields.
 */
package com.mellazo.jxmismobile.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.bradaro.util.DateUtil
import com.mellazo.jxmismobile.common.map.GPSUtil
import java.util.Date

/**
 * 卫星热点
 */
data class SatelliteHot(
        val AreaText:String,//火情概述
        val Count:Int,//卫星捕捉次数
        val FireAddress:String,//火点地址
        val FireArea:String,//火点面积
        val Id:String,//ID (区县代码-时间-流水号)
        val FirstTime:Date,//首个火点卫星捕捉时间
        val HotEnum2:String,//火点类型名称（连续高/连续中高/急变高..）
        val HotEnum:Int,//火点类型
        val IsFire:Int,//是否有火（有为1，无为0）
        val Landuse:String,//土地利用类型
        val Latitude:Double,//纬度
        val Longitude:Double,//经度
        val MediaImage:String,//图片
        val Pixel:Int,//火像素
        val ReportTime:Date,//最近一次卫星捕捉时间
        val Satellite:String,//卫星名称(业务系统)
        val ZStatus:Int,//卫星热点状态
        val Images:String?,//返回卫星热点的服务图片
        val YWYHId:Int?//处置应急响应的唯一标记
):Parcelable{
    /**
     * 卫星持续时长
     */
    private lateinit var _duration:String
    /**
     * This is computed once and cached in _duration. Equal first and latest capture times give an
     * empty string; otherwise it is DateUtil's relative time from FirstTime to ReportTime.
     */
    val duration:String get() {
        if(!::_duration.isInitialized){
            _duration=if(FirstTime.time==ReportTime.time) "" else DateUtil.getRelativeTimeString(FirstTime,ReportTime)
        }
        return _duration
    }
    /**
     * Unlike duration, this is rebuilt on every read.
     */
    val latLngStr:String get() = GPSUtil.getLatlngStr(GPSUtil.UtilLatLng(Latitude, Longitude), 1)
    /**
     * This cache is filled by IsFireName and is not written to the parcel, so a copy read back
     * from a parcel looks the value up again.
     */
    var enumIsFire: EnumIsFire? = null

    /**
     * Looks up the enum by IsFire once and keeps it. If the lookup returns null, the next call
     * tries again, and this call returns null.
     */
    fun IsFireName():String?{
        if (enumIsFire == null) {
            enumIsFire = EnumIsFire.getById(IsFire)
        }

        return enumIsFire?.str
    }

    var enumState: EnumFireHotStatus? = null

    /**
     * Uses the same lazy lookup as IsFireName, keyed by ZStatus.
     */
    fun StateName():String?{
        if (enumState == null) {
            enumState = EnumFireHotStatus.getById(ZStatus)
        }
        return enumState?.str
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(AreaText)
        out.writeInt(Count)
        out.writeString(FireAddress)
        out.writeString(FireArea)
        out.writeString(Id)
        // Dates go through writeSerializable, so createFromParcel casts readSerializable back to
        // Date.
        out.writeSerializable(FirstTime)
        out.writeString(HotEnum2)
        out.writeInt(HotEnum)
        out.writeInt(IsFire)
        out.writeString(Landuse)
        out.writeDouble(Latitude)
        out.writeDouble(Longitude)
        out.writeString(MediaImage)
        out.writeInt(Pixel)
        out.writeSerializable(ReportTime)
        out.writeString(Satellite)
        out.writeInt(ZStatus)
        out.writeString(Images)
        //先写入是否有值的标记（0为空，1有值），有值时再写入值
        out.writeInt(if(YWYHId==null) 0 else {
            // This write runs while the outer writeInt's argument is being evaluated, so the 1
            // flag lands before the value; for null, only the 0 is written.
            out.writeInt(1)
            YWYHId as Int
        })
    }
    companion object {
        @JvmField
        val CREATOR = object:Parcelable.Creator<SatelliteHot>{
            override fun createFromParcel(parcel: Parcel): SatelliteHot {
                // Reads in exactly the write order. A null where !! is applied throws.
                return SatelliteHot(
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readSerializable() as Date,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readSerializable() as Date,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readInt().let {
                            // This reads the flag written last by writeToParcel; the second read
                            // happens only after a nonzero flag.
                            if(it==0){
                                null
                            } else{
                                parcel.readInt()
                            }
                        }
                )
            }

            override fun newArray(size: Int): Array<SatelliteHot?> {
                // Entries stay null until the caller fills them.
                return arrayOfNulls(size)
            }
        }

    }
}
