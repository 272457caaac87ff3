/*
 * Shows a dashboard with a stacked bar chart of per-region values, a pie chart and a date picker,
 * and opens TodayDataActivity from four entries. initData sets up both charts. It then builds a
 * seven-day date window, selects today in vm.dateLD and requests the fire danger level. onResume
 * requests hot data. initObserve redraws both charts each time vm.dataLD emits a non-null value.
 * The dateItem and dateStrItem lists are filled in initData and read later by onClick, so the date
 * dialog relies on initData having run first.
 */
package com.mellazo.jxmismobile.view.activity.main.fragment.manager_data

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.bradaro.basemvvm.BaseFragment
import com.bradaro.util.str
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.common.view.MainMarkerView
import com.mellazo.jxmismobile.databinding.FragmentManagerDataBinding
import com.mellazo.jxmismobile.view.activity.main.MainActivity
import com.mellazo.jxmismobile.view.activity.today_data.TodayDataActivity
import java.util.Calendar

/**
 * A simple [Fragment] subclass.
 * Use the [ManagerDataFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ManagerDataFragment : BaseFragment<ManagerDataVM, FragmentManagerDataBinding>() {
    /**
     * Lazy, so resources and the activity theme are read only once the fragment is attached. The
     * five colors are used in order for bar stack segments and pie slices, and repeat cyclically
     * if there are more than five values.
     */
    val fireLevelColor by lazy {
        listOf(
            resources.getColor(R.color.colorFireLevel1, requireActivity().theme),
            resources.getColor(R.color.colorFireLevel2, requireActivity().theme),
            resources.getColor(R.color.colorFireLevel3, requireActivity().theme),
            resources.getColor(R.color.colorFireLevel4, requireActivity().theme),
            resources.getColor(R.color.colorFireLevel5, requireActivity().theme)
        )
    }
    /**
     * Shortened region names, one per bar, at the same index as that bar's x position. The list is
     * cleared on every data emission.
     */
    val areas = mutableListOf<String>()
    override fun getLayoutId(): Int = R.layout.fragment_manager_data

    @OptIn(ExperimentalStdlibApi::class)
    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        bind.title.ibLeft.setImageResource(R.drawable.ic_menu)
        vm.titleTextLD.value = resources.getString(R.string.app_name)
        initBar()
        initPie()
        val c = Calendar.getInstance()
        // Starting four days back and adding seven days covers today-4 through today+2, which puts
        // today at index 4.
        c.add(Calendar.DAY_OF_YEAR, -4)
        val dateList = buildList {
            repeat(7) {
                add(c.time.str("MM月dd日"))
                // dateItem is kept parallel to dateList: the display text goes to the dialog and
                // the yyyy-MM-dd form goes to the view model.
                dateItem.add(c.time.str("yyyy-MM-dd"))
                c.add(Calendar.DAY_OF_YEAR, 1)
            }
        }
        dateStrItem = dateList.toTypedArray()
        // Index 4 is today, given the -4 starting offset.
        vm.dateLD.value = dateItem[4]
        vm.getFireDangerLevel()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the data is refreshed after returning from
        // TodayDataActivity.
        vm.getManagerHotData()
    }

    /**
     * Read by the btnDate dialog; using it before initData assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dateStrItem: Array<String>
    val dateItem = mutableListOf<String>()

    /**
     * Forwards the click only when hosted by MainActivity; in any other host it does nothing.
     */
    override fun leftBtnClick(view: View) {
        val activity = requireActivity()
        if (activity is MainActivity) {
            activity.leftBtnClick(view)
        }
    }

    fun initBar() {
        bind.bcTj.apply {
            setNoDataText("暂无数据")
            setNoDataTextColor(resources.getColor(R.color.colorPrimary, requireActivity().theme))
            legend.isEnabled = false
            axisRight.isEnabled = false
            description.isEnabled = false
            axisLeft.apply {
                axisMinimum = 0f//设置Y轴最小值为0
                granularity = 1f//设置Y轴间隔1,防止数据较于大时显示多个相同数值
            }
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                labelRotationAngle = 45f//设置X轴文字倾斜
            }
            extraBottomOffset = 5f//图形偏移
            isPinchZoom = true
            // Shows a marker popup for the bar the user taps.
            marker = MainMarkerView(requireContext())
        }
    }

    fun initPie() {
        bind.pcLevel.apply {
            setNoDataText("暂无数据")
            setNoDataTextColor(resources.getColor(R.color.colorPrimary, requireActivity().theme))
            description.isEnabled = false//删除描述
            legend.isEnabled = false//删除左下角指引色
            // 设置饼状图样式
            isDrawHoleEnabled = false//中间不透明
            isRotationEnabled = false//饼状图是否可以旋转
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun initObserve() {
        super.initObserve()
        // Null emissions are ignored, so both charts keep their previous data.
        vm.dataLD.observe(this) {
            if (it != null) {
                areas.clear()
                // Names longer than 4 characters keep their first 3 plus "..", so a 6-character
                // name becomes 5 characters; names of 4 or fewer stay whole.
                buildList {
                    it.chartByRegion.forEachIndexed { index, item ->
                        areas.add(if (item.name.length > 4) {
                            (item.name.slice(0..2) + "..")
                        } else {
                            item.name
                        })
                        // Each region becomes one stacked entry at x = index. Unparseable values
                        // count as 0, and a null valueDetail gives an empty stack.
                        add(BarEntry(index.toFloat(), item.valueDetail.orEmpty().map { detail ->
                            detail.value.toFloatOrNull() ?: 0f
                        }.toFloatArray()))
                    }
                }.apply {
                    bind.bcTj.xAxis.apply {
                        granularity = 1f//解决数字重复显示
                        // Sets one label per region; the formatter maps each x index to the name
                        // at that index in areas.
                        labelCount = areas.size
                        valueFormatter = IndexAxisValueFormatter(areas)
                    }
                    val bas = BarDataSet(this, "").apply {
                        // An alpha of 0 makes the tap highlight invisible, while the marker still
                        // appears.
                        highLightAlpha = 0
                        colors = fireLevelColor
                    }

                    val barData = BarData(bas)
                    // With bars spaced one unit apart, a width of 0.8 leaves a 0.2 gap between
                    // neighbours.
                    barData.barWidth = 0.8f
                    barData.setDrawValues(false)
                    bind.bcTj.data = barData
                    bind.bcTj.animateY(300)
                }
                buildList {
                    it.chartPie.forEachIndexed { index, item ->
                        val value = item.value.toFloatOrNull() ?: 0f
                        // Writes the truncated integer text into the existing list at the same
                        // index, so "12.7" becomes "12". This needs piesLD's list to already hold
                        // at least as many elements as chartPie, or set throws; if the list is
                        // null, nothing is written.
                        vm.piesLD.value?.set(index, value.toInt().toString())
                        add(PieEntry(value))
                    }
                }.apply {
                    // Reassigning the same list notifies observers, because the in-place set calls
                    // above do not.
                    vm.piesLD.value = vm.piesLD.value
                    val pieDataSet = PieDataSet(this, "").apply {
                        //设置 颜色数组，饼状图每一块的颜色
                        colors = fireLevelColor
                        //设置 绘制值
                        setDrawValues(false)
                        // A shift of zero keeps a tapped slice from moving out of the pie.
                        selectionShift = 0f
                    }

                    val pieData = PieData(pieDataSet)
                    bind.pcLevel.data = pieData


                    // 动画
                    bind.pcLevel.animateY(300)
                }
            }
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btnDate -> {
                AlertDialog.Builder(requireContext()).setTitle("选择日期")
                    .setItems(dateStrItem) { _, which ->
                        vm.dateLD.value = dateItem[which]
                        // which indexes both parallel lists, so the chosen label maps to its
                        // yyyy-MM-dd date before the reload.
                        vm.getFireDangerLevel()
                    }
                    .show()
            }
            // All four entries open the same activity and differ only in their TYPE extra: llWx 0,
            // llJk 1, llXh 2, llTs 3.
            R.id.llJk -> {
                val intent = Intent(activity, TodayDataActivity::class.java)
                intent.putExtra("TYPE", 1)
                startActivity(intent)
            }
            R.id.llTs -> {
                val intent = Intent(activity, TodayDataActivity::class.java)
                intent.putExtra("TYPE", 3)
                startActivity(intent)
            }
            R.id.llWx -> {
                val intent = Intent(activity, TodayDataActivity::class.java)
                intent.putExtra("TYPE", 0)
                startActivity(intent)
            }
            R.id.llXh -> {
                val intent = Intent(activity, TodayDataActivity::class.java)
                intent.putExtra("TYPE", 2)
                startActivity(intent)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            ManagerDataFragment().apply {
                // Sets an empty arguments bundle; no parameters are passed.
                arguments = Bundle()
            }
    }
}
