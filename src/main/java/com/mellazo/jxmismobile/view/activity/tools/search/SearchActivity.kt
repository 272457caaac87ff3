/*
 * Lets the user pick a place by typing a longitude,latitude pair or by choosing a POI from search
 * results, then returns it to the caller as an OK result and finishes. initData wires the list
 * click and a location callback, then asks for one location fix so that searches use the device's
 * city. Text changes and the editor action pass the text to SearchVM.search, which fills the
 * adapter shown in the list.
 */
package com.mellazo.jxmismobile.view.activity.tools.search

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DividerItemDecoration
import com.bradaro.basemvvm.BaseActivity
import com.bradaro.util.CommonUtil
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.common.map.GPSUtil
import com.mellazo.jxmismobile.common.map.LocationUtil
import com.mellazo.jxmismobile.databinding.ActivitySearchBinding
import com.permissionx.guolindev.PermissionX

class SearchActivity : BaseActivity<SearchVM, ActivitySearchBinding>(IBaseActivityImpl()) {
    companion object {
        const val RESULT_POI_ITEM = "POI_ITEM"
        const val RESULT_LATLNG = "LATLNG"
    }

    val locationUtil by lazy { LocationUtil(this) }

    /**
     * 初始化数据
     */
    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "搜索"

        bind.rvList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        vm.adapter.setOnItemClickListener {
            // The click position indexes the adapter's current list, which is the list SearchVM
            // last set from a search reply.
            val item = vm.adapter.list!![it]
            if (item.latLonPoint != null) {
                // AMap points are GCJ-02, so they are converted to WGS-84 and written back into
                // the item; the PoiItem returned under RESULT_POI_ITEM therefore carries WGS-84
                // coordinates.
                val latlng = GPSUtil.gcj02_to_wgs84(
                    GPSUtil.UtilLatLng(
                        item.latLonPoint.latitude,
                        item.latLonPoint.longitude
                    )
                )
                item.latLonPoint.latitude = latlng.lat
                item.latLonPoint.longitude = latlng.lng
                val intent = Intent()
                intent.putExtra(RESULT_POI_ITEM, item)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                showToast("没有坐标信息")
            }
        }
        locationUtil.setCallback {
            // Only a fix with errorCode 0 and a non-empty city changes cityLD; otherwise searches
            // keep the current city, which starts as 南昌.
            if (it != null && it.errorCode == 0) {
                val city = it.city
                if (city.isNotEmpty()) {
                    vm.cityLD.value = city
                }
            }
        }
        getSingleLocation()
    }

    fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Input like "115.9，28.6" becomes "115.9,28.6", giving x = 115.9 as longitude and y = 28.6
        // as latitude; an in-range pair is returned as UtilLatLng(lat, lng) with no datum
        // conversion.
        val array = v.text.toString().replace("，", ",").split(",")
        if (array.size == 2) {
            val x = array[0].toDoubleOrNull()
            val y = array[1].toDoubleOrNull()
            if (y != null && x != null && y in -90.0..90.0 && x in -180.0..180.0) {
                val intent = Intent()
                intent.putExtra(RESULT_LATLNG, GPSUtil.UtilLatLng(y, x))
                setResult(Activity.RESULT_OK, intent)
                finish()
                return true
            }
        }
        // Other input, such as plain text or "200,28" with an out-of-range longitude, is searched
        // as a keyword; true is returned in every case, whatever the actionId.
        vm.search(v.text.toString())
        CommonUtil.closeKeybord(this)
        return true
    }

    /**
     * Every change starts a new search, and SearchVM ignores replies from all but the newest one.
     */
    fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s?.apply {
            vm.search(toString())
        }
    }

    /**
     * 请求定位权限
     */
    private fun requestLocationPermission(activity: SearchActivity) {
        // When every requested permission is granted, one location fix starts and its result
        // reaches the callback set in initData; on denial nothing happens and the city stays as it
        // was.
        PermissionX.init(activity)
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
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "缺少定位权限是否跳转设置修改权限状态",
                    "打开设置",
                    "取消"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    //获取当前所在城市
                    activity.locationUtil.getSingleLocation()
                }
            }
    }

    /**
     * 获取单次定位信息
     */
    fun getSingleLocation() {
        // The stored flag records that the explanation dialog was already shown: the first call
        // sets it and explains before requesting, and later calls request directly.
        if (vm.permissionLocation) {
            requestLocationPermission(this)
        } else {
            vm.setPermissionLocation()
            AlertDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage("请求定位权限用来展示当前位置")
                .setPositiveButton("确定") { dialog, which ->
                    requestLocationPermission(this)
                }
                .show()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_search
}
