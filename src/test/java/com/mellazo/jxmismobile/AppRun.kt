package com.mellazo.jxmismobile

import android.app.Activity
import android.provider.MediaStore
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import com.mellazo.jxmismobile.view.activity.loading.LoadingActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.awt.Color
import java.awt.image.BufferedImage
import javax.imageio.ImageIO

/**
 * Starts the app (README: the start command). Launches LoadingActivity against the local server,
 * keeps the screens the app opens as a stack (a finished one goes, and the one below comes back with
 * the result it asked for) and prints each screen it reaches. -Dclicks=a,b,c taps those texts (or
 * #id, field=value, hold:text, back, 允许 / 拒绝, location=lat,lon) one after another, as a person
 * would; while a dialog shows, only it takes taps. -Dlocation=lat,lon gives the phone a GPS position
 * from the start. The phone's storage is under /storage; its camera app takes a photo when asked,
 * and its recorder records (PhoneRecorder).
 * It stops when nothing has changed for 30 s, or 30 s after the last tap.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PhoneRecorder::class])
class AppRun {
    @Test
    fun run() {
        phoneStorage().deleteOnExit()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }  // the phone plays its sounds (3 s each)
        Host.pointAtServer()
        val clicks = System.getProperty("clicks", "").split(',').filter { it.isNotBlank() }
            .fold(mutableListOf<String>()) { l, c -> l.apply { if (lastOrNull()?.let { it.startsWith("location=") && ',' !in it } == true) add(removeAt(lastIndex) + "," + c) else add(c) } }
        var location = System.getProperty("location")?.split(',')?.map { it.trim().toDouble() }
        val screens = mutableListOf<ActivityController<out Activity>>(Robolectric.buildActivity(LoadingActivity::class.java).setup())
        var shown = ""
        var quiet = 0
        var misses = 0
        var sinceTap = 0
        var toast: android.widget.Toast? = null
        while (quiet < 30 && (clicks.isNotEmpty() || sinceTap++ < 30) && screens.isNotEmpty()) {
            location?.let { Host.moveTo(it[0], it[1]) }  // a GPS fix each second, as on a phone
            Host.waitFor(300) { false }
            Host.frames(screens.last().get(), 1000)
            step(screens)
            screens.forEachIndexed { i, it -> shadowOf(it.get()).setIsTaskRoot(i == 0) }
            if (screens.isEmpty()) break
            val activity = screens.last().get()
            val screen = Host.describe(activity)
            val click = clicks.firstOrNull()
            val settled = screen.filterNot(Char::isDigit) == shown.filterNot(Char::isDigit)  // a ticking clock does not hold taps back
            if (screen != shown) {
                print(screen)
                shown = screen
                quiet = 0
            } else quiet++
            ShadowToast.getLatestToast()?.takeIf { it !== toast }?.let {
                toast = it
                println("   [toast] ${ShadowToast.getTextOfLatestToast()}")
            }
            if (!settled || click == null) continue
            if (when {
                    click == "back" -> true.also { Host.latestDialog()?.onBackPressed() ?: activity.onBackPressed() }
                    click == "允许" || click == "拒绝" -> Host.answerPermissions(activity, click == "允许") || Host.click(activity, click, underDialog = false)
                    click.startsWith("hold:") -> Host.hold(activity, click.substringAfter(':'))
                    click.startsWith("location=") -> true.also { location = click.substringAfter('=').split(',').map { it.trim().toDouble() } }
                    else -> Host.click(activity, click, underDialog = false)
                }) {
                println("-> tap \"${clicks.removeAt(0)}\"")
                quiet = 0
                misses = 0
                sinceTap = 0
            } else if (++misses == 10) {
                println("-> \"${clicks.removeAt(0)}\" is not on screen")
                quiet = 0
                misses = 0
            }
        }
        if (screens.isEmpty()) println("== (the app has closed)")
    }

    /** Opens the screens the app asked for and closes the finished ones, as the system would. */
    private fun step(screens: MutableList<ActivityController<out Activity>>) {
        val app = shadowOf(Host.context as android.app.Application)
        app.nextStartedService?.let { intent ->  // the services it starts run, and stop when it stops them
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<android.app.Service>
            services.getOrPut(type.name) { Robolectric.buildService(type, intent).create() }.withIntent(intent).startCommand(0, services.size)
        }
        app.nextStoppedService?.let { services.remove(it.component!!.className)?.destroy() }
        for (from in screens.reversed().map { it.get() }) {
            val intent = shadowOf(from).nextStartedActivity ?: shadowOf(from.application).nextStartedActivity ?: continue
            if (shadowOf(from).peekNextStartedActivityForResult()?.intent?.filterEquals(intent) == true)
                forResult += shadowOf(from).nextStartedActivityForResult.intent
            if (intent.component == null) {  // a system screen; the permission dialog is printed with the screen
                if (intent.action == MediaStore.ACTION_IMAGE_CAPTURE) takePhoto(from, intent)
                else if (intent.action != "android.content.pm.action.REQUEST_PERMISSIONS") println("   [outside the app] ${intent.action} ${intent.data ?: ""}")
                return
            }
            val below = screens.last().pause()  // the new screen comes up before the old one stops
            screens += Host.build(intent).setup().also { showSurfaces(it.get().window.decorView) }
            below.stop()
            return
        }
        val top = screens.last()
        screens.filter { it !== top && it.get().isFinishing }.forEach { screens.remove(it.destroy()) }
        if (top.get().isFinishing) {  // the one below comes back (with the result it asked for) before the finished one stops
            screens.remove(top.pause())
            screens.lastOrNull()?.restart()?.let { below ->
                if (forResult.removeIf { it.filterEquals(top.get().intent) })
                    shadowOf(below.get()).receiveResult(top.get().intent, shadowOf(top.get()).resultCode, shadowOf(top.get()).resultIntent)
                below.resume()
            }
            top.stop().destroy()
        }
    }

    /** The phone's camera app takes a photo (sky over a green field) into the output the app gave, and answers OK. */
    private fun takePhoto(from: Activity, intent: android.content.Intent) {
        @Suppress("DEPRECATION")
        from.contentResolver.openOutputStream(intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use { out ->
            ImageIO.write(BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB).apply {
                createGraphics().run { color = Color(0x4A7A3A); fillRect(0, 0, 320, 240); color = Color(0x87CEEB); fillRect(0, 0, 320, 100) }
            }, "jpg", out)
        }
        println("   [camera] a photo is taken")
        forResult.removeIf { it.filterEquals(intent) }
        shadowOf(from).receiveResult(intent, Activity.RESULT_OK, null)
    }

    /** The phone's display makes the surfaces of a new screen (a camera preview, a video). */
    private fun showSurfaces(v: View) {
        if (v is SurfaceView) shadowOf(v).fakeSurfaceHolder.let { holder -> holder.callbacks.forEach { it.surfaceCreated(holder) } }
        if (v is ViewGroup) for (i in 0 until v.childCount) showSurfaces(v.getChildAt(i))
    }

    private val forResult = mutableListOf<android.content.Intent>()
    private val services = mutableMapOf<String, org.robolectric.android.controller.ServiceController<android.app.Service>>()
}
