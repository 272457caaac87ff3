/*
 * Runs a form for a fire-use request that fills the entity in vm.wildFireLD and posts it through
 * vm.postWildFire. A date pick always opens the time-range picker, and the two choices merge into
 * vm.startCalendar, vm.endCalendar and the display text in vm.dataTimeLD. Two media launchers each
 * feed their own path list and container through Other.getMediaPath, compressing results of type 1
 * or 2 first. Pressing add copies the spinner choice and the times into the entity and posts it
 * with both media lists. Any emission on vm.addLD ends the screen with RESULT_OK.
 */
package com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_add

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.bradaro.basemvvm.BaseActivity
import com.bradaro.datetime.DatePickerDialog
import com.bradaro.datetime.TimeRangPickerDialog
import com.bradaro.util.BitmapUtil
import com.bradaro.util.FileUtil
import com.bradaro.util.date
import com.bradaro.util.getDp2px
import com.bradaro.util.str
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.common.GetMedia
import com.mellazo.jxmismobile.common.Other
import com.mellazo.jxmismobile.databinding.ActivityWildFireAddBinding
import com.mellazo.jxmismobile.model.entity.Media
import java.util.Calendar
import java.util.Date

class WildFireAddActivity :
    BaseActivity<WildFireAddVM, ActivityWildFireAddBinding>(IBaseActivityImpl()) {
    /**
     * Side length of each square media tile: screen width minus getDp2px(76f), split four ways
     * with integer division. For example, a width of 1080 and an offset of 230 give 850 / 4 = 212.
     */
    val mediaWidth by lazy {
        (resources.displayMetrics.widthPixels - getDp2px(76f)) / 4
    }
    /**
     * Path lists read by btnAdd. In this activity they are only handed to Other.getMediaPath and
     * never written directly.
     */
    val medias1 = mutableListOf<String>()
    val medias2 = mutableListOf<String>()
    var fireDate = ""
    /**
     * Scratch calendars: tempDate supplies year, month and day, and the two time calendars supply
     * only hour and minute to the merge in timeRangPickerDialog.
     */
    val tempDate = Calendar.getInstance()
    val tempStartTime = Calendar.getInstance()
    val tempEndTime = Calendar.getInstance()
    /**
     * On a date pick, parses it into tempDate and then opens the time-range picker, preset to the
     * current start and end times. The !! throws if the text does not match yyyy-MM-dd.
     */
    val datePickerDialog by lazy {
        DatePickerDialog("请选择用火日期", onSelected = {
            fireDate = it
            tempDate.time = fireDate.date("yyyy-MM-dd")!!
            timeRangPickerDialog.show(
                vm.startCalendar?.time?.str("HH:mm"),
                vm.endCalendar?.time?.str("HH:mm"),
                supportFragmentManager
            )
        })
    }
    /**
     * Bounds the choice to 05:00–19:00 and rebuilds both view-model calendars from tempDate's day
     * plus the picked times. Because tempDate changes only in the date callback, the picker
     * depends on being opened from there. Picking 08:00 and 10:30 sets dataTimeLD to the day
     * followed by " 08:00-10:30".
     */
    val timeRangPickerDialog by lazy {
        TimeRangPickerDialog("请选择用火时段", "05:00", "19:00", onSelected = { start, end ->
            tempStartTime.time = start.date("HH:mm")!!
            tempEndTime.time = end.date("HH:mm")!!
            if (vm.startCalendar == null) {
                // The calendars are created only on the first time pick. Until then they stay
                // null, and btnAdd leaves the entity's times untouched.
                vm.startCalendar = Calendar.getInstance()
            }
            if (vm.endCalendar == null) {
                vm.endCalendar = Calendar.getInstance()
            }
            vm.startCalendar?.set(
                tempDate[Calendar.YEAR],
                tempDate[Calendar.MONTH],
                tempDate[Calendar.DAY_OF_MONTH],
                tempStartTime[Calendar.HOUR_OF_DAY],
                tempStartTime[Calendar.MINUTE]
            )
            vm.endCalendar?.set(
                tempDate[Calendar.YEAR],
                tempDate[Calendar.MONTH],
                tempDate[Calendar.DAY_OF_MONTH],
                tempEndTime[Calendar.HOUR_OF_DAY],
                tempEndTime[Calendar.MINUTE]
            )
            vm.dataTimeLD.value =
                "${vm.startCalendar?.time?.str("yyyy-MM-dd")} ${
                    vm.startCalendar?.time?.str("HH:mm")
                }-${vm.endCalendar?.time?.str("HH:mm")}"
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wild_fire_add
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm

        vm.titleTextLD.value = "特殊用火审批"
        // Relies on the view model already holding a non-null entity; the !! throws otherwise.
        vm.wildFireLD.value!!.apply {
            area_id = vm.areaCode
            _areatext = vm.areaText
            // The request number is "YH" followed by the current time to the second, so two forms
            // opened within the same second get the same number.
            _ignition_num = "YH${Date().str("yyyyMMddHHmmss")}"
        }

        // Makes both add buttons the same square size as the media tiles.
        bind.ibAddMedia1.layoutParams = ViewGroup.LayoutParams(mediaWidth, mediaWidth)
        bind.ibAddMedia2.layoutParams = ViewGroup.LayoutParams(mediaWidth, mediaWidth)
    }

    override fun initObserve() {
        // The base observers are registered before this screen's own.
        super.initObserve()
        // The emitted value is ignored: any emission counts as a successful post.
        vm.addLD.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.ibAddMedia1 -> {
                // Launches only while flMedia1 has fewer than two children, so at 0 or 1 child it
                // opens the picker and at 2 or more it shows the limit toast.
                if (bind.flMedia1.childCount < 2) {
                    addMedia1.launch(3)
                } else {
                    showToast("最多添加1张审批结果")
                }
            }
            R.id.ibAddMedia2 -> {
                // The same rule with a bound of 8 children for flMedia2.
                if (bind.flMedia2.childCount < 8) {
                    addMedia2.launch(3)
                } else {
                    showToast("最多添加7张现场环境")
                }
            }
            R.id.btnDateTime -> {
                // Preselects the day of the current start time, which is null before the first
                // pick.
                datePickerDialog.show(vm.startCalendar?.time?.str("yyyy-MM-dd"), supportFragmentManager)
            }
            R.id.btnAdd -> {
                // Each stored path becomes a Media whose first argument is empty.
                val images1 =
                    medias1.map { Media("", it) }
                val images2 =
                    medias2.map { Media("", it) }
                vm.wildFireLD.value?.apply {
                    ignition_objective =
                        resources.getStringArray(R.array.wildFireType)[bind.SpType.selectedItemPosition]
                    // Only calendars that were picked overwrite the entity's start and end times.
                    vm.startCalendar?.let { ignition_start_time = it.time }
                    vm.endCalendar?.let { ignition_end_time = it.time }
                }
                vm.postWildFire(images1, images2)
            }
        }
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires.
     */
    private val addMedia1 =
        registerForActivityResult(GetMedia()) { result: Pair<Int, Uri>? ->
            result?.apply {
                val filePath = FileUtil.getFileAbsolutePath(this@WildFireAddActivity, second)
                when (first) {
                    // images are compressed before being added
                    1, 2 -> {
                        // The progress dialog is shown only when a path exists, which keeps it
                        // paired with the dismiss in the save callback. A null path drops the
                        // result silently.
                        if (filePath != null) showProgressDialog("图片压缩中")
                        filePath?.apply {
                            // Caps the image at 3 * 1024 * 1024 = 3145728, corrects rotation,
                            // limits it to 2048, and saves it under Other.getImageLocalPath. The
                            // callback receives the saved path or null.
                            BitmapUtil.getInstance(this)
                                .limitSize(3 * 1024 * 1024)
                                .rotation()
                                .limit(2048)
                                .save(
                                    Other.getImageLocalPath(this@WildFireAddActivity)
                                ) {
                                    dismissProgressDialog()
                                    // A null result means compression failed, and nothing is
                                    // passed on.
                                    if (it == null) {
                                        showToast("图片压缩失败")
                                    } else {
                                        Other.getMediaPath(
                                            this@WildFireAddActivity,
                                            layoutInflater,
                                            medias1,
                                            it,
                                            mediaWidth,
                                            bind.flMedia1,
                                            true
                                        )
                                    }
                                }
                        }
                    }
                    else -> {
                        // Any other result type skips compression and passes the resolved path
                        // unchanged.
                        filePath?.apply {
                            Other.getMediaPath(
                                this@WildFireAddActivity,
                                layoutInflater,
                                medias1,
                                this,
                                mediaWidth,
                                bind.flMedia1,
                                true
                            )
                        }
                    }
                }
            }
        }

    /**
     * Mirrors addMedia1 but targets medias2 and flMedia2, so the two lists never mix.
     */
    private val addMedia2 =
        registerForActivityResult(GetMedia()) { result: Pair<Int, Uri>? ->
            result?.apply {
                val filePath = FileUtil.getFileAbsolutePath(this@WildFireAddActivity, second)
                when (first) {
                    // images are compressed before being added
                    1, 2 -> {
                        // The same pairing rule as in addMedia1: the dialog is shown only when its
                        // dismiss will run.
                        if (filePath != null) showProgressDialog("图片压缩中")
                        filePath?.apply {
                            BitmapUtil.getInstance(this)
                                .limitSize(3 * 1024 * 1024)
                                .rotation()
                                .limit(2048)
                                .save(
                                    Other.getImageLocalPath(this@WildFireAddActivity)
                                ) {
                                    dismissProgressDialog()
                                    if (it == null) {
                                        showToast("图片压缩失败")
                                    } else {
                                        Other.getMediaPath(
                                            this@WildFireAddActivity,
                                            layoutInflater,
                                            medias2,
                                            it,
                                            mediaWidth,
                                            bind.flMedia2,
                                            true
                                        )
                                    }
                                }
                        }
                    }
                    else -> {
                        filePath?.apply {
                            Other.getMediaPath(
                                this@WildFireAddActivity,
                                layoutInflater,
                                medias2,
                                this,
                                mediaWidth,
                                bind.flMedia2,
                                true
                            )
                        }
                    }
                }
            }
        }
}
