/*
 * Data class for a patrol trail plotting point that also carries track point fields and local
 * storage state. @Parcelize generates the Parcelable code so it can pass between Android
 * components. The @SerializedName annotations map Gson JSON keys onto the camel-case properties.
 * markerIcon turns mediaType into a map marker drawable through EnumPatrolFlag.getById.
 */
package com.mellazo.jxmismobile.model.entity

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import com.mellazo.jxmismobile.R
import kotlinx.android.parcel.Parcelize

/**
 * 巡护轨迹标绘对象
 */
@Parcelize
data class PatrolTrailFlag(
        var Altitude: String = "", // 海拔高度
        @SerializedName("AreaText") var areaText: String = "", // 标绘点区域说明
        var FlagId: String = "", // 标绘点Id
        @SerializedName("Latitude") var latitude: String = "", // 纬度
        @SerializedName("Longitude") var longitude: String = "", // 经度
        @SerializedName("MediaUrl") var mediaUrl: String = "", // 媒体文件Url
        @SerializedName("MediaType") var mediaType: Int = 1, // 媒体类型
        @SerializedName("ZType") var zType: String = "", // 行为类型
        @SerializedName("Message") var message: String = "", // 信号
        // 轨迹对象属性
        var UserId: String = "",// 用户Id
        @SerializedName("Id") var id: String = "", // 轨迹点Id
        var _uploaded: Boolean = false, // 是否上传至服务器
        var _rowid: Long = 0 // 本地数据库表记录id
) : Parcelable {

    /**
     * marker icon resId
     */
    val markerIcon: Int
        get() = when (EnumPatrolFlag.getById(mediaType)) {
            // A mediaType that getById does not match to one of these three cases falls to else
            // and yields 0. Android never uses 0 as a valid resource id, so callers can test for
            // it.
            EnumPatrolFlag.PICTURE -> R.drawable.ic_marker_pic
            EnumPatrolFlag.VOICE -> R.drawable.ic_marker_voice
            EnumPatrolFlag.VIDEO -> R.drawable.ic_marker_video
            else -> 0
        }
}
