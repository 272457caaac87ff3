/*
 * Shows the county-level home screen: a line chart and a pie chart fed by CountyVM, plus four
 * tiles that open TodayDataActivity. initData configures both charts before asking the VM for
 * county counts, so data arrives on charts that are already set up. When dataLD emits, the
 * observer splits the items by name into two line series and writes their totals into piesLD,
 * which then feeds the pie. onResume separately refreshes the per-category counts each time the
 * screen comes back to the foreground.
 */
package com.mellazo.jxmismobile.view.activity.main.fragment.county

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.bradaro.basemvvm.BaseFragment
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.common.view.MainMarkerView
import com.mellazo.jxmismobile.databinding.FragmentCountyBinding
import com.mellazo.jxmismobile.view.activity.main.MainActivity
import com.mellazo.jxmismobile.view.activity.today_data.TodayDataActivity

/**
 * 县级部门事例画面
 */
class CountyFragment : BaseFragment<CountyVM, FragmentCountyBinding>() {
    /**
     * Index 0 colors the 监控 line and the first pie slice, and index 1 colors the 卫星 line and the
     * second slice, so each category keeps one color across both charts. It is lazy because the
     * resources and the activity theme are only reachable once the fragment is attached.
     */
    val dataColor: List<Int> by lazy {
        listOf(
            resources.getColor(R.color.colorVideo, requireActivity().theme),
            resources.getColor(R.color.colorSatellite, requireActivity().theme)
        )
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            CountyFragment().apply {
                arguments = Bundle()
            }
    }

    override fun getLayoutId() = R.layout.fragment_county

    /**
     * The hot-count load runs only here, once per view setup, and only after both charts are
     * configured. onResume handles the per-category counts.
     */
    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm

        bind.title.ibLeft.setImageResource(R.drawable.ic_menu)

        vm.titleTextLD.value = resources.getString(R.string.app_name)

        initLine()
        initPie()

        vm.getHotCount()
    }

    /**
     * Every tile opens the same TodayDataActivity and differs only in the integer TYPE extra.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.llJk -> {
                //监控画面
                startActivity(Intent(activity, TodayDataActivity::class.java).apply {
                    putExtra("TYPE", 1)
                })
            }
            R.id.llTs -> {
                //投诉画面
                startActivity(Intent(activity, TodayDataActivity::class.java).apply {
                    putExtra("TYPE", 3)
                })
            }
            R.id.llWx -> {
                //卫星画面
                startActivity(Intent(activity, TodayDataActivity::class.java).apply {
                    putExtra("TYPE", 0)
                })
            }
            R.id.llXh -> {
                startActivity(Intent(activity, TodayDataActivity::class.java).apply {
                    putExtra("TYPE", 2)
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        vm.getManagerHotData()
    }

    /**
     * Forwards the title bar's left menu button to MainActivity. If any other activity hosts the
     * fragment, the click does nothing.
     */
    override fun leftBtnClick(view: View) {
        val activity = requireActivity()
        if (activity is MainActivity) {
            activity.leftBtnClick(view)
        }
    }

    fun initLine() {
        bind.lcTj.apply {
            setNoDataText("暂无数据")
            setNoDataTextColor(resources.getColor(R.color.colorPrimary, requireActivity().theme))
            //不显示图例、右轴和描述
            legend.isEnabled = false
            axisRight.isEnabled = false
            description.isEnabled = false
            //左轴最小值
            axisLeft.axisMinimum = 0f
            // Granularity 1 keeps the left-axis label steps at least 1 apart.
            axisLeft.granularity = 1f
            //X轴设置
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                labelRotationAngle = 45f
            }
            //底部位置偏移
            extraBottomOffset = 5f
            //允许双指缩放
            setPinchZoom(true)
            //数据显示marker
            marker = MainMarkerView(requireContext())
        }
    }

    /**
     * 初始化饼图
     */
    fun initPie() {
        bind.pcLevel.apply {
            setNoDataText("暂无数据")
            setNoDataTextColor(resources.getColor(R.color.colorPrimary, requireActivity().theme))
            //描述信息
            description.isEnabled = false
            //不显示说明
            legend.isEnabled = false
            //不绘制中间的空心
            isDrawHoleEnabled = false
            //设置饼图是否可以手动旋转
            setRotationEnabled(false)
        }
    }

    override fun initObserve() {
        super.initObserve()
        // Rebuilds both charts from scratch on every emission. A null list leaves the charts as
        // they are.
        vm.dataLD.observe(this) { itDatas ->
            if (itDatas != null) {
                val list1 = ArrayList<Entry>()
                val list2 = ArrayList<Entry>()
                val chartDataList = ArrayList<String>()
                // Only items named 监控 or 卫星 are used, and any other name is skipped. A category
                // missing from the list keeps its previous total in piesLD.
                itDatas.forEach { hotData ->
                    val key = hotData.name
                    when (key) {
                        "监控" -> {
                            // The piesLD array is written in place, with index 0 for 监控 and index
                            // 1 for 卫星. It is re-published further down.
                            vm.piesLD.value!![0] = hotData.value
                            hotData.valueDetail?.forEachIndexed { index, typeItem ->
                                list1.add(Entry(index.toFloat(), typeItem.value.toFloatOrNull() ?: 0f))
                                chartDataList.add(typeItem.name)
                            }
                        }
                        "卫星" -> {
                            vm.piesLD.value!![1] = hotData.value
                            hotData.valueDetail?.forEachIndexed { index, typeItem ->
                                list2.add(Entry(index.toFloat(), typeItem.value.toFloatOrNull() ?: 0f))
                            }
                        }
                    }
                }
                val axis = bind.lcTj.xAxis
                axis.granularity = 1f
                axis.labelCount = 10
                axis.valueFormatter = IndexAxisValueFormatter(chartDataList)
                val dataSet1 = LineDataSet(list1, "")
                dataSet1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                dataSet1.setDrawCircles(false)
                dataSet1.color = dataColor[0]
                dataSet1.highLightColor = Color.TRANSPARENT
                val axis1 = bind.lcTj.xAxis
                axis1.granularity = 1f
                axis1.labelCount = 10
                axis1.valueFormatter = IndexAxisValueFormatter(chartDataList)

                val dataSet2 = LineDataSet(list2, "")
                dataSet2.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                dataSet2.setDrawCircles(false)
                dataSet2.color = dataColor[1]
                dataSet2.highLightColor = Color.TRANSPARENT

                // Both series go into one LineData. Value text is turned off on the curves, and
                // the marker set in initLine displays values instead.
                val lineData = LineData(dataSet1, dataSet2)
                lineData.setDrawValues(false)
                bind.lcTj.data = lineData
                bind.lcTj.animateY(300)

                val pieDatas = ArrayList<PieEntry>()
                // Each total becomes one slice, and unparseable text counts as 0. For example,
                // totals "30" and "10" give slices drawn as 75% and 25% of the circle.
                vm.piesLD.value!!.forEach {
                    pieDatas.add(PieEntry(it.toFloatOrNull() ?: 0f))
                }
                // Reassigning the same array notifies piesLD observers of the in-place writes
                // above.
                vm.piesLD.value = vm.piesLD.value
                val pieData = PieDataSet(pieDatas, "")
                pieData.colors = dataColor
                pieData.setDrawValues(false)
                // A zero shift keeps a selected slice in place instead of sliding it outward.
                pieData.selectionShift = 0f
                bind.pcLevel.data = PieData(pieData)
                bind.pcLevel.animateY(300)
            }
        }
    }

}
