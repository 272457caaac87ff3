package com.mellazo.jxmismobile.model.entity

import android.os.Parcelable
import com.mellazo.jxmismobile.R
import kotlinx.android.parcel.Parcelize

/**
 * 巡护轨迹标绘对象
 */
@Parcelize
data class PatrolTrailFlag(
        var Altitude: String = "", // 海拔高度
        var AreaText: String = "", // 标绘点区域说明
        var FlagId: String = "", // 标绘点Id
        var Latitude: String = "", // 纬度
        var Longitude: String = "", // 经度
        var MediaUrl: String = "", // 媒体文件Url
        var MediaType: Int = 1, // 媒体类型
        var ZType: String = "", // 行为类型
        var Message: String = "", // 信号
        // 轨迹对象属性
        var UserId: String = "",// 用户Id
        var Id: String = "", // 轨迹点Id
        var _uploaded: Boolean = false, // 是否上传至服务器
        var _rowid: Long = 0 // 本地数据库表记录id
) : Parcelable {

    /**
     * marker icon resId
     */
    val markerIcon: Int
        get() = when (EnumPatrolFlag.getById(MediaType)) {
            // Only picture, voice and video flags get an icon. Any other getById result falls
            // through to 0, which is never a valid Android drawable id, so treat 0 as no icon.
            EnumPatrolFlag.PICTURE -> R.drawable.ic_marker_pic
            EnumPatrolFlag.VOICE -> R.drawable.ic_marker_voice
            EnumPatrolFlag.VIDEO -> R.drawable.ic_marker_video
            else -> 0
        }
}
