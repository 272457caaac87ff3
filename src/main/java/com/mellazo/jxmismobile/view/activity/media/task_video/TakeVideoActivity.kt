/*
 * Records a video of at most maxTime seconds from the back camera into one mp4 file under the
 * project's Video folder. surfaceCreated opens the camera and starts the preview; a press on the
 * record button calls start, which hands the unlocked camera to mediaRecorder and kicks off a
 * once-a-second countdown through handleMessage. Release, cancel or the countdown reaching zero
 * calls stop, which discards recordings under one second and relocks the camera, or else returns
 * the file's Uri with RESULT_OK. onDestroy releases the recorder and the camera.
 */
package com.mellazo.jxmismobile.view.activity.media.task_video

import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import android.media.MediaRecorder
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.View

import com.bradaro.basemvvm.BaseActivity
import com.bradaro.util.FileUtil
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.databinding.ActivityTakeVideoBinding

import java.io.File

/**
 * Press and hold btnStart to record a video with the back camera; a tap on the preview focuses.
 * Returns the file Uri as Intent.data, like TakeVoiceActivity.
 */
class TakeVideoActivity : BaseActivity<TakeVideoVM, ActivityTakeVideoBinding>(IBaseActivityImpl()) {
    val mediaRecorder: MediaRecorder by lazy { MediaRecorder() }
    var camera: Camera? = null
    var holder: SurfaceHolder? = null
    /**
     * Lazy, so every attempt within this screen writes the same file; a discarded short recording
     * is deleted before the next try.
     */
    val mTargetFile by lazy {
        //视频文件地址
        File(
            FileUtil.getExternalStorageProjectPath(this) + File.separator +
            "Video", FileUtil.createFileName(".mp4")
        )
    }

    /**
     * 最长录制时间（秒）
     */
    val maxTime = 30

    /**
     * 开始时间
     */
    var startTime = 0L

    /**
     * 结束时间
     */
    var endTime = 0L

    override fun getLayoutId(): Int {
        return R.layout.activity_take_video
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = this.vm
    }

    /**
     * Opens the camera and shows its preview on svPreview.
     */
    fun surfaceCreated(holder: SurfaceHolder) {
        this.holder = holder
        // An already open camera is reused, so a recreated surface only re-attaches the preview;
        // the 90-degree turn matches the orientation hint the recorder writes in start.
        camera = (camera ?: Camera.open()).apply {
            setDisplayOrientation(90)
            setPreviewDisplay(holder)
            startPreview()
        }
    }

    fun onTouch(v: View, event: MotionEvent): Boolean {
        if (v.id == R.id.svPreview) {
            // Focus is requested only while not recording; autoFocus errors are ignored.
            if (event.action == MotionEvent.ACTION_DOWN && vm.recordIngLD.value != true) {
                try {
                    camera?.autoFocus(null)
                } catch (e: Exception) {
                }
            }
            return true
        }
        // Any other touched view acts as the record button: down starts, up or cancel stops, each
        // stamping the time used for the length check.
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
        val camera = camera ?: return
        mediaRecorder.reset()
        // The camera must be unlocked before MediaRecorder can take it; sources are set before the
        // output format, and the format before encoders and size, as MediaRecorder requires.
        camera.unlock()
        mediaRecorder.setCamera(camera)
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER)
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA)
        //输出格式mp4
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
        mediaRecorder.setVideoSize(640, 480)
        mediaRecorder.setVideoEncodingBitRate(2 * 1024 * 1024)
        mediaRecorder.setOrientationHint(90)
        if (!mTargetFile.parentFile.exists()) {
            mTargetFile.parentFile.mkdirs()
        }
        mediaRecorder.setOutputFile(mTargetFile.absolutePath)
        mediaRecorder.setPreviewDisplay(holder?.surface)
        // On a recorder error the recording flag drops first, which also stops handleMessage from
        // rescheduling.
        mediaRecorder.setOnErrorListener { mr, what, extra ->
            vm.recordIngLD.value = false
            try {
                mediaRecorder.stop()
            } catch (e: Exception) {
            }
            showToast("录制失败")
        }
        mediaRecorder.prepare()
        mediaRecorder.start()
        vm.recordIngLD.value = true
        // Message 0 drives the countdown; handleMessage re-posts it every second.
        handler.sendEmptyMessage(0)
    }

    /**
     * Counts down once a second; at 0 the recording ends as if the button were released.
     */
    override fun handleMessage(msg: Message) {
        if (vm.recordIngLD.value == true) {
            // Whole seconds left, by integer division: 12.4 s after start gives 30 - 12 = 18,
            // shown as 18s; from 30 s on the result is 0 or less and recording ends.
            val second = maxTime - (System.currentTimeMillis() - startTime) / 1000
            if (second > 0) {
                vm.countDownLD.value = "${second}s"
                handler.sendEmptyMessageDelayed(0, 1000)
            } else {
                endTime = System.currentTimeMillis()
                stop()
            }
        }
    }

    fun stop() {
        // The flag check makes a later call, such as a release after the countdown already
        // stopped, do nothing.
        if (vm.recordIngLD.value == true) {
            handler.removeMessages(0)
            vm.countDownLD.value = ""
            vm.recordIngLD.value = false
            // MediaRecorder.stop throws when almost nothing was captured, which is likely after a
            // short press. The exception is swallowed.
            try {
                mediaRecorder.stop()
            } catch (e: Exception) {
            }
            // Uses the press times, so a press of 0.8 s is discarded even if the recorder produced
            // a file.
            if (endTime - startTime < 1000) {
                showToast("录制时间过短")
                if (mTargetFile.exists()) {
                    mTargetFile.delete()
                }
                // Re-locking returns the camera from the recorder to this activity for the next
                // attempt.
                camera?.lock()
            } else {
                val uri = Uri.fromFile(mTargetFile)
                setResult(Activity.RESULT_OK, Intent().setData(uri))
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (vm.recordIngLD.value == true) {
            try {
                mediaRecorder.stop()
            } catch (e: Exception) {
            }
        }
        // The recorder is stopped first when still recording, then released; the camera's preview
        // is stopped before the camera itself is released.
        mediaRecorder.release()
        camera?.apply {
            stopPreview()
            release()
        }
        camera = null
    }
}
