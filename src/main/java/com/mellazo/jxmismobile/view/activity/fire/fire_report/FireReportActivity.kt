/*
 * Screen for reporting a fire. It fills the view model's latitude, longitude, address, area code
 * and altitude from a single location fix, lets the user attach photos or videos, and posts them
 * with the report. initData binds the view, sizes the add-media button and installs the location
 * callback before it asks for the first fix. Picked images are compressed to a local file before
 * they are added, while other media are added by their resolved path. When the view model's addLD
 * emits, the screen returns RESULT_OK and closes.
 */
package com.mellazo.jxmismobile.view.activity.fire.fire_report

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.bradaro.basemvvm.BaseActivity
import com.bradaro.util.BitmapUtil
import com.bradaro.util.FileUtil
import com.bradaro.util.getDp2px
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.common.GetMedia
import com.mellazo.jxmismobile.common.Other
import com.mellazo.jxmismobile.common.latlngFormat
import com.mellazo.jxmismobile.common.map.LocationUtil
import com.mellazo.jxmismobile.databinding.ActivityFireReportBinding
import com.mellazo.jxmismobile.model.entity.Media
import com.permissionx.guolindev.PermissionX

/**
 * 火情上报
 */
class FireReportActivity : BaseActivity<FireReportVM, ActivityFireReportBinding>(IBaseActivityImpl()) {
    companion object {
        const val REQUEST_ADD_MEDIA = 0xeb
    }

    val locationUtil by lazy { LocationUtil(this) }

    /**
     * Side length of each square media tile: the screen width minus 76dp, split four ways. For
     * example, on a 1080px-wide screen where 76dp is 228px, each tile is (1080 - 228) / 4 = 213px.
     */
    val mediaWidth: Int by lazy {
        (resources.displayMetrics.widthPixels - getDp2px(76f)) / 4
    }

    /**
     * Paths of the attached media. The list is handed to Other.getMediaPath with each new file,
     * and on submit each path is wrapped as Media with an empty first field.
     */
    val medias = mutableListOf<String>()

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "火情上报"
        bind.ibAddMedia.layoutParams = ViewGroup.LayoutParams(mediaWidth, mediaWidth)
        // A null result is ignored, and only errorCode 0 writes values. Coordinates, area code and
        // altitude are overwritten on every fix, but the address is filled only while it is empty,
        // so pressing the location button again keeps an address the user typed.
        locationUtil.setCallback {
            if (it != null) {
                if (it.errorCode == 0) {
                    vm.latitudeLD.value = latlngFormat(it.latitude)
                    vm.longitudeLD.value = latlngFormat(it.longitude)
                    if (TextUtils.isEmpty(vm.fireAddressLD.value)) {
                        vm.fireAddressLD.value = it.address
                    }
                    vm.areaCodeLD.value = it.adCode
                    vm.altitudeLD.value = it.altitude
                } else if (it.errorCode == 12) {
                    showToast("缺少定位权限或没有打开位置信息")
                } else {
                    showToast("定位失败请重试")
                }
            }
        }
        getSingleLocation()
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.ibAddMedia -> {
                // The picker opens only while flMedia holds fewer than eight children; otherwise
                // the user gets the seven-file limit toast.
                if (bind.flMedia.childCount < 8) {
                    addMedia.launch(15)
                } else {
                    showToast("最多添加7个媒体文件")
                }
            }
            R.id.btnAdd -> {
                val ms = medias.map {
                    Media("", it)
                }
                vm.postReport(ms)
            }
            R.id.btnLocation -> {
                getSingleLocation()
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestSingleLocation() {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "缺少定位权限是否请求权限",
                    "请求",
                    "取消"
                )
            }.onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "缺少定位权限是否跳转设置修改权限状态",
                    "打开设置",
                    "取消"
                )
            }.request { allGranted, _, _ ->
                if (allGranted) {
                    locationUtil.getSingleLocation()
                }
            }
    }

    /**
     * 获取单次定位,请求权限，弹出提示框
     */
    fun getSingleLocation() {
        // The first call sets the view model's flag before showing an explanation dialog, so later
        // calls go straight to the permission request. The dialog's only button continues to that
        // same request.
        if (vm.permissionLocation) {
            requestSingleLocation()
        } else {
            vm.setPermissionLocation()
            AlertDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage("请求定位权限用来展示当前位置")
                .setPositiveButton("确定") { _, _ ->
                    requestSingleLocation()
                }.show()
        }
    }

    /**
     * 处理选择照片/视频返回结果
     */
    private val addMedia =
        registerForActivityResult(GetMedia()) {
            // A null result is ignored, and so is a result whose path cannot be resolved.
            if (it != null) {
                val type = it.first
                val path = FileUtil.getFileAbsolutePath(getActivity(), it.second)
                if (type == 1 || type == 2) {//图片，压缩后添加
                    if (path != null) {
                        showProgressDialog("图片压缩中")
                        // The image is capped at 3 * 1024 * 1024 = 3,145,728 bytes, rotated and
                        // limited to 2048, then saved to the local image path. The progress dialog
                        // is dismissed before the result is checked, so it closes on failure too.
                        BitmapUtil.getInstance(path)
                            .limitSize(3 * 1024 * 1024)
                            .rotation()
                            .limit(2048)
                            .save(Other.getImageLocalPath(getActivity())) { file ->
                                dismissProgressDialog()
                                if (file == null) {
                                    showToast("图片压缩失败")
                                } else {
                                    Other.getMediaPath(
                                        getActivity(),
                                        layoutInflater,
                                        medias,
                                        file,
                                        mediaWidth,
                                        bind.flMedia,
                                        true
                                    )
                                }
                            }
                    }
                } else {
                    // Non-image media are added uncompressed, using the resolved original path.
                    if (path != null) {
                        Other.getMediaPath(
                            getActivity(),
                            layoutInflater,
                            medias,
                            path,
                            mediaWidth,
                            bind.flMedia,
                            true
                        )
                    }
                }
            }
        }

    override fun initObserve() {
        // Any emission counts as a successful submit and ends the screen.
        vm.addLD.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_fire_report
    }
}
