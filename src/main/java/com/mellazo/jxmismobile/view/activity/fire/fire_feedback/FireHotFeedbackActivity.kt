/*
 * Shows a fire hotspot record passed in through the intent and either displays its first existing
 * reply, with that reply's media, or offers a form to classify the hotspot, attach media and
 * submit. initData puts the record into the view model, and the observers in initObserve turn
 * view-model LiveData into three spinner adapters and into the visible layout. onCheckedChange
 * swaps the spinner adapter to match the chosen radio button. onClick either starts the media
 * picker or builds the submission from the media path list and the index-aligned id lists. Any
 * emission of addLD returns RESULT_OK and closes the screen.
 */
package com.mellazo.jxmismobile.view.activity.fire.fire_feedback

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import com.bradaro.basemvvm.BaseActivity
import com.bradaro.util.BitmapUtil
import com.bradaro.util.FileUtil
import com.bradaro.util.dp2px
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.common.GetMedia
import com.mellazo.jxmismobile.common.Other
import com.mellazo.jxmismobile.databinding.ActivityFireHotFeedbackBinding
import com.mellazo.jxmismobile.model.entity.Media
import java.io.PrintWriter
import java.io.StringWriter

class FireHotFeedbackActivity : BaseActivity<FireHotFeedbackVM, ActivityFireHotFeedbackBinding>(
    IBaseActivityImpl()
) {
    /**
     * Side length of each square media cell: screen width less 76F.dp2px, split four ways; if that
     * margin is 228 pixels on a 1080-pixel screen, each cell is (1080 - 228) / 4 = 213.
     */
    val mediaWidth: Int by lazy {
        (resources.displayMetrics.widthPixels - 76F.dp2px) / 4
    }

    private val addMedia =
        registerForActivityResult(GetMedia()) {
            // A null result means nothing was picked; otherwise first is the source code and
            // second is handed to FileUtil to resolve a file path.
            if (it != null) {
                val from = it.first
                val path = FileUtil.getFileAbsolutePath(activity, it.second)
                // 1 和 2 为图片，需压缩后再添加
                if (from == 1 || from == 2) {
                    // The dialog opens only when a path was resolved and is closed in the save
                    // callback, so it stays up for the whole compression.
                    if (path != null) showProgressDialog("图片压缩中")
                    path?.let { p ->
                        BitmapUtil.getInstance(p)
                            .limitSize(3 * 1024 * 1024)
                            .rotation()
                            .limit(2048)
                            .save(Other.getImageLocalPath(activity)) {
                                dismissProgressDialog()
                                // This it is the save result, not the picker result; null means
                                // compression or saving failed and no cell is added.
                                if (it == null) {
                                    showToast("图片压缩失败")
                                } else {
                                    Other.getMediaPath(
                                        activity,
                                        layoutInflater,
                                        medias,
                                        it,
                                        mediaWidth,
                                        bind.flMedia,
                                        true
                                    )
                                }
                            }
                    }
                } else {
                    // Other sources skip compression; an unresolved path is silently dropped.
                    path?.let { p ->
                        Other.getMediaPath(
                            activity,
                            layoutInflater,
                            medias,
                            p,
                            mediaWidth,
                            bind.flMedia,
                            true
                        )
                    }
                }
            }
        }

    /**
     * Runs before any click can happen, so the record read from the intent is what onClick later
     * relies on.
     */
    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.fireHotDetailLD.value = intent.getParcelableExtra(ARG_FIRE_HOT_DETAIL)
        vm.titleTextLD.value = "反馈"
        bind.ibAddMedia.layoutParams =
            ViewGroup.LayoutParams(mediaWidth, mediaWidth)
        // The request is made here, but the spinner lists fill in only when fireYesLD, fireNoLD
        // and fireBlockLD emit in initObserve.
        vm.getPatrolFlagType()
    }

    fun onClick(view: View) {
        when (view.id) {
            //添加多媒体信息
            R.id.ibAddMedia -> {
                // The count is of all children of flMedia, so this caps how many picks can be
                // launched.
                if (bind.flMedia.childCount < 8) {
                    addMedia.launch(15)
                } else {
                    showToast("最多添加7个媒体文件")
                }
            }
            R.id.btnFeedback -> {
                lateinit var fireshow: String
                var isFcedint: Int
                // Shadows the field: each collected path is wrapped in a Media whose first
                // argument is empty.
                val medias = this.medias.map {
                    Media("", it)
                }
                var ImageStr = ""

                // Throws if the activity was started without the ARG_FIRE_HOT_DETAIL extra.
                val fireHot = vm.fireHotDetailLD.value!!

                // ReportHot wins when both are present; if neither is, an empty id is sent.
                if (fireHot.ReportHot != null) {
                    ImageStr = fireHot.ReportHot.Id
                } else if (fireHot.SatelliteHot != null) {
                    ImageStr = fireHot.SatelliteHot.Id
                }


                // Submission is refused when the adapter for the current choice has no entries.
                if (bind.spType.adapter.count == 0) {
                    showToast("请选择热点类型")
                    return
                }

                // The selected spinner position indexes the id list that pairs with the adapter
                // installed for the same choice; rbYes sends 1, rbNo sends 0, and any other state,
                // including no checked button, sends the block ids with 2.
                when (bind.rgFire.checkedRadioButtonId) {
                    R.id.rbYes -> {
                        fireshow = fireYesIdArray[bind.spType.selectedItemPosition]
                        isFcedint = 1
                    }
                    R.id.rbNo -> {
                        fireshow = fireNoIdArray[bind.spType.selectedItemPosition]
                        isFcedint = 0
                    }
                    else -> {
                        fireshow = fireBlockIdArray[bind.spType.selectedItemPosition]
                        isFcedint = 2
                    }
                }
                vm.postFeedback(
                    ImageStr,
                    fireshow,
                    isFcedint,
                    medias
                )
            }
        }
    }

    /**
     * Unchecked events are ignored, so each change runs once, for the newly checked button. The
     * adapters are lateinit, so each must already be built by its observer before its button is
     * checked.
     */
    fun onCheckedChange(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            when (buttonView.id) {
                R.id.rbYes -> {
                    bind.spType.adapter = fireYesAdapter
                }
                R.id.rbNo -> {
                    bind.spType.adapter = fireNoAdapter
                }
                R.id.rbBlock -> {
                    bind.spType.adapter = fireBlockAdapter
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_fire_hot_feedback

    /**
     * Paths of attached media; this list is passed to Other.getMediaPath for both picked and reply
     * media and is read back in onClick to build the submission.
     */
    val medias = mutableListOf<String>()
    lateinit var fireYesAdapter: ArrayAdapter<String>
    /**
     * Display names and ids are mapped from the same emitted list, so position n in one matches
     * position n in the other.
     */
    var fireYesArray = listOf<String>()
    var fireYesIdArray = listOf<String>()

    lateinit var fireNoAdapter: ArrayAdapter<String>
    var fireNoArray = listOf<String>()
    var fireNoIdArray = listOf<String>()

    lateinit var fireBlockAdapter: ArrayAdapter<String>
    var fireBlockArray = listOf<String>()
    var fireBlockIdArray = listOf<String>()

    override fun initObserve() {
        vm.fireYesLD.observe(this) {
            it?.run {
                fireYesArray = this.map { it.name }
                fireYesIdArray = this.map { it.id }
                fireYesAdapter = ArrayAdapter(
                    this@FireHotFeedbackActivity,
                    R.layout.item_spinner,
                    R.id.tvTxt,
                    fireYesArray
                )
            }
        }

        vm.fireNoLD.observe(this) {
            it?.run {
                fireNoArray = this.map { it.name }
                fireNoIdArray = this.map { it.id }
                fireNoAdapter = ArrayAdapter(
                    this@FireHotFeedbackActivity,
                    R.layout.item_spinner,
                    R.id.tvTxt,
                    fireNoArray
                )
                // Only the No list is installed as soon as it arrives; the other two wait for
                // their radio button.
                bind.spType.adapter = fireNoAdapter
            }
        }

        vm.fireBlockLD.observe(this) {
            it?.run {
                fireBlockArray = this.map { it.name }
                fireBlockIdArray = this.map { it.id }
                fireBlockAdapter = ArrayAdapter(
                    this@FireHotFeedbackActivity,
                    R.layout.item_spinner,
                    R.id.tvTxt,
                    fireBlockArray
                )
            }
        }

        // Satellite hotspots hide the block option. With no replies the feedback form is shown;
        // otherwise only the first reply is displayed.
        vm.fireHotDetailLD.observe(this) {
            it?.run {
                if (SatelliteHot != null) {
                    bind.rbBlock.visibility = View.GONE
                }
                if (ReplyList.isNullOrEmpty()) {
                    bind.llFeedback.visibility = View.VISIBLE
                } else {
                    // 显示反馈信息
                    bind.llReplyInfo.visibility = View.VISIBLE
                    vm.replyInfoLD.value = ReplyList[0]
                    // RImages holds a JSON list of Media; malformed JSON is logged with its stack
                    // trace and treated as no images.
                    val images: List<Media>? = try {
                        vm.jsonUtil.gson.fromJson<List<Media>>(
                            ReplyList[0].RImages,
                            object : TypeToken<List<Media>>() {}.type
                        )
                    } catch (e: JsonSyntaxException) {
                        val writer = StringWriter()
                        e.printStackTrace(PrintWriter(writer))
                        Log.e("JsonUtil", writer.toString())
                        null
                    }
                    images
                        ?.forEach {
                            // Reply media go into flReplyMedia and omit the final true argument
                            // used for picked media.
                            Other.getMediaPath(
                                activity,
                                layoutInflater,
                                medias,
                                it.url,
                                mediaWidth,
                                bind.flReplyMedia
                            )
                        }
                    // RVideo is parsed the same way as RImages, with the same fallback to null.
                    val videos: List<Media>? = try {
                        vm.jsonUtil.gson.fromJson<List<Media>>(
                            ReplyList[0].RVideo,
                            object : TypeToken<List<Media>>() {}.type
                        )
                    } catch (e: JsonSyntaxException) {
                        val writer = StringWriter()
                        e.printStackTrace(PrintWriter(writer))
                        Log.e("JsonUtil", writer.toString())
                        null
                    }
                    videos
                        ?.forEach {
                            Other.getMediaPath(
                                activity,
                                layoutInflater,
                                medias,
                                it.url,
                                mediaWidth,
                                bind.flReplyMedia
                            )
                        }
                    // Safe to unwrap because replyInfoLD was set from ReplyList[0] above.
                    vm.fireTypeStrLD.value = vm.replyInfoLD.value!!.FireType
                    // Codes match those sent by onClick: 0 for rbNo, 1 for rbYes, anything else
                    // shown with the block label.
                    vm.isFireTypeStrLD.value = when (vm.replyInfoLD.value!!.IsFire) {
                        0 -> "误报"
                        1 -> "火情"
                        else -> "屏蔽"
                    }
                }

            }
        }

        vm.addLD.observe(this) {
            // Tells the caller that feedback was posted before this screen closes.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        /**
         * Intent extra key for the hotspot record read in initData.
         */
        const val ARG_FIRE_HOT_DETAIL = "FIRE_HOT_DETAIL"
    }
}
