/*
 * Top-level handlers, each taking the screen and one list, or one boundary, and redrawing that
 * part of the map. Fire hot and monitor lists go straight to update methods on TodayDataActivity.
 * Patrol flags and wild fires are each wrapped in a new updater object for one update call. The
 * boundary handler is the only suspending one, because drawing a boundary runs through a
 * suspending drawer.
 */
package com.mellazo.jxmismobile.view.activity.today_data

import com.mellazo.jxmismobile.common.map.GeoData
import com.mellazo.jxmismobile.model.entity.FireHot
import com.mellazo.jxmismobile.model.entity.Monitor
import com.mellazo.jxmismobile.model.entity.PatrolTrailFlag
import com.mellazo.jxmismobile.model.entity.WildFire
import kotlin.jvm.internal.Ref

/**
 * Observer bodies of TodayDataActivity: each redraws one cluster layer or one boundary.
 */
fun handleSatelliteHotList(activity: TodayDataActivity, list: List<FireHot>) = activity.updateSatelliteFireHots(list)

fun handleMonitorsReportHotList(activity: TodayDataActivity, list: List<FireHot>) = activity.updateMonitorsFireHots(list)

fun handleMonitorList(activity: TodayDataActivity, list: List<Monitor>) = activity.updateClusterMonitorSimples(list)

fun handleAllMonitorList(activity: TodayDataActivity, list: List<Monitor>) = activity.updateAllMonitorSimples(list)

/**
 * A new updater is built on every call, so no state carries over from one list to the next.
 */
fun handlePatrolFlagList(activity: TodayDataActivity, list: List<PatrolTrailFlag>) = PatrolTrailClusterUpdater(activity, list).update()

fun handleWildFireList(activity: TodayDataActivity, list: List<WildFire>) = WildFireClusterUpdater(activity, list).update()

/**
 * The colour is passed to BoundaryDrawer inside a Ref.IntRef holder rather than as a plain Int.
 */
suspend fun handleBoundary(activity: TodayDataActivity, geoData: GeoData, color: Int) =
        BoundaryDrawer(activity, geoData, Ref.IntRef().apply { element = color }).draw()
