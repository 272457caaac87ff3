/*
 * Robolectric tests that drive the account screens and the main shell against the test server held
 * by Host. Each test starts from setUp, then either goes through the splash and login screen or
 * logs a fresh server user in through UserRepository. The tests press views or labelled fields
 * through Host. Results are checked in four places: the activity each screen started, the latest
 * toast or dialog, the app's default shared preferences, and the server's state object. Tests that
 * change shared server state, such as tokens or the version, do so under that object's lock or
 * restore it afterwards.
 */
package com.mellazo.jxmismobile

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.bradaro.basemvvm.BaseFragment
import com.bradaro.photopicker.activity.CropActivity
import com.bradaro.photopicker.activity.PhotoViewActivity
import com.bradaro.util.FileUtil
import com.mellazo.jxmismobile.repository.MapRepository
import com.mellazo.jxmismobile.repository.PatrolTrackRepository
import com.mellazo.jxmismobile.repository.UserRepository
import com.mellazo.jxmismobile.view.activity.loading.LoadingActivity
import com.mellazo.jxmismobile.view.activity.login.LoginActivity
import com.mellazo.jxmismobile.view.activity.main.MainActivity
import com.mellazo.jxmismobile.view.activity.mine.change_pwd.ChangePwdActivity
import com.mellazo.jxmismobile.view.activity.mine.edit_userinfo.EditUserInfoActivity
import com.mellazo.jxmismobile.view.activity.mine.mine.MineActivity
import com.mellazo.jxmismobile.view.activity.mine.service_setting.ServiceSettingActivity
import com.mellazo.jxmismobile.view.activity.mine.userinfo.UserInfoActivity
import com.mellazo.jxmismobile.view.activity.register.RegisterActivity
import com.mellazo.jxmismobile.view.activity.web.WebActivity
import com.umeng.message.PushAgent
import kotlinx.coroutines.runBlocking
import localserver.User
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Account and main shell: log in, register, main screen, forced logout, updates, profile, settings. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * Runs before every test, so each test talks to the test server.
     */
    @Before
    fun setUp() = Host.pointAtServer()

    @Test
    fun logInStoresTheSessionAndOpensTheMainScreen() {
        val login = loginScreen()
        // Host.click is given either a label or "label=value"; the two field entries come before
        // the login tap.
        Host.click(login, "用户名=xsranger")
        Host.click(login, "密码=123456")
        Host.click(login, "登录")
        assertTrue(Host.waitFor { shadowOf(login).peekNextStartedActivity() != null })
        assertEquals("MainActivity", opened(login))
        assertTrue(login.isFinishing)
        // The token kept in preferences must map to this user's id in the server's token table.
        assertEquals("10005", Host.server.state.tokens[prefs().getString("TOKEN", null)])
        // Both values are paired so that a single assertion checks the stored name and the RTM
        // value the server holds for this user.
        assertEquals("张伟" to Host.server.state.rtm["10005"], prefs().getString("TRUE_NAME", null) to prefs().getString("AGORA_RTM", null))
        // the next login screen offers the saved name
        assertEquals("xsranger", Host.start(LoginActivity::class.java).get().findViewById<EditText>(R.id.etUsername).text.toString())
    }

    @Test
    fun logInRefusesEmptyFieldsAndShowsTheServersMessage() {
        val login = loginScreen()
        // The checks come in a fixed order: a missing username is reported before a missing
        // password, and only then is the server asked.
        Host.click(login, "登录")
        assertEquals("请输入用户名", toast())
        Host.click(login, "用户名=xsranger")
        Host.click(login, "登录")
        assertEquals("请输入密码", toast())
        Host.click(login, "密码=654321")
        // The IME done action on the password field submits the form just as the button does.
        login.findViewById<EditText>(R.id.etPassword).onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertTrue(Host.waitFor { toast() == "用户名或密码错误" })
        // A refused login stores no token and starts no screen.
        assertFalse(prefs().contains("TOKEN"))
        assertNull(opened(login))
    }

    @Test
    fun registerCountsDownTheCodePicksTheAreaAndAwaitsReview() {
        val login = loginScreen()
        // the area list is not read yet at the first tap on the area: an empty picker, and the areas once read
        val areas = File(FileUtil.getExternalStoragePrivateRootPath(login, "Area"), "360000.json")
        // The area file is read and then deleted, so the first tap finds no areas; it is written
        // back before getAreas reads it again.
        val read = areas.readBytes().also { areas.delete() }
        Host.click(login, "注册账号")
        val reg = Host.next(login) as RegisterActivity
        reg.findViewById<View>(R.id.tvArea).performClick()
        assertTrue(Host.waitFor { "请选择" in dialogText() } && "江西省" !in dialogText())
        Host.latestDialog()!!.cancel()
        areas.writeBytes(read)
        reg.vm.getAreas()
        Host.click(reg, "手机号=13900000061")
        Host.click(reg, "发送验证码")
        assertTrue(Host.waitFor { toast() == "发送成功" })
        val send = reg.findViewById<Button>(R.id.btnSend)
        // the countdown reads the wall clock: a second later it shows one less
        val left = { Regex("发送验证码\\((\\d+)\\)").matchEntire(send.text)!!.groupValues[1].toInt() }
        val first = left()
        assertTrue(first >= 59 && !send.isEnabled)
        Thread.sleep(1000)
        Host.idleFor(1000)
        // Real time is slept as well as looper time, because the countdown follows the wall clock.
        assertTrue(left() < first)
        // The code is taken from what the server recorded for this phone number.
        for (f in listOf("验证码=" + Host.server.state.codes["13900000061"], "真实姓名=钱多", "密码（至少6位）=abcdef", "确认密码=abcdef", "单位=林业局")) Host.click(reg, f)
        reg.findViewById<View>(R.id.tvArea).performClick()
        // The picker's levels are tapped one by one, with the looper idled in between so each list
        // can load.
        for (name in listOf("江西省", "九江市", "修水县", "确定")) {
            Host.idleFor(100)
            assertTrue(name, Host.click(reg, name))
        }
        Host.idleFor(100)
        assertEquals("修水县", reg.findViewById<TextView>(R.id.tvArea).text.toString())
        Host.click(reg, "注册")
        assertTrue(Host.waitFor { dialogText().contains("注册成功，请等待后台审核账号") })
        val user = Host.server.state.users.first { it.UserName == "13900000061" }
        // The server user carries the code of the county picked above, and the phone number
        // becomes the saved login name.
        assertEquals("钱多" to "360424", user.TrueName to user.Pos_AreaCode)
        assertEquals("13900000061", prefs().getString("LOGIN_USERNAME", null))
        Host.click(reg, "确定")
        assertTrue(Host.waitFor { reg.isFinishing })
    }

    @Test
    fun registerRefusesBadPhonePasswordAndArea() {
        val start = Host.start(RegisterActivity::class.java)
        start.get().findViewById<View>(R.id.tvArea).performClick()
        assertTrue(Host.waitFor { Host.latestDialog() != null })
        // Recreating the activity while the picker is open must close the dialog without losing
        // the form.
        val reg = start.recreate().get()  // turned with the area picker open: it closes, and the form goes on
        assertNull(Host.latestDialog())
        Host.click(reg, "手机号=2390000006")
        Host.click(reg, "发送验证码")
        assertEquals("请输入正确手机号", toast())
        // Each entry is followed by a register tap, and the toast is recorded. The 10-digit phone
        // is refused. With a valid phone, the checks then fail in order: missing password, too
        // short, confirmation mismatch (twice), missing code, and finally missing area.
        val refused = listOf("手机号=2390000006", "手机号=13900000062", "密码（至少6位）=abcde", "密码（至少6位）=abcdef", "确认密码=abcdeg", "确认密码=abcdef", "验证码=123456")
            .map { Host.click(reg, it); Host.click(reg, "注册"); toast() }
        assertEquals(listOf("请输入正确手机号", "请输入密码", "密码至少6位数", "两次密码不一致", "两次密码不一致", "请输入验证码", "请选择所属地区"), refused)
    }

    @Test
    fun mainScreensDrawerShowsTheUserOpensEachScreenAndBackClosesIt() {
        // Roles 2,18 make the extra fire hot entry visible, while the default role leaves it
        // hidden, as the tab test checks.
        logInAsNew(roles = "2,18")
        prefs().edit().putBoolean("AGREE_PRIVACY", true).commit()
        val splash = Host.start(LoadingActivity::class.java).get()  // a signed-in start goes on to the main screen
        assertTrue(Host.waitFor { shadowOf(splash).peekNextStartedActivity() != null })
        val main = Host.next(splash) as MainActivity
        // The update offer is closed so that later clicks reach the drawer.
        Host.latestDialog()?.dismiss()  // the update offer
        (main.fragments[0] as BaseFragment<*, *>).view!!.findViewById<View>(R.id.ibLeft).performClick()
        // The drawer slides in over several frames, so the looper is idled and computeScroll is
        // called to finish the slide.
        Host.idleFor(1000); main.bind.dlMain.computeScroll(); Host.idleFor(100)  // the frame that slides it in
        assertTrue(main.bind.dlMain.isDrawerOpen(Gravity.LEFT))
        assertEquals(listOf("孙林", "13700000001", "江西省九江市修水县"), Host.texts(main.findViewById(R.id.llMenu)).take(3))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.tvFireHotDev).visibility)
        main.onBackPressed()
        Host.idleFor(1000); main.bind.dlMain.computeScroll(); Host.idleFor(100)
        assertFalse(main.bind.dlMain.isDrawerOpen(Gravity.LEFT))
        val screens = listOf(R.id.llInfo, R.id.tvFireHot, R.id.tvVideo, R.id.tvDroneList, R.id.tvFireHotDev, R.id.tvCollectData,
            R.id.tvUsage, R.id.tvStatistics, R.id.tvContacts, R.id.tvPatrol).map { id ->
            main.findViewById<View>(id).performClick()
            // Each entry is recorded as the TYPE extra (0 when absent) followed by the started
            // activity's simple name, so "2FireHotListActivity" means type 2.
            shadowOf(main).peekNextStartedActivity().getIntExtra("TYPE", 0).toString() + opened(main)
        }
        assertEquals(listOf("0MineActivity", "1FireHotListActivity", "2FireHotListActivity", "3FireHotListActivity", "0FireHotListDevActivity",
            "0CollectDataListActivity", "0UsageActivity", "0StatisticsActivity", "0ContactsActivity", "0PatrolListActivity"), screens)
    }

    @Test
    fun theFirstTabFollowsUserTypeAndLevel() {
        // Each (type, level) pair logs in a new user; the first tab's fragment changes with the
        // pair.
        val tabs = listOf(1 to 2, 2 to 2, 2 to 1).map { (type, level) ->
            logInAsNew(type, level)
            val main = Host.start(MainActivity::class.java).get()
            assertEquals(View.GONE, main.findViewById<View>(R.id.tvFireHotDev).visibility)
            main.bind.rbVideoList.performClick()
            Host.idleFor(100)
            // A fragment is marked "+" if shown and "-" if hidden, after the video tab has been
            // tapped.
            main.fragments.map { it.javaClass.simpleName + if (it.isHidden) "-" else "+" }
        }
        assertEquals(listOf("MapFragment-", "CountyFragment-", "ManagerDataFragment-"), tabs.map { it[0] })
        assertEquals(listOf("FireDangerLevelFragment-", "MonitorsListFragment+", "WildFireFragment-"), tabs[0].drop(1))
    }

    @Test
    fun a401WithAStoredTokenShowsTheUndismissableDialogThatLeadsToLogIn() {
        val u = logInAsNew()
        val main = Host.start(MainActivity::class.java)
        // Removing the user's tokens at the server under its lock makes the next request answer
        // 401 while a token is still stored.
        synchronized(Host.server.state) { Host.server.state.tokens.values.removeIf { it == u.UserId } }
        runBlocking { UserRepository(Host.context).getDataDict() }
        assertFalse(prefs().contains("TOKEN"))
        // The forced logout starts its intent from the application, and the test hands that intent
        // to the running main screen.
        val kick = shadowOf(Host.context as Application).nextStartedActivity
        assertTrue(kick.getBooleanExtra("KICK", false))
        main.newIntent(kick)
        assertTrue(dialogText().contains("您的账号在其他地方登录"))
        // The dialog cannot be cancelled, so leaving through the exit button is the only way out.
        assertFalse(shadowOf(Host.latestDialog()).isCancelable)
        assertFalse(prefs().contains("USER_ID"))
        Host.click(main.get(), "退出")
        Host.idleFor(100)
        assertEquals("LoginActivity", opened(main.get()))
        assertTrue(main.get().isFinishing)
    }

    @Test
    fun aNewerVersionIsDownloadedForInstallAndMinePageSaysWhenItIsTheNewest() {
        logInAsNew()
        val main = Host.start(MainActivity::class.java).get()
        assertTrue(Host.waitFor { dialogText().contains("版本更新") })
        Host.click(main, "下载")
        assertTrue(Host.waitFor { shadowOf(main).peekNextStartedActivity() != null })
        val apk = File(FileUtil.getExternalStoragePrivateRootPath(main), "apk/newVersion.apk")
        // The file saved for install must match the server's package byte for byte.
        assertArrayEquals(File(Host.server.files, "plugins/apk/jxmis_1.0.44.apk").readBytes(), apk.readBytes())
        val install = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "application/vnd.android.package-archive", install.action to install.type)
        val done = shadowOf(main.getSystemService(NotificationManager::class.java)).getNotification(1)
        assertEquals("新版下载完成", shadowOf(done).contentTitle)
        // with the server at this version, the Mine page's button says so
        val version = Host.server.state.version
        // Setting the server to version 43, the version the Mine page shows, makes the app report
        // that it is the newest; the finally block restores 44 for the other tests.
        version.addProperty("Version", 43)
        try {
            Host.start(MineActivity::class.java).get().findViewById<View>(R.id.btnNewVersion).performClick()
            assertTrue(Host.waitFor { toast() == "已经是最新版本" })
        } finally {
            version.addProperty("Version", 44)
        }
    }

    @Test
    fun profileShowsTheUserAndItsActionsAreRefusedDuringAPatrol() {
        logInAsNew()
        val mine = Host.start(MineActivity::class.java).get()
        assertTrue(Host.texts(mine.window.decorView).containsAll(listOf("孙林", "联系电话:13700000001", "区域:江西省九江市修水县", "1.0.43")))
        mine.findViewById<View>(R.id.llInfo).performClick()
        val info = Host.next(mine) as UserInfoActivity
        assertTrue(Host.texts(info.window.decorView).containsAll(listOf("用户信息", "孙林", "13700000001")))
        // Marks a patrol as running, which each of the three actions must refuse.
        PatrolTrackRepository(info).setTrack(true)
        val refused = listOf("修改密码", "退出登录", "注销账号").map { Host.click(info, it); toast() }
        assertEquals(listOf("请先结束当前巡护再修改密码", "请先结束当前巡护再退出账号", "请先结束当前巡护再退出账号"), refused)
        // Neither the password screen nor the cancel confirmation opens, and the session is kept.
        assertTrue(opened(info) == null && "确认注销" !in dialogText() && prefs().contains("TOKEN"))
        PatrolTrackRepository(info).setTrack(false)
        Host.click(info, "退出登录")
        assertEquals("LoginActivity", opened(info))
        assertTrue(info.isFinishing && mine.isFinishing)
        assertFalse(prefs().contains("TOKEN") || prefs().contains("USER_ID"))
    }

    @Test
    fun changingThePasswordChecksItThenLogsOut() {
        val u = logInAsNew()
        val change = Host.start(ChangePwdActivity::class.java).get()
        // Too short an old password is refused first, then a missing new password, then a
        // mismatch; the server is only asked once the form is valid.
        val refused = listOf("原密码=12345", "原密码=1234567", "新密码=abcdef", "确认新密码=abcdeg")
            .map { Host.click(change, it); Host.click(change, "修改"); toast() }
        assertEquals(listOf("原密码至少6位数", "请输入新密码", "两次密码不一致", "两次密码不一致"), refused)
        Host.click(change, "确认新密码=abcdef")
        Host.click(change, "修改")
        assertTrue(Host.waitFor { toast() == "原密码错误" })
        Host.click(change, "原密码=123456")
        Host.click(change, "修改")
        assertTrue(Host.waitFor { shadowOf(change).peekNextStartedActivity() != null })
        // The server's user object itself holds the new password.
        assertEquals("abcdef", u.Pwd)
        assertEquals("LoginActivity", opened(change))
        assertFalse(prefs().contains("TOKEN"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)  // images decode as on a phone
    fun editingTheProfileUploadsTheCroppedAvatarAndSavesTheName() {
        val u = logInAsNew()
        val storage = phoneStorage()
        val edit = Host.start(EditUserInfoActivity::class.java).get()
        edit.findViewById<View>(R.id.ivUserHead).performClick()
        val pick = shadowOf(edit).nextStartedActivityForResult.intent
        assertEquals("MediaDialog" to 3, pick.component!!.shortClassName.substringAfterLast('.') to pick.getIntExtra("MEDIA_TYPE", 0))
        // the picker hands back a photo, which goes to the library's crop screen
        val photo = File(edit.cacheDir, "photo.png")
        // An 800×600 PNG is written so the crop screen has a real image to decode.
        photo.outputStream().use { Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The picker result is handed back as a photo URI, which the screen forwards to the crop
        // activity.
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("MEDIA_TYPE", 1).putExtra("URI", Uri.fromFile(photo)))
        val toCrop = shadowOf(edit).nextStartedActivityForResult.intent
        val crop = Host.start(CropActivity::class.java, toCrop).get()
        Host.click(crop, "确定")
        // The crop screen's own result is returned to the edit screen, which then uploads the
        // avatar.
        shadowOf(edit).receiveResult(toCrop, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        assertTrue(Host.waitFor { u.UserFace.startsWith("upload/user/") })
        assertEquals(u.UserFace, prefs().getString("USER_FACE", null))
        Host.click(edit, "请输入姓名=孙森")
        Host.click(edit, "保存")
        assertTrue(Host.waitFor { edit.isFinishing })
        assertEquals("孙森" to "孙森", u.TrueName to prefs().getString("TRUE_NAME", null))
        // Removes what phoneStorage set up, so later tests start without it.
        storage.deleteRecursively()
    }

    @Test
    fun cancellingTheAccountDeletesItAtTheServerAndClearsTheSession() {
        val u = logInAsNew()
        val info = Host.start(UserInfoActivity::class.java)
        Host.click(info.get(), "注销账号")
        // Holding the server state lock holds back the server's reply until the screen is
        // destroyed.
        synchronized(Host.server.state) {  // the server answers once the closing screen is gone
            Host.click(info.get(), "确认注销")
            Host.idleFor(100)
            info.pause().stop().destroy()
        }
        assertTrue(Host.waitFor { !prefs().contains("TOKEN") })
        assertNull(Host.server.state.user(u.UserId))
        assertEquals("LoginActivity", opened(info.get()))
    }

    @Test
    fun minePageSwitchesSettingsRefreshesTheBoundaryOpensThePrivacyPageAndGoesBack() {
        logInAsNew()
        val mine = Host.start(MineActivity::class.java).get()
        val switches = listOf(R.id.swPush, R.id.swPushSatellite, R.id.swPushMonitor, R.id.swOnlyWifi)
        // The monitor switch is pressed directly and the others through their buttons; afterwards
        // push is off and the other three are on, both on screen and in preferences.
        for (id in listOf(R.id.btnPush, R.id.btnSatellitePush, R.id.swPushMonitor, R.id.btnOnlyWifi)) mine.findViewById<View>(id).performClick()
        Host.idleFor(100)
        assertEquals(listOf(false, true, true, true), switches.map { mine.findViewById<CompoundButton>(it).isChecked })
        assertEquals(listOf(false, true, true, true), listOf("PUSH_ENABLE", "PUSH_SATELLITE", "PUSH_MONITOR", "ONLY_WIFI").map { prefs().getBoolean(it, false) })
        // Turning push off also disables the push agent, and the next tap on the switch enables it
        // again.
        assertFalse(PushAgent.getInstance(mine).isEnabled)
        mine.findViewById<View>(R.id.swPush).performClick()
        Host.idleFor(100)
        assertTrue(PushAgent.getInstance(mine).isEnabled && mine.findViewById<CompoundButton>(R.id.swPush).isChecked)
        mine.findViewById<View>(R.id.btnBoundary).performClick()
        assertTrue(Host.waitFor { toast() == "下载完成" })
        assertTrue(File(FileUtil.getExternalStoragePrivateRootPath(mine), "Boundary/360424.json").readText().contains("修水县"))
        // After the boundary download, the refresh flag in MapRepository is set.
        assertTrue(MapRepository(mine).getRefreshBoundary())
        mine.findViewById<View>(R.id.btnPrivacy).performClick()
        val web = Host.next(mine) as WebActivity
        assertTrue(Host.texts(web.window.decorView).contains("隐私政策"))
        assertEquals("https://www.company.example/support/privacy.shtml", shadowOf(web.findViewById<WebView>(R.id.wv)).lastLoadedUrl)
        mine.findViewById<View>(R.id.ibLeft).performClick()
        assertTrue(mine.isFinishing)
    }

    @Test
    fun serviceSettingShowsTheBrandsGuideOpensSettingsAndSevenTapsSwitchDebugMode() {
        // The manufacturer is set so the screen shows that brand's guide images and leaves out the
        // generic one.
        ShadowBuild.setManufacturer("HUAWEI")
        val setting = Host.start(ServiceSettingActivity::class.java).get()
        assertNull(setting.findViewById(R.id.ivElse1))
        setting.findViewById<View>(R.id.ivHuawei2).performClick()
        val photos = shadowOf(setting).nextStartedActivity
        assertEquals(1, photos.getIntExtra(PhotoViewActivity.ARG_CURRENT_INDEX, -1))
        val shown = photos.getStringArrayListExtra(PhotoViewActivity.ARG_PHOTOS)!![1].toInt()
        // The image id handed to the photo viewer must fall in a fixed range of ids that are all
        // drawables.
        assertTrue(shown in 0x7f080174..0x7f080197 && (0x7f080174..0x7f080197).all { setting.resources.getResourceTypeName(it) == "drawable" })
        Host.click(setting, "应用设置")
        assertEquals("package:com.mellazo.jxmismobile", shadowOf(setting).nextStartedActivity.dataString)
        Host.click(setting, "系统设置")
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(setting).nextStartedActivity.action)
        // Seven taps on the title flip the DEBUG preference and ask whether to restart.
        repeat(7) { setting.findViewById<View>(R.id.tvTitle).performClick() }
        assertTrue(prefs().getBoolean("DEBUG", false))
        assertTrue(dialogText().contains("已切换为调试模式，是否重启应用？"))
        Host.click(setting, "重启")
        Host.idleFor(100)
        assertEquals("LogoActivity", opened(setting))
        assertTrue(setting.isFinishing)
        // the restarted screen starts from the stored mode, and taps switch it back and forth
        val again = Host.start(ServiceSettingActivity::class.java).get()
        repeat(7) { again.findViewById<View>(R.id.tvTitle).performClick() }
        assertTrue(dialogText().contains("已切换为普通模式，是否重启应用？"))
        assertFalse(prefs().getBoolean("DEBUG", true))
        Host.click(again, "不重启")
        // After a declined restart, six more taps are enough for the next switch.
        repeat(6) { again.findViewById<View>(R.id.tvTitle).performClick() }
        assertTrue(dialogText().contains("已切换为调试模式，是否重启应用？"))
    }

    /** Logs in through the app's repository as a new account of the server (tests may change it). */
    private fun logInAsNew(type: Int = 2, level: Int = 2, roles: String = "2"): User {
        // Ids and names come from next() under the server state lock, so each call makes a
        // distinct user; fill completes the record before it is added.
        val u = synchronized(Host.server.state) {
            Host.server.state.run {
                User(UserId = "${20000 + next()}", UserName = "u${next()}", Pwd = "123456", TrueName = "孙林", Mobile = "13700000001",
                    Pos_AreaCode = "360424", RoleList = roles, StructId = "5", UserLevel = level, UserType = type).also { fill(it); users += it }
            }
        }
        // Logs in, then fetches the user info and the RTM value, filling preferences as a real
        // login does.
        runBlocking { UserRepository(Host.context).run { login(u.UserName, "123456"); getUserInfo(); getAgoraRTM() } }
        return u
    }

    /** A new user's way in: the splash, privacy consent, then the login screen. */
    private fun loginScreen(): LoginActivity {
        val splash = Host.start(LoadingActivity::class.java).get()
        assertTrue(Host.agree(splash))
        // The looper is idled inside the wait, so the splash can move on to the login screen.
        assertTrue(Host.waitFor { Host.idleFor(200); shadowOf(splash).peekNextStartedActivity() != null })
        return Host.next(splash) as LoginActivity
    }

    /** The simple name of the activity [a] started last, taking it off the list. */
    private fun opened(a: Activity) = shadowOf(a).nextStartedActivity?.component?.shortClassName?.substringAfterLast('.')

    /**
     * Empty when no dialog is shown, so "in" and contains checks are then false.
     */
    private fun dialogText() = Host.latestDialog()?.let { Host.texts(it.window!!.decorView) }.orEmpty()

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * The app's default shared preferences file, named after the package.
     */
    private fun prefs() = Host.context.getSharedPreferences(Host.context.packageName + "_preferences", Context.MODE_PRIVATE)
}
