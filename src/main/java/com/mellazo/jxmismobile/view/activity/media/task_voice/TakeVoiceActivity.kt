/*
 * Records microphone audio while a touch is held and hands the file back to the caller. A down
 * event stamps startTime and starts the shared MediaRecorder. Up or cancel stamps endTime and
 * calls stop, which acts only if the view model's recordIngLD flag says a recording is live. Holds
 * under one second delete the file, and longer ones return RESULT_OK with the file's Uri and
 * finish.
 */
package com.mellazo.jxmismobile.view.activity.media.task_voice

import android.app.Activity
import android.content.Intent
import android.media.MediaRecorder
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

import com.bradaro.basemvvm.BaseActivity
import com.bradaro.util.FileUtil
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.databinding.ActivityTakeVoiceBinding

import java.io.File

class TakeVoiceActivity : BaseActivity<TakeVoiceVM, ActivityTakeVoiceBinding>(IBaseActivityImpl()) {
    companion object {
        const val RESULT_DATA = "DATA"
    }

    /**
     * Reused for every press; start resets it first and onDestroy releases it.
     */
    val mediaRecorder: MediaRecorder by lazy { MediaRecorder() }
    /**
     * Evaluated once, so each recording in one instance of this screen writes to the same .aac
     * file in the Voice folder.
     */
    val mTargetFile by lazy {
        //音频文件地址，
        File(
            FileUtil.getExternalStorageProjectPath(this) + File.separator +
            "Voice", FileUtil.createFileName(".aac")
        )
    }
    /**
     * 开始时间
     */
    var startTime = 0L

    /**
     * 结束时间
     */
    var endTime = 0L
    override fun getLayoutId(): Int {
        return R.layout.activity_take_voice
    }

    override fun initData(savedInstanceState: Bundle?) {

        window.setGravity(Gravity.BOTTOM)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        bind.view = this
        bind.vm = this.vm
    }

    /**
     * Returns true for every event so this view keeps getting the up or cancel that follows the
     * down.
     */
    fun onTouch(v: View, event: MotionEvent): Boolean {

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startTime = System.currentTimeMillis()
                start()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                endTime = System.currentTimeMillis()
                stop()
            }
        }
        return true
    }

    fun start() {
        // Reset brings the recorder back to idle so it can be configured again after an earlier
        // take.
        mediaRecorder.reset()
        /*设备AudioSource为麦克风*/
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        //输出格式mp4
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        //音频格式
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        if (!mTargetFile.parentFile.exists()) {
            mTargetFile.parentFile.mkdirs()
        }
        mediaRecorder.setOutputFile(mTargetFile.absolutePath)
        mediaRecorder.setOnErrorListener { mr, what, extra ->
            vm.recordIngLD.value = false
            mediaRecorder.reset()
            showToast("录制失败")
        }
        mediaRecorder.prepare()
        mediaRecorder.start()
        vm.recordIngLD.value = true
    }

    fun stop() {
        if (vm.recordIngLD.value == true) {
            // Example: down at 10,000 ms and up at 10,800 ms gives 800, which is under 1000, so
            // the file is dropped and nothing is returned.
            if (endTime - startTime < 1000) {
                showToast("录制时间过短")
                if (mTargetFile.exists()) {
                    mTargetFile.delete()
                }
            } else {
                val uri = Uri.fromFile(mTargetFile)
                setResult(Activity.RESULT_OK, Intent().setData(uri))
                finish()
            }
            vm.recordIngLD.value = false
            try {
                mediaRecorder.stop()
            } catch (e: Exception) {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the recorder if recording is still under way when the screen closes, then
        // releases it.
        if (vm.recordIngLD.value == true) {
            try {
                mediaRecorder.stop()
            } catch (e: Exception) {
            }
        }
        mediaRecorder.release()
    }
}
