package com.mellazo.jxmismobile.view.activity.today_data

import com.mellazo.jxmismobile.common.map.cluster.ClusterItem
import com.mellazo.jxmismobile.model.entity.PatrolTrailFlag

/**
 * Maps a patrol trail flag to its cluster item, as PatrolTrailFlagToClusterItem does.
 */
class PatrolTrailClusterItemMapper : (PatrolTrailFlag) -> ClusterItem<PatrolTrailFlag> {
    override fun invoke(flag: PatrolTrailFlag): ClusterItem<PatrolTrailFlag> = PatrolTrailFlagToClusterItem(flag)
}
