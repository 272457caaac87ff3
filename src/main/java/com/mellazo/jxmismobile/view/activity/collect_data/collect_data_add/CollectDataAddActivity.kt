/*
 * Screen for creating one collected data record, which is held in vm.collectDataLD and edited from
 * three places: the location callback, the area picker and the add button. initData registers the
 * location callback before the first getSingleLocation call, so the first fix already has a
 * receiver. Picked media are resolved to file paths, and images are compressed before reaching
 * Other.getMediaPath together with medias and flMedia. btnAdd copies the spinner type and medias
 * into the record and calls vm.postData. Any addLD emission then returns RESULT_OK and closes the
 * screen.
 */
package com.mellazo.jxmismobile.view.activity.collect_data.collect_data_add

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import com.amap.api.location.AMapLocation
import com.bradaro.basemvvm.BaseActivity
import com.bradaro.datalevelpicker.DataLevelPickerDialog
import com.bradaro.util.BitmapUtil
import com.bradaro.util.FileUtil
import com.bradaro.util.dp2px
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.common.GetMedia
import com.mellazo.jxmismobile.common.Other
import com.mellazo.jxmismobile.common.map.LocationUtil
import com.mellazo.jxmismobile.databinding.ActivityCollectDataAddBinding
import com.mellazo.jxmismobile.model.entity.Area
import com.mellazo.jxmismobile.model.entity.Media
import com.permissionx.guolindev.PermissionX
import java.util.ArrayList

class CollectDataAddActivity : BaseActivity<CollectDataAddVM, ActivityCollectDataAddBinding>(IBaseActivityImpl()) {
    val locationUtil by lazy { LocationUtil(this) }
    /**
     * Square tile size in pixels. For example, if 76f.dp2px gives 228 on a 1080-pixel-wide screen,
     * each tile is (1080 - 228) / 4 = 213.
     */
    val mediaWidth by lazy { (resources.displayMetrics.widthPixels - 76f.dp2px) / 4 }
    val medias: MutableList<String> = ArrayList()
    /**
     * Passed to the picker so it opens on the last chosen path, and replaced with each new result.
     */
    var selectArea: List<Area> = listOf<Area>()
    val areaDialog get() = run {
        // Built on each tap of tvArea from the areas loaded by then.
        DataLevelPickerDialog(vm.areasLD.value!!) { data ->
            selectArea = data
            // Only the last entry of the returned list supplies the shown text and the stored
            // code, and last() throws if the list is empty.
            bind.tvArea.text = data.last().text
            vm.collectDataLD.value?.AreaCode = data.last().id
            vm.collectDataLD.value?.AreaText = data.last().text
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_collect_data_add

    private val addMedia = registerForActivityResult(GetMedia()) { pair ->
        onMediaPicked(pair)
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "数据采集"
        vm.getDataType()
        // Gives the add button the same square size that is passed to Other.getMediaPath for
        // picked media.
        bind.ibAddMedia.layoutParams = ViewGroup.LayoutParams(mediaWidth, mediaWidth)

        locationUtil.setCallback { location ->
            if (location != null) {
                if (location.errorCode == AMapLocation.LOCATION_SUCCESS) {
                    // Six decimals are kept, so 30.1234567 is stored as "30.123457".
                    vm.collectDataLD.value?.set_latitude(String.format("%.6f", location.latitude))
                    vm.collectDataLD.value?.set_longitude(String.format("%.6f", location.longitude))
                    vm.collectDataLD.value?.set_altitude(location.altitude.toString())
                    // Only fills an empty address, so an address already in the record is kept.
                    if (TextUtils.isEmpty(vm.collectDataLD.value?.get_address()))
                        vm.collectDataLD.value?.set_address(location.address)
                    // Area text and code are overwritten on every successful fix, even after a
                    // choice in the area dialog.
                    bind.tvArea.text = location.district
                    vm.collectDataLD.value?.AreaCode = location.adCode
                    vm.collectDataLD.value?.AreaText = location.district
                } else if (location.errorCode == 12) {
                    // 12: location permission missing or location service disabled
                    showToast("缺少定位权限或没有打开位置信息")
                } else {
                    showToast("定位失败请重试")
                }
            }
        }
        getSingleLocation()
        vm.getAreas()
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btnLocation -> getSingleLocation()
            R.id.ibAddMedia -> {
                // Launches the picker while flMedia has up to 7 children; at 8 or more it only
                // shows a toast.
                if (bind.flMedia.childCount < 8)
                    addMedia.launch(3)
                else
                    showToast("最多添加7个媒体文件")
            }
            R.id.btnAdd -> {
                vm.collectDataLD.value?.let { data ->
                    data.ZType = vm.typeLD.value?.get(bind.spType.selectedItemPosition)?.id?.toInt() ?: 0
                    data.ZTypeStr = vm.typeLD.value?.get(bind.spType.selectedItemPosition)?.name ?: ""
                    // Rebuilt from medias on every submit, with an empty first Media argument for
                    // each path.
                    data._Images = medias.map {
                        Media("", it)
                    }
                }
                // Runs even when collectDataLD has no value, in which case nothing above was
                // copied.
                vm.postData()
            }
            R.id.tvArea -> {
                areaDialog.show(selectArea, supportFragmentManager)
            }
        }
    }

    fun getSingleLocation() {
        // While getPermissionLocation() is false, the flag is set and an explanation dialog
        // appears first, and permissions are requested only if its positive button is pressed.
        if (vm.getPermissionLocation()) {
            requestLocationPermission(this)
        } else {
            vm.setPermissionLocation()
            AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("请求定位权限用来展示当前位置")
                .setPositiveButton("确定") { _, _ ->
                    requestLocationPermission(this)
                }.show()
        }
    }

    private fun requestLocationPermission(activity: CollectDataAddActivity) {
        PermissionX.init(activity)
            .permissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, "缺少定位权限是否请求权限", "请求", "取消")
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(deniedList, "缺少定位权限是否跳转设置修改权限状态", "打开设置", "取消")
            }.request { allGranted, _, _ ->
                if (allGranted) {
                    // A fix is requested only when both coarse and fine location are granted;
                    // otherwise the callback is never reached.
                    locationUtil.getSingleLocation()
                }
            }
    }

    private fun onMediaPicked(pair: Pair<Int, Uri?>?) {
        // A null pair, or a uri that yields no path, adds nothing and shows nothing.
        pair?.let { (type, uri) ->
            val path = FileUtil.getFileAbsolutePath(activity, uri)
            when (type) {
                1 -> {
                    // The progress dialog is shown only when compression will actually run, so the
                    // save callback always has one to dismiss.
                    if (path != null) showProgressDialog("图片压缩中")
                    path?.let {
                        BitmapUtil.getInstance(it)
                            .limitSize(3 * 1024 * 1024)
                            .rotation()
                            .limit(2048)
                            .save(Other.getImageLocalPath(activity)) {
                                dismissProgressDialog()
                                // A null result from save means compression failed, and nothing is
                                // added.
                                if (it == null) {
                                    showToast("图片压缩失败")
                                } else {
                                    Other.getMediaPath(activity, layoutInflater, medias, it, mediaWidth, bind.flMedia, true)
                                }
                            }
                    }
                }
                // Types 1 and 2 take the same compression path.
                2 -> {
                    if (path != null) showProgressDialog("图片压缩中")
                    path?.let {
                        BitmapUtil.getInstance(it)
                            .limitSize(3 * 1024 * 1024)
                            .rotation()
                            .limit(2048)
                            .save(Other.getImageLocalPath(activity)) {
                                dismissProgressDialog()
                                if (it == null) {
                                    showToast("图片压缩失败")
                                } else {
                                    Other.getMediaPath(activity, layoutInflater, medias, it, mediaWidth, bind.flMedia, true)
                                }
                            }
                    }
                }
                else -> {
                    // Other types skip compression and use the resolved path as is.
                    path?.let {
                        Other.getMediaPath(activity, layoutInflater, medias, it, mediaWidth, bind.flMedia, true)
                    }
                }
            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        vm.typeLD.observe(this) { list ->
            if (list != null) {
                // Rebuilt on every non-null list, so spinner positions stay aligned with typeLD
                // for btnAdd.
                bind.spType.adapter = ArrayAdapter<String>(
                    this,
                    R.layout.item_spinner,
                    R.id.tvTxt,
                    list.map { it.name }
                )
            }
        }
        vm.addLD.observe(this) {
            // Any emission closes the screen, whatever value addLD carries.
            setResult(RESULT_OK)
            finish()
        }
    }
}
