/*
 * Shows a chooser of media sources picked by a bit mask from the launching intent. It then obtains
 * the runtime permissions that source needs through PermissionX, starts the matching picker or
 * recorder activity, and relays one Uri plus its media flag back to its own caller. onCreate
 * builds the item list and dialog, and each choice may first pass a one-time explanation dialog
 * gated by UserRepository flags. After that it reaches one of four request methods, whose granted
 * branch starts a child activity with a distinct request code. onActivityResult maps that code
 * back to a flag and returns both; denials, cancels and returned results all end in finish.
 */
package com.mellazo.jxmismobile.view.dialog

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.bradaro.photopicker.activity.CaptureActivity
import com.bradaro.photopicker.activity.PhotoPickerActivity
import com.mellazo.jxmismobile.repository.UserRepository
import com.mellazo.jxmismobile.view.activity.media.task_video.TakeVideoActivity
import com.mellazo.jxmismobile.view.activity.media.task_voice.TakeVoiceActivity
import com.permissionx.guolindev.PermissionX

class MediaDialog : AppCompatActivity() {
    companion object {
        /**
         * The extra holds an OR of the flags below; its string equals RESULT_MEDIA_TYPE, so the
         * returned type can be read under either name.
         */
        const val ARG_MEDIA_TYPE = "MEDIA_TYPE"
        /**
         * Each flag is a distinct single bit so callers can combine them, e.g. PHOTO_PICKER or
         * VIDEO = 0x09 shows the local-picture and video items.
         */
        const val PHOTO_PICKER = 0x01
        const val CAPTURE = 0x02
        const val VOICE = 0x04
        const val VIDEO = 0x08

        const val RESULT_MEDIA_TYPE = "MEDIA_TYPE"
        const val RESULT_URI = "URI"
        /**
         * These codes are the only way onActivityResult tells which child activity returned, so
         * they must stay distinct from each other.
         */
        const val REQUEST_PHOTOPICKER = 659
        const val REQUEST_CAPTURE = 998
        const val REQUEST_VOICE = 41
        const val REQUEST_VIDEO = 671
    }

    /**
     * Stays 0 when the extra is absent, which leaves the chooser with no items.
     */
    var mediaType = 0
    /**
     * Lazy, so the repository is built on first use from the application instance rather than at
     * construction.
     */
    private val userRepository by lazy { UserRepository(application) }
    /**
     * These labels are both shown in the dialog and matched in the click handler's when, so they
     * must stay distinct from one another.
     */
    private val photo_picker = "本地图片"
    private val capture = "拍照"
    private val voice = "录音"
    private val video = "录像"
    /**
     * -1 means no item has been chosen yet; the dismiss listener relies on this sentinel.
     */
    private var whitch = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An empty TextView is the only content; the activity exists to host dialogs and
        // child-activity results.
        setContentView(TextView(this))
        mediaType = intent.getIntExtra(ARG_MEDIA_TYPE, 0)
        // The add order fixes the displayed order: picker, capture, voice, video; the dialog's
        // index refers to this list, not to the flags.
        val items = ArrayList<String>()
        // Masking then comparing tests one bit, e.g. mediaType 0x05 gives 0x05 and 0x01 = 0x01, so
        // the picker is added, while 0x05 and 0x02 = 0 skips capture.
        if (mediaType and PHOTO_PICKER == PHOTO_PICKER) {
            items.add(photo_picker)
        }
        if (mediaType and CAPTURE == CAPTURE) {
            items.add(capture)
        }
        if (mediaType and VOICE == VOICE) {
            items.add(voice)
        }
        if (mediaType and VIDEO == VIDEO) {
            items.add(video)
        }
        AlertDialog.Builder(this)
            .setTitle("操作")
            .setItems(items.toTypedArray()) { _, which ->
                whitch = which
                // Matching on the label instead of the index is needed because an item's index
                // shifts with the mask, e.g. voice is index 1 under 0x05 but index 2 under 0x07.
                when (items[which]) {
                    photo_picker -> {
                        // With the flag already set, the system request runs directly; otherwise
                        // the flag is set first and an explanation dialog shows, so the
                        // explanation appears only while the flag reads false.
                        if (userRepository.permissionFile) {
                            requestPhotoPickerPermission()
                        } else {
                            userRepository.setPermissionFile()
                            AlertDialog.Builder(this)
                                .setTitle("提示")
                                .setMessage("请求文件读写权限展示照片")
                                .setPositiveButton("确定") { _, _ ->
                                    requestPhotoPickerPermission()
                                }.setOnCancelListener { finish() }.show()
                        }
                    }
                    capture -> {
                        // Both flags must be true to skip the explanation; if either is false,
                        // both are set before the dialog shows.
                        if (userRepository.permissionFile && userRepository.permissionCamera) {
                            requestCapturePermission()
                        } else {
                            userRepository.setPermissionFile()
                            userRepository.setPermissionCamera()
                            AlertDialog.Builder(this)
                                .setTitle("提示")
                                .setMessage("请求摄像头及文件读写权限拍摄照片")
                                .setPositiveButton("确定") { _, _ ->
                                    requestCapturePermission()
                                }.setOnCancelListener { finish() }.show()
                        }
                    }
                    voice -> {
                        if (userRepository.permissionFile && userRepository.permissionMic) {
                            requestVoicePermission()
                        } else {
                            userRepository.setPermissionFile()
                            userRepository.setPermissionMic()
                            AlertDialog.Builder(this)
                                .setTitle("提示")
                                .setMessage("请求录音及文件读写权限拍摄照片")
                                .setPositiveButton("确定") { _, _ ->
                                    requestVoicePermission()
                                }.setOnCancelListener { finish() }.show()
                        }
                    }
                    video -> {
                        // Video needs all three flags; any false one leads to the explanation
                        // path, which sets all three.
                        if (userRepository.permissionFile && userRepository.permissionMic && userRepository.permissionCamera) {
                            requestVideoPermission()
                        } else {
                            userRepository.setPermissionFile()
                            userRepository.setPermissionMic()
                            userRepository.setPermissionCamera()
                            AlertDialog.Builder(this)
                                .setTitle("提示")
                                .setMessage("请求摄像头、录音及文件读写权限拍摄照片")
                                .setPositiveButton("确定") { _, _ ->
                                    requestVideoPermission()
                                }.setOnCancelListener { finish() }.show()
                        }
                    }
                }
            }.setOnDismissListener {
                // Close the activity only when the dialog was dismissed without a choice
                if (whitch == -1) {
                    // With no choice made, finishing avoids leaving the blank host activity on
                    // screen; after a choice, the permission flow and onActivityResult decide when
                    // to finish.
                    finish()
                }
            }.show()
    }

    /**
     * Asks for storage read and write. PermissionX shows the reason dialog for denials it can
     * re-ask and the settings dialog for those it cannot, then calls the request callback with the
     * outcome.
     */
    private fun requestPhotoPickerPermission() {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "缺少文件读写是否请求权限", "请求", "取消"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "缺少文件读写权限是否跳转设置修改权限状态", "打开设置", "取消"
                )
            }.request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    val intent = Intent(this, PhotoPickerActivity::class.java)
                    // A picker count of 1 asks the picker to allow a single photo, matching the
                    // single Uri this activity returns.
                    intent.putExtra(PhotoPickerActivity.ARG_PICKER_COUNT, 1)
                    startActivityForResult(intent, REQUEST_PHOTOPICKER)
                } else {
                    // Finishing without setResult leaves the caller with the default canceled
                    // result.
                    finish()
                }
            }
    }

    /**
     * Same flow as the picker request with CAMERA added; on a full grant it launches
     * CaptureActivity under REQUEST_CAPTURE.
     */
    private fun requestCapturePermission() {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "缺少以下权限是否请求权限", "请求", "取消"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "缺少以下权限是否跳转设置修改权限状态", "打开设置", "取消"
                )
            }.request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    startActivityForResult(
                        Intent(this, CaptureActivity::class.java),
                        REQUEST_CAPTURE
                    )
                } else {
                    finish()
                }
            }
    }

    /**
     * Same flow with RECORD_AUDIO added to storage; on a full grant it launches TakeVoiceActivity
     * under REQUEST_VOICE.
     */
    private fun requestVoicePermission() {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
            )
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "缺少以下权限是否请求权限", "请求", "取消"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "缺少以下权限是否跳转设置修改权限状态", "打开设置", "取消"
                )
            }.request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    startActivityForResult(
                        Intent(this, TakeVoiceActivity::class.java),
                        REQUEST_VOICE
                    )
                } else {
                    finish()
                }
            }
    }

    /**
     * Asks for storage, CAMERA and RECORD_AUDIO together; allGranted is true only when all four
     * are granted, and only then is TakeVideoActivity launched.
     */
    private fun requestVideoPermission() {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "缺少以下权限是否请求权限", "请求", "取消"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "缺少以下权限是否跳转设置修改权限状态", "打开设置", "取消"
                )
            }.request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    startActivityForResult(
                        Intent(this, TakeVideoActivity::class.java),
                        REQUEST_VIDEO
                    )
                } else {
                    finish()
                }
            }
    }

    /**
     * Turns the child's result into this activity's result: the request code picks the media flag,
     * and the Uri comes from the child's intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // An unknown request code leaves type 0 and uri null, so no result is set.
            var type = 0
            var uri: Uri? = null
            when (requestCode) {
                REQUEST_PHOTOPICKER -> {
                    type = PHOTO_PICKER
                    // The picker returns a list of Uris; only the first is kept, and a null list
                    // or null data leaves uri null.
                    data?.getParcelableArrayListExtra<Uri>(PhotoPickerActivity.ARG_RESULT_URI)
                        .run {
                            if (this != null) {
                                uri = this.first()
                            }
                        }
                }
                REQUEST_CAPTURE -> {
                    type = CAPTURE
                    // Capture, voice and video children all deliver their Uri in the intent's data
                    // field.
                    uri = data?.data
                }
                REQUEST_VOICE -> {
                    type = VOICE
                    uri = data?.data
                }
                REQUEST_VIDEO -> {
                    type = VIDEO
                    uri = data?.data
                }
            }
            // With no Uri, setResult is skipped and the caller sees a canceled result even when
            // the child reported RESULT_OK.
            if (uri != null) {
                val intent = Intent().apply {
                    putExtra(ARG_MEDIA_TYPE, type)
                    // Uri is Parcelable, so it goes into the extra directly under RESULT_URI.
                    putExtra(RESULT_URI, uri)
                }
                setResult(Activity.RESULT_OK, intent)
            }
        }
        // Finishes whatever the result, so one launch always yields at most one returned media
        // item.
        finish()
    }
}
