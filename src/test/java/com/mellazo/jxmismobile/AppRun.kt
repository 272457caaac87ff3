package com.mellazo.jxmismobile

import android.app.Activity
import com.mellazo.jxmismobile.view.activity.loading.LoadingActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Starts the app (README: the start command). Launches LoadingActivity against the local server,
 * follows every activity the app starts, and prints each screen it reaches. -Dclicks=a,b,c taps
 * the views showing those texts, one after another, as a person would.
 */
@RunWith(RobolectricTestRunner::class)
class AppRun {
    @Test
    fun run() {
        Host.pointAtServer()
        val clicks = System.getProperty("clicks", "").split(',').filter { it.isNotBlank() }.toMutableList()
        var activity: Activity = Host.start(LoadingActivity::class.java).get()
        var shown = ""
        var quiet = 0
        var toast: android.widget.Toast? = null
        while (quiet < 30) {
            Host.waitFor(300) { false }
            Host.idleFor(1000)
            Host.next(activity)?.let { activity = it }
            val screen = Host.describe(activity)
            if (screen != shown) {
                print(screen)
                shown = screen
                quiet = 0
            } else if (clicks.isNotEmpty() && Host.click(activity, clicks[0])) {
                println("-> tap \"${clicks.removeAt(0)}\"")
                quiet = 0
            } else {
                if (clicks.isNotEmpty() && quiet == 10) println("-> \"${clicks.removeAt(0)}\" is not on screen")
                quiet++
            }
            ShadowToast.getLatestToast()?.takeIf { it !== toast }?.let {
                toast = it
                println("   [toast] ${ShadowToast.getTextOfLatestToast()}")
            }
        }
    }
}
