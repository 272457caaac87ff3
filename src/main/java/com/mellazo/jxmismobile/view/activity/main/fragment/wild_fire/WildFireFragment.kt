/*
 * Shows special fire-use statistics as a bar chart by region and a pie chart by object, plus a
 * selectable month. On setup it configures the title bar according to user level, styles both
 * charts, and builds twelve month labels with matching first-to-last-day date ranges, oldest
 * first. It calls vm.getManagerHotData on every resume, while packet data is requested for the
 * current month on first visibility and again for any month picked in the date dialog. Each value
 * emitted by vm.dataLD rebuilds both charts and refreshes the counts held in vm.piesLD. The label
 * and range lists share indices, so one dialog index selects matching entries from both.
 */
package com.mellazo.jxmismobile.view.activity.main.fragment.wild_fire

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.components.XAxis
import com.bradaro.basemvvm.BaseFragment
import com.bradaro.util.str
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.common.view.MainMarkerView
import com.mellazo.jxmismobile.databinding.FragmentWildFireBinding
import com.mellazo.jxmismobile.model.entity.EnumUserLevel
import com.mellazo.jxmismobile.view.activity.main.MainActivity
import com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_add.WildFireAddActivity
import com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_list.WildFireListActivity
import java.util.ArrayList
import java.util.Calendar

/**
 * 特殊用火页面
 */
class WildFireFragment : BaseFragment<WildFireVM, FragmentWildFireBinding>() {

    /**
     * Bar x-axis labels, index-aligned with the bar entries; cleared and refilled on each data
     * emission.
     */
    val areas = mutableListOf<String>()
    /**
     * Month labels in "yyyy-MM" form, oldest first; lateinit, so reading it before initData runs
     * throws.
     */
    lateinit var dateStrItem: Array<String>
    /**
     * Lazy because resources and the activity theme are only reachable once the fragment is
     * attached; bars use index 1, pie slices use the whole list.
     */
    val wildFireColor by lazy {
        listOf(
            resources.getColor(R.color.colorWildFire1, requireActivity().theme),
            resources.getColor(R.color.colorWildFire2, requireActivity().theme),
            resources.getColor(R.color.colorWildFire3, requireActivity().theme)
        )
    }
    /**
     * Date range (first day, last day) for the month at the same index of dateStrItem.
     */
    val dateRangeItem = mutableListOf<Pair<String, String>>()

    companion object {
        @JvmStatic
        fun newInstance() =
            WildFireFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    override fun getLayoutId(): Int = R.layout.fragment_wild_fire

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        bind.title.ibLeft.setImageResource(R.drawable.ic_menu)
        // Only county-level users get the add icon on the right button, whose click opens the add
        // screen.
        if (vm.userLevel == EnumUserLevel.COUNTY.id) {
            vm.rightBtnLD.value = ""
            bind.title.btnRight.compoundDrawableTintList = resources.getColorStateList(android.R.color.white, requireActivity().theme)
            bind.title.btnRight.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_add, 0, 0, 0)
        }
        vm.titleTextLD.value = "特殊用火"
        initBar()
        initPie()
        val calendar = Calendar.getInstance()
        // Starting eleven months back makes the twelve iterations end on the current month, e.g.
        // current month 5 gives months 6 of last year through 5.
        calendar.add(Calendar.MONTH, -11)
        val list = mutableListOf<String>()
        // The label is taken before the day changes; each month's range runs from day 1 to
        // getActualMaximum, so a 30-day month yields -01 to -30, and the month step from the last
        // day is clamped by Calendar without skipping a month.
        repeat(12) {
            list += calendar.time.str("yyyy-MM")
            calendar.set(Calendar.DATE, 1)
            val start = calendar.time.str("yyyy-MM-dd")
            calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE))
            val end = calendar.time.str("yyyy-MM-dd")
            dateRangeItem += start to end
            calendar.add(Calendar.MONTH, 1)
        }
        dateStrItem = list.toTypedArray()
        // Defaults the shown month to the current one, matching the range firstVisible requests.
        vm.dateLD.value = dateStrItem.last()
    }

    override fun onResume() {
        super.onResume()
        vm.getManagerHotData()
    }

    override fun firstVisible() {
        vm.getFirePacketData(dateRangeItem.last())
    }

    override fun leftBtnClick(view: View) {
        (requireActivity() as? MainActivity)?.leftBtnClick(view)
    }

    override fun rightBtnClick(view: View) {
        startActivity(Intent(requireContext(), WildFireAddActivity::class.java))
    }

    fun initBar() {
        bind.bcTj.run {
            setNoDataText("暂无数据")
            setNoDataTextColor(resources.getColor(R.color.colorPrimary, requireActivity().theme))
            legend.isEnabled = false
            axisRight.isEnabled = false
            description.isEnabled = false
            axisLeft.run {
                axisMinimum = 0f
                granularity = 1f
            }
            xAxis.run {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                // Rotated labels need the extra bottom offset set below so they are not clipped.
                labelRotationAngle = 45f
            }
            extraBottomOffset = 5f
            setPinchZoom(true)
            this.marker = MainMarkerView(requireContext())
        }
    }

    fun initPie() {
        bind.pcLevel.run {
            setNoDataText("暂无数据")
            setNoDataTextColor(resources.getColor(R.color.colorPrimary, requireActivity().theme))
            description.isEnabled = false
            legend.isEnabled = false
            isDrawHoleEnabled = false
            isRotationEnabled = false
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btnDate -> {
                AlertDialog.Builder(requireContext())
                    .setTitle("选择日期")
                    .setItems(dateStrItem) { _, i ->
                        vm.dateLD.value = dateStrItem[i]
                        // The dialog's index i selects both the label and its date range, relying
                        // on the two lists staying aligned.
                        vm.getFirePacketData(dateRangeItem[i])
                    }
                    .show()
            }
            R.id.llMonth -> {
                startActivity(Intent(activity, WildFireListActivity::class.java))
            }
            R.id.llDay -> {
                startActivity(Intent(activity, WildFireListActivity::class.java).apply {
                    // The day entry passes TODAY=true; the month entry passes no extra.
                    putExtra("TODAY", true)
                })
            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        vm.dataLD.observe(this, {
            it?.run {
                areas.clear()
                // Each bar's x value is its index, which IndexAxisValueFormatter maps back to the
                // label in areas.
                val list = this.ywyhByRegion.mapIndexed { index, dataItem ->
                    val name = dataItem.name
                    // substring(0..2) is an inclusive range, so names over four characters become
                    // three characters plus ".."; a four-character name is kept whole.
                    areas += if (name.length > 4) {
                        name.substring(0..2) + ".."
                    } else {
                        name
                    }
                    // Values that do not parse as numbers plot as 0.
                    val value = dataItem.value.toFloatOrNull() ?: 0f
                    BarEntry(index.toFloat(), value)
                }
                bind.bcTj.xAxis.run {
                    granularity = 1f
                    // One label per region, so none are skipped.
                    labelCount = areas.size
                    valueFormatter = IndexAxisValueFormatter(areas)
                }

                val set = BarDataSet(list, "")
                set.highLightAlpha = 0
                set.color = wildFireColor[1]
                bind.bcTj.data = BarData(set).apply {
                    barWidth = 0.8f
                    setDrawValues(false)
                }
                bind.bcTj.animateY(300)

                // Stays true only if every object value is zero.
                var sizeIs0 = true
                val listPie = ArrayList<PieEntry>()
                this.ywyhByObject.forEachIndexed { index, dataItem ->
                    val size = dataItem.value.toFloatOrNull() ?: 0f
                    if (size != 0f) {
                        sizeIs0 = false
                    }
                    // Writes the integer count into the existing list in place, which by itself
                    // does not notify LiveData observers.
                    vm.piesLD.value?.set(index, size.toInt().toString())
                    listPie += PieEntry(size)
                }

                // All values zero: give each slice equal weight so the pie still renders
                if (sizeIs0) {
                    listPie.forEach { it.y = 1f }
                }
                // Reassigning the same list fires the observers after the in-place edits above.
                vm.piesLD.value = vm.piesLD.value
                bind.pcLevel.data = PieData(PieDataSet(listPie, "").apply {
                    colors = wildFireColor
                    setDrawValues(false)
                    // No slice offset when selected.
                    selectionShift = 0f
                })
                bind.pcLevel.animateY(300)
            }
        })
    }
}
