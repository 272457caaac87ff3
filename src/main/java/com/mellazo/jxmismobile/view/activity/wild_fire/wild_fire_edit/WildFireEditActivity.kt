/*
 * Edits a special fire-use record passed in through the intent and submits it through the view
 * model. The record arrives in wildFireLD, whose observer fills the type spinner, the time text
 * and two media strips: the first stored image goes to the approval-form strip and the rest go to
 * the site strip. Picking a time takes two steps, because the date dialog chains into the
 * time-range dialog, which merges the day with the chosen hours into the view model's calendars.
 * On submit, the form values are copied back onto the record, both path lists are wrapped as Media
 * and posted, and any value on addLD closes the screen with RESULT_OK.
 */
package com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_edit

import android.os.Bundle
import android.util.Log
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
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.common.GetMedia
import com.mellazo.jxmismobile.common.Other
import com.mellazo.jxmismobile.databinding.ActivityWildFireEditBinding
import com.mellazo.jxmismobile.model.entity.Media
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Calendar

class WildFireEditActivity : BaseActivity<WildFireEditVM, ActivityWildFireEditBinding>(IBaseActivityImpl()) {
    companion object {
        const val ARG_WILD_FILE = "WILD_FILE"
    }

    /**
     * Side of one square media tile is the screen width minus getDp2px(76f), split across four
     * columns with integer division; for example, 1080 px wide and 228 px of margin give
     * (1080-228)/4 = 213 px.
     */
    val mediaWidth by lazy { (resources.displayMetrics.widthPixels - getDp2px(76f)) / 4 }
    /**
     * medias1 (approval form) and medias2 (site photos) are handed to Other.getMediaPath with
     * their containers and mapped into Media when submitting.
     */
    val medias1 = mutableListOf<String>()
    val medias2 = mutableListOf<String>()
    var fireDate = ""
    /**
     * Holds the day picked in the date dialog until the time-range dialog returns; only its year,
     * month and day are read.
     */
    val tempDate = Calendar.getInstance()
    val tempStartTime = Calendar.getInstance()
    val tempEndTime = Calendar.getInstance()
    /**
     * Opens preset to the start calendar's day. A pick is parsed with yyyy-MM-dd, and the !!
     * throws if date() returns null. It then opens the time-range dialog preset with the current
     * start and end times.
     */
    val datePickerDialog by lazy {
        DatePickerDialog("请选择用火日期") {
            fireDate = it
            tempDate.time = fireDate.date("yyyy-MM-dd")!!
            timeRangPickerDialog.show(vm.startCalendar.time.str("HH:mm"), vm.endCalendar.time.str("HH:mm"),supportFragmentManager)
        }
    }
    val timeRangPickerDialog by lazy {
        // Offers times from 05:00 to 19:00. Calendar.set with five fields replaces the date, hour
        // and minute but keeps the old seconds and milliseconds. Both ends take the same day from
        // tempDate, so picking 08:30 and 10:00 shows the day, a space, then 08:30-10:00.
        TimeRangPickerDialog("请选择用火时段", "05:00", "19:00", { startTime, endTime ->
            tempStartTime.time = startTime.date("HH:mm")!!
            tempEndTime.time = endTime.date("HH:mm")!!
            vm.startCalendar.set(tempDate.get(Calendar.YEAR), tempDate.get(Calendar.MONTH), tempDate.get(Calendar.DAY_OF_MONTH), tempStartTime.get(Calendar.HOUR_OF_DAY), tempStartTime.get(Calendar.MINUTE))
            vm.endCalendar.set(tempDate.get(Calendar.YEAR), tempDate.get(Calendar.MONTH), tempDate.get(Calendar.DAY_OF_MONTH), tempEndTime.get(Calendar.HOUR_OF_DAY), tempEndTime.get(Calendar.MINUTE))
            vm.dataTimeLD.value = "${vm.startCalendar.time.str("yyyy-MM-dd")} ${vm.startCalendar.time.str("HH:mm")}-${vm.endCalendar.time.str("HH:mm")}"
        })
    }

    /**
     * Handles a pick for the approval-form strip. A path that FileUtil cannot resolve is dropped
     * without feedback. Types other than 1 and 2 are added as they are.
     */
    private val addMedia1 =
        registerForActivityResult(GetMedia()) {
            it?.let { (type, path) ->
                val media = FileUtil.getFileAbsolutePath(activity, path)
                // 1、2 为图片，需先压缩
                when {
                    type != 1 && type != 2 -> {
                        media?.let {
                            Other.getMediaPath(
                                activity, layoutInflater, medias1, media, mediaWidth, bind.flMedia1, true
                            )
                        }
                    }
                    else -> {
                        // The progress dialog is shown only when there is a file to compress,
                        // matching the dismiss in the save callback.
                        if (media != null) showProgressDialog("图片压缩中")
                        media?.let {
                            // The image gets a 3 * 1024 * 1024 size limit, rotation and a 2048
                            // limit, then is saved under a local image path. A null callback
                            // result means compression failed, and nothing is added.
                            BitmapUtil.getInstance(media).limitSize(3 * 1024 * 1024)
                                .rotation().limit(2048)
                                .save(Other.getImageLocalPath(activity)) {
                                    dismissProgressDialog()
                                    if (it == null) {
                                        showToast("图片压缩失败")
                                    } else {
                                        Other.getMediaPath(
                                            activity, layoutInflater, medias1, it, mediaWidth, bind.flMedia1, true
                                        )
                                    }
                                }
                        }
                    }
                }
            }
        }
    /**
     * Same flow as addMedia1, but results go to medias2 and flMedia2.
     */
    private val addMedia2 =
        registerForActivityResult(GetMedia()) {
            it?.let { (type, path) ->
                val media = FileUtil.getFileAbsolutePath(activity, path)
                // 1、2 为图片，需先压缩
                when {
                    type != 1 && type != 2 -> {
                        media?.let {
                            Other.getMediaPath(
                                activity, layoutInflater, medias2, media, mediaWidth, bind.flMedia2, true
                            )
                        }
                    }
                    else -> {
                        if (media != null) showProgressDialog("图片压缩中")
                        media?.let {
                            BitmapUtil.getInstance(media).limitSize(3 * 1024 * 1024)
                                .rotation().limit(2048)
                                .save(Other.getImageLocalPath(activity)) {
                                    dismissProgressDialog()
                                    if (it == null) {
                                        showToast("图片压缩失败")
                                    } else {
                                        Other.getMediaPath(
                                            activity, layoutInflater, medias2, it, mediaWidth, bind.flMedia2, true
                                        )
                                    }
                                }
                        }
                    }
                }
            }
        }

    override fun getLayoutId() = R.layout.activity_wild_fire_edit
    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        // 特殊用火
        vm.titleTextLD.value = "特殊用火"
        // Setting the extra stored under ARG_WILD_FILE triggers the wildFireLD observer, which
        // fills the form.
        vm.wildFireLD.value = intent.getParcelableExtra(ARG_WILD_FILE)

        // Gives the add buttons the same square size as the media tiles.
        bind.ibAddMedia1.layoutParams = ViewGroup.LayoutParams(mediaWidth, mediaWidth)
        bind.ibAddMedia2.layoutParams = ViewGroup.LayoutParams(mediaWidth, mediaWidth)
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btnAdd -> {
                // Each stored path becomes a Media with an empty first argument and the path as
                // its URL.
                val pic1 = medias1.map { fileUrl -> Media("", fileUrl) }
                val pic2 = medias2.map { fileUrl -> Media("", fileUrl) }
                // Form values are written onto the record in place. If no record was passed in,
                // only the media lists reach postWildFire.
                vm.wildFireLD.value?.let {
                    // The spinner position indexes the same wildFireType array that the observer
                    // searches, so loading and saving map the same strings.
                    it.ignition_objective = resources.getStringArray(R.array.wildFireType)[bind.SpType.selectedItemPosition]
                    it.ignition_start_time = vm.startCalendar.time
                    it.ignition_end_time = vm.endCalendar.time
                }
                vm.postWildFire(pic1, pic2)
            }
            R.id.btnDateTime -> {
                datePickerDialog.show(vm.startCalendar.time.str("yyyy-MM-dd"), supportFragmentManager)
            }
            R.id.ibAddMedia1 -> {
                // The check compares all children of the container with 2, while the message
                // allows one form. The threshold is one above the allowed count, and flMedia2 uses
                // 8 for seven photos the same way.
                if (bind.flMedia1.childCount < 2) {
                    addMedia1.launch(3)
                } else {
                    showToast("最多添加1张用火审批表")
                }
            }
            R.id.ibAddMedia2 -> {
                if (bind.flMedia2.childCount < 8) {
                    addMedia2.launch(3)
                } else {
                    showToast("最多添加7张现场环境")
                }
            }
        }
    }


    override fun initObserve() {
        super.initObserve()
        vm.wildFireLD.observe(this) {
            // 用火对象
            val wildFireTypes = resources.getStringArray(R.array.wildFireType)
            // An objective missing from the array gives -1 and leaves the spinner on its current
            // item.
            wildFireTypes.indexOf(it.ignition_objective).let { position ->
                if (position != -1) {
                    bind.SpType.setSelection(position)
                }
            }
            // 用火时间
            vm.startCalendar.time = it.ignition_start_time
            vm.endCalendar.time = it.ignition_end_time
            vm.dataTimeLD.value = "${vm.startCalendar.time.str("yyyy-MM-dd")} ${vm.startCalendar.time.str("HH:mm")}-${vm.endCalendar.time.str("HH:mm")}"
            // 附件
            it._apply_images = try {
                vm.jsonUtil.gson.fromJson<List<Media>>(
                    it.apply_images,
                    object : TypeToken<List<Media>?>() {}.type
                )
            } catch (e: JsonSyntaxException) {
                val writer = StringWriter()
                e.printStackTrace(PrintWriter(writer))
                Log.e("JsonUtil", writer.toString())
                null
            }
            // The first stored attachment is taken as the approval form and every later one as a
            // site photo.
            it._apply_images?.forEachIndexed { index, media ->
                if (index == 0) {
                    Other.getMediaPath(
                        this,
                        layoutInflater,
                        medias1,
                        media.url,
                        mediaWidth,
                        bind.flMedia1,
                        true
                    )
                } else {
                    Other.getMediaPath(
                        this,
                        layoutInflater,
                        medias2,
                        media.url,
                        mediaWidth,
                        bind.flMedia2,
                        true
                    )
                }
            }
        }
        // Any value on addLD, whatever it holds, returns RESULT_OK to the caller and closes the
        // screen.
        vm.addLD.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
    }
}
