/*
 * Robolectric tests of the special-fire screens, reached through the main screen's tab as xsadmin,
 * who may add and edit, or as admin, who may approve and delete. seed writes records straight into
 * Host.server.state. The tests then open the tab, the today or whole list, a detail, or the add or
 * edit form, and click by label. They check both the screens and what the server state holds
 * afterwards. Every read or change of state is made under its lock; setUp empties the fire list
 * and tearDown deletes the phone storage, so no test sees another's records or files.
 */
package com.mellazo.jxmismobile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mellazo.jxmismobile.view.activity.main.fragment.wild_fire.WildFireFragment
import com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_add.WildFireAddActivity
import com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_detail.WildFireDetailActivity
import com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_edit.WildFireEditActivity
import com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_list.WildFireListActivity
import localserver.WildFire
import localserver.fmt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Date

/** Special fire use: the list, a new approval, the detail, editing. */
@RunWith(RobolectricTestRunner::class)
class WildFireTest {
    /**
     * A getter, so each use reads Host.server.state afresh.
     */
    private val state get() = Host.server.state
    /**
     * Every seeded record gets these two images as its apply_images JSON; the edit test expects
     * both URLs to stay first after a photo is added.
     */
    private val images = """[{"desc":"","url":"upload/ywyh/form.jpg"},{"desc":"","url":"upload/ywyh/site.jpg"}]"""

    private lateinit var storage: File

    @Before
    fun setUp() {
        storage = phoneStorage()
        Host.pointAtServer()
        synchronized(state) { state.fires.clear() }
    }

    @After
    fun tearDown() {
        storage.deleteRecursively()
    }

    /**
     * Each record takes its id from state.next() and is dated daysAgo days back plus one more
     * second per id. With daysAgo = 0, ids 7 and 8 land 7 s and 8 s before now, so a higher id is
     * older.
     */
    private fun seed(n: Int, daysAgo: Int = 0) = synchronized(state) {
        repeat(n) {
            val id = state.next()
            state.fires += WildFire(ignitionid = id, id = id, area_id = "360424", areatext = "江西省九江市修水县", apply_user = "申请人$id",
                ignition_objective = "祭祀用火", create_time = Date(System.currentTimeMillis() - daysAgo * 86_400_000L - id * 1000L),
                longitude = "114.55", latitude = "29.04", ignition_situation = "已开设", ignition_supervise_name = "监管人", apply_images = images)
        }
    }

    /** The special-fire tab of the main screen. */
    private fun tab(user: String): WildFireFragment {
        val main = appAs(user)
        main.findViewById<RadioButton>(R.id.rbSpecialFire).performClick()
        // The special-fire fragment is the fourth entry of the main screen's fragments.
        return main.fragments[3] as WildFireFragment
    }

    /** The tab's today (or whole) list. */
    private fun list(tab: WildFireFragment, today: Boolean): WildFireListActivity {
        (if (today) tab.bind.llDay else tab.bind.llMonth).performClick()
        return Host.next(tab.requireActivity()) as WildFireListActivity
    }

    private fun list(user: String) = list(tab(user), false)

    private fun rows(l: Activity) = l.findViewById<RecyclerView>(R.id.rvList)

    private fun detail(l: WildFireListActivity, row: Int): WildFireDetailActivity {
        // The row may not be laid out yet, so this waits until the RecyclerView has more than row
        // children.
        until { rows(l).childCount > row }
        rows(l).getChildAt(row).performClick()
        return Host.next(l) as WildFireDetailActivity
    }

    /** Lets the detail load the server's copy of its record. */
    private fun loaded(d: WildFireDetailActivity): WildFireDetailActivity {
        // The condition never holds, so this waits a full second for the detail's load, then until
        // its loading dialog is gone.
        Host.waitFor(1000) { false }
        until { Host.latestDialog() == null }
        return d
    }

    private fun pickTime(a: Activity) {
        until { Host.latestDialog() == null }  // a loading dialog closes first
        a.findViewById<View>(R.id.btnDateTime).performClick()
        until { Host.latestDialog() != null }
        assertTrue(Host.click(a, "确定"))  // today
        until { Host.texts(Host.latestDialog()!!.window!!.decorView).contains("开始时间") }
        assertTrue(Host.click(a, "确定"))  // 05:00-19:00
    }

    @Test
    fun theListShowsTodayOrAllPagesOpensTheDetailAndCountyUsersAdd() {
        // 21 records are from today and one is from three days ago, so pages checks the today list
        // against 21 and the whole list against 22, with 20 as the first argument both times.
        seed(21); seed(1, daysAgo = 3)
        val tab = tab("xsadmin")
        val today = list(tab, true)
        pages(rows(today), 20, 21)
        val row = Host.texts(rows(today).getChildAt(0))
        // A seeded row shows as unapproved (未审批) and shows its objective, 祭祀用火.
        assertTrue(row.toString(), row.contains("未审批") && row.any { it.contains("祭祀用火") })
        // xsadmin gets the add button; admin gets it GONE (see the approval test).
        assertEquals(View.VISIBLE, today.findViewById<View>(R.id.fabAdd).visibility)
        today.findViewById<View>(R.id.fabAdd).performClick()
        assertEquals(WildFireAddActivity::class.java.name, shadowOf(today).nextStartedActivity.component!!.className)
        // By seed's dating the newest record is the one with the lowest id; row 0 opening it shows
        // that the list is newest first.
        val first = synchronized(state) { state.fires.maxByOrNull { it.create_time }!! }
        assertEquals(first.ignitionid, detail(today, 0).vm.wildFireLD.value!!.ignitionid)
        val all = list(tab, false)
        pages(rows(all), 20, 22)
    }

    @Test
    fun aCountyUserFillsTheApprovalFormWithItsFilesAndItIsSaved() {
        val l = list("xsadmin")
        l.findViewById<View>(R.id.fabAdd).performClick()
        val add = Host.next(l) as WildFireAddActivity
        assertTrue(Host.texts(add.window.decorView).containsAll(listOf("特殊用火审批", "江西省九江市修水县")))
        // The form shows a number made of YH and 14 digits, which must be saved as the record's
        // ignition_num.
        val number = Host.texts(add.window.decorView).single { it.matches(Regex("YH\\d{14}")) }
        val objectives = add.findViewById<Spinner>(R.id.SpType)
        // The spinner offers these three objectives in this order; index 2 is 其他用火 (other use).
        assertEquals(listOf("农事用火", "祭祀用火", "其他用火"), (0 until objectives.adapter.count).map { "${objectives.adapter.getItem(it)}" })
        objectives.setSelection(2)
        mapOf("用火申请人" to "李四", "用火地点" to "良塘村", "经度" to "114.55", "纬度" to "29.04", "用火情况" to "已开设隔离带", "监管人" to "王五")
            .forEach { (k, v) -> field(add, k).setText(v) }
        pickTime(add)
        val day = fmt(Date(), "yyyy-MM-dd")
        // The button shows today's date followed by the 05:00-19:00 window that pickTime accepts.
        until { add.findViewById<TextView>(R.id.btnDateTime).text.toString() == "$day 05:00-19:00" }
        addPhoto(add, R.id.ibAddMedia1, R.id.flMedia1)
        addPhoto(add, R.id.ibAddMedia2, R.id.flMedia2)
        assertTrue(Host.click(add, "提交"))
        until { add.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        val w = synchronized(state) { state.fires.single() }
        // area_id is not typed into the form; it is saved as 360424 alongside the area name the
        // form shows for xsadmin.
        assertEquals(listOf("李四", "良塘村", "其他用火", "360424", "王五"), listOf(w.apply_user, w.ignition_area, w.ignition_objective, w.area_id, w.ignition_supervise_name))
        // The single time text is stored as a separate start and end time, both on today's date.
        assertEquals(listOf("$day 05:00", "$day 19:00"), listOf(fmt(w.ignition_start_time, "yyyy-MM-dd HH:mm"), fmt(w.ignition_end_time, "yyyy-MM-dd HH:mm")))
        assertEquals(number, w.ignition_num)
        val urls = urls(w.apply_images)
        assertEquals(2, urls.size)
        // Each uploaded photo must be saved under upload/ywyh/ and exist as a file in the server's
        // file folder.
        assertTrue(urls.toString(), urls.all { it.startsWith("upload/ywyh/") && File(Host.server.files, it).isFile })
    }

    @Test
    fun theFormRefusesMissingFilesFieldsTimeAndOutOfRangeCoordinates() {
        val l = list("xsadmin")
        l.findViewById<View>(R.id.fabAdd).performClick()
        // The form is built from the started intent through a controller so that it can be
        // recreated while a picker dialog is open.
        val form = Host.build(shadowOf(l).nextStartedActivity).setup()
        // turned with the date picker, then the time picker open: each closes, and the form goes on
        until { Host.latestDialog() == null }
        form.get().findViewById<View>(R.id.btnDateTime).performClick()
        until { Host.latestDialog() != null }
        form.recreate()
        until { Host.latestDialog() == null }
        form.get().findViewById<View>(R.id.btnDateTime).performClick()
        until { Host.latestDialog() != null }
        assertTrue(Host.click(form.get(), "确定"))
        until { Host.texts(Host.latestDialog()!!.window!!.decorView).contains("开始时间") }
        form.recreate()
        val add = form.get() as WildFireAddActivity
        // Each check submits, idles 100 ms and expects the toast for the first rule still broken;
        // the form is filled one rule at a time, so the messages give the order of validation.
        fun refuses(msg: String) { Host.click(add, "提交"); Host.idleFor(100); assertEquals(msg, toast()) }
        refuses("请添加审批结果")
        addPhoto(add, R.id.ibAddMedia1, R.id.flMedia1)
        refuses("请添加现场环境照片")
        addPhoto(add, R.id.ibAddMedia2, R.id.flMedia2)
        refuses("请输入用火申请人")
        field(add, "用火申请人").setText("李四")
        refuses("请输入经度")
        // A lone dot still counts as no longitude.
        field(add, "经度").setText(".")
        refuses("请输入经度")
        field(add, "经度").setText("181")
        refuses("经度范围0-180")
        // 180 is accepted after 181 was refused, so the longitude bound is inclusive; latitude
        // 90.5 is then refused and 0 passes.
        field(add, "经度").setText("180"); field(add, "纬度").setText("90.5")
        refuses("纬度范围0-90")
        field(add, "纬度").setText("0")
        refuses("请选择点火时间")
        pickTime(add)
        refuses("请输入开设防火隔离带情况")
        field(add, "用火情况").setText("已开设")
        refuses("请输入现场监管人姓名")
        // No refused submit may reach the server.
        assertTrue(synchronized(state) { state.fires.isEmpty() })
    }

    @Test
    fun aProvinceUserApprovesOneRecordAndDeletesAnother() {
        seed(2)
        val l = list("admin")
        // admin gets no add button.
        assertEquals(View.GONE, l.findViewById<View>(R.id.fabAdd).visibility)
        val d = loaded(detail(l, 0))
        // The two seeded images give one view in each media frame of the detail.
        assertEquals(1, d.findViewById<ViewGroup>(R.id.flMedia1).childCount)
        assertEquals(1, d.findViewById<ViewGroup>(R.id.flMedia2).childCount)
        assertTrue(Host.texts(d.window.decorView).containsAll(listOf("用火地点", "编辑", "审核通过", "删除")))
        assertTrue(Host.click(d, "审核通过")); assertTrue(Host.click(d, "确认"))
        until { d.isFinishing }
        val id = d.vm.wildFireLD.value!!.ignitionid
        // Approving sets status to 1 on the server's copy.
        assertEquals(1, synchronized(state) { state.fires.single { it.ignitionid == id }.status })
        // Hands the list an OK result from the detail, as the closed detail would, before the next
        // row is opened.
        shadowOf(l).receiveResult(Intent(l, WildFireDetailActivity::class.java), Activity.RESULT_OK, null)
        val other = loaded(detail(l, 1))
        assertTrue(Host.click(other, "删除")); assertTrue(Host.click(other, "确认"))
        until { other.isFinishing }
        // Only the approved record is left.
        assertEquals(listOf(id), synchronized(state) { state.fires.map { it.ignitionid } })
    }

    @Test
    fun aCountyUserEditsAnUnapprovedRecordKeepingItsFilesAndAddingOne() {
        seed(1)
        val d = loaded(detail(list("xsadmin"), 0))
        assertFalse(d.findViewById<View>(R.id.btnAgree).isShown)  // approving is the province's
        assertTrue(Host.click(d, "编辑"))
        val edit = Host.next(d) as WildFireEditActivity
        val w0 = synchronized(state) { state.fires.single() }
        // Index 1 is 祭祀用火, the seeded objective.
        assertEquals(1, edit.findViewById<Spinner>(R.id.SpType).selectedItemPosition)
        // The edit form joins start and end as yyyy-MM-dd HH:mm-HH:mm.
        assertEquals(fmt(w0.ignition_start_time, "yyyy-MM-dd HH:mm") + "-" + fmt(w0.ignition_end_time, "HH:mm"),
            edit.findViewById<TextView>(R.id.btnDateTime).text.toString())
        assertEquals("申请人${w0.ignitionid}", field(edit, "用火申请人").text.toString())
        assertEquals(2, edit.findViewById<ViewGroup>(R.id.flMedia2).childCount)
        field(edit, "用火申请人").setText("赵六")
        field(edit, "用火地点").setText("良塘村")
        addPhoto(edit, R.id.ibAddMedia2, R.id.flMedia2)
        assertTrue(Host.click(edit, "提交"))
        until { edit.isFinishing }
        val w = synchronized(state) { state.fires.single() }
        assertEquals(listOf(w0.ignitionid, "赵六", "良塘村"), listOf(w.ignitionid, w.apply_user, w.ignition_area))
        val urls = urls(w.apply_images)
        // The existing files keep their URLs and order; the new photo is appended as a third URL
        // and stored on the server.
        assertEquals(listOf("upload/ywyh/form.jpg", "upload/ywyh/site.jpg"), urls.take(2))
        assertTrue(urls.toString(), urls.size == 3 && File(Host.server.files, urls[2]).isFile)
        // the detail closes with it
        shadowOf(d).receiveResult(Intent(d, WildFireEditActivity::class.java), Activity.RESULT_OK, null)
        // An OK result from the edit form finishes the detail as well.
        assertTrue(d.isFinishing)
    }
}
