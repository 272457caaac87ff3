/*
 * Refreshes the map's patrol-trail cluster overlay by clearing its items, then adding one cluster
 * item per flag, built by PatrolTrailClusterItemMapper.
 */
package com.mellazo.jxmismobile.view.activity.today_data

import com.mellazo.jxmismobile.model.entity.PatrolTrailFlag

class PatrolTrailClusterUpdater(
    private val activity: TodayDataActivity,
    private val patrolTrailFlags: List<PatrolTrailFlag>
) {

    fun update() {
        // If the activity's map fragment has no overlay for this key, both the clear and the add
        // are skipped without error.
        activity.mapFragment.getClusterOverlay(activity.clusterPatrolTrailFlag)?.run {
            clearClusterItem()
        }
        val trailClusterItemMapper = PatrolTrailClusterItemMapper()
        activity.mapFragment.getClusterOverlay(activity.clusterPatrolTrailFlag)?.addClusterItems(
            patrolTrailFlags.asSequence().map(trailClusterItemMapper).toList()
        )
    }
}
