/*
 * Lists collected records page by page. Tapping a row opens the detail screen with that record as
 * a parcelable extra. Tapping a row's navigation view starts navigation to the record's
 * coordinates. The add button opens the add screen, and the list refreshes when that screen
 * returns RESULT_OK.
 */
package com.mellazo.jxmismobile.view.activity.collect_data.collect_data_list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bradaro.basemvvm.loadmore.BaseLoadMoreActivity
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.common.Other
import com.mellazo.jxmismobile.common.map.GPSUtil
import com.mellazo.jxmismobile.databinding.ActivityCollectDataListBinding
import com.mellazo.jxmismobile.view.activity.collect_data.collect_data_add.CollectDataAddActivity
import com.mellazo.jxmismobile.view.activity.collect_data.collect_data_detail.CollectDataDetailActivity

class CollectDataListActivity : BaseLoadMoreActivity<CollectDataListVM, ActivityCollectDataListBinding>(IBaseActivityImpl()){

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm

        vm.titleTextLD.value="数据采集"
        //适配器设置
        vm.adapter.setOnItemClickListener {
            val data=vm.adapter.list?.get(it)!!
            startActivity(Intent(this, CollectDataDetailActivity::class.java).apply {
                putExtra(CollectDataDetailActivity.ARG_COLLECT_DATA,data)
            })
        }
        vm.adapter.setOnViewClickListener { position, id, view ->
            val data=vm.adapter.list?.get(position)!!
            // Latitude and Longitude are strings, and both must parse as doubles. For example,
            // "abc" gives null, which shows the coordinate-error toast instead of navigating.
            val latitude = data.Latitude.toDoubleOrNull()
            val longitude = data.Longitude.toDoubleOrNull()
            if (latitude != null && longitude != null) {
                Other.navigation(applicationContext, GPSUtil.UtilLatLng(latitude, longitude))
            }else{
                showToast("坐标错误")
            }
        }

    }
    fun onClick(view: View){
        when(view.id){
            R.id.fabAdd->{
                // Launched through addResult so that the add screen's result code reaches the
                // callback below.
                addResult.launch(Intent(this, CollectDataAddActivity::class.java))
            }
        }
    }
    override fun getLayoutId(): Int = R.layout.activity_collect_data_list
    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. A refresh reloads the list so the new record appears.
     */
    val addResult: ActivityResultLauncher<Intent> =registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode== RESULT_OK){
            refreshData()
        }
    }

}
