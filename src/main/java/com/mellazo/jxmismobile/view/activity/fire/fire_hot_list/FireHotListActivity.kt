/*
 * Shows a refreshable, paged list of fire hot-spot records whose type comes from the launching
 * intent, and sets the title and filters for that type. The time-range radio buttons and the
 * satellite multi-choice dialog write filter values into the view model and then call
 * refreshData(). Tapping an item opens the detail screen, and the add button opens the report
 * screen. Both go through one result launcher, which reloads the list on RESULT_OK. The row
 * buttons start map navigation or a photo viewer.
 */
package com.mellazo.jxmismobile.view.activity.fire.fire_hot_list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import com.bradaro.basemvvm.loadmore.BaseLoadMoreActivity
import com.bradaro.photopicker.activity.PhotoViewActivity
import com.bradaro.util.str
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.common.Other
import com.mellazo.jxmismobile.common.getFilePath
import com.mellazo.jxmismobile.databinding.ActivityFireHotListBinding
import com.mellazo.jxmismobile.model.entity.FireHot
import com.mellazo.jxmismobile.view.activity.fire.fire_hot_detail.FireHotDetailActivity
import com.mellazo.jxmismobile.view.activity.fire.fire_report.FireReportActivity
import java.util.Calendar
import java.util.Date

class FireHotListActivity :
    BaseLoadMoreActivity<FireHotListVM, ActivityFireHotListBinding>(IBaseActivityImpl()) {
    override fun getLayoutId() = R.layout.activity_fire_hot_list

    /**
     * The detail and report launches share this launcher. Only RESULT_OK triggers a reload, so any
     * other result leaves the list as it was.
     */
    val add_detailResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            refreshData()
        }
    }
    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        // Defaults to type 1 when no extra is given, which selects the satellite branch below. The
        // value is stored as a string, so the when compares against "0" to "3".
        vm.fireTypeLD.value = intent.getIntExtra(ARG_TYPE, 1).toString()

        // The assertion holds because the value was just set. A type outside 0 to 3 leaves the
        // title and dates unchanged.
        when (vm.fireTypeLD.value!!) {
            "0" -> {
                vm.titleTextLD.value = "烟雾探测"
                // Types 0, 2 and 3 reset both date bounds, while type 1 requests the satellite
                // list instead.
                vm.start = ""
                vm.end = ""
            }
            "1" -> {
                vm.titleTextLD.value = "卫星热点"
                vm.getSatellites()
            }
            "2" -> {
                vm.titleTextLD.value = "视频报警"
                vm.start = ""
                vm.end = ""
            }
            "3" -> {
                vm.titleTextLD.value = "无人机报警"
                vm.start = ""
                vm.end = ""
            }
        }
        vm.adapter.setOnItemClickListener { p0 ->
            vm.adapter.getItem(p0)!!.let {
                add_detailResult.launch(
                    Intent(
                        this,
                        FireHotDetailActivity::class.java
                    ).apply {
                        // The whole FireHot is passed as an extra, which requires it to be
                        // Parcelable or Serializable.
                        putExtra("FIRE_HOT", it)
                    }
                )
            }
        }
        // The id argument is ignored, and the view's own id picks the action. These are the two
        // views the adapter wires up.
        vm.adapter.setOnViewClickListener { p0, _, view ->
            vm.adapter.getItem(p0)!!.let {
                when (view.id) {
                    R.id.tvNav -> {
                        // Navigation runs only when LatLng() returns non-null; otherwise a toast
                        // reports the bad coordinates.
                        if (it.LatLng() != null) {
                            Other.navigation(applicationContext, it.LatLng()!!)
                        } else {
                            showToast("坐标错误")
                        }
                    }
                    R.id.ivMedia -> {
                        startActivity(
                            Intent(
                                this,
                                PhotoViewActivity::class.java
                            ).apply {
                                putStringArrayListExtra(
                                    PhotoViewActivity.ARG_PHOTOS,
                                    arrayListOf(it.mediaImage.getFilePath())
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * After the base refresh, satellites are requested again only if no satellite list has arrived
     * yet.
     */
    override fun onRefreshListener() {
        super.onRefreshListener()
        if (vm.satelliteLD.value == null) {
            vm.getSatellites()
        }
    }

    override fun initObserve() {
        super.initObserve()
        // Each new satellite list resets both selection arrays to all-false, one slot per
        // satellite, so dialog indexes line up with satelliteLD.
        vm.satelliteLD.observe(this, {
            vm.satelliteBol = BooleanArray(it.size)
            vm.satelliteBolTemp = BooleanArray(it.size)
        })
    }

    fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // A radio group also reports the button being unchecked. Only the newly checked one is
        // handled, so each switch refreshes once.
        if (isChecked) {
            // Both calendars start from now. The end stays at the current time, while the start
            // moves to midnight and then back N days. For example, rb3 checked at 15:20 on the
            // 10th gives a start of 00:00:00 on the 7th and an end of 15:20 on the 10th.
            vm.startCalendar.time = Date()
            vm.endCalendar.time = Date()
            when (buttonView.id) {
                R.id.rb1 -> {
                    vm.startCalendar[Calendar.HOUR_OF_DAY] = 0
                    vm.startCalendar[Calendar.MINUTE] = 0
                    vm.startCalendar[Calendar.SECOND] = 0
                    vm.start = vm.startCalendar.time.str()
                    vm.end = vm.endCalendar.time.str()
                }
                R.id.rb3 -> {
                    vm.startCalendar[Calendar.HOUR_OF_DAY] = 0
                    vm.startCalendar[Calendar.MINUTE] = 0
                    vm.startCalendar[Calendar.SECOND] = 0
                    vm.startCalendar.add(Calendar.DAY_OF_YEAR, -3)
                    vm.start = vm.startCalendar.time.str()
                    vm.end = vm.endCalendar.time.str()
                }
                R.id.rb7 -> {
                    vm.startCalendar[Calendar.HOUR_OF_DAY] = 0
                    vm.startCalendar[Calendar.MINUTE] = 0
                    vm.startCalendar[Calendar.SECOND] = 0
                    vm.startCalendar.add(Calendar.DAY_OF_YEAR, -7)
                    vm.start = vm.startCalendar.time.str()
                    vm.end = vm.endCalendar.time.str()
                }
                R.id.rb30 -> {
                    vm.startCalendar[Calendar.HOUR_OF_DAY] = 0
                    vm.startCalendar[Calendar.MINUTE] = 0
                    vm.startCalendar[Calendar.SECOND] = 0
                    vm.startCalendar.add(Calendar.DAY_OF_YEAR, -30)
                    vm.start = vm.startCalendar.time.str()
                    vm.end = vm.endCalendar.time.str()
                }
            }
            // This call sits outside the when, so a checked button with any other id still
            // refreshes using the previous bounds.
            refreshData()
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btnSatellite -> {
                // The dialog ticks a copy, so dismissing without confirming leaves satelliteBol
                // unchanged. The dialog writes ticks into the passed array itself, which is why
                // the item listener is empty.
                vm.satelliteBolTemp = vm.satelliteBol.copyOf()
                AlertDialog.Builder(this)
                    .setTitle("选择卫星")
                    .setMultiChoiceItems(
                        vm.satelliteLD.value?.toTypedArray(),
                        vm.satelliteBolTemp,
                        { _, _, _ -> }
                    ).setPositiveButton("确定") { _, _ ->
                        vm.satelliteBol = vm.satelliteBolTemp.copyOf()
                        // Joins the ticked satellite names with commas. For example, names [A, B,
                        // C] with ticks [true, false, true] give "A,C".
                        vm.satelliteStrLD.value = vm.satelliteLD.value?.filterIndexed { index, _ ->
                            vm.satelliteBol[index]
                        }?.joinToString(",")
                        refreshData()
                    }.show()
            }
            R.id.fabAdd -> {
                add_detailResult.launch(
                    Intent(
                        this,
                        FireReportActivity::class.java
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Intent key read in initData to pick the list type.
         */
        const val ARG_TYPE = "TYPE"
    }
}
