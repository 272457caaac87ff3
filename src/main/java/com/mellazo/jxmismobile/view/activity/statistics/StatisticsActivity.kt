/*
 * Shows alarm totals as a bar chart, filtered by an area and by either a year or one month of a
 * year, using a view model that loads areas and statistics. On start-up the activity sets up the
 * chart and asks for areas. When the areas arrive, the first one is selected, the year and month
 * tree is built, the newest year is selected and statistics are requested. Each statistics result
 * redraws the chart, and both pickers update the shared selection lists and request again. The
 * type spinner only changes which field of the last result is plotted.
 */
package com.mellazo.jxmismobile.view.activity.statistics

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.bradaro.basemvvm.BaseActivity
import com.bradaro.datalevelpicker.DataLevelPickerDialog
import com.bradaro.datalevelpicker.IDataLevel
import com.bradaro.util.str
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.common.view.StatisticsMarkView
import com.mellazo.jxmismobile.databinding.ActivityStatisticsBinding
import com.mellazo.jxmismobile.model.entity.Statistics
import java.util.ArrayList
import java.util.Calendar

class StatisticsActivity : BaseActivity<StatisticsVM, ActivityStatisticsBinding>(IBaseActivityImpl()) {
    /**
     * Spinner position: 0 plots satellite, 1 plots spjk, and any other value leaves the chart with
     * no bars.
     */
    var statisticsType: Int = 0
    /**
     * Picked area path, or just the first area after loading; the id of its last element filters
     * the statistics request.
     */
    var selectArea: MutableList<IDataLevel> = mutableListOf()
    /**
     * Built on each open from the areas loaded by then.
     */
    val areaDlpDialog get() = run {
        // Needs areasLD to hold a value already, so this only works once the areas have loaded.
        DataLevelPickerDialog(vm.areasLD.value!!) { data ->
            selectArea = data
            bind.btnArea.text = data.last().getText()
            getDate()
        }
    }

    /**
     * Filled by initDate with the newest year first; the date dialog holds this same list, so it
     * sees entries added before it opens.
     */
    val years: MutableList<IDataLevel> = mutableListOf()
    /**
     * Picked date path: one element means a whole year, two mean a year plus one of its months;
     * getDate and setCharDate branch on this size.
     */
    var selectDate: MutableList<IDataLevel> = mutableListOf()
    /**
     * Created on first open and reused afterwards, always over the same years list.
     */
    val dateDlpDialog by lazy {
        DataLevelPickerDialog(years) { data ->
            selectDate = data
            bind.btnDate.text = data.last().getText()
            getDate()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "报警汇总"
        bind.bcStatistics.apply {
            // 没有数据时，显示的文字
            setNoDataText("暂无数据")
            // 没有数据时，显示文字的颜色
            setNoDataTextColor(resources.getColor(R.color.colorPrimary, theme))
            // 设置描述是否显示在右下角
            description.isEnabled = false
            // Y轴最小值设置为0
            axisLeft.axisMinimum = 0f
            // 隐藏右侧Y轴
            axisRight.isEnabled = false
            // 不缩放
            setScaleEnabled(false)
            xAxis.apply {
                // X轴显示在底部
                position = XAxis.XAxisPosition.BOTTOM
                // 显示12个标签
                setLabelCount(12)
                // 不显示网格线
                setDrawGridLines(false)
                // 文字大小
                textSize = 15f
                // 汉字倾斜方式
                labelRotationAngle = 45f
            }
            // 自定义图例，使用透明的图例项
            legend.setCustom(
                arrayOf(
                    LegendEntry().apply {
                        formColor = Color.argb(0, 0, 0, 0)
                    }
                )
            )
            val markView = StatisticsMarkView(this@StatisticsActivity)
            markView.setChartView(this) // For bounds control
            bind.bcStatistics.marker = markView
        }
        // Starts the chain: the areasLD observer in initObserve then builds the dates and requests
        // statistics.
        vm.getAreas()
    }

    fun initDate() {
        // Walks from the current year down to 2020 inclusive, so years ends up in descending
        // order.
        var year = Calendar.getInstance().get(Calendar.YEAR)
        while (year >= 2020) {
            // Forced at once through value in the same pass, so each month list is built with the
            // current year before year is decremented.
            val month = lazy {
                val calendar = Calendar.getInstance()
                buildList {
                    (0..11).forEach { m ->
                        calendar.set(Calendar.YEAR, year)
                        calendar.set(Calendar.MONTH, m)
                        // Day is reset to 1 before the time is read, so a day of 31 left over from
                        // the previous month cannot roll into the next one; e.g. year 2024 with m
                        // = 1 gives 2024-02-01, and the actual maximum 29 then gives 2024-02-29.
                        calendar.set(Calendar.DATE, 1)
                        val start = calendar.time.str("yyyy-MM-dd")
                        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE))
                        val end = calendar.time.str("yyyy-MM-dd")
                        // Month entries have no children, so the picker tree is two levels deep.
                        add(DateEntity("$start/$end", "${year}年${m + 1}月", null))
                    }
                }
            }
            // A year's id spans the whole year, e.g. 2023-01-01/2023-12-31, and its children are
            // its twelve months.
            years.add(DateEntity("$year-01-01/$year-12-31", "${year}年", month.value))
            year--
        }
    }

    /**
     * Bound as click handler through bind.view; each picker opens with the current selection.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.btnArea -> {
                areaDlpDialog.show(selectArea, supportFragmentManager)
            }
            R.id.btnDate -> {
                dateDlpDialog.show(selectDate, supportFragmentManager)
            }
        }
    }

    /**
     * A type change redraws from the last loaded result only, with no new request, and does
     * nothing before the first result has arrived.
     */
    fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        when (parent.id) {
            R.id.spStatisticsType -> {
                statisticsType = position
                vm.statisticsLD.value?.also {
                    setCharDate(it)
                }
            }
        }
    }

    fun getDate() {
        val startDate: String
        val endDate: String
        val groupType: String
        if (selectDate.size == 1) {
            groupType = "month"
            // Only a year is picked: its range is split on the slash and grouped by month, giving
            // one value per month.
            val startEndDate = selectDate.first().getId()!!.split("/")
            startDate = startEndDate[0]
            endDate = startEndDate[1]
        } else {
            groupType = "day"
            // The last element is the month, so the range covers that month grouped by day.
            val startEndDate = selectDate.last().getId()!!.split("/")
            startDate = startEndDate[0]
            endDate = startEndDate[1]
        }

        vm.getStatistics(startDate, endDate, groupType, selectArea.lastOrNull()?.getId() ?: "")
    }

    /**
     * The bar x is the list index, so item i is labelled month or day i + 1; the result is taken
     * to be in calendar order from the first month or day.
     */
    fun setCharDate(statistics: List<Statistics>) {
        if (selectDate.size == 1) {
            bind.bcStatistics.xAxis.valueFormatter =
                IndexAxisValueFormatter(arrayOf("1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"))
            val entries = ArrayList<BarEntry>()
            when (statisticsType) {
                0 -> {
                    // Each entry also carries marker text, e.g. index 2 with satellite 7 gives
                    // "3月\n7".
                    statistics.forEachIndexed { index, item ->
                        entries.add(
                            BarEntry(
                                index.toFloat(),
                                item.satellite.toFloat(),
                                "${index + 1}月\n${item.satellite}"
                            )
                        )
                    }
                }
                1 -> {
                    statistics.forEachIndexed { index, item ->
                        entries.add(BarEntry(index.toFloat(), item.spjk.toFloat(), "${index + 1}月\n${item.spjk}"))
                    }
                }
            }
            val dataSet = BarDataSet(entries, null)
            dataSet.setColor(resources.getColor(R.color.colorPrimary, theme))
            val dataSets = mutableListOf<IBarDataSet>()
            dataSets.add(dataSet)
            val data = BarData(dataSets)
            // Zero decimal places, so the counts show as whole numbers above the bars.
            data.setValueFormatter(DefaultValueFormatter(0))
            data.setValueTextSize(10f)
            bind.bcStatistics.setData(data)
            // Forces the chart to redraw with the data just set.
            bind.bcStatistics.invalidate()
        } else {
            // 31 day labels cover the longest month; shorter months simply use fewer of them.
            bind.bcStatistics.xAxis.valueFormatter =
                IndexAxisValueFormatter(
                    arrayOf(
                        "1日", "2日", "3日", "4日", "5日", "6日", "7日", "8日", "9日", "10日", "11日", "12日", "13日", "14日", "15日",
                        "16日", "17日", "18日", "19日", "20日", "21日", "22日", "23日", "24日", "25日", "26日", "27日", "28日", "29日",
                        "30日", "31日"
                    )
                )
            val entries = ArrayList<BarEntry>()
            when (statisticsType) {
                0 -> {
                    // Same as the monthly branch, except that the marker text uses 号 for the day.
                    statistics.forEachIndexed { index, item ->
                        entries.add(
                            BarEntry(
                                index.toFloat(),
                                item.satellite.toFloat(),
                                "${index + 1}号\n${item.satellite}"
                            )
                        )
                    }
                }
                1 -> {
                    statistics.forEachIndexed { index, item ->
                        entries.add(BarEntry(index.toFloat(), item.spjk.toFloat(), "${index + 1}号\n${item.spjk}"))
                    }
                }
            }
            val dataSet = BarDataSet(entries, null)
            dataSet.setColor(resources.getColor(R.color.colorPrimary, theme))
            val dataSets = mutableListOf<IBarDataSet>()
            dataSets.add(dataSet)
            val data = BarData(dataSets)
            data.setValueFormatter(DefaultValueFormatter(0))
            data.setValueTextSize(10f)
            bind.bcStatistics.setData(data)
            bind.bcStatistics.invalidate()
        }
    }

    override fun initObserve() {
        super.initObserve()
        vm.areasLD.observe(this) {
            // Acts only on a non-empty list; the first area becomes the default selection.
            it!!.firstOrNull()?.also { area ->
                bind.btnArea.text = area.getText()
                selectArea.add(area)
                // 获取到地区后初始化可选的年份和月份
                initDate()
                // years.first() is the current year, because initDate counts downward from it;
                // selecting only a year makes getDate group by month.
                selectDate.add(years.first())
                bind.btnDate.text = years.first().getText()
                // 获取日期段及统计数
                getDate()
            }
        }
        vm.statisticsLD.observe(this) {
            // A null result is ignored, and the previous chart stays as it is.
            it?.also {
                setCharDate(it)
            }
        }
    }

    /**
     * Date picker node: date holds a start/end range used as its id, str holds the shown label,
     * and month holds the child nodes.
     */
    data class DateEntity(
        val date: String,
        val str: String,
        val month: List<DateEntity>?
    ) : IDataLevel {
        override fun getId() = date

        override fun getText() = str

        /**
         * Hands the child list to the picker through an unchecked cast; for months it is null,
         * which ends the tree.
         */
        @Suppress("UNCHECKED_CAST")
        override fun getChild() = month as MutableList<IDataLevel>?
    }

    override fun getLayoutId() = R.layout.activity_statistics

}
