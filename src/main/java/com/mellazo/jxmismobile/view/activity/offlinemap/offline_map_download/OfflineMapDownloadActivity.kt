/*
 * Download form for an offline map: the boundary points and map type come in as extras and go to
 * the view model, the button passes the typed name and zoom text to vm.download, and successLD
 * ends the screen with RESULT_OK.
 */
package com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_download

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.bradaro.basemvvm.BaseActivity
import com.bradaro.util.CommonUtil
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.databinding.ActivityOfflineMapDownloadBinding

/**
 * Names the area chosen in OfflineMapSelectActivity (extras POINTS and MAP_TYPE), picks the zoom
 * levels and starts its download; RESULT_OK once the map is stored.
 */
class OfflineMapDownloadActivity : BaseActivity<OfflineMapDownloadVM, ActivityOfflineMapDownloadBinding>(IBaseActivityImpl()) {
    override fun getLayoutId(): Int {
        return R.layout.activity_offline_map_download
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "离线地图下载"
        // Missing extras give an empty point list and map type 0.
        vm.points = intent.getParcelableArrayListExtra("POINTS") ?: arrayListOf()
        vm.mapType = intent.getIntExtra("MAP_TYPE", 0)
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btnDownload -> {
                CommonUtil.closeKeybord(this)
                // The zoom fields go over as raw text; OfflineMapDownloadVM parses and
                // range-checks them.
                vm.download(
                    bind.etName.text.toString().trim(),
                    bind.etMinZoom.text.toString(),
                    bind.etMaxZoom.text.toString(),
                    bind.cbContourLine.isChecked
                )
            }
        }
    }

    override fun initObserve() {
        vm.successLD.observe(this) {
            // Tells the launching screen that a map was stored.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
