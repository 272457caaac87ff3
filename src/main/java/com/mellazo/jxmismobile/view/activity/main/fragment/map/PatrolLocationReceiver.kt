/*
 * Handles patrol location broadcasts: each one updates the fragment's lastPoint, which
 * PatrolTimerTask reads, and only a broadcast whose row id matches the current patrol track adds a
 * marker, stores lastLocation and recenters the map.
 */
package com.mellazo.jxmismobile.view.activity.main.fragment.map

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.amap.api.location.AMapLocation
import com.esri.arcgisruntime.mapping.view.LocationDisplay
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.common.map.GPSUtil
import com.orhanobut.logger.Logger

/**
 * 广播接收器
 */
class PatrolLocationReceiver(private val fragment: MapFragment) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent) {
        // 接收到的定位信息
        val cur = (intent.getParcelableExtra<Parcelable>("DATA")!!) as AMapLocation
        with(fragment) {
            // 上一个点
            lastPoint = intent.getParcelableExtra("POINT")
            // 巡护记录尚未初始化时不处理
            val trackRowId = try {
                patrolTrack._rowid.toString()
            } catch (e: UninitializedPropertyAccessException) {
                null
            }
            // A missing ROW_ID becomes an empty string and an uninitialized track gives null, so
            // neither matches; ROW_ID "12" with _rowid 12 matches.
            when (intent.getStringExtra("ROW_ID") ?: "") {
                trackRowId -> {
                    GPSUtil.UtilLatLng(cur.latitude, cur.longitude).let {
                        // 点标记
                        val pointMarker = if (patrolMarker.isEmpty()) {
                            mapFragment.addMarker(
                                it, R.drawable.ic_patrol_start, null, 0f, 0.5f
                            )
                        } else {
                            mapFragment.addMarker(
                                it, R.drawable.sha_patrol_point
                            )
                        }
                        // 标记数据
                        patrolMarker.add(pointMarker)
                    }
                    lastLocation = cur
                    // 更新地图屏幕
                    mapFragment.locationDisplay.autoPanMode = LocationDisplay.AutoPanMode.RECENTER
                    Logger.t("PatrolLocation").d(cur)
                }
            }
        }
    }

}
