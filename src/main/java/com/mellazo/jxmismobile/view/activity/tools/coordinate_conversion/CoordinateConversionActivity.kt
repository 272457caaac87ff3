/*
 * Converts one coordinate between the WGS84, GCJ-02 and BD09 systems. Input is read as decimal
 * degrees when the decimal radio button is checked, and otherwise as degrees, minutes and seconds.
 * It is checked for range, turned into a GPSUtil.UtilLatLng and converted from the system picked
 * in the spinner into the other two. All three results go into the view model's LiveData strings,
 * and the copy buttons put one of them on the clipboard. initData sets the activity and the view
 * model on the binding, so the layout can use the onClick and onCheckedChange handlers below.
 */
package com.mellazo.jxmismobile.view.activity.tools.coordinate_conversion

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import com.bradaro.basemvvm.BaseActivity
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.common.map.GPSUtil
import com.mellazo.jxmismobile.databinding.ActivityCoordinateConversionBinding

class CoordinateConversionActivity :
    BaseActivity<CoordinateConversionVM, ActivityCoordinateConversionBinding>(IBaseActivityImpl()) {

    /**
     * Looked up lazily, on the first copy, because system services are not available before the
     * activity is attached.
     */
    val clipboardManager by lazy { getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager }

    override fun getLayoutId() = R.layout.activity_coordinate_conversion

    override fun initData(savedInstanceState: Bundle?) {
        // Both variables must be set before the layout's expressions can refer to this activity or
        // the view model.
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "坐标转换"

        // The order WGS84, GCJ-02, BD09 gives the positions 0, 1 and 2 that the conversion branch
        // switches on, so reordering this list changes which conversion runs.
        bind.spType.adapter = ArrayAdapter(
            this, R.layout.item_spinner, R.id.tvTxt, listOf("WGS84", "GCJ-02", "BD09")
        )
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btnConversion -> {
                val latlng: GPSUtil.UtilLatLng
                if (bind.rbDecimal.isChecked) {
                    val lng = bind.etLngDecimal.text.toString()
                    val lat = bind.etLatDecimal.text.toString()

                    if (lng.toDoubleOrNull() == null) {
                        showToast("请输入经度")
                        return
                    }
                    if (lat.toDoubleOrNull() == null) {
                        showToast("请输入纬度")
                        return
                    }
                    // Only non-negative values pass, with longitude from 0 to 180 and latitude
                    // from 0 to 90 inclusive, so a value such as -33.5 is rejected.
                    if (lng.toDouble() < 0 || lng.toDouble() > 180) {
                        showToast("经度错误")
                        return
                    }
                    if (lat.toDouble() < 0 || lat.toDouble() > 90) {
                        showToast("纬度错误")
                        return
                    }

                    latlng = GPSUtil.UtilLatLng(lat.toDouble(), lng.toDouble())
                } else {
                    // Degrees are required. Blank minutes and seconds, or a lone point, count as zero,
                    // and they default before the range checks parse them.
                    val lngD = bind.etLngD.text.toString()
                    var lngF = bind.etLngF.text.toString()
                    var lngM = bind.etLngM.text.toString()
                    if (lngF.toDoubleOrNull() == null) {
                        lngF = "0"
                    }
                    if (lngM.toDoubleOrNull() == null) {
                        lngM = "0"
                    }
                    val latD = bind.etLatD.text.toString()
                    var latF = bind.etLatF.text.toString()
                    var latM = bind.etLatM.text.toString()
                    if (latF.toDoubleOrNull() == null) {
                        latF = "0"
                    }
                    if (latM.toDoubleOrNull() == null) {
                        latM = "0"
                    }
                    // A blank or non-numeric degree field stops here with a toast, after the lngF,
                    // lngM, latF and latM defaults have already been applied.
                    if (lngD.toDoubleOrNull() == null) {
                        showToast("请输入经度")
                        return
                    }
                    if (latD.toDoubleOrNull() == null) {
                        showToast("请输入纬度")
                        return
                    }
                    if (lngD.toDouble() < 0 || lngD.toDouble() > 180) {
                        showToast("经度错误")
                        return
                    }
                    // lngF and lngM, like latF and latM, may each be from 0 to 60 inclusive, and
                    // fractions such as 30.5 pass.
                    if (lngF.toDouble() < 0 || lngF.toDouble() > 60) {
                        showToast("经度错误")
                        return
                    }
                    if (lngM.toDouble() < 0 || lngM.toDouble() > 60) {
                        showToast("经度错误")
                        return
                    }
                    if (latD.toDouble() < 0 || latD.toDouble() > 90) {
                        showToast("纬度错误")
                        return
                    }
                    if (latF.toDouble() < 0 || latF.toDouble() > 60) {
                        showToast("纬度错误")
                        return
                    }
                    if (latM.toDouble() < 0 || latM.toDouble() > 60) {
                        showToast("纬度错误")
                        return
                    }
                    latlng = GPSUtil.UtilLatLng(
                        GPSUtil.convertToDecimal(latD, latF, latM).toDouble(),
                        GPSUtil.convertToDecimal(lngD, lngF, lngM).toDouble()
                    )
                }
                // The input is taken to be in the selected system, so it is shown unchanged in its
                // own field and the other two fields get converted values. Any other position
                // leaves all three fields as they were.
                when (bind.spType.selectedItemPosition) {
                    0 -> {
                        val gcj02 = GPSUtil.wgs84_to_gcj02(latlng)
                        val bd09 = GPSUtil.wgs84_to_bd09(latlng)
                        vm.wgs84LD.value = GPSUtil.getLatlngStr(latlng)
                        vm.gcj02LD.value = GPSUtil.getLatlngStr(gcj02)
                        vm.bd09LD.value = GPSUtil.getLatlngStr(bd09)
                    }
                    1 -> {
                        val wgs84 = GPSUtil.gcj02_to_wgs84(latlng)
                        val bd09 = GPSUtil.gcj02_to_bd09(latlng)
                        vm.wgs84LD.value = GPSUtil.getLatlngStr(wgs84)
                        vm.gcj02LD.value = GPSUtil.getLatlngStr(latlng)
                        vm.bd09LD.value = GPSUtil.getLatlngStr(bd09)
                    }
                    2 -> {
                        val wgs84 = GPSUtil.bd09_to_wgs84(latlng)
                        val gcj02 = GPSUtil.bd09_to_gcj02(latlng)
                        vm.wgs84LD.value = GPSUtil.getLatlngStr(wgs84)
                        vm.gcj02LD.value = GPSUtil.getLatlngStr(gcj02)
                        vm.bd09LD.value = GPSUtil.getLatlngStr(latlng)
                    }
                }
            }
            R.id.btnCopyWgs84 -> {
                // Copies the string the WGS84 LiveData last held, and the two buttons below repeat
                // this for GCJ-02 and BD09.
                val clipData = ClipData.newPlainText("copy", vm.wgs84LD.value)
                clipboardManager.setPrimaryClip(clipData)
                showToast("已复制到剪切板")
            }
            R.id.btnCopyGcj02 -> {
                val clipData = ClipData.newPlainText("copy", vm.gcj02LD.value)
                clipboardManager.setPrimaryClip(clipData)
                showToast("已复制到剪切板")
            }
            R.id.btnCopyBd09 -> {
                val clipData = ClipData.newPlainText("copy", vm.bd09LD.value)
                clipboardManager.setPrimaryClip(clipData)
                showToast("已复制到剪切板")
            }
        }
    }

    fun onCheckedChange(buttonView: CompoundButton, isChecked: Boolean) {
        // Only the button that becomes checked acts, so the event a radio button fires when it is
        // unchecked is ignored.
        if (isChecked) {
            when (buttonView.id) {
                R.id.rbDecimal -> {
                    // signedlLD is false for decimal input and true for degree, minute and second
                    // input.
                    vm.signedlLD.value = false
                }
                R.id.rbSigned -> {
                    vm.signedlLD.value = true
                }
            }
        }
    }
}
