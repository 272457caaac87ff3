/*
 * Shows a paged list of FireHot items from the view model's adapter, refreshing it whenever a
 * judgement changes the data. Tapping a row opens FireHotDetailActivity for a result, and a
 * RESULT_OK return reloads the list. Row sub-views toggle a per-item check flag, start map
 * navigation or open the item's image. The btnNo button gathers the checked items' ids into one
 * batch request, and the view model's checkLD signal then triggers the reload.
 */
package com.mellazo.jxmismobile.view.activity.fire.fire_hot_list_dev

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bradaro.basemvvm.loadmore.BaseLoadMoreActivity
import com.bradaro.photopicker.activity.PhotoViewActivity
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.base.IBaseActivityImpl
import com.mellazo.jxmismobile.common.Other
import com.mellazo.jxmismobile.common.getFilePath
import com.mellazo.jxmismobile.databinding.ActivityFireHotListDevBinding
import com.mellazo.jxmismobile.view.activity.fire.fire_hot_detail.FireHotDetailActivity

class FireHotListDevActivity : BaseLoadMoreActivity<FireHotListDevVM, ActivityFireHotListDevBinding>(IBaseActivityImpl()) {
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches STARTED.
     */
    val add_detailResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            refreshData()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_fire_hot_list_dev
    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "待研判"
        vm.adapter.setOnItemClickListener {
            // The non-null assertion assumes the clicked position is always inside the adapter's
            // list.
            val item = vm.adapter.getItem(it)!!
            add_detailResult.launch(Intent(this, FireHotDetailActivity::class.java).run {
                putExtra("FIRE_HOT", item)
                // Sends the tapped item together with a boolean extra under the key FIRE_HOT_DEV.
                putExtra("FIRE_HOT_DEV", true)
            })
        }
        vm.adapter.setOnViewClickListener { pos, _, view ->
            val item = vm.adapter.getItem(pos)!!
            when (view.id) {
                R.id.cbCheck -> {
                    // Stores the tick on the item itself, because onClick later reads _checkDev
                    // from the list rather than from the views.
                    item._checkDev = ((view as CheckBox).isChecked)
                    vm.adapter.notifyDataSetChanged()
                }
                R.id.tvNav -> {
                    if (item.LatLng() != null) {
                        // LatLng() is evaluated twice: once for the null check and again here.
                        Other.navigation(applicationContext, item.LatLng()!!)
                    } else {
                        showToast("坐标错误")
                    }
                }
                R.id.ivMedia -> {
                    startActivity(Intent(this, PhotoViewActivity::class.java).apply {
                        // Wraps the single resolved media path in a one-element list for the photo
                        // viewer.
                        putStringArrayListExtra(PhotoViewActivity.ARG_PHOTOS, arrayListOf(getFilePath(item.mediaImage)))
                    })
                }
            }
        }
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.btnNo -> {
                // Joins the ids of checked items with commas, so checked ids a and c give "a,c". A
                // null list or no checked items gives "", which is still sent.
                val ids = vm.adapter.list?.asSequence()?.filter { it._checkDev }?.map { it.id }?.joinToString(",") { it } ?: ""
                vm.fireHotCheck(ids, -1)
            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        // Reloads only after a check succeeds, because checkLD is set only on success.
        vm.checkLD.observe(this) {
            refreshData()
        }
    }
}
