/*
 * Checks the dashboard and statistics screens against numbers recomputed from the local server's
 * state. Each test logs in, waits for a chart or tile to fill, then compares chart entries, axis
 * labels and tile texts with counts taken from Host.server.state under its lock. The helpers hots
 * and levelPie repeat the server's counting rules, ys and labels read what the MPAndroidChart
 * charts hold, and pick and opens drive dialogs and taps. openDrawer and fromDrawer reach drawer
 * entries through the first tab's menu button. Tests that add fires or usage days remove them in
 * finally, so later tests see the state unchanged.
 */
package com.mellazo.jxmismobile

import android.app.Activity
import android.view.View
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.ChartData
import com.github.mikephil.charting.data.DataSet
import com.github.mikephil.charting.data.Entry
import com.mellazo.jxmismobile.view.activity.main.MainActivity
import com.mellazo.jxmismobile.view.activity.main.fragment.county.CountyFragment
import com.mellazo.jxmismobile.view.activity.main.fragment.manager_data.ManagerDataFragment
import com.mellazo.jxmismobile.view.activity.main.fragment.wild_fire.WildFireFragment
import com.mellazo.jxmismobile.view.activity.statistics.StatisticsActivity
import com.mellazo.jxmismobile.view.activity.usage.UsageActivity
import com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_add.WildFireAddActivity
import com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_list.WildFireListActivity
import localserver.WildFire
import localserver.fmt
import localserver.within
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.Date

/** Dashboards and statistics: county, province/city and special-fire tabs, alarm and usage statistics. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    @Before
    fun setUp() = Host.pointAtServer()

    /** The server's count of alarms of [type] (1 satellite, 2 camera) in [area] whose time reads [key] in [pattern]. */
    private fun hots(area: String, type: Int, pattern: String, key: String) = synchronized(Host.server.state) {
        // A hot spot counts only if it lies in the area, has the type, is not ZStatus -2, and its
        // time formats to exactly [key]. So pattern yyyy-MM with a month key counts a whole month,
        // while yyyy-MM-dd counts one day.
        Host.server.state.hots.count { within(it.AreaCode, area) && it.HotEnum == type && it.ZStatus != -2 && fmt(it.ReportTime, pattern) == key }
    }

    /** Counties per fire-danger level on [day] as the server rates them: base level plus hot spots of the week before, 1..5. */
    private fun levelPie(day: Date): List<Float> = synchronized(Host.server.state) {
        // The window is the seven days up to end, in milliseconds (7 × 86,400,000), and
        // parseDate's result is asserted non-null.
        val end = localserver.parseDate(fmt(day, "yyyy-MM-dd"), true)!!.time
        // Only areas with ZLevel 2 are rated. Each gets D plus its hot spots in the window,
        // clamped to 1..5; for example, D 2 with 4 hot spots gives 6, which is clamped to 5.
        val levels = Host.server.state.areas.filter { it.ZLevel == 2 }.map { a ->
            (a.D + Host.server.state.hots.count { within(it.AreaCode, a.Code) && it.ZStatus != -2 && it.ReportTime.time in end - 7 * 86_400_000L..end }).coerceIn(1, 5)
        }
        (1..5).map { l -> levels.count { it == l }.toFloat() }
    }

    /**
     * The casts through ChartData and DataSet are needed because Chart<*> hides the entry type;
     * [set] picks the data set, 0 by default.
     */
    private fun ys(chart: Chart<*>, set: Int = 0): List<Float> =
        ((chart.data as ChartData<*>).dataSets[set] as DataSet<*>).entries.map { (it as Entry).y }

    /**
     * Asks the x-axis formatter for positions 0..n-1, which gives the labels drawn under the first
     * n entries.
     */
    private fun labels(chart: Chart<*>, n: Int) = (0 until n).map { chart.xAxis.valueFormatter.getFormattedValue(it.toFloat()) }

    /** Taps [view] and returns what it started: the activity's class and its intent's TYPE. */
    private fun opens(activity: Activity, view: View): Pair<String, Int> {
        view.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        // Consumes the next started intent, so each call sees only what its own tap started; -1
        // means the TYPE extra is absent.
        return intent.component!!.shortClassName.substringAfterLast('.') to intent.getIntExtra("TYPE", -1)
    }

    /** Taps the row showing [label] in the list of the dialog on top. */
    private fun pick(label: String): Boolean {
        Host.idleFor(100)
        // The dialog may hold either a ListView or a RecyclerView, and the first one found in its
        // decor view is used.
        val list = Host.find(Host.latestDialog()!!.window!!.decorView) { it is ListView || it is RecyclerView }!!
        fun row() = Host.find(list) { it is TextView && it.text.toString() == label }
        if (list is ListView) {
            val row = row() ?: return false
            val i = list.getPositionForView(row)
            // performItemClick runs the list's item listener with the row's position and id, which
            // a plain click on the row view would not.
            return list.performItemClick(row, i, list.adapter.getItemId(i))
        }
        val rv = list as RecyclerView  // scrolled down for rows below the dialog's edge
        // Scrolls each adapter position into view and clicks the first matching TextView laid out.
        // The result is false when no position shows the label.
        return (0 until rv.adapter!!.itemCount).firstNotNullOfOrNull { rv.scrollToPosition(it); Host.idleFor(20); row() }?.performClick() ?: false
    }

    private fun openDrawer(main: MainActivity) {  // with the first tab's menu button
        (main.fragments[0] as com.bradaro.basemvvm.BaseFragment<*, *>).view!!.findViewById<View>(R.id.ibLeft).performClick()
        Host.idleFor(1000); main.bind.dlMain.computeScroll(); Host.idleFor(100)  // the frame that slides the drawer in
    }

    private fun fromDrawer(main: MainActivity, entry: String): Activity {
        openDrawer(main)
        // A false result means no view with the entry's text was found to click.
        assertTrue(Host.click(main, entry))
        return Host.next(main)!!
    }

    /**
     * A tile's number is the text of its first child.
     */
    private fun tile(v: View) = ((v as android.view.ViewGroup).getChildAt(0) as TextView).text.toString()

    @Test
    fun countyDashboardChartsTheServersCountsAndItsTilesOpenTodaysData() {
        val main = appAs("xsadmin")
        val f = main.fragments[0] as CountyFragment
        assertTrue(Host.waitFor { f.bind.lcTj.data != null && f.bind.llWx.let(::tile).isNotEmpty() })
        val today = fmt(Date(), "yyyy-MM-dd")
        // The satellite tile (type 1) and camera tile (type 2) show today's counts for county
        // 360424.
        assertEquals("${hots("360424", 1, "yyyy-MM-dd", today)}", tile(f.bind.llWx))
        assertEquals("${hots("360424", 2, "yyyy-MM-dd", today)}", tile(f.bind.llJk))
        // the last seven days: camera alarms and satellite hot spots per day, labelled MM-dd
        val days = (6 downTo 0).map { fmt(Date(System.currentTimeMillis() - it * 86_400_000L), "yyyy-MM-dd") }
        assertEquals(days.map { it.substring(5) }, labels(f.bind.lcTj, 7))
        val cams = days.map { hots("360424", 2, "yyyy-MM-dd", it).toFloat() }
        val sats = days.map { hots("360424", 1, "yyyy-MM-dd", it).toFloat() }
        assertEquals(cams, ys(f.bind.lcTj, 0))
        assertEquals(sats, ys(f.bind.lcTj, 1))
        // Guards against both series being all zero, which would make the comparisons above prove
        // little.
        assertTrue(cams.sum() > 0 && sats.sum() > 0)
        // The pie holds the seven-day totals, cameras first, matching the two pie texts below.
        assertEquals(listOf(cams.sum(), sats.sum()), ys(f.bind.pcLevel))
        assertEquals(listOf("${cams.sum().toInt()}", "${sats.sum().toInt()}"), f.vm.piesLD.value!!.toList())
        // The four tiles must each open TodayDataActivity, with TYPE 0 to 3 in tile order.
        assertEquals(listOf("TodayDataActivity" to 0, "TodayDataActivity" to 1, "TodayDataActivity" to 2, "TodayDataActivity" to 3),
            listOf(f.bind.llWx, f.bind.llJk, f.bind.llXh, f.bind.llTs).map { opens(main, it) })
        openDrawer(main)
        assertTrue(main.bind.dlMain.isDrawerOpen(android.view.Gravity.LEFT))
    }

    @Test
    fun provinceDashboardChartsLevelsByCityForThePickedDay() {
        val main = appAs("admin")
        val f = main.fragments[0] as ManagerDataFragment
        assertTrue(Host.waitFor { f.bind.bcTj.data != null })
        // stacked bars per city (its counties by fire-danger level 1..5) and a pie of counties per level
        assertEquals(listOf("南昌市", "九江市", "赣州市"), labels(f.bind.bcTj, 3))
        val bars = ((f.bind.bcTj.data!!.dataSets[0]) as BarDataSet).entries.map { (it as BarEntry).yVals.toList() }
        // Each city's bar stacks its counties by level, so a bar's sum is that city's number of
        // counties, three for each here.
        assertEquals(listOf(3f, 3f, 3f), bars.map { it.sum() })
        assertEquals(levelPie(Date()), ys(f.bind.pcLevel))
        // Summing stack slot l over the cities gives the count at level l+1, which must equal the
        // pie.
        assertEquals((0..4).map { l -> bars.sumOf { it[l].toDouble() }.toFloat() }, ys(f.bind.pcLevel))
        // Only the all-digit texts of the legend are kept, leaving the counts in level order.
        assertEquals(levelPie(Date()).map { "${it.toInt()}" }, Host.texts(f.bind.tlLevel).filter { it.all(Char::isDigit) })
        // the earliest of the seven days: the last days' hot spots no longer raise the levels
        f.bind.btnDate.performClick()
        // Four days back is the earliest day the date dialog offers, and it is labelled in MM月dd日
        // form.
        val first = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -4) }.time
        // The picked day must rate differently from today, or the wait below would succeed without
        // any reload.
        assertTrue(levelPie(first) != levelPie(Date()))
        assertTrue(pick(fmt(first, "MM月dd日")))
        assertTrue(Host.waitFor { ys(f.bind.pcLevel) == levelPie(first) })
        assertEquals(fmt(first, "yyyy-MM-dd"), f.vm.dateLD.value)
        // The satellite tile keeps today's count for the whole province "36" whatever day is
        // picked.
        assertEquals("${hots("36", 1, "yyyy-MM-dd", fmt(Date(), "yyyy-MM-dd"))}", tile(f.bind.llWx))
        // The third tile opens today's data with TYPE 2, as on the county dashboard.
        assertEquals("TodayDataActivity" to 2, opens(main, f.bind.llXh))
        // a province user gets no "+" on the special-fire tab
        assertEquals(View.GONE, (main.fragments[3] as WildFireFragment).bind.title.btnRight.visibility)
    }

    @Test
    fun specialFireTabChartsTheMonthByTownAndObjectiveAndCountyUsersAdd() {
        // The fire is placed in town 360424100 of county 360424 with objective 祭祀用火, and is
        // removed again in finally.
        val fire = WildFire(area_id = "360424100", ignition_objective = "祭祀用火", ignitionid = 9001)
        synchronized(Host.server.state) { Host.server.state.fires += fire }
        try {
            val main = appAs("xsadmin")
            main.findViewById<RadioButton>(R.id.rbSpecialFire).performClick()
            val f = main.fragments[3] as WildFireFragment
            assertTrue(Host.waitFor { f.bind.bcTj.data != null && tile(f.bind.llDay).isNotEmpty() })
            val month = fmt(Date(), "yyyy-MM")
            val fires = synchronized(Host.server.state) { Host.server.state.fires.filter { within(it.area_id, "360424") } }
            // The day and month tiles count the county's fires by create_time, one for today and
            // one for the current month.
            assertEquals("${fires.count { fmt(it.create_time, "yyyy-MM-dd") == fmt(Date(), "yyyy-MM-dd") }}", tile(f.bind.llDay))
            assertEquals("${fires.count { fmt(it.create_time, "yyyy-MM") == month }}", tile(f.bind.llMonth))
            assertEquals(month, f.bind.btnDate.text.toString())
            assertEquals(listOf("义宁镇"), labels(f.bind.bcTj, 1))
            val thisMonth = fires.filter { fmt(it.create_time, "yyyy-MM") == month }
            // The single bar is the town's count for this month.
            assertEquals(listOf(thisMonth.count { within(it.area_id, "360424100") }.toFloat()), ys(f.bind.bcTj))
            // the objectives count the whole county
            val byObjective = listOf("农事用火", "祭祀用火", "其他用火").map { o -> thisMonth.count { it.ignition_objective == o } }
            assertEquals(byObjective.map { it.toFloat() }, ys(f.bind.pcLevel))
            // a month without any: equal slices, each labelled 0
            f.bind.btnDate.performClick()
            // Eleven months back is the earliest month the dialog offers, keyed as yyyy-MM.
            val earliest = fmt(Calendar.getInstance().apply { add(Calendar.MONTH, -11) }.time, "yyyy-MM")
            assertTrue(pick(earliest))
            // With no fires, each slice gets 1f so the pie still draws three equal parts, while
            // piesLD carries the real "0" texts.
            assertTrue(Host.waitFor { ys(f.bind.pcLevel) == listOf(1f, 1f, 1f) })
            assertEquals(listOf("0", "0", "0"), f.vm.piesLD.value!!.toList())
            assertEquals(listOf(0f), ys(f.bind.bcTj))
            f.bind.llDay.performClick()
            // The day tile opens the fire list with TODAY set to true, and the month tile opens it
            // without that extra.
            assertTrue(shadowOf(main).nextStartedActivity.let { it.component!!.className == WildFireListActivity::class.java.name && it.getBooleanExtra("TODAY", false) })
            f.bind.llMonth.performClick()
            assertFalse(shadowOf(main).nextStartedActivity.hasExtra("TODAY"))
            // A county user gets the "+" button, unlike the province user in the test above.
            assertEquals(View.VISIBLE, f.bind.title.btnRight.visibility)
            f.bind.title.btnRight.performClick()
            assertEquals(WildFireAddActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        } finally {
            synchronized(Host.server.state) { Host.server.state.fires -= fire }
        }
    }

    @Test
    fun alarmStatisticsChartTheYearByMonthThenAMonthByDayForAnArea() {
        val main = appAs("admin")
        val s = fromDrawer(main, "统计分析") as StatisticsActivity
        assertTrue(Host.waitFor { s.bind.bcStatistics.data != null })
        // The admin user starts on the province.
        assertEquals("江西省", s.bind.btnArea.text.toString())
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // Builds year-01 through year-12, the same yyyy-MM keys hots compares against.
        val months = (1..12).map { "%d-%02d".format(year, it) }
        assertEquals(months.map { hots("360000", 1, "yyyy-MM", it).toFloat() }, ys(s.bind.bcStatistics))
        assertEquals("1月", labels(s.bind.bcStatistics, 1)[0])
        // camera alarms instead of satellite hot spots: the same answer charted again
        s.bind.spStatisticsType.setSelection(1)
        // The spinner selection reaches statisticsType only after the listener runs, so the new
        // chart is read only once it has switched.
        assertTrue(Host.waitFor { s.statisticsType == 1 })
        assertEquals(months.map { hots("360000", 2, "yyyy-MM", it).toFloat() }, ys(s.bind.bcStatistics))
        // this month of 九江市, by day
        s.bind.btnArea.performClick()
        // The result of this wait is not checked, but pick fails if no dialog appears.
        Host.waitFor(2000) { Host.latestDialog() != null }
        assertTrue(pick("江西省"))
        // The area dialog drills down, province first, then city.
        assertTrue(pick("九江市"))
        assertTrue(Host.click(s, "确定"))
        Host.idleFor(100)
        assertTrue(Host.waitFor { s.vm.dialogLD.value == null })  // the area's answer is in before the month is asked for
        // Calendar.MONTH counts from 0, so adding 1 gives the month number used in the dialog
        // label.
        val month = Calendar.getInstance().get(Calendar.MONTH) + 1
        s.bind.btnDate.performClick()
        Host.waitFor(2000) { Host.latestDialog() != null }
        assertTrue(pick("${year}年"))
        assertTrue(pick("${year}年${month}月"))
        // The chart must hold one bar per day of the current month; for example, a 30-day month
        // gives 30 entries.
        val days = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH)
        assertTrue(Host.waitFor { ys(s.bind.bcStatistics).size == days })
        assertEquals("九江市", s.bind.btnArea.text.toString())
        // 360400 is the code under 九江市. Type 2 remains because the camera selection made above
        // still holds.
        assertEquals((1..days).map { hots("360400", 2, "yyyy-MM-dd", "%d-%02d-%02d".format(year, month, it)).toFloat() }, ys(s.bind.bcStatistics))
        assertEquals("1日", labels(s.bind.bcStatistics, 1)[0])
    }

    @Test
    fun usageListsEachAreasUsersAndHowManyUsedTheAppInTheRange() {
        // a 南昌市 user who last used the app a month ago counts in the 60 days, not in the 7
        val ago = fmt(Date(System.currentTimeMillis() - 30 * 86_400_000L), "yyyy-MM-dd")
        // A date 30 days back is added to ncadmin's days. The user is kept in nc so the same entry
        // can be removed in finally.
        val nc = synchronized(Host.server.state) { Host.server.state.users.first { it.UserName == "ncadmin" }.also { it.days += ago } }
        try {
            val main = appAs("admin")
            val u = fromDrawer(main, "使用统计") as UsageActivity
            // RecyclerView binds only visible rows, so each position is scrolled into view before
            // its holder's texts are read.
            fun rows() = (0 until u.bind.rvList.adapter!!.itemCount).map {  // scrolled to, row by row
                u.bind.rvList.scrollToPosition(it); Host.idleFor(20)
                Host.texts(u.bind.rvList.findViewHolderForAdapterPosition(it)!!.itemView)
            }
            fun expected(days: Int, vararg areas: Pair<String, String>) = areas.map { (code, name) ->
                val from = fmt(Date(System.currentTimeMillis() - days * 86_400_000L), "yyyy-MM-dd")
                val users = synchronized(Host.server.state) { Host.server.state.users.filter { within(it.Pos_AreaCode, code) }.map { it.days.toList() } }
                // Dates compare as yyyy-MM-dd strings, which sort like the dates, so a user counts
                // as online if any day is on or after [from].
                val used = users.count { it.any { d -> d >= from } }
                // The rate has two decimals; for example, 1 of 3 users gives "33.33%", and an area
                // with no users gives "0.00%".
                val rate = if (users.isEmpty()) "0.00%" else "%.2f%%".format(used * 100.0 / users.size)
                listOf(name, "总人数:${users.size}", "${days}天在线数:$used", "在线率:$rate")
            }
            // The city codes act as prefixes for within, so each city includes its counties'
            // users.
            val cities = arrayOf("3601" to "南昌市", "3604" to "九江市", "3607" to "赣州市")
            assertTrue(Host.waitFor { rows().size == 3 })
            assertEquals(expected(7, *cities), rows())
            u.findViewById<RadioButton>(R.id.rb60).performClick()
            assertTrue(Host.waitFor { rows() == expected(60, *cities) })
            u.bind.btnArea.performClick()
            Host.waitFor(2000) { Host.latestDialog() != null }
            assertTrue(pick("江西省"))
            assertTrue(pick("九江市"))
            assertTrue(Host.click(u, "确定"))
            // After the area changes, the first row must become a county of 九江市 before the rows
            // are compared.
            assertTrue(Host.waitFor { rows().firstOrNull()?.firstOrNull() == "武宁县" })
            assertEquals(expected(60, "360423" to "武宁县", "360424" to "修水县", "360483" to "庐山市"), rows())
        } finally {
            synchronized(Host.server.state) { nc.days -= ago }
        }
    }
}
