/*
 * A timer task that posts the patrol's distance and elapsed time to the view model's text
 * LiveData.
 */
package com.mellazo.jxmismobile.view.activity.main.fragment.map

import com.bradaro.util.DateUtil
import com.mellazo.jxmismobile.common.Other
import java.util.Date
import java.util.TimerTask

/**
 * 巡护定时任务
 */
class PatrolTimerTask(private val fragment: MapFragment):TimerTask() {
    override fun run() {
        with(fragment){
            // Nothing is posted until a location broadcast has set lastPoint; postValue is used
            // because this runs on the timer thread.
            lastPoint?.let {
                vm.patrolTxtLD.postValue(
                    "已巡护:${Other.getDistanceReplace(it.mileage,true)}，耗时:${
                        DateUtil.getRelativeTimeString(
                            patrolTrack.startTime,
                            Date()
                        )
                    }"
                )
            }
        }
    }
}
