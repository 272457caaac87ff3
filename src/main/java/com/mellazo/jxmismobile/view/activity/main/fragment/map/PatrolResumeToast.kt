/*
 * Shows a fixed toast telling the user the unfinished patrol is continuing.
 */
package com.mellazo.jxmismobile.view.activity.main.fragment.map

/**
 * 重新进行巡护记录
 */
class PatrolResumeToast(private val fragment: MapFragment) {
    suspend operator fun invoke() {
        with(fragment) {
            showToast("继续上次未完成的巡护")
        }
    }
}
