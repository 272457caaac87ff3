/*
 * Robolectric tests of the launch path through LoadingActivity, which run against the test server
 * that setUp points the app at and drive the privacy dialog by its visible Chinese labels.
 * Declining must finish every tracked activity and store no consent. Accepting must store consent,
 * register push and save the server's base URL under API_URL. With consent already in the default
 * preferences, the splash copies the area file and hands over to LoginActivity.
 */
package com.mellazo.jxmismobile

import android.content.Context
import android.widget.Button
import com.bradaro.util.FileUtil
import com.mellazo.jxmismobile.base.App
import com.mellazo.jxmismobile.repository.UserRepository
import com.mellazo.jxmismobile.view.activity.loading.LoadingActivity
import com.mellazo.jxmismobile.view.activity.login.LoginActivity
import com.mellazo.jxmismobile.view.activity.web.WebActivity
import com.umeng.message.PushAgent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The app's start: privacy consent, the splash, and the login screen it leads to. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() = Host.pointAtServer()

    /**
     * Joins every text in the newest dialog's view tree; callers only look for a substring, so
     * order and separator don't matter.
     */
    private fun privacyDialogText() = Host.texts(Host.latestDialog()!!.window!!.decorView).joinToString()

    @Test
    fun firstStartShowsPrivacyAndDecliningClosesEverything() {
        val start = Host.start(LoadingActivity::class.java)
        Host.waitFor { Host.latestDialog() != null }
        val splash = start.recreate().get()  // turned: the rebuilt splash asks again, with one dialog
        Host.waitFor { Host.latestDialog() != null }
        // After the rebuild only one dialog may be showing: the first splash's dialog must not
        // linger beside the new one.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing })
        assertTrue(privacyDialogText().contains("隐私政策"))
        assertTrue(Host.click(splash, "不同意"))
        // The condition never holds, so this only lets 500 ms pass for the decline to take effect
        // before the checks.
        Host.waitFor(500) { false }
        assertTrue(splash.isFinishing)
        // Declining closes the whole app, not just the splash: every activity App tracks in
        // activitys must be finishing.
        assertTrue((splash.application as App).activitys.all { it.isFinishing })
        assertFalse(UserRepository(splash).getAgreePrivacy())
    }

    @Test
    fun privacyLinksOpenTheirPages() {
        val splash = Host.start(LoadingActivity::class.java).get()
        Host.waitFor { Host.latestDialog() != null }
        val content = Host.find(Host.latestDialog()!!.window!!.decorView) { it.id == R.id.tvContent } as android.widget.TextView
        val spans = (content.text as android.text.Spanned).getSpans(0, content.text.length, android.text.style.ClickableSpan::class.java)
        // The second clickable span of the dialog text is the privacy-policy link; index 0 is not
        // checked here.
        spans[1].onClick(content)
        // The link is checked by the intent it fires: nextStartedActivity takes it from the
        // application's queue of started activities.
        val web = shadowOf(splash.application).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals("隐私政策", web.getStringExtra("TITLE"))
    }

    @Test
    fun acceptingStoresConsentStartsPushAndAsksForTheServiceInfo() {
        val splash = Host.start(LoadingActivity::class.java).get()
        assertTrue(Host.agree(splash))
        assertTrue(UserRepository(splash).getAgreePrivacy())
        assertNotNull(PushAgent.getInstance(splash).registrationId)
        // the service info comes back and the splash goes on to the login screen
        assertTrue(Host.waitFor { Host.idleFor(200); shadowOf(splash).peekNextStartedActivity() != null })
        // The splash must have stored the server's base URL under API_URL in the default
        // preferences.
        assertEquals(Host.server.baseUrl, prefs().getString("API_URL", null))
    }

    @Test
    fun consentedStartCopiesTheAreaListAndOpensLoginWithItsFields() {
        // commit() writes synchronously, so the consent is in place before the splash reads it.
        prefs().edit().putBoolean("AGREE_PRIVACY", true).commit()
        val splash = Host.start(LoadingActivity::class.java).get()
        // The area list is expected as 360000.json in the app's private external Area folder.
        val area = File(FileUtil.getExternalStoragePrivateRootPath(splash, "Area"), "360000.json")
        assertTrue(Host.waitFor { area.exists() })
        assertTrue(area.readText().contains("360000"))
        // Gives the splash 1.1 s of looper time before the activity it started next is read.
        Host.idleFor(1100)
        val login = Host.next(splash) as LoginActivity
        assertTrue(splash.isFinishing)
        assertNotNull(login.findViewById(R.id.etUsername))
        assertNotNull(login.findViewById(R.id.etPassword))
        val texts = Host.texts(login.window.decorView)
        assertTrue(texts.toString(), texts.contains("登录") && texts.contains("注册账号"))
    }

    /**
     * packageName + "_preferences" is the file behind PreferenceManager's default
     * SharedPreferences, so this reads and writes what the app sees there.
     */
    private fun prefs() = Host.context.getSharedPreferences(Host.context.packageName + "_preferences", Context.MODE_PRIVATE)
}
